/*
 * Maps this module's layout ids to the binding classes that wrap inflated views, and maps both
 * ways between layout tag strings, layout ids and variable names. getDataBinder turns a public
 * layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the exact "layout/<name>_0" string for that layout before constructing the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup; convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards, so every instance of this mapper behaves the same.
 */
package com.lorradex.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.databinding.ActAreaSelectBindingImpl;
import com.lorradex.usercenter.databinding.ActivityLoginDeviceBindingImpl;
import com.lorradex.usercenter.databinding.ActivityUsercenterBindingImpl;
import com.lorradex.usercenter.databinding.AddCardActivityBindingImpl;
import com.lorradex.usercenter.databinding.LayoutBindPhoneBindingImpl;
import com.lorradex.usercenter.databinding.ShareAppActivityBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterAboutUsBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterAccountLogoffBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterAccountSafeBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterChangePayPwdBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterChangePwdBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterFeedbackActivityBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterLoginActivityBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMineFragmentBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMinePayPwdInputBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMoneyChangeListBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMyBankcardlistBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMyBankcardlistEmptyBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMyBankcardlistItemBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMyRechargeBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMyWalletBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterMywalletItemBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterPrivacyActivtyBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterRegisterActivityBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterRelnameVerfiyBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterSelfDetailActivityBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterSelfQrcodeBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterSettingFragmentBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterSettingNewFragmentBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterSexDialogBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterSwitchServerBindingImpl;
import com.lorradex.usercenter.databinding.UsercenterWithdrawalActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from the static tables, so callers may create as
 * many instances as they like, as collectDependencies in the other mappers presumably does with
 * this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 32 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of this
   * module". Each constant needs a put in the static block below and a case in getDataBinder, or
   * its layout silently yields null or falls through the switch.
   */
  private static final int LAYOUT_ACTAREASELECT = 1;

  private static final int LAYOUT_ACTIVITYLOGINDEVICE = 2;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 3;

  private static final int LAYOUT_ADDCARDACTIVITY = 4;

  private static final int LAYOUT_LAYOUTBINDPHONE = 5;

  private static final int LAYOUT_SHAREAPPACTIVITY = 6;

  private static final int LAYOUT_USERCENTERABOUTUS = 7;

  private static final int LAYOUT_USERCENTERACCOUNTLOGOFF = 8;

  private static final int LAYOUT_USERCENTERACCOUNTSAFE = 9;

  private static final int LAYOUT_USERCENTERCHANGEPAYPWD = 10;

  private static final int LAYOUT_USERCENTERCHANGEPWD = 11;

  private static final int LAYOUT_USERCENTERFEEDBACKACTIVITY = 12;

  private static final int LAYOUT_USERCENTERLOGINACTIVITY = 13;

  private static final int LAYOUT_USERCENTERMINEFRAGMENT = 14;

  private static final int LAYOUT_USERCENTERMINEPAYPWDINPUT = 15;

  private static final int LAYOUT_USERCENTERMONEYCHANGELIST = 16;

  private static final int LAYOUT_USERCENTERMYBANKCARDLIST = 17;

  private static final int LAYOUT_USERCENTERMYBANKCARDLISTEMPTY = 18;

  private static final int LAYOUT_USERCENTERMYBANKCARDLISTITEM = 19;

  private static final int LAYOUT_USERCENTERMYRECHARGE = 20;

  private static final int LAYOUT_USERCENTERMYWALLET = 21;

  private static final int LAYOUT_USERCENTERMYWALLETITEM = 22;

  private static final int LAYOUT_USERCENTERPRIVACYACTIVTY = 23;

  private static final int LAYOUT_USERCENTERREGISTERACTIVITY = 24;

  private static final int LAYOUT_USERCENTERRELNAMEVERFIY = 25;

  private static final int LAYOUT_USERCENTERSELFDETAILACTIVITY = 26;

  private static final int LAYOUT_USERCENTERSELFQRCODE = 27;

  private static final int LAYOUT_USERCENTERSETTINGFRAGMENT = 28;

  private static final int LAYOUT_USERCENTERSETTINGNEWFRAGMENT = 29;

  private static final int LAYOUT_USERCENTERSEXDIALOG = 30;

  private static final int LAYOUT_USERCENTERSWITCHSERVER = 31;

  private static final int LAYOUT_USERCENTERWITHDRAWALACTIVITY = 32;

  /**
   * Keyed by the public layout id and valued by one of the LAYOUT_ constants above. The initial
   * capacity of 32 equals the number of entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each layout is put exactly once, and each value is a distinct LAYOUT_ constant. Adding a
    // layout means adding a constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, all naming the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_area_select, LAYOUT_ACTAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_device, LAYOUT_ACTIVITYLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usercenter, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_activity, LAYOUT_ADDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_phone, LAYOUT_LAYOUTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_app_activity, LAYOUT_SHAREAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_us, LAYOUT_USERCENTERABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_account_logoff, LAYOUT_USERCENTERACCOUNTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_account_safe, LAYOUT_USERCENTERACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_change_pay_pwd, LAYOUT_USERCENTERCHANGEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_change_pwd, LAYOUT_USERCENTERCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_feedback_activity, LAYOUT_USERCENTERFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_login_activity, LAYOUT_USERCENTERLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_fragment, LAYOUT_USERCENTERMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_pay_pwd_input, LAYOUT_USERCENTERMINEPAYPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_money_change_list, LAYOUT_USERCENTERMONEYCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_my_bankcardlist, LAYOUT_USERCENTERMYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_my_bankcardlist_empty, LAYOUT_USERCENTERMYBANKCARDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_my_bankcardlist_item, LAYOUT_USERCENTERMYBANKCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_my_recharge, LAYOUT_USERCENTERMYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_my_wallet, LAYOUT_USERCENTERMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mywallet_item, LAYOUT_USERCENTERMYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_privacy_activty, LAYOUT_USERCENTERPRIVACYACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_register_activity, LAYOUT_USERCENTERREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_relname_verfiy, LAYOUT_USERCENTERRELNAMEVERFIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_self_detail_activity, LAYOUT_USERCENTERSELFDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_self_qrcode, LAYOUT_USERCENTERSELFQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_fragment, LAYOUT_USERCENTERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_new_fragment, LAYOUT_USERCENTERSETTINGNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sex_dialog, LAYOUT_USERCENTERSEXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_switch_server, LAYOUT_USERCENTERSWITCHSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_withdrawal_activity, LAYOUT_USERCENTERWITHDRAWALACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this table does not hold, such as one belonging to another module, comes back as
    // 0. That skips the whole tag check and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for layouts this module knows. A view from some other layout may
      // therefore arrive without a tag and still get a plain null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class at all.
      // This case throws instead of returning null, so the caller sees the mismatch at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup can return is one of the 32 constants,
      // and each has its own case, so a positive index always lands in a case that either returns
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTAREASELECT: {
          // Calling equals on the string literal keeps a tag that is not a String from failing
          // with a cast; such a tag simply does not match and reaches the throw. For example,
          // layoutId usercenter_my_wallet maps to index 21, and the view's tag must then be
          // exactly "layout/usercenter_my_wallet_0".
          if ("layout/act_area_select_0".equals(tag)) {
            return new ActAreaSelectBindingImpl(component, view);
          }
          // A tagged view from the wrong layout, for example one tagged
          // "layout/activity_usercenter_0" but passed with the act_area_select id, fails here. The
          // received tag is put into the message to show which layout the view really came from.
          throw new IllegalArgumentException("The tag for act_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDEVICE: {
          if ("layout/activity_login_device_0".equals(tag)) {
            return new ActivityLoginDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_usercenter_0".equals(tag)) {
            return new ActivityUsercenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usercenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDACTIVITY: {
          if ("layout/add_card_activity_0".equals(tag)) {
            return new AddCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_activity is invalid. Received: " + tag);
        }
        // The layout name here begins with "layout_", so its tag reads
        // "layout/layout_bind_phone_0". The prefix appears twice and must be kept as written.
        case  LAYOUT_LAYOUTBINDPHONE: {
          if ("layout/layout_bind_phone_0".equals(tag)) {
            return new LayoutBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREAPPACTIVITY: {
          if ("layout/share_app_activity_0".equals(tag)) {
            return new ShareAppActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_app_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERABOUTUS: {
          if ("layout/usercenter_about_us_0".equals(tag)) {
            return new UsercenterAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERACCOUNTLOGOFF: {
          if ("layout/usercenter_account_logoff_0".equals(tag)) {
            return new UsercenterAccountLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_account_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERACCOUNTSAFE: {
          if ("layout/usercenter_account_safe_0".equals(tag)) {
            return new UsercenterAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERCHANGEPAYPWD: {
          if ("layout/usercenter_change_pay_pwd_0".equals(tag)) {
            return new UsercenterChangePayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_change_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERCHANGEPWD: {
          if ("layout/usercenter_change_pwd_0".equals(tag)) {
            return new UsercenterChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERFEEDBACKACTIVITY: {
          if ("layout/usercenter_feedback_activity_0".equals(tag)) {
            return new UsercenterFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERLOGINACTIVITY: {
          if ("layout/usercenter_login_activity_0".equals(tag)) {
            return new UsercenterLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMINEFRAGMENT: {
          if ("layout/usercenter_mine_fragment_0".equals(tag)) {
            return new UsercenterMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMINEPAYPWDINPUT: {
          if ("layout/usercenter_mine_pay_pwd_input_0".equals(tag)) {
            return new UsercenterMinePayPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_mine_pay_pwd_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMONEYCHANGELIST: {
          if ("layout/usercenter_money_change_list_0".equals(tag)) {
            return new UsercenterMoneyChangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_money_change_list is invalid. Received: " + tag);
        }
        // The three bank card list layouts (list, empty and item) have separate indexes 17, 18 and
        // 19 and separate binding classes. A view inflated from the item layout cannot be bound
        // through the list id.
        case  LAYOUT_USERCENTERMYBANKCARDLIST: {
          if ("layout/usercenter_my_bankcardlist_0".equals(tag)) {
            return new UsercenterMyBankcardlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_my_bankcardlist is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMYBANKCARDLISTEMPTY: {
          if ("layout/usercenter_my_bankcardlist_empty_0".equals(tag)) {
            return new UsercenterMyBankcardlistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_my_bankcardlist_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMYBANKCARDLISTITEM: {
          if ("layout/usercenter_my_bankcardlist_item_0".equals(tag)) {
            return new UsercenterMyBankcardlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_my_bankcardlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMYRECHARGE: {
          if ("layout/usercenter_my_recharge_0".equals(tag)) {
            return new UsercenterMyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_my_recharge is invalid. Received: " + tag);
        }
        // usercenter_my_wallet and usercenter_mywallet_item differ by an underscore as well as by
        // the suffix. The tag strings are compared exactly, so
        // "layout/usercenter_my_wallet_item_0" would match neither case.
        case  LAYOUT_USERCENTERMYWALLET: {
          if ("layout/usercenter_my_wallet_0".equals(tag)) {
            return new UsercenterMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERMYWALLETITEM: {
          if ("layout/usercenter_mywallet_item_0".equals(tag)) {
            return new UsercenterMywalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_mywallet_item is invalid. Received: " + tag);
        }
        // The spellings "activty" and "verfiy" in these layout names are part of the tag strings
        // and class names. Correcting them in one place only would break the equals check against
        // the view's tag.
        case  LAYOUT_USERCENTERPRIVACYACTIVTY: {
          if ("layout/usercenter_privacy_activty_0".equals(tag)) {
            return new UsercenterPrivacyActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_privacy_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERREGISTERACTIVITY: {
          if ("layout/usercenter_register_activity_0".equals(tag)) {
            return new UsercenterRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERRELNAMEVERFIY: {
          if ("layout/usercenter_relname_verfiy_0".equals(tag)) {
            return new UsercenterRelnameVerfiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_relname_verfiy is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERSELFDETAILACTIVITY: {
          if ("layout/usercenter_self_detail_activity_0".equals(tag)) {
            return new UsercenterSelfDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_self_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERSELFQRCODE: {
          if ("layout/usercenter_self_qrcode_0".equals(tag)) {
            return new UsercenterSelfQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_self_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERSETTINGFRAGMENT: {
          if ("layout/usercenter_setting_fragment_0".equals(tag)) {
            return new UsercenterSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERSETTINGNEWFRAGMENT: {
          if ("layout/usercenter_setting_new_fragment_0".equals(tag)) {
            return new UsercenterSettingNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_setting_new_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERSEXDIALOG: {
          if ("layout/usercenter_sex_dialog_0".equals(tag)) {
            return new UsercenterSexDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_sex_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTERSWITCHSERVER: {
          if ("layout/usercenter_switch_server_0".equals(tag)) {
            return new UsercenterSwitchServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_switch_server is invalid. Received: " + tag);
        }
        // Last of the 32 cases; index 32 is also the largest value INTERNAL_LAYOUT_ID_LOOKUP can
        // return.
        case  LAYOUT_USERCENTERWITHDRAWALACTIVITY: {
          if ("layout/usercenter_withdrawal_activity_0".equals(tag)) {
            return new UsercenterWithdrawalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_withdrawal_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table. Every known id has either
    // returned a binding or thrown by this point.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. A null or empty array returns null
   * before any lookup, so views[0] is never read out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index lookup as the single-view overload, so an unknown id again skips
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws just as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch in this overload. Even a known layout with a tagged first view gets null
    // here, so none of this module's bindings are created from a views array.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to the layout id. The keys are the same
   * "layout/<name>_0" strings that getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. A HashMap would accept a null key, but no
    // null key is ever stored, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/usercenter_sex_dialog_0" returns the usercenter_sex_dialog layout id,
    // while any string not put in InnerLayoutIdLookup gets null back from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since returning a null Integer as int would throw
    // NullPointerException. Missing tags thus map to 0, the same "unknown" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name, for example 12 into "vm" and 0 into "_all".
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 13 yields null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the base adapters mapper, the common module's mapper
   * and the SDK mapper, in that order. The capacity of 4 only sizes the list and does not limit
   * it; three entries are added.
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
   * Kept in its own nested class so that, under Java's class initialization rules, this table is
   * built only the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the ids 0 to 13 put below. The ids are consecutive, so a name's id is
     * its position in this alphabetical list.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is paired with "_all" and is kept with the real variable names, so
      // convertBrIdToString(0) also returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "bgColor");
      sKeys.put(4, "click");
      sKeys.put(5, "clickParams");
      sKeys.put(6, "clickProxy");
      sKeys.put(7, "isShow");
      sKeys.put(8, "itemDecoration");
      sKeys.put(9, "params");
      sKeys.put(10, "smartListener");
      sKeys.put(11, "spanBuilder");
      sKeys.put(12, "vm");
      sKeys.put(13, "watcher");
    }
  }

  /**
   * Tag string to layout id, the inverse of the pairing getDataBinder checks case by case. Like
   * InnerBrLookup, it is built on the first read of sKeys, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 32 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there
     * without a key here can still be bound but never found by its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must equal, character for character, the literal compared in that layout's case
      // in getDataBinder. Otherwise a tag that binds correctly would still return 0 from
      // getLayoutId.
      sKeys.put("layout/act_area_select_0", com.lorradex.usercenter.R.layout.act_area_select);
      sKeys.put("layout/activity_login_device_0", com.lorradex.usercenter.R.layout.activity_login_device);
      sKeys.put("layout/activity_usercenter_0", com.lorradex.usercenter.R.layout.activity_usercenter);
      sKeys.put("layout/add_card_activity_0", com.lorradex.usercenter.R.layout.add_card_activity);
      sKeys.put("layout/layout_bind_phone_0", com.lorradex.usercenter.R.layout.layout_bind_phone);
      sKeys.put("layout/share_app_activity_0", com.lorradex.usercenter.R.layout.share_app_activity);
      sKeys.put("layout/usercenter_about_us_0", com.lorradex.usercenter.R.layout.usercenter_about_us);
      sKeys.put("layout/usercenter_account_logoff_0", com.lorradex.usercenter.R.layout.usercenter_account_logoff);
      sKeys.put("layout/usercenter_account_safe_0", com.lorradex.usercenter.R.layout.usercenter_account_safe);
      sKeys.put("layout/usercenter_change_pay_pwd_0", com.lorradex.usercenter.R.layout.usercenter_change_pay_pwd);
      sKeys.put("layout/usercenter_change_pwd_0", com.lorradex.usercenter.R.layout.usercenter_change_pwd);
      sKeys.put("layout/usercenter_feedback_activity_0", com.lorradex.usercenter.R.layout.usercenter_feedback_activity);
      sKeys.put("layout/usercenter_login_activity_0", com.lorradex.usercenter.R.layout.usercenter_login_activity);
      sKeys.put("layout/usercenter_mine_fragment_0", com.lorradex.usercenter.R.layout.usercenter_mine_fragment);
      sKeys.put("layout/usercenter_mine_pay_pwd_input_0", com.lorradex.usercenter.R.layout.usercenter_mine_pay_pwd_input);
      sKeys.put("layout/usercenter_money_change_list_0", com.lorradex.usercenter.R.layout.usercenter_money_change_list);
      sKeys.put("layout/usercenter_my_bankcardlist_0", com.lorradex.usercenter.R.layout.usercenter_my_bankcardlist);
      sKeys.put("layout/usercenter_my_bankcardlist_empty_0", com.lorradex.usercenter.R.layout.usercenter_my_bankcardlist_empty);
      sKeys.put("layout/usercenter_my_bankcardlist_item_0", com.lorradex.usercenter.R.layout.usercenter_my_bankcardlist_item);
      sKeys.put("layout/usercenter_my_recharge_0", com.lorradex.usercenter.R.layout.usercenter_my_recharge);
      sKeys.put("layout/usercenter_my_wallet_0", com.lorradex.usercenter.R.layout.usercenter_my_wallet);
      sKeys.put("layout/usercenter_mywallet_item_0", com.lorradex.usercenter.R.layout.usercenter_mywallet_item);
      sKeys.put("layout/usercenter_privacy_activty_0", com.lorradex.usercenter.R.layout.usercenter_privacy_activty);
      sKeys.put("layout/usercenter_register_activity_0", com.lorradex.usercenter.R.layout.usercenter_register_activity);
      sKeys.put("layout/usercenter_relname_verfiy_0", com.lorradex.usercenter.R.layout.usercenter_relname_verfiy);
      sKeys.put("layout/usercenter_self_detail_activity_0", com.lorradex.usercenter.R.layout.usercenter_self_detail_activity);
      sKeys.put("layout/usercenter_self_qrcode_0", com.lorradex.usercenter.R.layout.usercenter_self_qrcode);
      sKeys.put("layout/usercenter_setting_fragment_0", com.lorradex.usercenter.R.layout.usercenter_setting_fragment);
      sKeys.put("layout/usercenter_setting_new_fragment_0", com.lorradex.usercenter.R.layout.usercenter_setting_new_fragment);
      sKeys.put("layout/usercenter_sex_dialog_0", com.lorradex.usercenter.R.layout.usercenter_sex_dialog);
      sKeys.put("layout/usercenter_switch_server_0", com.lorradex.usercenter.R.layout.usercenter_switch_server);
      // Last entry; its tag and layout id correspond to index 32, the final case in getDataBinder.
      sKeys.put("layout/usercenter_withdrawal_activity_0", com.lorradex.usercenter.R.layout.usercenter_withdrawal_activity);
    }
  }
}
