/*
 * Connects this module's data-bound layouts to their generated binding classes. getDataBinder
 * turns an R.layout id into a local index from 1 to 25 using INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view carries the matching tag string, and then builds the binding. getLayoutId
 * goes the other way, from a tag string to the resource id, using InnerLayoutIdLookup.
 * convertBrIdToString turns a binding variable id into its name using InnerBrLookup, and
 * collectDependencies returns the mappers of three other modules. All tables are static, filled
 * once in static initializers and only read after that.
 */
package com.lorradex.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.im.databinding.ActivityForwordBindingImpl;
import com.lorradex.im.databinding.ActivityFriendAddBindingImpl;
import com.lorradex.im.databinding.ActivityFriendApplylistBindingImpl;
import com.lorradex.im.databinding.ActivityFriendChooseBindingImpl;
import com.lorradex.im.databinding.ActivityFriendDetailBindingImpl;
import com.lorradex.im.databinding.ActivityFriendSearchBindingImpl;
import com.lorradex.im.databinding.ActivityFriendSearchListBindingImpl;
import com.lorradex.im.databinding.ActivityGroupAddBindingImpl;
import com.lorradex.im.databinding.ActivityGroupAddListBindingImpl;
import com.lorradex.im.databinding.ActivityGroupMylistBindingImpl;
import com.lorradex.im.databinding.ActivityGroupOneApplyListBindingImpl;
import com.lorradex.im.databinding.ActivityGroupSearchBindingImpl;
import com.lorradex.im.databinding.ActivityMemberListBindingImpl;
import com.lorradex.im.databinding.FragmentForwordFriendBindingImpl;
import com.lorradex.im.databinding.FragmentForwordGroupBindingImpl;
import com.lorradex.im.databinding.FragmentMemberListBindingImpl;
import com.lorradex.im.databinding.ImContactsFragmentBindingImpl;
import com.lorradex.im.databinding.ImContactsFragmentTopBindingImpl;
import com.lorradex.im.databinding.ImContactsHeaderBindingImpl;
import com.lorradex.im.databinding.ImContactsItemBindingImpl;
import com.lorradex.im.databinding.ImFriendApplyItemBindingImpl;
import com.lorradex.im.databinding.ImFriendChooseItemBindingImpl;
import com.lorradex.im.databinding.ImFriendListSearchItemBindingImpl;
import com.lorradex.im.databinding.ImGroupApplyItemBindingImpl;
import com.lorradex.im.databinding.ImGroupChooseItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no instance state, so any number of instances give the same answers for the
 * same inputs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indexes run from 1 to 25 with no gaps and never use 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats only values above 0 as known layouts.
   */
  private static final int LAYOUT_ACTIVITYFORWORD = 1;

  private static final int LAYOUT_ACTIVITYFRIENDADD = 2;

  private static final int LAYOUT_ACTIVITYFRIENDAPPLYLIST = 3;

  private static final int LAYOUT_ACTIVITYFRIENDCHOOSE = 4;

  private static final int LAYOUT_ACTIVITYFRIENDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 6;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCHLIST = 7;

  private static final int LAYOUT_ACTIVITYGROUPADD = 8;

  private static final int LAYOUT_ACTIVITYGROUPADDLIST = 9;

  private static final int LAYOUT_ACTIVITYGROUPMYLIST = 10;

  private static final int LAYOUT_ACTIVITYGROUPONEAPPLYLIST = 11;

  private static final int LAYOUT_ACTIVITYGROUPSEARCH = 12;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 13;

  private static final int LAYOUT_FRAGMENTFORWORDFRIEND = 14;

  private static final int LAYOUT_FRAGMENTFORWORDGROUP = 15;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 16;

  private static final int LAYOUT_IMCONTACTSFRAGMENT = 17;

  private static final int LAYOUT_IMCONTACTSFRAGMENTTOP = 18;

  private static final int LAYOUT_IMCONTACTSHEADER = 19;

  private static final int LAYOUT_IMCONTACTSITEM = 20;

  private static final int LAYOUT_IMFRIENDAPPLYITEM = 21;

  private static final int LAYOUT_IMFRIENDCHOOSEITEM = 22;

  private static final int LAYOUT_IMFRIENDLISTSEARCHITEM = 23;

  private static final int LAYOUT_IMGROUPAPPLYITEM = 24;

  private static final int LAYOUT_IMGROUPCHOOSEITEM = 25;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The capacity of 25
   * matches the number of entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout appears in four places: a constant, a put here, a switch case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. If a layout is put here with no switch case, the
    // switch finds no match and the method returns null. If the put is missing, the layout is
    // treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_forword, LAYOUT_ACTIVITYFORWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_friend_add, LAYOUT_ACTIVITYFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_friend_applylist, LAYOUT_ACTIVITYFRIENDAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_friend_choose, LAYOUT_ACTIVITYFRIENDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_friend_detail, LAYOUT_ACTIVITYFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_friend_search_list, LAYOUT_ACTIVITYFRIENDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_group_add, LAYOUT_ACTIVITYGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_group_add_list, LAYOUT_ACTIVITYGROUPADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_group_mylist, LAYOUT_ACTIVITYGROUPMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_group_one_apply_list, LAYOUT_ACTIVITYGROUPONEAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_group_search, LAYOUT_ACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.fragment_forword_friend, LAYOUT_FRAGMENTFORWORDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.fragment_forword_group, LAYOUT_FRAGMENTFORWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_contacts_fragment, LAYOUT_IMCONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_contacts_fragment_top, LAYOUT_IMCONTACTSFRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_contacts_header, LAYOUT_IMCONTACTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_contacts_item, LAYOUT_IMCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_friend_apply_item, LAYOUT_IMFRIENDAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_friend_choose_item, LAYOUT_IMFRIENDCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_friend_list_search_item, LAYOUT_IMFRIENDLISTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_group_apply_item, LAYOUT_IMGROUPAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorradex.im.R.layout.im_group_choose_item, LAYOUT_IMGROUPCHOOSEITEM);
  }

  /**
   * Resolves in two steps, by resource id first and then by tag. For example,
   * R.layout.im_contacts_item maps to 20, so the tag must equal "layout/im_contacts_item_0" and
   * the result is a new ImContactsItemBindingImpl built on the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table, such as a layout owned by another module, gives 0. The method then
    // skips the tag check entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view has no tag throws a
      // RuntimeException instead of returning null, so the failure does not pass silently.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the string ending in "_0". Any other value, including
      // the tag of a different layout in this table, throws IllegalArgumentException and includes
      // the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORWORD: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and leads to the exception below.
          if ("layout/activity_forword_0".equals(tag)) {
            return new ActivityForwordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDADD: {
          if ("layout/activity_friend_add_0".equals(tag)) {
            return new ActivityFriendAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDAPPLYLIST: {
          if ("layout/activity_friend_applylist_0".equals(tag)) {
            return new ActivityFriendApplylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_applylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCHOOSE: {
          if ("layout/activity_friend_choose_0".equals(tag)) {
            return new ActivityFriendChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDDETAIL: {
          if ("layout/activity_friend_detail_0".equals(tag)) {
            return new ActivityFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCHLIST: {
          if ("layout/activity_friend_search_list_0".equals(tag)) {
            return new ActivityFriendSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPADD: {
          if ("layout/activity_group_add_0".equals(tag)) {
            return new ActivityGroupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPADDLIST: {
          if ("layout/activity_group_add_list_0".equals(tag)) {
            return new ActivityGroupAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMYLIST: {
          if ("layout/activity_group_mylist_0".equals(tag)) {
            return new ActivityGroupMylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_mylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPONEAPPLYLIST: {
          if ("layout/activity_group_one_apply_list_0".equals(tag)) {
            return new ActivityGroupOneApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_one_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSEARCH: {
          if ("layout/activity_group_search_0".equals(tag)) {
            return new ActivityGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERLIST: {
          if ("layout/activity_member_list_0".equals(tag)) {
            return new ActivityMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWORDFRIEND: {
          if ("layout/fragment_forword_friend_0".equals(tag)) {
            return new FragmentForwordFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forword_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWORDGROUP: {
          if ("layout/fragment_forword_group_0".equals(tag)) {
            return new FragmentForwordGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forword_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERLIST: {
          if ("layout/fragment_member_list_0".equals(tag)) {
            return new FragmentMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSFRAGMENT: {
          if ("layout/im_contacts_fragment_0".equals(tag)) {
            return new ImContactsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSFRAGMENTTOP: {
          if ("layout/im_contacts_fragment_top_0".equals(tag)) {
            return new ImContactsFragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSHEADER: {
          if ("layout/im_contacts_header_0".equals(tag)) {
            return new ImContactsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCONTACTSITEM: {
          if ("layout/im_contacts_item_0".equals(tag)) {
            return new ImContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_contacts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRIENDAPPLYITEM: {
          if ("layout/im_friend_apply_item_0".equals(tag)) {
            return new ImFriendApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_friend_apply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRIENDCHOOSEITEM: {
          if ("layout/im_friend_choose_item_0".equals(tag)) {
            return new ImFriendChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_friend_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRIENDLISTSEARCHITEM: {
          if ("layout/im_friend_list_search_item_0".equals(tag)) {
            return new ImFriendListSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_friend_list_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPAPPLYITEM: {
          if ("layout/im_group_apply_item_0".equals(tag)) {
            return new ImGroupApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_apply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGROUPCHOOSEITEM: {
          if ("layout/im_group_choose_item_0".equals(tag)) {
            return new ImGroupChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_choose_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when an index above 0 has no
    // matching case.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array gives null.
   * Otherwise only the null-tag check runs, and the method returns null whenever it does not
   * throw, for any of the 25 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id and returns 0 for a null or unknown tag. For
   * example, "layout/activity_group_add_0" gives R.layout.activity_group_add, while
   * "layout/activity_group_add_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so a missing key returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. For example, 17 gives "vm" and 0 gives "_all".
   * SparseArray.get returns null for ids outside 0 to 18, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mappers in a fixed order: the base adapters mapper, then com.lorradex.common,
   * then io.openim.android.sdk. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; adding a module only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorradex.common.DataBinderMapperImpl());
    result.add(new io.openim.android.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means its static initializer runs when sKeys is first
   * read, which is on the first call to convertBrIdToString. Class loading alone does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the consecutive keys 0 to 18. After "_all" at 0, the names are in
     * alphabetical order, so each id is the name's position in that sorted list.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is the "_all" entry; every other id names one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "detailWatcher");
      sKeys.put(6, "isShowLetter");
      sKeys.put(7, "itemDecoration");
      sKeys.put(8, "letter");
      sKeys.put(9, "letterChange");
      sKeys.put(10, "listener");
      sKeys.put(11, "pos");
      sKeys.put(12, "position");
      sKeys.put(13, "refresh");
      sKeys.put(14, "remarkWatcher");
      sKeys.put(15, "smartListener");
      sKeys.put(16, "toolbarClick");
      sKeys.put(17, "vm");
      sKeys.put(18, "watcher");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Like InnerBrLookup, it is filled on the
   * first read of sKeys, which happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same literal that the matching switch case in getDataBinder compares
     * against: "layout/", the layout name, then "_0". If the two places are edited out of step, a
     * tag can resolve here but be rejected when the binding is built.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each value must be the same resource id used for that layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // Otherwise the id from getLayoutId would not find a local index, and getDataBinder would
      // return null for it.
      sKeys.put("layout/activity_forword_0", com.lorradex.im.R.layout.activity_forword);
      sKeys.put("layout/activity_friend_add_0", com.lorradex.im.R.layout.activity_friend_add);
      sKeys.put("layout/activity_friend_applylist_0", com.lorradex.im.R.layout.activity_friend_applylist);
      sKeys.put("layout/activity_friend_choose_0", com.lorradex.im.R.layout.activity_friend_choose);
      sKeys.put("layout/activity_friend_detail_0", com.lorradex.im.R.layout.activity_friend_detail);
      sKeys.put("layout/activity_friend_search_0", com.lorradex.im.R.layout.activity_friend_search);
      sKeys.put("layout/activity_friend_search_list_0", com.lorradex.im.R.layout.activity_friend_search_list);
      sKeys.put("layout/activity_group_add_0", com.lorradex.im.R.layout.activity_group_add);
      sKeys.put("layout/activity_group_add_list_0", com.lorradex.im.R.layout.activity_group_add_list);
      sKeys.put("layout/activity_group_mylist_0", com.lorradex.im.R.layout.activity_group_mylist);
      sKeys.put("layout/activity_group_one_apply_list_0", com.lorradex.im.R.layout.activity_group_one_apply_list);
      sKeys.put("layout/activity_group_search_0", com.lorradex.im.R.layout.activity_group_search);
      sKeys.put("layout/activity_member_list_0", com.lorradex.im.R.layout.activity_member_list);
      sKeys.put("layout/fragment_forword_friend_0", com.lorradex.im.R.layout.fragment_forword_friend);
      sKeys.put("layout/fragment_forword_group_0", com.lorradex.im.R.layout.fragment_forword_group);
      sKeys.put("layout/fragment_member_list_0", com.lorradex.im.R.layout.fragment_member_list);
      sKeys.put("layout/im_contacts_fragment_0", com.lorradex.im.R.layout.im_contacts_fragment);
      sKeys.put("layout/im_contacts_fragment_top_0", com.lorradex.im.R.layout.im_contacts_fragment_top);
      sKeys.put("layout/im_contacts_header_0", com.lorradex.im.R.layout.im_contacts_header);
      sKeys.put("layout/im_contacts_item_0", com.lorradex.im.R.layout.im_contacts_item);
      sKeys.put("layout/im_friend_apply_item_0", com.lorradex.im.R.layout.im_friend_apply_item);
      sKeys.put("layout/im_friend_choose_item_0", com.lorradex.im.R.layout.im_friend_choose_item);
      sKeys.put("layout/im_friend_list_search_item_0", com.lorradex.im.R.layout.im_friend_list_search_item);
      sKeys.put("layout/im_group_apply_item_0", com.lorradex.im.R.layout.im_group_apply_item);
      sKeys.put("layout/im_group_choose_item_0", com.lorradex.im.R.layout.im_group_choose_item);
    }
  }
}
