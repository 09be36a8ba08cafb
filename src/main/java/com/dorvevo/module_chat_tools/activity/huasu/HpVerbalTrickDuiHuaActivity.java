/*
 * Shows groups of chat lines for one category, or for a search term, from JSON fetched over HTTP.
 * initView reads the "type" and "searchName" extras and maps a known type to a position in the
 * fetched top-level array. It then sets up the list and its empty view, and starts an HttpService
 * whose main-looper handler passes the response text to initJson. initJson takes either the "list"
 * array at that position or every matching entry across all lists, and hands the strings to the
 * adapter. The adapter is in place before the request starts because the callback writes into it.
 */
package com.dorvevo.module_chat_tools.activity.huasu;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.dorvevo.module_chat_tools.R;
import com.dorvevo.module_chat_tools.adapter.HpVerbalTrickListAdapter;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityHpVerbalTrickDuiHuaBinding;
import com.dorvevo.module_chat_tools.service.HttpService;
import com.dorvevo.module_chat_tools.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpVerbalTrickDuiHuaActivity extends BaseMvvmActivity<ChatToolsActivityHpVerbalTrickDuiHuaBinding, BaseViewModel> {

    private HpVerbalTrickListAdapter hpVerbalTrickListAdapter;
    private List<String> mDataList;
    private JSONArray jsonArray;

    /**
     * Position of the chosen category in the response array. It stays -1 when "type" is missing or
     * unmatched, which puts initJson into search mode.
     */
    private int index = -1;
    private String searchName = "";
    private String mType = "";
    private String[] titleArr = {"开场白", "幽默聊天", "表情话术", "共谋与赞美", "亲密维护", "趣味引导", "约会秘籍", ""};

    @Override
    public int initLayout() {
        return R.layout.chat_tools_activity_hp_verbal_trick_dui_hua;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.bannerContainer);
        try {
            Bundle extras = getIntent().getExtras();
            // "type" defaults to "", so a missing extra falls to the default branch and leaves
            // index at -1.
            this.mType = extras.getString("type", "");
            this.searchName = extras.getString("searchName");
            // Each known type maps to an object's order in the response; for example, "幽默聊天"
            // selects index 1, the second object.
            switch (mType) {
                case "开场白":
                    index = 0;
                    break;
                case "幽默聊天":
                    index = 1;
                    break;
                case "表情话术":
                    index = 2;
                    break;
                case "共谋与赞美":
                    index = 3;
                    break;
                case "亲密维护":
                    index = 4;
                    break;
                case "趣味引导":
                    index = 5;
                    break;
                case "约会秘籍":
                    index = 6;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }

        // With no type, the title shows the search term instead.
        if ("".equals(this.mType)) {
            binding.customsTbTitle.setText(searchName);
        } else {
            binding.customsTbTitle.setText(mType);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        hpVerbalTrickListAdapter = new HpVerbalTrickListAdapter();
        binding.duiHuaRv.setLayoutManager(new LinearLayoutManager(this));
        binding.duiHuaRv.setAdapter(hpVerbalTrickListAdapter);
        // The adapter shows this view while its data is empty, which includes the time before the
        // response arrives.
        View view = getLayoutInflater().inflate(R.layout.chat_tools_base_item_empty, null);
        hpVerbalTrickListAdapter.setEmptyView(view);

        // Bound to the main looper, so initJson and the adapter update run on the UI thread. Only
        // messages with what == 1 are read, and the response text comes from the "msg" key of
        // their data bundle.
        HttpService request = new HttpService(Util.DUI_HUA_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (1 == msg.what) {
                    Bundle data = msg.getData();
                    initJson(data.getString("msg"));
                }
            }
        });
        request.start();
    }

    /**
     * Builds a new list on each call, so a later response replaces the rows rather than adding to
     * them. Each entry is the text of one nested "list" element, which the row adapter parses
     * again as a JSON array. A search matches against that whole text: "hi" in the entry ["A:
     * hi","B: hey"] adds the entire entry.
     */
    private void initJson(String json) {
        mDataList = new ArrayList<>();

        try {
            jsonArray = new JSONArray(json);
            if (index != -1) {
                JSONArray list = ((JSONObject) jsonArray.get(index)).getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    mDataList.add(list.getString(i));
                }
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONArray list = ((JSONObject) jsonArray.get(i)).getJSONArray("list");
                    for (int j = 0; j < list.length(); j++) {
                        String line = list.getString(j);
                        if (line.contains(searchName)) {
                            mDataList.add(line);
                        }
                    }
                }
            }
            hpVerbalTrickListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
