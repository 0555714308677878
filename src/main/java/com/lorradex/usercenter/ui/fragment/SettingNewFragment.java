/*
 * Shows a settings page whose rows open the account, policy, real-name, device, about and feedback
 * screens, plus a confirmation dialog for clearing the cache. The page state holds a single
 * real-name flag. It starts false, is set from the user info that requestData fetches when the
 * view is created, and is later raised to true by a certification-success message from the
 * app-wide page messenger. onClickRealVerify reads that flag, so it opens the certification screen
 * only while the user is not yet verified. Changes to the globally shared user info are saved
 * through LoginManager while the view lives.
 */
package com.lorradex.usercenter.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.ui.widget.navgation.DefaultCustomNavigation;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.ui.AccountSafeActivity;
import com.lorradex.usercenter.ui.setting.AboutUsActivity;
import com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity;
import com.lorradex.usercenter.ui.setting.FeedBackActivity;
import com.lorradex.usercenter.ui.setting.LoginDeviceActivity;
import com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOptionsBean;

public class SettingNewFragment extends BaseFragment {

    /**
     * Fragment-scoped page state bound to the layout; its flag decides whether the real-name row
     * does anything.
     */
    private SettingFragmentPageVm mPageVm;
    private UserCenterRequestVm mRequestVm;

    /**
     * Application-scoped messenger, so events posted from other screens, such as a finished
     * real-name certification, reach this page.
     */
    private PageMessenger mPageEventBus;

    private GlobalShareVm mGlobalVm;

    /**
     * Returns a new fragment with no arguments bundle; nothing here reads arguments.
     */
    public static SettingNewFragment getInstance() {
        SettingNewFragment settingNewFragment = new SettingNewFragment();
        return settingNewFragment;
    }



    @Override
    protected void initViewModel() {
        // The page and request models live with this fragment, while the messenger and the shared
        // user model come from application scope and are shared with other screens.
        mPageVm = getFragmentScopeViewModel(SettingFragmentPageVm.class);
        mRequestVm = getFragmentScopeViewModel(UserCenterRequestVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        mGlobalVm = getApplicationScopeViewModel(GlobalShareVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Binds mPageVm as the layout's vm, so it must already have been assigned by initViewModel
        // when this runs. The ClickProxy is bound as clickProxy for the rows' click handlers.
        return new DataBindingConfig(R.layout.usercenter_setting_new_fragment, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }




    public class ClickProxy {

        /**
         * 账号与安全点击事件
         */
        public void onClickToAccountSafety() {
            AccountSafeActivity.launcher(getActivity());
        }

        /**
         * 隐私政策与服务协议
         */
        public void onClickToPolicySetting() {
            AccountPolicySettingActivity.launcher(getActivity());
        }

        /**
         * 点击实名认证跳转
         */
        public void onClickRealVerify() {
            // Once the user is verified, through the fetched options or the success message, taps
            // on this row do nothing.
            if (!mPageVm.isRealVerfily.get()) {
                RealNameCertificationActivity.launcher(getContext() ,false);
            }
        }

        /**
         * 设备管理点击事件
         */
        public void onClickToLoginDevice() {
            LoginDeviceActivity.launcher(getActivity());
        }

        /**
         * 关于我们点击事件
         */
        public void onClickAboutUs() {
            AboutUsActivity.launcher(getActivity());
        }

        /**
         * 帮助与意见反馈点击事件
         */
        public void onClickFeedback() {
            FeedBackActivity.launch(getContext(), "", getString(R.string.uc_txt_mine_feedback),1);
        }

        /**
         * 清除缓存点击事件
         */
        public void onClickClearCache() {
            // The left button only closes the dialog; the right button shows a short toast and
            // then closes it.
            new XYMDDialog.Builder(getContext())
                    .setTitleText(getString(R.string.uc_txt_clear_cache))
                    .setContentText(getString(R.string.uc_txt_clear_cache_tips))
                    .setRightText(getString(R.string.uc_txt_clear_cache_sure))
                    .setRightTextColor(getActivity().getColor(com.lorradex.common.R.color.color_FFFE6D5A))
                    .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, String s) {
                            dialogInterface.dismiss();
                        }
                    }).onRightButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, String s) {
//                            TODO 清除缓存点击  没有清缓存功能
                            ToastUtils.showShort(getString(R.string.uc_txt_clear_cache_tip));
                            dialogInterface.dismiss();
                        }
                    }).show();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title bar is built into the lin_setting container of this fragment's own view, so
        // the view must already exist.
        new DefaultCustomNavigation.Builder(getActivity(), (ViewGroup) view.findViewById(R.id.lin_setting))
                .setTitle(getString(R.string.uc_title_setting))
                .create();

        // Fetches the user info once per view creation; the flag keeps its current value until the
        // reply arrives.
        requestData();

        mGlobalVm.globalUserInfoChanged.observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {

                // Each change of the shared user info is persisted through LoginManager while this
                // view's lifecycle is active.
                LoginManager.getInstance().saveLoginInfo(userInfo);

            }
        });

        mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
//                根据消息总线更新实名认证
                if (messages.msgId == Messages.EVENT_CERTIFICATION_REAL_NAME_SUCCESS) {
                    mPageVm.isRealVerfily.set(true);
                }
            }
        });

    }

    private void requestData() {

        mRequestVm.requestUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.d(TAG, "onSuccess: 设置页状态 "+userInfo.toString());

                // The options field is a JSON string parsed into UserOptionsBean; a null result
                // leaves the flag unchanged.
                UserOptionsBean userOptionsBean = GsonUtils.fromJson(userInfo.getOptions(), UserOptionsBean.class);
                if (userOptionsBean != null) {

                    // Only isReal equal to 1 counts as verified; for example, 0 or 2 sets the flag
                    // to false.
                    mPageVm.isRealVerfily.set(userOptionsBean.getIsReal() == 1);
                }

            }

            // Errors are swallowed, so on failure the flag stays at its last value, which is false
            // on a fresh page.
            @Override
            public void onError(int i, String s) {

            }
        });

    }

    public static class SettingFragmentPageVm extends StateHolder {
        /**
         * Observable flag read by the layout and by onClickRealVerify; it defaults to false.
         */
        public State<Boolean> isRealVerfily = new State<>(false);
    }

}
