/*
 * Shows the privacy settings page with the multi-device login switch, and links to three
 * sub-pages. It also provides userOptions, which the sibling pages for ways to add me and moments
 * permissions use to read their switches. The options are the logged-in user's cached JSON
 * options, parsed on each call. The page state holds only the multi-device flag, set once in
 * onCreate.
 */
package com.lorradex.usercenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.ui.BlackListActivity;

import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOptionsBean;

/**
 * Privacy settings: whether the account may be logged in on several devices (the user's
 * multipleDeviceLogin option), and the entries to "ways to add me", moments permissions and the
 * block list.
 */
public class AccountPolicySettingActivity extends BaseActivity {
    private SettingHolder mPageVm;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, AccountPolicySettingActivity.class));
    }

    /** The logged-in user's options, or empty options when none are cached. */
    static UserOptionsBean userOptions() {
        // The options are a JSON string inside the cached login info, parsed anew on every call,
        // so each caller sees the cache as it is at that moment.
        UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
        UserOptionsBean options = userInfo == null ? null : GsonUtils.fromJson(userInfo.getOptions(), UserOptionsBean.class);
        // When there is no logged-in user, or parsing gives null, a fresh bean is returned
        // instead, so callers never need a null check.
        return options == null ? new UserOptionsBean() : options;
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(SettingHolder.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_privacy_activty, BR.vm, mPageVm)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_policy_setting)).create();
        // Only the value 1 turns the switch on; 0 or any other value leaves it off.
        mPageVm.moreLogin.set(userOptions().getMultipleDeviceLogin() == 1);
    }

    public class ClickProxy {
        public void onClickAddMine() {
            AddMineSettingActivity.launch(AccountPolicySettingActivity.this);
        }

        public void onClickCirclePremiss() {
            CircleSettingActivity.launch(AccountPolicySettingActivity.this);
        }

        public void onClickBlackList() {
            BlackListActivity.launcher(AccountPolicySettingActivity.this);
        }
    }

    public static class SettingHolder extends StateHolder {
        /**
         * Off until onCreate reads the options.
         */
        public final State<Boolean> moreLogin = new State<>(false);
    }
}
