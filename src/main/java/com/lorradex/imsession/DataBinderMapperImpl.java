/*
 * Connects this module's data-binding layouts to their binding classes, so the data binding
 * library can build a binding for an inflated view. The static table INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a local index from 1 to 22. getDataBinder switches on that index and
 * builds the matching binding only if the view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId does the reverse lookup from a tag string to an R.layout id. convertBrIdToString
 * maps binding variable ids to names, and collectDependencies returns the other mappers, which
 * cover layouts this one does not know. Layout ids outside the table give null or 0 rather than an
 * error.
 */
package com.lorradex.imsession;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.databinding.ActivityBaseMemberListBindingImpl;
import com.lorradex.imsession.databinding.ActivityChatBgSelectBindingImpl;
import com.lorradex.imsession.databinding.ActivityChatSettingBindingImpl;
import com.lorradex.imsession.databinding.ActivityForwardBindingImpl;
import com.lorradex.imsession.databinding.ActivityGroupBulletBindingImpl;
import com.lorradex.imsession.databinding.ActivityGroupManagerBindingImpl;
import com.lorradex.imsession.databinding.ActivityGroupSettingBindingImpl;
import com.lorradex.imsession.databinding.ActivityNewMemberListBindingImpl;
import com.lorradex.imsession.databinding.ActivityRedEnvelopesDetailsBindingImpl;
import com.lorradex.imsession.databinding.ActivitySearchBindingImpl;
import com.lorradex.imsession.databinding.ActivitySearchHistoryMediaBindingImpl;
import com.lorradex.imsession.databinding.ActivitySendRedEnvelopesBindingImpl;
import com.lorradex.imsession.databinding.ChartActivityBindingImpl;
import com.lorradex.imsession.databinding.CollectActivityBindingImpl;
import com.lorradex.imsession.databinding.DialogEnvelopChooseBindingImpl;
import com.lorradex.imsession.databinding.FragmentComMemberListBindingImpl;
import com.lorradex.imsession.databinding.ItemMessageExBindingImpl;
import com.lorradex.imsession.databinding.LayoutAddActionBindingImpl;
import com.lorradex.imsession.databinding.MergeMessageDetailsBindingImpl;
import com.lorradex.imsession.databinding.SearchFileActivityBindingImpl;
import com.lorradex.imsession.databinding.SearchHistoryActivityBindingImpl;
import com.lorradex.imsession.databinding.SessionConversationFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 therefore means "not one of this module's layouts", so no layout may be given
   * index 0.
   */
  private static final int LAYOUT_ACTIVITYBASEMEMBERLIST = 1;

  private static final int LAYOUT_ACTIVITYCHATBGSELECT = 2;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 3;

  private static final int LAYOUT_ACTIVITYFORWARD = 4;

  private static final int LAYOUT_ACTIVITYGROUPBULLET = 5;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 6;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 7;

  private static final int LAYOUT_ACTIVITYNEWMEMBERLIST = 8;

  private static final int LAYOUT_ACTIVITYREDENVELOPESDETAILS = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORYMEDIA = 11;

  private static final int LAYOUT_ACTIVITYSENDREDENVELOPES = 12;

  private static final int LAYOUT_CHARTACTIVITY = 13;

  private static final int LAYOUT_COLLECTACTIVITY = 14;

  private static final int LAYOUT_DIALOGENVELOPCHOOSE = 15;

  private static final int LAYOUT_FRAGMENTCOMMEMBERLIST = 16;

  private static final int LAYOUT_ITEMMESSAGEEX = 17;

  private static final int LAYOUT_LAYOUTADDACTION = 18;

  private static final int LAYOUT_MERGEMESSAGEDETAILS = 19;

  private static final int LAYOUT_SEARCHFILEACTIVITY = 20;

  private static final int LAYOUT_SEARCHHISTORYACTIVITY = 21;

  private static final int LAYOUT_SESSIONCONVERSATIONFRAGMENT = 22;

  /**
   * Keyed by R.layout id, with the local index as value. The capacity of 22 equals the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // For example, a lookup of R.layout.activity_base_member_list yields 1, which selects the
    // first case in getDataBinder. Each layout added here needs a matching constant, a switch case
    // and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_member_list, LAYOUT_ACTIVITYBASEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bg_select, LAYOUT_ACTIVITYCHATBGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward, LAYOUT_ACTIVITYFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_bullet, LAYOUT_ACTIVITYGROUPBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_member_list, LAYOUT_ACTIVITYNEWMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes_details, LAYOUT_ACTIVITYREDENVELOPESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history_media, LAYOUT_ACTIVITYSEARCHHISTORYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_envelopes, LAYOUT_ACTIVITYSENDREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_activity, LAYOUT_CHARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_activity, LAYOUT_COLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelop_choose, LAYOUT_DIALOGENVELOPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_member_list, LAYOUT_FRAGMENTCOMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_ex, LAYOUT_ITEMMESSAGEEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_action, LAYOUT_LAYOUTADDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_message_details, LAYOUT_MERGEMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_file_activity, LAYOUT_SEARCHFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_activity, LAYOUT_SEARCHHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_conversation_fragment, LAYOUT_SESSIONCONVERSATIONFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It returns null only when layoutId belongs to
   * another module. For a known layout it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and reaches the final return null, so
    // the caller can fall back to the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view really came from the requested layout, so a
      // missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with its expected string, return a
      // new binding on a match, and otherwise throw with the received tag in the message. No case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEMEMBERLIST: {
          // Calling equals on the string constant means a tag that is not a String fails the match
          // and throws below rather than raising a ClassCastException. The expected string must
          // equal this layout's key in InnerLayoutIdLookup.
          if ("layout/activity_base_member_list_0".equals(tag)) {
            return new ActivityBaseMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATBGSELECT: {
          if ("layout/activity_chat_bg_select_0".equals(tag)) {
            return new ActivityChatBgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_bg_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARD: {
          if ("layout/activity_forward_0".equals(tag)) {
            return new ActivityForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBULLET: {
          if ("layout/activity_group_bullet_0".equals(tag)) {
            return new ActivityGroupBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGER: {
          if ("layout/activity_group_manager_0".equals(tag)) {
            return new ActivityGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMEMBERLIST: {
          if ("layout/activity_new_member_list_0".equals(tag)) {
            return new ActivityNewMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPESDETAILS: {
          if ("layout/activity_red_envelopes_details_0".equals(tag)) {
            return new ActivityRedEnvelopesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelopes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORYMEDIA: {
          if ("layout/activity_search_history_media_0".equals(tag)) {
            return new ActivitySearchHistoryMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREDENVELOPES: {
          if ("layout/activity_send_red_envelopes_0".equals(tag)) {
            return new ActivitySendRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTACTIVITY: {
          if ("layout/chart_activity_0".equals(tag)) {
            return new ChartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTACTIVITY: {
          if ("layout/collect_activity_0".equals(tag)) {
            return new CollectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENVELOPCHOOSE: {
          if ("layout/dialog_envelop_choose_0".equals(tag)) {
            return new DialogEnvelopChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_envelop_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMEMBERLIST: {
          if ("layout/fragment_com_member_list_0".equals(tag)) {
            return new FragmentComMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_com_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEEX: {
          if ("layout/item_message_ex_0".equals(tag)) {
            return new ItemMessageExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_ex is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDACTION: {
          if ("layout/layout_add_action_0".equals(tag)) {
            return new LayoutAddActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_action is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEMESSAGEDETAILS: {
          if ("layout/merge_message_details_0".equals(tag)) {
            return new MergeMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFILEACTIVITY: {
          if ("layout/search_file_activity_0".equals(tag)) {
            return new SearchFileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_file_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYACTIVITY: {
          if ("layout/search_history_activity_0".equals(tag)) {
            return new SearchHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONCONVERSATIONFRAGMENT: {
          if ("layout/session_conversation_fragment_0".equals(tag)) {
            return new SessionConversationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_conversation_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case in the switch returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It uses the same lookup and the
   * same tag rule as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still falls through
      // to null. None of the 22 layouts here is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. It returns 0 for null or unknown tags, the same
   * "not found" value that SparseIntArray uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_search_0" yields R.layout.activity_search. Any other string
    // yields null, and the ternary turns that into 0 without unboxing a null.
    Integer tmpVal =  InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id outside 0 to 13, so callers can receive null here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal =  InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each returned mapper handles layouts and variable ids declared in its own module. For those,
   * this mapper returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorradex.common.DataBinderMapperImpl());
    result.add(new io.openim.android.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, Java builds it only on the first access to sKeys,
   * that is, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 covers ids 0 to 13. Id 0 is "_all", and ids 1 to 13 are variable names in
     * alphabetical order, so inserting a name shifts the ids of every name after it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "clickParams");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "decoration");
      sKeys.put(6, "isShow");
      sKeys.put(7, "itemDecoration");
      sKeys.put(8, "params");
      sKeys.put(9, "paramsProxy");
      sKeys.put(10, "parmas");
      sKeys.put(11, "smartListener");
      sKeys.put(12, "vm");
      sKeys.put(13, "watcher");
    }
  }

  /**
   * Also built only on first use, by getLayoutId. Its keys must equal the tag strings compared in
   * getDataBinder, so renaming a layout means updating this table, that method and
   * INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 22 rounds up to 32 buckets in HashMap. With the default load factor
     * of 0.75, the resize threshold is 24, so all 22 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_base_member_list_0", com.lorradex.imsession.R.layout.activity_base_member_list);
      sKeys.put("layout/activity_chat_bg_select_0", com.lorradex.imsession.R.layout.activity_chat_bg_select);
      sKeys.put("layout/activity_chat_setting_0", com.lorradex.imsession.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_forward_0", com.lorradex.imsession.R.layout.activity_forward);
      sKeys.put("layout/activity_group_bullet_0", com.lorradex.imsession.R.layout.activity_group_bullet);
      sKeys.put("layout/activity_group_manager_0", com.lorradex.imsession.R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_setting_0", com.lorradex.imsession.R.layout.activity_group_setting);
      sKeys.put("layout/activity_new_member_list_0", com.lorradex.imsession.R.layout.activity_new_member_list);
      sKeys.put("layout/activity_red_envelopes_details_0", com.lorradex.imsession.R.layout.activity_red_envelopes_details);
      sKeys.put("layout/activity_search_0", com.lorradex.imsession.R.layout.activity_search);
      sKeys.put("layout/activity_search_history_media_0", com.lorradex.imsession.R.layout.activity_search_history_media);
      sKeys.put("layout/activity_send_red_envelopes_0", com.lorradex.imsession.R.layout.activity_send_red_envelopes);
      sKeys.put("layout/chart_activity_0", com.lorradex.imsession.R.layout.chart_activity);
      sKeys.put("layout/collect_activity_0", com.lorradex.imsession.R.layout.collect_activity);
      sKeys.put("layout/dialog_envelop_choose_0", com.lorradex.imsession.R.layout.dialog_envelop_choose);
      sKeys.put("layout/fragment_com_member_list_0", com.lorradex.imsession.R.layout.fragment_com_member_list);
      sKeys.put("layout/item_message_ex_0", com.lorradex.imsession.R.layout.item_message_ex);
      sKeys.put("layout/layout_add_action_0", com.lorradex.imsession.R.layout.layout_add_action);
      sKeys.put("layout/merge_message_details_0", com.lorradex.imsession.R.layout.merge_message_details);
      sKeys.put("layout/search_file_activity_0", com.lorradex.imsession.R.layout.search_file_activity);
      sKeys.put("layout/search_history_activity_0", com.lorradex.imsession.R.layout.search_history_activity);
      sKeys.put("layout/session_conversation_fragment_0", com.lorradex.imsession.R.layout.session_conversation_fragment);
    }
  }
}
