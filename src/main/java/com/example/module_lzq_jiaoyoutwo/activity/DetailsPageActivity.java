/*
 * Shows one saved diary record read from the starting intent's extras. The picture is decoded from
 * Base64 in memory and drawn with rounded corners, and the back arrow closes the screen.
 */
package com.example.module_lzq_jiaoyoutwo.activity;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.databinding.ActivityDetailsPageBinding;
import com.example.module_lzq_jiaoyoutwo.utils.GlideRoundTransform;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

/**
 * One saved record, as Adapter_Roomdata hands it on: title, content, date and the Base64 image.
 */
public class DetailsPageActivity extends BaseMvvmActivity<ActivityDetailsPageBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_details_page;
    }

    @Override
    public int initBR() {
        // Zero tells BaseMvvmActivity not to pass the view model into the binding, since this
        // screen reads nothing from it.
        return 0;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvContent.setText(getIntent().getStringExtra("content"));
        binding.tvTime.setText(getIntent().getStringExtra("date"));
        String image = getIntent().getStringExtra("image");
        // Without an image extra, the picture view is set to GONE so it takes no space in the
        // layout.
        if (image != null) {
            byte[] bytes = Base64.decode(image, Base64.DEFAULT);
            // The decoded bitmap goes through Glide only to get the 10 dp corner radius; at
            // density 2.0, for example, that is 20 px.
            Glide.with(this).load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length))
                    .transform(new GlideRoundTransform(this, 10)).into(binding.ivPic);
        } else {
            binding.ivPic.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(view -> finish());
    }
}
