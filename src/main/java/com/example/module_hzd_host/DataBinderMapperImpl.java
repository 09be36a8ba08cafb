package com.example.module_hzd_host;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityCaihongbiBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJustDaoshuriBindingImpl;
import com.example.module_hzd_host.databinding.FragmentChatToolpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the host module: its own layouts, then those of the modules it depends
 * on through {@link #collectDependencies()}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCAIHONGBI = 1;

  private static final int LAYOUT_FRAGMENTCHATTOOLPAGE = 2;

  private static final int LAYOUT_ACTIVITYJUSTDAOSHURI = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caihongbi, LAYOUT_ACTIVITYCAIHONGBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_toolpage, LAYOUT_FRAGMENTCHATTOOLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_just_daoshuri, LAYOUT_ACTIVITYJUSTDAOSHURI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAIHONGBI: {
          if ("layout/activity_caihongbi_0".equals(tag)) {
            return new ActivityCaihongbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caihongbi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATTOOLPAGE: {
          if ("layout/fragment_chat_toolpage_0".equals(tag)) {
            return new FragmentChatToolpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_toolpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUSTDAOSHURI: {
          if ("layout/activity_just_daoshuri_0".equals(tag)) {
            return new ActivityJustDaoshuriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_just_daoshuri is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_caihongbi_0", R.layout.activity_caihongbi);
      sKeys.put("layout/fragment_chat_toolpage_0", R.layout.fragment_chat_toolpage);
      sKeys.put("layout/activity_just_daoshuri_0", R.layout.activity_just_daoshuri);
    }
  }
}
