/*
 * Shows one line of a conversation with an avatar chosen from its text, plus a button that copies
 * the line to the clipboard and shows a short toast.
 */
package com.dorvevo.module_chat_tools.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_chat_tools.R;

public class HpVerbalTrickListChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpVerbalTrickListChildAdapter() {
        super(R.layout.chat_tools_item_hp_verbal_trick_dui_hua_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Double quotes are removed for display and for the avatar test. The copy button still
        // copies the original item, quotes included.
        helper.setText(R.id.dui_hua_rv_child_tv, item.replace("\"", ""));
        ImageView imageView = helper.getView(R.id.ivHead);
        // Text containing 男 gets the first avatar even if it also contains 女. INVISIBLE, unlike
        // GONE, keeps the avatar's space in the layout.
        if (item.replace("\"", "").contains("男")) {
            imageView.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.ivHead, R.drawable.chat_tools_a_b_nan);
        } else if (item.replace("\"", "").contains("女")) {
            imageView.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.ivHead, R.drawable.chat_tools_a_b_nv);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
        helper.getView(R.id.dui_hua_rv_child_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(item, view.getContext());
            }
        });
    }

    public void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the copied content is the text argument unchanged.
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("已复制");
    }
}
