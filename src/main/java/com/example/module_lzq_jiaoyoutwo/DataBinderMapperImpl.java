/*
 * Resolves a layout resource id and the root view's tag to the matching binding class for this
 * module's six layouts. It also answers the reverse lookups: from tag to layout id, and from
 * variable id to variable name. getDataBinder first turns the resource id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the tag before constructing the binding. All
 * tables are filled in static initializers and only read afterwards.
 */
package com.example.module_lzq_jiaoyoutwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiaoyoutwo.databinding.ActivityAdddataLayoutBindingImpl;
import com.example.module_lzq_jiaoyoutwo.databinding.ActivityDetailsPageBindingImpl;
import com.example.module_lzq_jiaoyoutwo.databinding.ActivityTypedaysLayoutBindingImpl;
import com.example.module_lzq_jiaoyoutwo.databinding.FragmentJiaoyoutwoLayoutBindingImpl;
import com.example.module_lzq_jiaoyoutwo.databinding.ListfragmentLayoutBindingImpl;
import com.example.module_lzq_jiaoyoutwo.databinding.ModuleLzqRijiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDDATALAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDETAILSPAGE = 2;

  private static final int LAYOUT_ACTIVITYTYPEDAYSLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTJIAOYOUTWOLAYOUT = 4;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_MODULELZQRIJILAYOUT = 6;

  /**
   * Maps each R.layout id to a local id from 1 to 6; an absent key reads as 0, which getDataBinder
   * treats as a layout from outside this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adddata_layout, LAYOUT_ACTIVITYADDDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_page, LAYOUT_ACTIVITYDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_typedays_layout, LAYOUT_ACTIVITYTYPEDAYSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiaoyoutwo_layout, LAYOUT_FRAGMENTJIAOYOUTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_riji_layout, LAYOUT_MODULELZQRIJILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.listfragment_layout (2131558596) yields 5, while a resource id from
    // another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws instead of returning null, so an untagged root is reported as an error
      // rather than treated as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag listed for its layout; any other value throws
      // IllegalArgumentException with the received tag, so a view from a different layout is never
      // bound by the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDATALAYOUT: {
          if ("layout/activity_adddata_layout_0".equals(tag)) {
            return new ActivityAdddataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adddata_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSPAGE: {
          if ("layout/activity_details_page_0".equals(tag)) {
            return new ActivityDetailsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPEDAYSLAYOUT: {
          if ("layout/activity_typedays_layout_0".equals(tag)) {
            return new ActivityTypedaysLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_typedays_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIAOYOUTWOLAYOUT: {
          if ("layout/fragment_jiaoyoutwo_layout_0".equals(tag)) {
            return new FragmentJiaoyoutwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiaoyoutwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQRIJILAYOUT: {
          if ("layout/module_lzq_riji_layout_0".equals(tag)) {
            return new ModuleLzqRijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_riji_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the local table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; null or empty input returns null without consulting the
    // table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a call whose first view has a tag returns null after this
      // switch.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: layout/listfragment_layout_0 yields
    // R.layout.listfragment_layout; null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 0 gives _all, 1 gives viewModel and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, which let layouts outside this module be
    // resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_chat_tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR; as a nested class it is initialized on first use in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag and built on first use
   * in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_adddata_layout_0", R.layout.activity_adddata_layout);
      sKeys.put("layout/activity_details_page_0", R.layout.activity_details_page);
      sKeys.put("layout/activity_typedays_layout_0", R.layout.activity_typedays_layout);
      sKeys.put("layout/fragment_jiaoyoutwo_layout_0", R.layout.fragment_jiaoyoutwo_layout);
      sKeys.put("layout/listfragment_layout_0", R.layout.listfragment_layout);
      sKeys.put("layout/module_lzq_riji_layout_0", R.layout.module_lzq_riji_layout);
    }
  }
}
