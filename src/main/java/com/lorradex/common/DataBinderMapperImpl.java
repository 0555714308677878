/*
 * Maps layout resource ids and root view tags to this module's binding classes. getDataBinder
 * first turns a resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks that
 * the root view's tag equals the expected tag string before building that layout's binding.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns variable ids into names through InnerBrLookup. All tables are filled
 * once in static initializers and only read afterwards; collectDependencies supplies the base
 * adapters mapper as a further mapper.
 */
package com.lorradex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.databinding.ActivityPreviewBindingImpl;
import com.lorradex.common.databinding.BaseListActivityBindingImpl;
import com.lorradex.common.databinding.CommonActivityScanBindingImpl;
import com.lorradex.common.databinding.CommonLayoutCommonDialogBindingImpl;
import com.lorradex.common.databinding.CommonLayoutSearchviewBindingImpl;
import com.lorradex.common.databinding.CommonLayoutSearchviewEtBindingImpl;
import com.lorradex.common.databinding.DialogPhotographAlbumBindingImpl;
import com.lorradex.common.databinding.DialogSaveFileBindingImpl;
import com.lorradex.common.databinding.DialogShowContentBindingImpl;
import com.lorradex.common.databinding.DialogShowTimeBindingImpl;
import com.lorradex.common.databinding.LayoutPopupCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYPREVIEW = 1;

  private static final int LAYOUT_BASELISTACTIVITY = 2;

  private static final int LAYOUT_COMMONACTIVITYSCAN = 3;

  private static final int LAYOUT_COMMONLAYOUTCOMMONDIALOG = 4;

  private static final int LAYOUT_COMMONLAYOUTSEARCHVIEW = 5;

  private static final int LAYOUT_COMMONLAYOUTSEARCHVIEWET = 6;

  private static final int LAYOUT_DIALOGPHOTOGRAPHALBUM = 7;

  private static final int LAYOUT_DIALOGSAVEFILE = 8;

  private static final int LAYOUT_DIALOGSHOWCONTENT = 9;

  private static final int LAYOUT_DIALOGSHOWTIME = 10;

  private static final int LAYOUT_LAYOUTPOPUPCARD = 11;

  /**
   * Sized for the eleven layouts registered below; each layout with a local id needs an entry here
   * and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_activity, LAYOUT_BASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_scan, LAYOUT_COMMONACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_common_dialog, LAYOUT_COMMONLAYOUTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_searchview, LAYOUT_COMMONLAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_searchview_et, LAYOUT_COMMONLAYOUTSEARCHVIEWET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photograph_album, LAYOUT_DIALOGPHOTOGRAPHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_file, LAYOUT_DIALOGSAVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_content, LAYOUT_DIALOGSHOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_time, LAYOUT_DIALOGSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_card, LAYOUT_LAYOUTPOPUPCARD);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered layoutId yields 0 from the lookup and goes straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns its binding or throws, so control never leaves the switch for a
      // local id from 1 to 11.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEW: {
          // The tag must equal this layout's exact string, including the _0 suffix; any other
          // value, even a tag of another registered layout, throws below.
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTACTIVITY: {
          if ("layout/base_list_activity_0".equals(tag)) {
            return new BaseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSCAN: {
          if ("layout/common_activity_scan_0".equals(tag)) {
            return new CommonActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTCOMMONDIALOG: {
          if ("layout/common_layout_common_dialog_0".equals(tag)) {
            return new CommonLayoutCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTSEARCHVIEW: {
          if ("layout/common_layout_searchview_0".equals(tag)) {
            return new CommonLayoutSearchviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_searchview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTSEARCHVIEWET: {
          if ("layout/common_layout_searchview_et_0".equals(tag)) {
            return new CommonLayoutSearchviewEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_searchview_et is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOGRAPHALBUM: {
          if ("layout/dialog_photograph_album_0".equals(tag)) {
            return new DialogPhotographAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photograph_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEFILE: {
          if ("layout/dialog_save_file_0".equals(tag)) {
            return new DialogSaveFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWCONTENT: {
          if ("layout/dialog_show_content_0".equals(tag)) {
            return new DialogShowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWTIME: {
          if ("layout/dialog_show_time_0".equals(tag)) {
            return new DialogShowTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPCARD: {
          if ("layout/layout_popup_card_0".equals(tag)) {
            return new LayoutPopupCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_card is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root variant: no registered layout has a case here, so once the tag check passes it
   * returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a handled layout still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: a tag such as layout/dialog_show_time_0 maps back to its
   * layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like null ones, give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings for layouts not handled here are looked up in this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table read by convertBrIdToString; it holds eight entries numbered 0 to 7,
   * with _all at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "isShow");
      sKeys.put(4, "itemDecoration");
      sKeys.put(5, "smartListener");
      sKeys.put(6, "vm");
      sKeys.put(7, "watcher");
    }
  }

  /**
   * Tag to resource id table read by getLayoutId; its keys are the same tag strings getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/base_list_activity_0", R.layout.base_list_activity);
      sKeys.put("layout/common_activity_scan_0", R.layout.common_activity_scan);
      sKeys.put("layout/common_layout_common_dialog_0", R.layout.common_layout_common_dialog);
      sKeys.put("layout/common_layout_searchview_0", R.layout.common_layout_searchview);
      sKeys.put("layout/common_layout_searchview_et_0", R.layout.common_layout_searchview_et);
      sKeys.put("layout/dialog_photograph_album_0", R.layout.dialog_photograph_album);
      sKeys.put("layout/dialog_save_file_0", R.layout.dialog_save_file);
      sKeys.put("layout/dialog_show_content_0", R.layout.dialog_show_content);
      sKeys.put("layout/dialog_show_time_0", R.layout.dialog_show_time);
      sKeys.put("layout/layout_popup_card_0", R.layout.layout_popup_card);
    }
  }
}
