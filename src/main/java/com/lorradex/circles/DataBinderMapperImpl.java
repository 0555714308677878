/*
 * Turns a layout resource id and a root view into the matching binding object for this module's
 * thirteen layouts. It also answers the two reverse lookups: from a root tag to a layout id, and
 * from a variable id to its name. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local id from 1 to 13, and a switch on that id builds the binding. That happens only
 * after the view's tag is checked against the one string this layout's root must carry. Ids this
 * module does not know yield null or 0 rather than an error, which lets a caller that holds
 * several mappers move on to the next one. The tables are static and filled once when the class
 * loads, and nothing writes to them afterwards.
 */
package com.lorradex.circles;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.databinding.ActivityBindPhoneBindingImpl;
import com.lorradex.circles.databinding.ActivityCirclePublishBindingImpl;
import com.lorradex.circles.databinding.ActivityCirclesListBindingImpl;
import com.lorradex.circles.databinding.ActivityOpenServerBindingImpl;
import com.lorradex.circles.databinding.CircleEmptyViewBindingImpl;
import com.lorradex.circles.databinding.CircleItemCirclelistImageBindingImpl;
import com.lorradex.circles.databinding.CircleItemCirclelistVideoBindingImpl;
import com.lorradex.circles.databinding.FragmentFindBindingImpl;
import com.lorradex.circles.databinding.FragmentPublicBindingImpl;
import com.lorradex.circles.databinding.FragmentSubscriptionBindingImpl;
import com.lorradex.circles.databinding.PublicDetailActivityBindingImpl;
import com.lorradex.circles.databinding.SubscriptionActivityBindingImpl;
import com.lorradex.circles.databinding.SubscriptionDetailActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the circles module's layouts to their binding classes; layouts of other modules are
 * resolved through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean that a layout does not belong to this module.
   */
  private final static int LAYOUT_ACTIVITYBINDPHONE = 1;

  private final static int LAYOUT_ACTIVITYCIRCLEPUBLISH = 2;

  private final static int LAYOUT_ACTIVITYCIRCLESLIST = 3;

  private final static int LAYOUT_ACTIVITYOPENSERVER = 4;

  private final static int LAYOUT_CIRCLEEMPTYVIEW = 5;

  private final static int LAYOUT_CIRCLEITEMCIRCLELISTIMAGE = 6;

  private final static int LAYOUT_CIRCLEITEMCIRCLELISTVIDEO = 7;

  private final static int LAYOUT_FRAGMENTFIND = 8;

  private final static int LAYOUT_FRAGMENTPUBLIC = 9;

  private final static int LAYOUT_FRAGMENTSUBSCRIPTION = 10;

  private final static int LAYOUT_PUBLICDETAILACTIVITY = 11;

  private final static int LAYOUT_SUBSCRIPTIONACTIVITY = 12;

  private final static int LAYOUT_SUBSCRIPTIONDETAILACTIVITY = 13;

  private final static android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  static {
    // Holds exactly the thirteen layouts listed below. Each key is an R.layout resource id and
    // each value is the local constant that the switch in getDataBinder tests.
    INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_publish, LAYOUT_ACTIVITYCIRCLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circles_list, LAYOUT_ACTIVITYCIRCLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_server, LAYOUT_ACTIVITYOPENSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_empty_view, LAYOUT_CIRCLEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_circlelist_image, LAYOUT_CIRCLEITEMCIRCLELISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_circlelist_video, LAYOUT_CIRCLEITEMCIRCLELISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public, LAYOUT_FRAGMENTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_detail_activity, LAYOUT_PUBLICDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_activity, LAYOUT_SUBSCRIPTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_detail_activity, LAYOUT_SUBSCRIPTIONDETAILACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Suppose the layout id belongs to another module, such as common. The lookup returns 0, the
    // test below fails and the method returns null, leaving that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. A view without a tag
      // therefore throws here only for this module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // The tag must equal this exact string, and the comparison uses equals. Any other
          // string, or a tag that is not a String, reaches the IllegalArgumentException below
          // instead of building a binding.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEPUBLISH: {
          if ("layout/activity_circle_publish_0".equals(tag)) {
            return new ActivityCirclePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLESLIST: {
          if ("layout/activity_circles_list_0".equals(tag)) {
            return new ActivityCirclesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSERVER: {
          if ("layout/activity_open_server_0".equals(tag)) {
            return new ActivityOpenServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_server is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEEMPTYVIEW: {
          if ("layout/circle_empty_view_0".equals(tag)) {
            return new CircleEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMCIRCLELISTIMAGE: {
          if ("layout/circle_item_circlelist_image_0".equals(tag)) {
            return new CircleItemCirclelistImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_circlelist_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEMCIRCLELISTVIDEO: {
          if ("layout/circle_item_circlelist_video_0".equals(tag)) {
            return new CircleItemCirclelistVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item_circlelist_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLIC: {
          if ("layout/fragment_public_0".equals(tag)) {
            return new FragmentPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICDETAILACTIVITY: {
          if ("layout/public_detail_activity_0".equals(tag)) {
            return new PublicDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONACTIVITY: {
          if ("layout/subscription_activity_0".equals(tag)) {
            return new SubscriptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONDETAILACTIVITY: {
          if ("layout/subscription_detail_activity_0".equals(tag)) {
            return new SubscriptionDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_detail_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A null tag throws just as it does in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this method returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map. It becomes 0 here instead of being unboxed, which
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 15, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below. The list is built anew
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorradex.common.DataBinderMapperImpl());
    result.add(new io.openim.android.sdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 15, which fills the stated capacity of 16. The numbering is its own and
     * differs from the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountParams");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "clickProxy");
      sKeys.put(6, "commentAdapter");
      sKeys.put(7, "isShow");
      sKeys.put(8, "itemDecoration");
      sKeys.put(9, "nineAdapter");
      sKeys.put(10, "pos");
      sKeys.put(11, "refresh");
      sKeys.put(12, "smartListener");
      sKeys.put(13, "spanBuilder");
      sKeys.put(14, "vm");
      sKeys.put(15, "watcher");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder. Each tag string maps back to the
     * resource id whose case expects that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_circle_publish_0", R.layout.activity_circle_publish);
      sKeys.put("layout/activity_circles_list_0", R.layout.activity_circles_list);
      sKeys.put("layout/activity_open_server_0", R.layout.activity_open_server);
      sKeys.put("layout/circle_empty_view_0", R.layout.circle_empty_view);
      sKeys.put("layout/circle_item_circlelist_image_0", R.layout.circle_item_circlelist_image);
      sKeys.put("layout/circle_item_circlelist_video_0", R.layout.circle_item_circlelist_video);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_public_0", R.layout.fragment_public);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/public_detail_activity_0", R.layout.public_detail_activity);
      sKeys.put("layout/subscription_activity_0", R.layout.subscription_activity);
      sKeys.put("layout/subscription_detail_activity_0", R.layout.subscription_detail_activity);
    }
  }
}
