/*
 * Shows a screen with an add button, a start-date line with a day counter, and a three-page
 * ViewPager driven by a TabLayout. initView wires the click handlers and then the tabs. The pages
 * come from PagerAdapter, and TabLayoutMediator gives each tab a custom tab_item view whose text
 * colour a selection listener switches. onResume reads the stored start date on every return to
 * the screen, so a newly stored date appears as soon as the user comes back.
 */
package com.example.module_lzq_jiaoyoutwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.activity.Ativity_adddata;
import com.example.module_lzq_jiaoyoutwo.activity.Module_lzq_riji_Activity;
import com.example.module_lzq_jiaoyoutwo.adapter.PagerAdapter;
import com.example.module_lzq_jiaoyoutwo.databinding.FragmentJiaoyoutwoLayoutBinding;
import com.example.module_lzq_jiaoyoutwo.utils.DateUtils;
import com.example.module_lzq_jiaoyoutwo.utils.SP;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Fragment_jiaoyoutwo extends BaseMvvmFragment<FragmentJiaoyoutwoLayoutBinding,BaseViewModel> {
    private String date;
    private SP sp;

    /**
     * Index i is the label of tab i, and the array length sets the page count passed to
     * PagerAdapter.
     */
    String[] tabNames = {"全部", "纪念日","恋爱记"};
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_jiaoyoutwo_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        sp=new SP();

        onclick();
        initTab();
    }

    private void onclick() {
        // Navigation happens inside the callback handed to AdUtils.checkFunction, so it takes
        // place only when that function invokes the callback.
        binding.ivJiaoyoutwoAdd.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireContext(), () -> {
                navigateTo(Module_lzq_riji_Activity.class);
                return null;
            });

        });
        binding.tvJiaoyoutwoDate.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireContext(), () -> {
                startActivity(new Intent(requireContext(), Ativity_adddata.class).putExtra("inputs","days"));
                return null;
            });

        });
    }

    private void initTab() {
        PagerAdapter adapter = new PagerAdapter(getActivity(), tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);

        // The mediator calls this once per adapter position, so positions 0 to 2 index tabNames;
        // every tab starts with the unselected colour set in createTabView.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            View customView = createTabView(position);
            tab.setCustomView(customView);
        }).attach();


        // Registered after attach, so a selection made during attach does not pass through this
        // listener.
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Posted so it runs after the tabs exist. updateTabView is called directly because
        // selecting the tab that is already selected reports a reselect, which the listener
        // ignores, and tab 0 would otherwise keep the unselected colour.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null) {
                tab.select();
                updateTabView(tab, true);
            }
        });
    }

    private View createTabView(int position) {
        // Inflated with no parent; the view gets its place in the layout once it is set as the
        // tab's custom view.
        View customView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item, null);
        TextView tabTextView = customView.findViewById(R.id.tab_text);

        tabTextView.setText(tabNames[position]);
        tabTextView.setTextColor(getResources().getColor(R.color.ban));
        return customView;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left untouched.
        if (customView == null) return;

        TextView tabTextView = customView.findViewById(R.id.tab_text);
        if (isSelected) {
            // 选中样式
            tabTextView.setTextColor(getResources().getColor(R.color.white));
            // Both states use 16sp, so selection changes only the colour.
            tabTextView.setTextSize(16f);
        } else {
            // 未选中样式
            tabTextView.setTextColor(getResources().getColor(R.color.ban));
            tabTextView.setTextSize(16f);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Null means no start date has been stored yet.
        date = SP.getString(requireContext(), "date", null);
        if (date!=null){
            String daysDifferenceDescription = DateUtils.getDaysDifferenceDescription(date);
            // For example, if getDaysDifferenceDescription returns "100", the counter shows 100
            // followed by the suffix 天.
            binding.tvJiaoyoutwoDays.setText(daysDifferenceDescription+"天");
            binding.tvJiaoyoutwoDate.setText("起始日 "+date);
        }else {
            // The day counter is not changed in this branch, so it keeps whatever text it already
            // had.
            binding.tvJiaoyoutwoDate.setText("点此设置日期");
        }
    }
}
