/*
 * Shows the signed-in user's profile, real-name and wallet status, wallet balance and app version,
 * and sends taps on them to other screens. All displayed values live in MineStateHolder, which is
 * seeded from LoginManager's cached login info when it is created and re-read from LoginManager
 * each time mRequest.updateUser emits. getUserInfo is called when the view is created and again on
 * every global user-info change. The wallet balance is requested only while isOpenWallet is true,
 * on each onResume and on a wallet-update page message, and its show/hide flag is kept in SpUtils
 * and copied into the holder on every balance load or toggle.
 */
package com.lorradex.usercenter.ui.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.Constant;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.ui.CurrentVersionActivity;
import com.lorradex.usercenter.ui.ShareAppActivity;
import com.lorradex.usercenter.ui.self.SelfDetailActivity;
import com.lorradex.usercenter.ui.self.SelfQRCodeActivity;
import com.lorradex.usercenter.ui.setting.AboutUsActivity;
import com.lorradex.usercenter.ui.setting.FeedBackActivity;
import com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity;
import com.lorradex.usercenter.ui.wallet.MyWalletActivity;
import com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOptionsBean;

/**
 * Description:我的->页面
 */
public class MineFragment extends BaseFragment {

    private MineStateHolder mMineStateHolder;//页面状态
    /**
     * Fragment-scoped request view model; its LiveData results drive most of the holder updates in
     * initOberver.
     */
    private UserCenterRequestVm mRequest;
    /**
     * Application-scoped, so a user-info change raised by any page reaches this one.
     */
    GlobalShareVm globalShareVm;
    /**
     * Application-scoped messenger used to receive wallet events from other screens.
     */
    PageMessenger pageMessenger;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected void initViewModel() {
        mMineStateHolder = getFragmentScopeViewModel(MineStateHolder.class);
        mRequest = getFragmentScopeViewModel(UserCenterRequestVm.class);
        globalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
        pageMessenger = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reads state from mMineStateHolder as vm and calls handlers on the ClickProxy
        // passed as clickProxy, so mMineStateHolder must already be set by initViewModel.
        return new DataBindingConfig(R.layout.usercenter_mine_fragment, BR.vm, mMineStateHolder)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mRequest is tied to the view's lifecycle rather than the fragment's, so it follows each
        // recreation of the view.
        getViewLifecycleOwner().getLifecycle().addObserver(mRequest);
        // The fetch starts before the observers in initOberver are attached.
        mRequest.getUserInfo();
        initOberver();
        defaultVersion();
    }


    private void initOberver() {
        // The emitted userInfo is not used directly; a fresh fetch is made, and the new values
        // reach the UI through the updateUser observer.
        globalShareVm.globalUserInfoChanged.observe(getViewLifecycleOwner(), userInfo -> {
            mRequest.getUserInfo();
        });

        pageMessenger.output(this, msg -> {
            switch (msg.msgId) {
                case Messages.EVENT_MYWALLETINFO_UPDATE://刷新钱包
                    // A refresh is ignored until the wallet is opened; otherwise the balance
                    // request would be made for a user without a wallet.
                    if (mMineStateHolder.isOpenWallet.get()) {
                        mRequest.getMyWalletInfo();
                    }
                    break;
                case Messages.EVENT_CREATE_WALLET_SUCCESS://开通钱包
                    // The flag is set before launching so that later refresh messages and onResume
                    // fetch the balance.
                    mMineStateHolder.isOpenWallet.set(true);
                    MyWalletActivity.launcher(getActivity());
                    break;
            }
        });

        mRequest.toastMsg.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String err) {
                // Null or empty messages are dropped, so clearing toastMsg shows nothing.
                if (!TextUtils.isEmpty(err)) {
                    ToastUtils.showShort(err);
                }
            }
        });

        mRequest.updateUser.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updateUser) {
                // The emitted Boolean is ignored; every emission re-reads the cached login info,
                // and if nothing is cached the holder is left as it is.
                if (LoginManager.getInstance().getLoginInfo() != null) {
                    UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
                    UserOptionsBean userOptionsBean = GsonUtils.fromJson(userInfo.getOptions(), UserOptionsBean.class);
                    mMineStateHolder.avatarUrl.set(userInfo.getFaceURL());
                    mMineStateHolder.nickName.set(userInfo.getNickname());
                    mMineStateHolder.userId.set(userInfo.getCode());
                    // When the options JSON yields no bean the two flags keep their previous
                    // values; for options with isReal 1 and isOpenWallet 0, isRealName becomes
                    // true and isOpenWallet false.
                    if (userOptionsBean != null) {
                        mMineStateHolder.isRealName.set(userOptionsBean.getIsReal() == 1);
                        mMineStateHolder.isOpenWallet.set(userOptionsBean.getIsOpenWallet() == 1);
                    }
                }
            }
        });

        mRequest.myWalletInfo.observe(getViewLifecycleOwner(), myWalletInfo -> {
            if (myWalletInfo != null) {
                Log.d(TAG, "myWalletInfo: ");
                // Visibility comes from the stored preference on every load, so a choice made with
                // the toggle outlasts the page; a null wallet info leaves the old balance,
                // initially "0.00".
                boolean moneyIsShow = SpUtils.decodeBoolean(Constant.SP_MYWALLET_MONEY_ISSHOW);
                mMineStateHolder.myMoneyIsShow.set(moneyIsShow);
                mMineStateHolder.myMoney.set(myWalletInfo.getAvailableMoneyStr());
            }
        });

    }

    /**
     * Each default is computed once, when the holder is created, from LoginManager; with no login
     * info the texts start as empty strings and both flags as false.
     */
    public static class MineStateHolder extends StateHolder {
        // 用户头像
        public State<String> avatarUrl = new State<>(defaultAvatar());
        private String defaultAvatar() {
            return LoginManager.getInstance().getLoginInfo() == null ? "" : LoginManager.getInstance().getLoginInfo().getFaceURL();
        }
        // 用户昵称
        public State<String> nickName = new State<>(defaultNickName());
        private String defaultNickName() {
            return LoginManager.getInstance().getLoginInfo() == null ? "" : LoginManager.getInstance().getLoginInfo().getNickname();
        }
        // 用户ID
        public State<String> userId = new State<>(defaultUserId());
        private String defaultUserId() {
            return LoginManager.getInstance().getLoginInfo() == null ? "" : LoginManager.getInstance().getLoginInfo().getCode();
        }
        // 是否实名认证
        public State<Boolean> isRealName = new State<>(defaultIsReal());
        /**
         * Like the text defaults, this falls back to false when no one is logged in or the
         * options JSON yields no bean.
         */
        private Boolean defaultIsReal() {
            UserInfo loginInfo = LoginManager.getInstance().getLoginInfo();
            UserOptionsBean userOptionsBean = loginInfo == null ? null : GsonUtils.fromJson(loginInfo.getOptions(), UserOptionsBean.class);
            return userOptionsBean != null && userOptionsBean.getIsReal() == 1;
        }
        public State<Boolean> isOpenWallet = new State<>(defaultIsOpenWallet());
        private Boolean defaultIsOpenWallet() {
            UserInfo loginInfo = LoginManager.getInstance().getLoginInfo();
            UserOptionsBean userOptionsBean = loginInfo == null ? null : GsonUtils.fromJson(loginInfo.getOptions(), UserOptionsBean.class);
            return userOptionsBean != null && userOptionsBean.getIsOpenWallet() == 1;
        }

        public State<Boolean> isUpdateApk = new State<>(false); // 是否需要更新安装包

        public State<String> versionName = new State<>(""); // 版本号
        public State<Integer> sex = new State<>(com.lorradex.common.R.drawable.icon_man); // 性别

        /**
         * Placeholder shown until the first wallet info arrives.
         */
        public State<String> myMoney = new State<>("0.00"); // 我的钱包金额
        public State<Boolean> myMoneyIsShow = new State<>(false);  //钱包金额是否显示
    }

    /**
     * Non-static so its handlers can reach the fragment's state holder, context and resources.
     */
    public class ClickProxy {

        public void clickAppShare(View view) {
            ShareAppActivity.launch(getContext());
        }

        public void ClickMineInfo(View view){
            SelfDetailActivity.launcher(getContext());
        }

        public void ClickSetting(View view){
        }

        public void ClickCurrentVersion(View view) {
            CurrentVersionActivity.launcher(getContext());
        }

        public void ClickToRealName(View view) {
            // Launches certification only for an unverified user; once isRealName is true the tap
            // does nothing.
            if (!mMineStateHolder.isRealName.get()) {
                RealNameCertificationActivity.launcher(getContext(), false);
            }
        }

        public void ClickToFeedback(View view) {
            FeedBackActivity.launch(getContext(), "", getString(R.string.uc_txt_mine_feedback), 1);
        }

        public void ClickToSwitchMoneyIsShow() {
            // The stored flag, not the holder, is the source of truth: if it is false, true is
            // written and the balance is shown, keeping preference and UI in step.
            boolean moneyIsShow = SpUtils.decodeBoolean(Constant.SP_MYWALLET_MONEY_ISSHOW);
            SpUtils.encode(Constant.SP_MYWALLET_MONEY_ISSHOW, !moneyIsShow);
            mMineStateHolder.myMoneyIsShow.set(!moneyIsShow);
        }

        public void ClickToMyWallet() {
            // Without an open wallet a confirmation dialog appears instead; its left button only
            // closes it, and its right button closes it and opens the pay-password input screen.
            if (mMineStateHolder.isOpenWallet.get()) {
                MyWalletActivity.launcher(getActivity());
            } else {
                new XYMDDialog.Builder(getActivity())
                        .setTitleText(getString(R.string.uc_txt_wallet_isopen))
                        .setContentText(getString(R.string.uc_txt_wallet_isopen_tips))
                        .setRightButtonBackGround(getResources().getDrawable(com.lorradex.common.R.drawable.shape_common_btn))
                        .onLeftButtonClick((dialog, var) -> dialog.dismiss())
                        .onRightButtonClick((dialog, var) -> {
                            dialog.dismiss();
                            MyPayPwdInputActivity.launcher(getActivity(),0,null);
                        })
                        .show();
            }
        }

        public void ClickToSignIn() {
            ToastUtils.showShort(getString(R.string.uc_str_pwd_under_success));
        }

        public void ClickToMyCircles(View view) {}

        public void ClickToMyCollections() {
            // The collections screen is reached through ISessionInterface loaded by
            // AutoServiceLoader; when the loader returns null the tap does nothing.
            ISessionInterface sessionInterface = AutoServiceLoader.load(ISessionInterface.class);
            if (sessionInterface != null) {
                sessionInterface.launchCollectActivity(getContext());
            }
        }

        public void ClickAboutUs(View view) {
            AboutUsActivity.launcher(getActivity());
        }

        public void ClickQRCode(View view) {
            UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
            // Nickname, avatar URL, code and user ID all come from the cached login info.
            SelfQRCodeActivity.launcher(getActivity(),userInfo.getNickname(), userInfo.getFaceURL(),userInfo.getCode(),userInfo.getUserID(),0);
        }

    }

    /**
     * 初始化一些数据
     */
    private void defaultVersion() {
        PackageManager packageManager = getActivity().getPackageManager();
        PackageInfo packageInfo;
        try {
            // Looks up this app's own package; a name such as "1.2.0" is shown as "V1.2.0", and
            // the checked NameNotFoundException is rethrown unchecked.
            packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            mMineStateHolder.versionName.set("V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, for example after leaving the wallet screen, so the
        // balance stays current.
        updateWalletMoney();
    }

    /**
     * 更新我的金额
     */
    private void updateWalletMoney() {
        if (mMineStateHolder.isOpenWallet.get() ) {
            mRequest.getMyWalletInfo();
        }
    }

}
