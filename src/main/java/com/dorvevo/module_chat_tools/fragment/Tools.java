/*
 * Holds one shared instance whose copyToBoard puts text on the system clipboard through
 * ClipboardUtils and confirms with a short toast.
 */
package com.dorvevo.module_chat_tools.fragment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

/** Small shared helpers of the phrase pages. */
public final class Tools {
    public static final Tools INSTANCE = new Tools();

    /** Puts text on the clipboard and says so. */
    public void copyToBoard(String text) {
        ClipboardUtils.copyText(text);
        ToastUtils.showShort("复制成功");
    }
}
