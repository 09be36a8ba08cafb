/*
 * Renders Type_bean entries in item_lzq_icon rows, using the same selection scheme as MyAdapter.
 * convert highlights the row at selectedPosition with item_select_sel2 and gives every other row
 * item_select_sel3. setSelectedPosition updates the field first and then rebinds the old and new
 * rows, so convert sees the new value when it redraws them.
 */
package com.example.module_lzq_jiaoyoutwo.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.bean.Type_bean;

public class MyAdapter_tianqi extends BaseQuickAdapter<Type_bean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1; // -1表示没有选中任何项

    public MyAdapter_tianqi() {
        super(R.layout.item_lzq_icon);
    }

    // item_lzq_icon
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Type_bean typeBean) {
        // 获取整个Item的根布局
        RelativeLayout rlRoot = baseViewHolder.getView(R.id.rl_item_icon);

        // 设置文本
        baseViewHolder.setText(R.id.tv_item_title, typeBean.getName());

        // 加载图片
        Glide.with(getContext())
                .load(typeBean.getIcon())
                .into((ImageView) baseViewHolder.getView(R.id.iv_item_icon));

        // 设置选中状态的UI反馈
        int position = baseViewHolder.getAdapterPosition();
        if (position == selectedPosition) {
            // 选中状态
            rlRoot.setBackgroundResource(R.drawable.item_select_sel2); // 选中背景色
        } else if (selectedPosition==0){
            // 未选中状态
            rlRoot.setBackgroundResource(R.drawable.item_select_sel3); // 未选中背景色
        }else {
            // 未选中状态
            rlRoot.setBackgroundResource(R.drawable.item_select_sel3); // 未选中背景色
        }
    }

    // 设置选中位置的方法
    public void setSelectedPosition(int position) {
        // The old value is saved before it is overwritten so its row can still be refreshed; for
        // example, moving from 4 to 1 rebinds row 4 unhighlighted and row 1 highlighted.
        int lastPosition = selectedPosition;
        selectedPosition = position;

        // 刷新之前选中的item
        if (lastPosition != -1) {
            notifyItemChanged(lastPosition);
        }

        // 刷新当前选中的item
        notifyItemChanged(selectedPosition);
    }
}
