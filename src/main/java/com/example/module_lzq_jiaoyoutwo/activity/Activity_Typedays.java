/*
 * Shows two fixed type names in a list and lets the user pick one. Confirming then opens
 * Ativity_adddata in "all" mode and closes this screen. The xinqing and tianqi ints received in
 * this screen's own intent are passed on unchanged, together with the chosen type. initAdapter
 * must run before getData and onclick, because both use the adapter it creates.
 */
package com.example.module_lzq_jiaoyoutwo.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.adapter.Adapter_typedays;
import com.example.module_lzq_jiaoyoutwo.databinding.ActivityTypedaysLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;

public class Activity_Typedays extends BaseMvvmActivity<ActivityTypedaysLayoutBinding, BaseViewModel> {
    private Adapter_typedays adapterTypedays;
    private ArrayList<String> typeNames;
    /**
     * Stays null until a list item is tapped; the confirm button checks this to decide whether it
     * may continue.
     */
    private String type=null;
    /**
     * xinqing and tianqi are only carried through to the next screen; each is 0 if its extra was
     * not sent.
     */
    private int xinqing;
    private int tianqi;
    @Override
    public int initLayout() {
        return R.layout.activity_typedays_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
         xinqing = getIntent().getIntExtra("xinqing", 0);
         tianqi = getIntent().getIntExtra("tianqi", 0);
        initAdapter();
        getData();
        onclick();
    }

    private void onclick() {
        binding.ivTypedaysQuxiao.setOnClickListener(view-> finish());
        binding.ivTypedaysQueding.setOnClickListener(view->{
            // Without a selection the user gets a toast and stays on this screen.
            if (type!=null){
                startActivity(new Intent(this,Ativity_adddata.class)
                        .putExtra("xinqing",xinqing).putExtra("tianqi",tianqi)
                                .putExtra("types",type)
                        .putExtra("inputs","all"));
                // Finishing here means going back from the add screen skips this chooser.
                finish();
            }else {
                ToastUtils.showShort("请先选择类型");
            }
        });
        adapterTypedays.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes typeNames directly; this works because getData gives the
                // adapter this same list instance.
                type = typeNames.get(position);
                // The adapter uses setSelectedPosition to mark the chosen row.
                adapterTypedays.setSelectedPosition(position);
            }
        });

    }

    private void getData() {
        typeNames = new ArrayList<>();
        typeNames.add("纪念日");
        typeNames.add("恋爱记");
        adapterTypedays.setNewData(typeNames);
    }

    private void initAdapter() {
        binding.rlcvTypedays.setLayoutManager(new LinearLayoutManager(this));
        adapterTypedays = new Adapter_typedays();
        binding.rlcvTypedays.setAdapter(adapterTypedays);
    }
}
