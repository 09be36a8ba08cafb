/*
 * Lists stored items in a RecyclerView for one tab page and shows an empty-state image instead
 * when a query returns nothing. The page index comes from the position argument set by
 * newInstance: 0 loads every item, 1 and 2 load items matching the second or third tab label, and
 * any other value loads nothing. Queries go through RoomUtildata with a callback that posts its
 * result to a main-looper Handler before the adapter and views are touched. The first load happens
 * when the view is set up or when the page first becomes visible, and every onResume reloads with
 * the remembered position.
 */
package com.example.module_lzq_jiaoyoutwo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.adapter.Adapter_Roomdata;
import com.example.module_lzq_jiaoyoutwo.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_jiaoyoutwo.utils.RoomUtildata;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding,BaseViewModel>{

    /**
     * Bundle key shared by newInstance and the two places that read the position back.
     */
    private static final String ARG_POSITION = "position";
    private Adapter_Roomdata adapterRoomdata;
    private Handler handler;
    /**
     * Position of the last load; onResume repeats it so items changed elsewhere appear when the
     * page returns. Until loadData runs it is 0, so onResume would load all items.
     */
    private int mposition;
    /**
     * Stops the first load from running twice when both initView and setUserVisibleHint would
     * trigger it.
     */
    private boolean isDataLoaded = false; // 标记数据是否已加载


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The adapter must exist before any query result arrives. The handler is created before
        // loadData because the callbacks post through it.
        initAdapter();
        handler=new Handler(Looper.getMainLooper());
        // -1 is kept when there are no arguments; getData ignores it, so nothing is loaded.
        int position = -1;
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
        if (!isDataLoaded) {
            loadData(position);
        }
        onclick();
    }
    private void initAdapter() {
        binding.rlcvBiaoqingbaomore.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapterRoomdata=new Adapter_Roomdata();
        binding.rlcvBiaoqingbaomore.setAdapter(adapterRoomdata);
    }

    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }
    private void loadData(int position) {
        // The position is stored before querying so a later onResume repeats the same query.
        mposition=position;
        getData(position);
        isDataLoaded = true;
    }

    private void getData(int position) {
        // Example: newInstance(1) stores 1, so getRoomData runs with the second tab label.
        if (position == 0) {
            getAllRoomData();
        } else if (position == 1) {
            getRoomData("纪念日");
        } else if (position == 2) {
            getRoomData("恋爱记");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData(mposition);
    }

    private void getAllRoomData() {
        RoomUtildata.getAllItems(requireContext(), new RoomUtildata.DatabaseCallback<List<RoomUtildata.Item>>() {



            @Override
            public void onSuccess(final List<RoomUtildata.Item> data) {
                // Results are posted to the main-looper handler so the adapter and views are
                // updated on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty list replaces the adapter contents and hides the empty-state
                        // image. An empty one hides the list and shows the image, and the adapter
                        // keeps its old items, which stay hidden.
                        if (data.size()>0){
                            adapterRoomdata.setNewData(data);
                            binding.ivListnodata.setVisibility(View.GONE);
                            binding.rlcvBiaoqingbaomore.setVisibility(View.VISIBLE);
                        }else {
                            binding.rlcvBiaoqingbaomore.setVisibility(View.GONE);
                            binding.ivListnodata.setVisibility(View.VISIBLE);
                        }

                    }
                });
            }

            // Errors are dropped, so the list and visibility stay as they were.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only the first time the page becomes visible; later visits rely on onResume.
        if (isVisibleToUser && !isDataLoaded) {
            int position = -1;
            if (getArguments() != null) {
                position = getArguments().getInt(ARG_POSITION);
            }
            loadData(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getRoomData(String label) {
        // Only items matching label are returned, then handled the same way as
        // getAllRoomData.
        RoomUtildata.getUsersContainingString(requireContext(),label, new RoomUtildata.DatabaseCallback<List<RoomUtildata.Item>>() {



            @Override
            public void onSuccess(final List<RoomUtildata.Item> data) {
                // Same main-thread hand-off and empty-state switch as in getAllRoomData.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data.size()>0){
                            adapterRoomdata.setNewData(data);
                            binding.ivListnodata.setVisibility(View.GONE);
                            binding.rlcvBiaoqingbaomore.setVisibility(View.VISIBLE);
                        }else {
                            binding.rlcvBiaoqingbaomore.setVisibility(View.GONE);
                            binding.ivListnodata.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }
    private void onclick() {
    }
}
