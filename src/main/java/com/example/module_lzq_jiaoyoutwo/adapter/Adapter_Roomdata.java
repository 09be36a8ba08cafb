/*
 * Binds RoomUtildata.Item records into rows of item_roomdata_layout. Each row shows the item's
 * date and title, and decodes the item's image path as Base64 into a Bitmap that Glide draws with
 * rounded corners. A tap on the row opens DetailsPageActivity and passes the item's title,
 * content, image string and date as Intent extras, so the detail page receives the raw stored
 * values rather than the decoded Bitmap.
 */
package com.example.module_lzq_jiaoyoutwo.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.activity.DetailsPageActivity;
import com.example.module_lzq_jiaoyoutwo.utils.GlideRoundTransform;
import com.example.module_lzq_jiaoyoutwo.utils.RoomUtildata;

public class Adapter_Roomdata extends BaseQuickAdapter<RoomUtildata.Item, BaseViewHolder> {

    public Adapter_Roomdata() {
        // The layout id passed to the superclass is inflated for every row this adapter creates.
        super(R.layout.item_roomdata_layout);
    }

    // item_roomdata_layout
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RoomUtildata.Item item) {
        // 设置日期和标题
        baseViewHolder.setText(R.id.tv_itemroomdata_date, item.getDate())
                .setText(R.id.tv_itemroomdata_title, item.getTitle());
        
        // 处理图片显示
        if (item.getImagepath() != null) {
            // 使用Glide加载Base64图片
            Bitmap bitmap = base64ToBitmap(item.getImagepath());

            // A string that fails to decode reaches Glide as a null Bitmap, because base64ToBitmap
            // returns null instead of throwing.
            Glide.with(getContext())
                    .load(bitmap)
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .into((ImageView) baseViewHolder.getView(R.id.iv_itemroomdata_icon));
        } else {
            // A recycled row may still show an earlier item's picture: clear it.
            Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_itemroomdata_icon));
        }
        
        // 设置整个卡片的点击事件
        baseViewHolder.getView(R.id.clRoot).setOnClickListener(v -> {
            // 创建跳转到详情页的Intent
            Intent intent = new Intent(getContext(), DetailsPageActivity.class);
            
            // 传递详情页所需的数据
            intent.putExtra("title", item.getTitle());
            intent.putExtra("content", item.getContent());
            // This extra carries the Base64 text as stored, not the decoded image.
            intent.putExtra("image", item.getImagepath());
            intent.putExtra("date", item.getDate());
            
            // 启动详情页
            getContext().startActivity(intent);
        });
    }
    
    /**
     * Base64字符串转Bitmap
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            // Base64.DEFAULT tolerates line breaks in the input. Malformed text makes decode
            // throw, and bytes that are not an image make decodeByteArray return null, so either
            // failure ends with this method returning null.
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
