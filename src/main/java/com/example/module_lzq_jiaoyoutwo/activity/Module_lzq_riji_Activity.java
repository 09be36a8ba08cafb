/*
 * Lets the user pick one xinqing item and one tianqi item from two five-column grids filled from
 * TypeData. Each tap records the chosen index and calls changeIcon, which reveals the confirm
 * button once both lists have a selection. Confirming passes both indices as ints to
 * Activity_Typedays, which forwards them to Ativity_adddata, and then closes this screen.
 */
package com.example.module_lzq_jiaoyoutwo.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.adapter.MyAdapter;
import com.example.module_lzq_jiaoyoutwo.adapter.MyAdapter_tianqi;
import com.example.module_lzq_jiaoyoutwo.bean.Type_bean;
import com.example.module_lzq_jiaoyoutwo.data.TypeData;
import com.example.module_lzq_jiaoyoutwo.databinding.ModuleLzqRijiLayoutBinding;
import com.example.module_lzq_jiaoyoutwo.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;

public class Module_lzq_riji_Activity extends BaseMvvmActivity<ModuleLzqRijiLayoutBinding, BaseViewModel> {

    private MyAdapter myAdapter;
    private MyAdapter_tianqi myAdapterTianqi;
    private ArrayList<Type_bean> xinqing;
    private ArrayList<Type_bean> tianqi;
    private String mYmd;
    /**
     * -1 means nothing is selected yet; changeIcon checks for values of 0 or more.
     */
    private int xinqingPosition=-1;
    private int tianqiPosition=-1;

    @Override
    public int initLayout() {
        return R.layout.module_lzq_riji_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        initAdapter();
        mYmd = TimeUtil.getYMDString();
        getData();
        // Both indices are still -1 at this point, so this call changes nothing.
        changeIcon();
        onclick();
    }

    private void onclick()      {
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                myAdapter.setSelectedPosition(position);
                // Stores the grid position, which indexes the xinqing list returned by TypeData.
                xinqingPosition = position;
                changeIcon();
            }
        });
        myAdapterTianqi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tianqiPosition = position;
                myAdapterTianqi.setSelectedPosition(position);
                changeIcon();
            }
        });
        binding.rlRijiOk.setOnClickListener(view->{
            // The positions are sent as raw indices; the next screen reads them with a default of
            // 0.
            startActivity(new Intent(this,Activity_Typedays.class)
                    .putExtra("xinqing",xinqingPosition)
                    .putExtra("tianqi",tianqiPosition));
            finish();
        });
    }

    private void getData() {
        // Each list comes from its own TypeData instance and is handed to its adapter unchanged.
        xinqing = new TypeData().xinqing();
        tianqi = new TypeData().tianqi();
        myAdapter.setNewData(xinqing);
        myAdapterTianqi.setNewData(tianqi);
    }

    private void initAdapter() {
        // Both grids use five columns.
        binding.rlcvLzqKeepdiary.setLayoutManager(new GridLayoutManager(this,5));
        myAdapter = new MyAdapter();
        binding.rlcvLzqKeepdiary.setAdapter(myAdapter);

        binding.rlcvLzqKeepdiaryTianqi.setLayoutManager(new GridLayoutManager(this,5));
        myAdapterTianqi = new MyAdapter_tianqi();
        binding.rlcvLzqKeepdiaryTianqi.setAdapter(myAdapterTianqi);
    }
    /**
     * Only ever makes the button visible and never hides it, so once shown it stays shown.
     */
    public void changeIcon() {
        if (xinqingPosition>=0 && tianqiPosition>=0){
            binding.rlRijiOk.setVisibility(View.VISIBLE);
        }
    }
}
