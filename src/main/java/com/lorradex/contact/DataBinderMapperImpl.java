/*
 * Maps this module's data-binding layouts to their binding classes for androidx DataBinding.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl. getLayoutId and convertBrIdToString answer the
 * reverse questions from two tables built on first use: tag to layout id, and variable id to name.
 * collectDependencies names the mappers of other modules, and a null return leaves layouts this
 * class does not know to them.
 */
package com.lorradex.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.databinding.ActivityForwordBindingImpl;
import com.lorradex.contact.databinding.ActivityFriendAddBindingImpl;
import com.lorradex.contact.databinding.ActivityFriendApplylistBindingImpl;
import com.lorradex.contact.databinding.ActivityFriendDetailBindingImpl;
import com.lorradex.contact.databinding.ActivityFriendSearchBindingImpl;
import com.lorradex.contact.databinding.ActivityFriendSearchListBindingImpl;
import com.lorradex.contact.databinding.ActivityGroupAddBindingImpl;
import com.lorradex.contact.databinding.ActivityGroupAddListBindingImpl;
import com.lorradex.contact.databinding.ActivityGroupMylistBindingImpl;
import com.lorradex.contact.databinding.ActivityGroupOneApplyListBindingImpl;
import com.lorradex.contact.databinding.ActivityGroupSearchBindingImpl;
import com.lorradex.contact.databinding.ActivityMemberListBindingImpl;
import com.lorradex.contact.databinding.FragmentForwordFriendBindingImpl;
import com.lorradex.contact.databinding.FragmentForwordGroupBindingImpl;
import com.lorradex.contact.databinding.FragmentMemberListBindingImpl;
import com.lorradex.contact.databinding.ImContactsFragmentBindingImpl;
import com.lorradex.contact.databinding.ImContactsFragmentTopBindingImpl;
import com.lorradex.contact.databinding.ImContactsHeaderBindingImpl;
import com.lorradex.contact.databinding.ImContactsItemBindingImpl;
import com.lorradex.contact.databinding.ImFriendApplyItemBindingImpl;
import com.lorradex.contact.databinding.ImFriendChooseItemBindingImpl;
import com.lorradex.contact.databinding.ImFriendListSearchItemBindingImpl;
import com.lorradex.contact.databinding.ImGroupApplyItemBindingImpl;
import com.lorradex.contact.databinding.ImGroupChooseItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 24 with no zero, because SparseIntArray.get yields 0 for an absent
   * key, so 0 is kept to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFORWORD = 1;

  private static final int LAYOUT_ACTIVITYFRIENDADD = 2;

  private static final int LAYOUT_ACTIVITYFRIENDAPPLYLIST = 3;

  private static final int LAYOUT_ACTIVITYFRIENDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 5;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCHLIST = 6;

  private static final int LAYOUT_ACTIVITYGROUPADD = 7;

  private static final int LAYOUT_ACTIVITYGROUPADDLIST = 8;

  private static final int LAYOUT_ACTIVITYGROUPMYLIST = 9;

  private static final int LAYOUT_ACTIVITYGROUPONEAPPLYLIST = 10;

  private static final int LAYOUT_ACTIVITYGROUPSEARCH = 11;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 12;

  private static final int LAYOUT_FRAGMENTFORWORDFRIEND = 13;

  private static final int LAYOUT_FRAGMENTFORWORDGROUP = 14;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 15;

  private static final int LAYOUT_IMCONTACTSFRAGMENT = 16;

  private static final int LAYOUT_IMCONTACTSFRAGMENTTOP = 17;

  private static final int LAYOUT_IMCONTACTSHEADER = 18;

  private static final int LAYOUT_IMCONTACTSITEM = 19;

  private static final int LAYOUT_IMFRIENDAPPLYITEM = 20;

  private static final int LAYOUT_IMFRIENDCHOOSEITEM = 21;

  private static final int LAYOUT_IMFRIENDLISTSEARCHITEM = 22;

  private static final int LAYOUT_IMGROUPAPPLYITEM = 23;

  private static final int LAYOUT_IMGROUPCHOOSEITEM = 24;

  /**
   * Maps resource ids to local codes; sized for the 24 entries filled below and read by both
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Keys are R.layout resource ids, which are arbitrary large ints, so the switch works on the
    // compact codes instead. Adding a layout needs a new constant, a put here, a case in
    // getDataBinder and an entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forword, LAYOUT_ACTIVITYFORWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_add, LAYOUT_ACTIVITYFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_applylist, LAYOUT_ACTIVITYFRIENDAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_detail, LAYOUT_ACTIVITYFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search_list, LAYOUT_ACTIVITYFRIENDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_add, LAYOUT_ACTIVITYGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_add_list, LAYOUT_ACTIVITYGROUPADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_mylist, LAYOUT_ACTIVITYGROUPMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_one_apply_list, LAYOUT_ACTIVITYGROUPONEAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search, LAYOUT_ACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forword_friend, LAYOUT_FRAGMENTFORWORDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forword_group, LAYOUT_FRAGMENTFORWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_fragment, LAYOUT_IMCONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_fragment_top, LAYOUT_IMCONTACTSFRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_header, LAYOUT_IMCONTACTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_contacts_item, LAYOUT_IMCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_friend_apply_item, LAYOUT_IMFRIENDAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_friend_choose_item, LAYOUT_IMFRIENDCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_friend_list_search_item, LAYOUT_IMFRIENDLISTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_apply_item, LAYOUT_IMGROUPAPPLYITEM);
    // The last code, 24, completes the range with no gaps; a repeated resource key here would
    // overwrite the earlier code without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_group_choose_item, LAYOUT_IMGROUPCHOOSEITEM);
  }

  /**
   * Returns the binding for a single-root layout, or null when the layout id is not in this
   * module's table; throws when the layout is known but the root's tag is missing or differs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_friend_detail gives 4, while any id not in the table gives 0 and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views of other modules' layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and the trailing _0 is compared literally; any
      // other tag fails with an IllegalArgumentException that names the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORWORD: {
          // Calling equals on the literal works for a tag of any type; a tag that is not a String
          // simply never matches.
          if ("layout/activity_forword_0".equals(tag)) {
            return new ActivityForwordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forword is invalid. Received: " + tag);
        }
        // Code 2: a root tagged "layout/activity_friend_add_0" yields an
        // ActivityFriendAddBindingImpl built on the given component and view.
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
        // Code 10 pairs activity_group_one_apply_list with its tag; a mismatch reports that layout
        // name in the exception message.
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
        // Codes 13 to 15 cover the fragment layouts, whose tags follow the same layout/<name>_0
        // form as the activities.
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
        // Codes 16 to 24 are the im_ layouts, and each one still needs its own exact tag.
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
        // Code 24 is the final case; there is no default branch, but every code stored in the
        // table has a case.
        case  LAYOUT_IMGROUPCHOOSEITEM: {
          if ("layout/im_group_choose_item_0".equals(tag)) {
            return new ImGroupChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_group_choose_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since a known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views; it reads the tag from views[0]
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no tag check happens in that case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A recognised layout whose first view has no tag still throws here, even though no binding
      // would be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout of this module is bound from several roots, and a
      // recognised layout with a tag ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given "layout/im_contacts_item_0" it returns
   * R.layout.im_contacts_item, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup, so its map is built only when a tag
    // lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from 0 to 18; any other id gives null, which is what
   * SparseArray.get yields for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on: the base adapters, the common module and the OpenIM
   * SDK module. Layouts from those modules are resolved by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorradex.common.DataBinderMapperImpl());
    result.add(new io.openim.android.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to name, with 19 entries for ids 0 to 18 in alphabetical order; as a
   * nested holder class it is built on its first use in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Its numbering is local to this table: "adapter" is 1 here while BR.adapter is 2, so ids
      // from one must not be looked up in the other.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "detailWatcher");
      sKeys.put(6, "isShow");
      sKeys.put(7, "isShowLetter");
      sKeys.put(8, "itemDecoration");
      sKeys.put(9, "letter");
      sKeys.put(10, "letterChange");
      sKeys.put(11, "listener");
      sKeys.put(12, "pos");
      sKeys.put(13, "position");
      sKeys.put(14, "refresh");
      sKeys.put(15, "remarkWatcher");
      sKeys.put(16, "smartListener");
      sKeys.put(17, "vm");
      sKeys.put(18, "watcher");
    }
  }

  /**
   * Maps tag strings to resource ids, the inverse of the tag checks in getDataBinder; it holds 24
   * entries and is built on first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys must match the literals tested in getDataBinder exactly, or a tag accepted there
      // would map back to 0 here.
      sKeys.put("layout/activity_forword_0", com.lorradex.contact.R.layout.activity_forword);
      sKeys.put("layout/activity_friend_add_0", com.lorradex.contact.R.layout.activity_friend_add);
      sKeys.put("layout/activity_friend_applylist_0", com.lorradex.contact.R.layout.activity_friend_applylist);
      sKeys.put("layout/activity_friend_detail_0", com.lorradex.contact.R.layout.activity_friend_detail);
      sKeys.put("layout/activity_friend_search_0", com.lorradex.contact.R.layout.activity_friend_search);
      sKeys.put("layout/activity_friend_search_list_0", com.lorradex.contact.R.layout.activity_friend_search_list);
      sKeys.put("layout/activity_group_add_0", com.lorradex.contact.R.layout.activity_group_add);
      sKeys.put("layout/activity_group_add_list_0", com.lorradex.contact.R.layout.activity_group_add_list);
      sKeys.put("layout/activity_group_mylist_0", com.lorradex.contact.R.layout.activity_group_mylist);
      sKeys.put("layout/activity_group_one_apply_list_0", com.lorradex.contact.R.layout.activity_group_one_apply_list);
      sKeys.put("layout/activity_group_search_0", com.lorradex.contact.R.layout.activity_group_search);
      sKeys.put("layout/activity_member_list_0", com.lorradex.contact.R.layout.activity_member_list);
      sKeys.put("layout/fragment_forword_friend_0", com.lorradex.contact.R.layout.fragment_forword_friend);
      sKeys.put("layout/fragment_forword_group_0", com.lorradex.contact.R.layout.fragment_forword_group);
      sKeys.put("layout/fragment_member_list_0", com.lorradex.contact.R.layout.fragment_member_list);
      sKeys.put("layout/im_contacts_fragment_0", com.lorradex.contact.R.layout.im_contacts_fragment);
      sKeys.put("layout/im_contacts_fragment_top_0", com.lorradex.contact.R.layout.im_contacts_fragment_top);
      sKeys.put("layout/im_contacts_header_0", com.lorradex.contact.R.layout.im_contacts_header);
      sKeys.put("layout/im_contacts_item_0", com.lorradex.contact.R.layout.im_contacts_item);
      sKeys.put("layout/im_friend_apply_item_0", com.lorradex.contact.R.layout.im_friend_apply_item);
      sKeys.put("layout/im_friend_choose_item_0", com.lorradex.contact.R.layout.im_friend_choose_item);
      sKeys.put("layout/im_friend_list_search_item_0", com.lorradex.contact.R.layout.im_friend_list_search_item);
      sKeys.put("layout/im_group_apply_item_0", com.lorradex.contact.R.layout.im_group_apply_item);
      // Final entry; the count matches the 24 local codes, one tag per layout.
      sKeys.put("layout/im_group_choose_item_0", com.lorradex.contact.R.layout.im_group_choose_item);
    }
  }
}
