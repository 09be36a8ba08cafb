/*
 * Shows a list of plain strings as selectable tabs. The row whose adapter position equals
 * selectedPosition gets a visible icon and dark 18sp text, and every other row hides the icon and
 * uses grey 15sp text. setSelectedPosition records the new choice and asks RecyclerView to rebind
 * the old and new rows, which re-runs convert so the two styles swap.
 */
package com.example.module_lzq_jiaoyoutwo.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaoyoutwo.R;

public class Adapter_typedays extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at -1, which matches no row, so every row begins unselected.
     */
    private int selectedPosition = -1; // -1 表示未选择任何项

    public Adapter_typedays() {
        super(R.layout.item_typedays_layout);
    }

    //  item_typedays_layout
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String name) {
        // 获取视图引用
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_itemtypedays_icon);
        TextView tvName = baseViewHolder.getView(R.id.tv_itemtypedays_name);

        // 设置文本
        baseViewHolder.setText(R.id.tv_itemtypedays_name, name);

        // 设置选中状态的UI
        int position = baseViewHolder.getAdapterPosition();
        if (position == selectedPosition) {
            // 选中状态UI
            ivIcon.setVisibility(View.VISIBLE);
            tvName.setTextColor(Color.parseColor("#333333")); // 选中文字颜色
            tvName.setTextSize(18);
        }else if (selectedPosition==0){
            // 未选中状态UI
            ivIcon.setVisibility(View.GONE);
            tvName.setTextColor(Color.parseColor("#999999")); // 未选中文字颜色
            tvName.setTextSize(15);
        }else {
            // 未选中状态UI
            ivIcon.setVisibility(View.GONE);
            tvName.setTextColor(Color.parseColor("#999999")); // 未选中文字颜色
            tvName.setTextSize(15);
        }
    }

    // 设置选中位置的方法
    public void setSelectedPosition(int position) {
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
