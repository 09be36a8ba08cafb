/*
 * Each row of the conversation list reads its item as the text of a JSON array and shows each
 * element as a line in a nested list. convert builds a new child adapter and list on every bind,
 * and stores them in fields that the next bind overwrites.
 */
package com.dorvevo.module_chat_tools.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_chat_tools.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HpVerbalTrickListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> mItemList;
    private HpVerbalTrickListChildAdapter hpVerbalTrickListChildAdapter;
    private JSONArray jsonArray;

    public HpVerbalTrickListAdapter() {
        super(R.layout.chat_tools_item_hp_verbal_trick_dui_hua_list);
    }

    /**
     * For example, the item ["A: hi","B: hey"] gives two child rows. If the text is not a JSON
     * array, the error is logged and the new child adapter stays empty.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        mItemList = new ArrayList<>();
        hpVerbalTrickListChildAdapter = new HpVerbalTrickListChildAdapter();
        RecyclerView rvChild = helper.getView(R.id.dui_hua_rv_child);
        rvChild.setLayoutManager(new LinearLayoutManager(rvChild.getContext()));
        rvChild.setAdapter(hpVerbalTrickListChildAdapter);
        try {
            jsonArray = new JSONArray(item);
            for (int i = 0; i < jsonArray.length(); i++) {
                mItemList.add(jsonArray.getString(i));
            }
            hpVerbalTrickListChildAdapter.setNewData(mItemList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
