/*
 * Resolves the binding classes for this module's four data-bound layouts. getDataBinder turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * layout id, and convertBrIdToString turns a variable id back into its name. collectDependencies
 * returns the mappers of three other modules, so layouts those modules own are resolved there, not
 * here.
 */
package com.lorradex.staging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.staging.databinding.ActivityAddBacklogBindingImpl;
import com.lorradex.staging.databinding.ActivityMyBacklogBindingImpl;
import com.lorradex.staging.databinding.ActivityRemindSetBindingImpl;
import com.lorradex.staging.databinding.FragmentStagingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can mean the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYADDBACKLOG = 1;

  private static final int LAYOUT_ACTIVITYMYBACKLOG = 2;

  private static final int LAYOUT_ACTIVITYREMINDSET = 3;

  private static final int LAYOUT_FRAGMENTSTAGING = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.staging.R.layout.activity_add_backlog, LAYOUT_ACTIVITYADDBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.staging.R.layout.activity_my_backlog, LAYOUT_ACTIVITYMYBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.staging.R.layout.activity_remind_set, LAYOUT_ACTIVITYREMINDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.staging.R.layout.fragment_staging, LAYOUT_FRAGMENTSTAGING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_my_backlog gives 2 and leads to the ActivityMyBacklogBindingImpl
    // case. R.layout.item_my_backlog is not in the table, so it gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry a tag naming the layout variant; a missing tag throws instead
      // of giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBACKLOG: {
          // Only the _0 variant of each layout is accepted; any other tag on a known layout throws
          // instead of building a binding.
          if ("layout/activity_add_backlog_0".equals(tag)) {
            return new ActivityAddBacklogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_backlog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBACKLOG: {
          if ("layout/activity_my_backlog_0".equals(tag)) {
            return new ActivityMyBacklogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_backlog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDSET: {
          if ("layout/activity_remind_set_0".equals(tag)) {
            return new ActivityRemindSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGING: {
          if ("layout/fragment_staging_0".equals(tag)) {
            return new FragmentStagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staging is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, since views[0] below needs at least one
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tag this overload still returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags not in InnerLayoutIdLookup both return 0, the same value the layout
    // lookup uses for no match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so unknown ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorradex.common.DataBinderMapperImpl());
    result.add(new io.openim.android.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built only when first used, per Java class
   * initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "appAdapter");
      sKeys.put(3, "backlogWatcher");
      sKeys.put(4, "click");
      sKeys.put(5, "clickProxy");
      sKeys.put(6, "decoration");
      sKeys.put(7, "isShow");
      sKeys.put(8, "itemDecoration");
      sKeys.put(9, "params");
      sKeys.put(10, "smartListener");
      sKeys.put(11, "vm");
      sKeys.put(12, "watcher");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_add_backlog_0", com.lorradex.staging.R.layout.activity_add_backlog);
      sKeys.put("layout/activity_my_backlog_0", com.lorradex.staging.R.layout.activity_my_backlog);
      sKeys.put("layout/activity_remind_set_0", com.lorradex.staging.R.layout.activity_remind_set);
      sKeys.put("layout/fragment_staging_0", com.lorradex.staging.R.layout.fragment_staging);
    }
  }
}
