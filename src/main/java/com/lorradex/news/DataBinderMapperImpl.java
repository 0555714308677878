/*
 * Connects three layouts of this module to their generated binding classes. A layout resource id
 * is first turned into a small internal constant. The root view's tag must then match that
 * layout's expected tag string before the binding is constructed. Reverse tables map tag strings
 * back to resource ids and binding ids to property names. The mappers of dependent modules are
 * listed too, so their layouts can be bound as well.
 */
package com.lorradex.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.news.databinding.ActivityNewsDetailBindingImpl;
import com.lorradex.news.databinding.FragmentNewsBindingImpl;
import com.lorradex.news.databinding.FragmentNewsChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private final static int LAYOUT_ACTIVITYNEWSDETAIL = 1;

  private final static int LAYOUT_FRAGMENTNEWS = 2;

  private final static int LAYOUT_FRAGMENTNEWSCHILD = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the internal constants start at
   * 1; 0 means "not a layout of this module".
   */
  private final static android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_child, LAYOUT_FRAGMENTNEWSCHILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the table skips everything below and gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          // The tag must equal this string exactly; any other tag on a known layout throws
          // IllegalArgumentException.
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCHILD: {
          if ("layout/fragment_news_child_0".equals(tag)) {
            return new FragmentNewsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_child is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tag falls through to null here.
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
    // Reverse of the table above. A null or unknown tag gives 0; for example
    // "layout/fragment_news_0" gives R.layout.fragment_news.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These add the binding mappers for the base adapters, the common module and the SDK module
    // alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorradex.common.DataBinderMapperImpl());
    result.add(new io.openim.android.sdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names for binding ids 0 to 9, covering only the properties this module's layouts use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "isShow");
      sKeys.put(4, "itemDecoration");
      sKeys.put(5, "newsParams");
      sKeys.put(6, "refresh");
      sKeys.put(7, "smartListener");
      sKeys.put(8, "vm");
      sKeys.put(9, "watcher");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_child_0", R.layout.fragment_news_child);
    }
  }
}
