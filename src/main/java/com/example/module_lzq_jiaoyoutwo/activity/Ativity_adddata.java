/*
 * Form that either creates a dated entry or stores a single date, depending on the "inputs" extra.
 * In "all" mode it collects a title, content, a date from the picker and an optional image, then
 * inserts a RoomUtildata.Item with the xinqing, tianqi and types values passed in. In "days" mode
 * it hides the content fields, shows the picker at once and writes the picked date to SP under
 * "date". Text watchers and the picker listener keep the fields current as the user edits. getData
 * must run before setData and onclick, since both branch on inputs.
 */
package com.example.module_lzq_jiaoyoutwo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.databinding.ActivityAdddataLayoutBinding;
import com.example.module_lzq_jiaoyoutwo.utils.GlideRoundTransform;
import com.example.module_lzq_jiaoyoutwo.utils.RoomUtildata;
import com.example.module_lzq_jiaoyoutwo.utils.SP;
import com.example.module_lzq_jiaoyoutwo.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.JtXXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Ativity_adddata extends BaseMvvmActivity<ActivityAdddataLayoutBinding, BaseViewModel> {
    /**
     * Mode string: "all" or "days". For any other value the layout is left as inflated and the
     * finish button does nothing.
     */
    private String inputs;

    @Override
    public int initLayout() {
        return R.layout.activity_adddata_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    private int xinqing;
    private int tianqi;
    private String types;
    private Handler handler;
    private String title;
    /**
     * title and neirong are null whenever their field is empty, so the save check treats blank
     * text as missing.
     */
    private String neirong;
    /**
     * Holds Base64-encoded JPEG data rather than a file path. It is null when no image was picked
     * or encoding failed.
     */
    private String imagepath;
    private SP sp;
    /**
     * Set only by the picker listener, so it stays null until the picker reports a change.
     */
    private String date=null;

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        sp = new SP();
        // The handler must exist before getData, because the picker listener posts to it.
        handler = new Handler(Looper.getMainLooper());
        getData();
        setData();
        onclick();
    }

    private void setData() {
        if (inputs.equals("all")){

        }else {
            if (inputs.equals("days")){
               // In days mode the title, content and image views are hidden and the date picker
               // panel is shown straight away.
               binding.tvAdddataTypename.setText("在一起");
               binding.ivAdddataImage.setVisibility(View.GONE);
               binding.tvAdddataNr1.setVisibility(View.GONE);
               binding.etAdddataNeirong.setVisibility(View.GONE);
               binding.etAdddataNeirong.setVisibility(View.GONE);
               binding.rlAdddataTitle.setVisibility(View.GONE);
               binding.llDatenewxuanze.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onclick() {
        binding.ivAdddataWancheng.setOnClickListener(view->{
            if (inputs.equals("all")){
                // The image is optional; only title, content and date are required.
                if (title!=null && neirong!=null && date!=null){
                    RoomUtildata.insertItem(this, new RoomUtildata.Item(xinqing, tianqi, date, title, neirong, imagepath, types, null), new RoomUtildata.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            // The toast is posted to the main looper so it shows whatever thread
                            // runs this callback; finish follows without waiting for it.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("保存成功");
                                }
                            });
                            // The screen closes only on success. onError does nothing, so a failed
                            // insert leaves the form open with no message.
                            finish();
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }else {
                    ToastUtils.showShort("请填写完整");
                }
            }else {
                if (inputs.equals("days")){
                    // date is null if the picker was never moved: the saved date then stays.
                    if (date != null) SP.putString(this,"date", date);
                    finish();
                }
            }
        });
        binding.ivAdddataBack.setOnClickListener(view-> finish());
        binding.tvAdddataDate.setOnClickListener(view->{
            // Tapping the date text reopens the picker panel. Both the cancel and confirm icons
            // below only hide it; the date was already captured while the picker moved, so cancel
            // does not restore the earlier value.
            binding.llDatenewxuanze.setVisibility(View.VISIBLE);
        });
        binding.ivAddshangpinQx.setOnClickListener(view->{
            binding.llDatenewxuanze.setVisibility(View.GONE);
        });
        binding.ivAddshangpinQd.setOnClickListener(view->{
            binding.llDatenewxuanze.setVisibility(View.GONE);
        });

        binding.ivAdddataImage.setOnClickListener(view->{
            // The gallery opens only inside the permission callback, which returns null as its
            // result.
            JtXXPermissions.INSTANCE.requestGallery(this, () -> {
                PictureSelector.create(Ativity_adddata.this).openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .setImageEngine(GlideEngine.Companion.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first result is read, matching setMaxSelectNum(1).
                                Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));

                                // The preview decodes the full bitmap from the file and shows it
                                // with rounded corners (radius 10). Try-with-resources closes the
                                // stream even if decoding throws.
                                try (InputStream stream = getContentResolver().openInputStream(uri)) {
                                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                    Glide.with(binding.ivAdddataImage.getContext()).load(bitmap)
                                            .transform(new GlideRoundTransform(Ativity_adddata.this,10))
                                            .into(binding.ivAdddataImage);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // The stored image is encoded separately from the preview,
                                // recompressed at JPEG quality 50.
                                String path = result.get(0).getRealPath();
                                File file = new File(path);
                                imagepath = compressImageToBase64(file, 50);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                return null;
            });
        });

    }

    private void getData() {
        // Read first, because setData and onclick both compare it.
        inputs = getIntent().getStringExtra("inputs");
        // The xinqing, tianqi and types extras are only read in "all" mode; in days mode they keep
        // their defaults.
        if (inputs.equals("all")){
            xinqing = getIntent().getIntExtra("xinqing", 0);
            tianqi = getIntent().getIntExtra("tianqi", 0);
             types = getIntent().getStringExtra("types");
        }


        binding.etAdddataTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field text rather than the changed slice, so after each edit
                // title holds the current text, or null when empty.
                title = binding.etAdddataTitle.getText().toString();
                if (title.length()==0){
                    title=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAdddataNeirong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                neirong = binding.etAdddataNeirong.getText().toString();
                if (neirong.length()==0){
                    neirong = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The picker reports epoch millis. The conversion and label update are posted to the main
        // thread, so date and the label always change together.
        binding.pickerAdddatenew.setOnDateTimeChangedListener(millis -> {
            Log.d("lzq", "invoke: "+millis);
            handler.post(new Runnable() {
                @Override
                public void run() {
                   date = TimeUtil.getDateDian(millis);
                   binding.tvAdddataDate.setText(date);
                }
            });
            return null;
        });



    }



    /**
     * Decodes the file, compresses it as JPEG at the given quality (0 to 100) and returns the
     * bytes as Base64 text. Base64.DEFAULT wraps lines in its output. Any exception is printed and
     * yields null.
     */
    private String compressImageToBase64(File file,int quality) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            byte[] imageBytes = outputStream.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
