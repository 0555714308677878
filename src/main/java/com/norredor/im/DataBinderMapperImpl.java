/*
 * Maps this app module's layouts to their generated binding classes, and lists the mappers of its
 * library modules. getDataBinder turns the R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before creating the matching Impl.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns BR ids into
 * names. Layouts from other modules get null or 0 here, so the dependency mappers returned by
 * collectDependencies can handle them.
 */
package com.norredor.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norredor.im.databinding.ActivityMainBindingImpl;
import com.norredor.im.databinding.AppSplashActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPSPLASHACTIVITY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Keys are the resource ids of this module's R.layout; values are the local switch constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredor.im.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredor.im.R.layout.app_splash_activity, LAYOUT_APPSPLASHACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from the webview module is not a key here, so this is 0, the if is
    // skipped, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked and fails with RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string; any other tag throws IllegalArgumentException
          // rather than returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSPLASHACTIVITY: {
          if ("layout/app_splash_activity_0".equals(tag)) {
            return new AppSplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_splash_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id falls through to null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give a null Integer, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0..33 yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each added mapper answers for its own module's layouts and BR ids, so lookups this class
    // cannot satisfy can be handled by one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorradex.circles.DataBinderMapperImpl());
    result.add(new com.lorradex.common.DataBinderMapperImpl());
    result.add(new com.lorradex.contact.DataBinderMapperImpl());
    result.add(new com.lorradex.imsession.DataBinderMapperImpl());
    result.add(new com.lorradex.news.DataBinderMapperImpl());
    result.add(new com.lorradex.staging.DataBinderMapperImpl());
    result.add(new com.lorradex.usercenter.DataBinderMapperImpl());
    result.add(new com.lorradex.webview.DataBinderMapperImpl());
    result.add(new io.openim.android.sdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 34 entries for ids 0..33, mirroring BR field by field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountParams");
      sKeys.put(2, "adapter");
      sKeys.put(3, "appAdapter");
      sKeys.put(4, "backlogWatcher");
      sKeys.put(5, "bean");
      sKeys.put(6, "bgColor");
      sKeys.put(7, "click");
      sKeys.put(8, "clickParams");
      sKeys.put(9, "clickProxy");
      sKeys.put(10, "commentAdapter");
      sKeys.put(11, "decoration");
      sKeys.put(12, "detailWatcher");
      sKeys.put(13, "isShow");
      sKeys.put(14, "isShowLetter");
      sKeys.put(15, "itemDecoration");
      sKeys.put(16, "letter");
      sKeys.put(17, "letterChange");
      sKeys.put(18, "listener");
      sKeys.put(19, "newsParams");
      sKeys.put(20, "nineAdapter");
      sKeys.put(21, "pageParams");
      sKeys.put(22, "params");
      sKeys.put(23, "paramsProxy");
      sKeys.put(24, "parmas");
      sKeys.put(25, "pos");
      sKeys.put(26, "position");
      sKeys.put(27, "refresh");
      sKeys.put(28, "remarkWatcher");
      sKeys.put(29, "smartListener");
      sKeys.put(30, "spanBuilder");
      sKeys.put(31, "splashModel");
      sKeys.put(32, "vm");
      sKeys.put(33, "watcher");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each mapped to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.norredor.im.R.layout.activity_main);
      sKeys.put("layout/app_splash_activity_0", com.norredor.im.R.layout.app_splash_activity);
    }
  }
}
