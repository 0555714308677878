/*
 * Settings page that shows real-name status and opens account, security, privacy, language, info
 * and feedback screens, with cache-clear and logout confirmations. On view creation it fetches the
 * user's info through UserCenterRequestVm and sets isRealVerfily from the options JSON; a
 * real-name success page message later sets it true without a new fetch. Every global user-info
 * change is saved into LoginManager. Logout shows a wait dialog, calls the request view model's
 * logout, and on success clears LoginManager.
 */
package com.lorradex.usercenter.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.utils.Language;
import com.lorradex.common.utils.LanguageTools;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.ui.AccountLogOffActivity;
import com.lorradex.usercenter.ui.BlackListActivity;
import com.lorradex.usercenter.ui.ChangePayPwdActivity;
import com.lorradex.usercenter.ui.ChangePwdActivity;
import com.lorradex.usercenter.ui.setting.AboutUsActivity;
import com.lorradex.usercenter.ui.setting.AddMineSettingActivity;
import com.lorradex.usercenter.ui.setting.CircleSettingActivity;
import com.lorradex.usercenter.ui.setting.FeedBackActivity;
import com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOptionsBean;

public class SettingFragment extends BaseFragment {

    private SettingFragmentPageVm mPageVm;
    private UserCenterRequestVm mRequestVm;
    private PageMessenger mPageEventBus;
    private GlobalShareVm mGlobalVm;

    public static SettingFragment getInstance() {
        return new SettingFragment();
    }

    @Override
    protected void initViewModel() {
        // The page state and request view model are fragment-scoped, while the messenger and
        // global view model are application-scoped and shared across pages.
        mPageVm = getFragmentScopeViewModel(SettingFragmentPageVm.class);
        mRequestVm = getFragmentScopeViewModel(UserCenterRequestVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        mGlobalVm = getApplicationScopeViewModel(GlobalShareVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds mPageVm as vm and calls handlers on the ClickProxy passed as
        // clickProxy.
        return new DataBindingConfig(R.layout.usercenter_setting_fragment, BR.vm, mPageVm)
            .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts before the observers below are attached.
        requestData();
        mGlobalVm.globalUserInfoChanged.observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Saving each emitted user into LoginManager keeps readers of getLoginInfo, such
                // as the profile page, up to date.
                LoginManager.getInstance().saveLoginInfo(userInfo);
            }
        });

        mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // Only the real-name success message matters here; every other message is ignored.
                if(messages.msgId == Messages.EVENT_CERTIFICATION_REAL_NAME_SUCCESS){
                    mPageVm.isRealVerfily.set(true);
                }
            }
        });
    }

    private void requestData(){
        // On error nothing changes, so isRealVerfily keeps its current value, false at first.
        mRequestVm.requestUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onError(int errCode, String errMsg) {

            }

            @Override
            public void onSuccess(UserInfo data) {
                Log.d(TAG, "onSuccess: 设置页状态 "+data.toString());
                // isReal of 1 gives true and any other value false; if the options JSON yields no
                // bean the flag is left as it is.
                UserOptionsBean optionsBean = GsonUtils.fromJson(data.getOptions(),UserOptionsBean.class);
                if(optionsBean != null){
                    mPageVm.isRealVerfily.set(optionsBean.getIsReal() == 1);
                }
            }
        });
    }



    private void logout(){
        // The wait dialog blocks the page until the request answers, and both callbacks dismiss
        // it.
        WaitDialog waitDialog = new WaitDialog(getContext());
        waitDialog.show();
        mRequestVm.logout(new OnBase<String>() {
            @Override
            public void onError(int errCode, String errMsg) {
                waitDialog.dismiss();
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onSuccess(String data) {
                waitDialog.dismiss();
                // Login state is cleared only after the server confirms; on error the user stays
                // logged in and sees errMsg.
                LoginManager.getInstance().clearAll();
            }
        });
    }

    public static class SettingFragmentPageVm extends StateHolder {

        /**
         * Starts false until requestData or a real-name success message sets it.
         */
        public State<Boolean>isRealVerfily = new State<>(false);
    }

    public class ClickProxy {

        public void onClickToChangePayPwd(){
            ChangePayPwdActivity.launcher(getContext());
        }

        public void onClickToChangePwd(){
            ChangePwdActivity.launcher(getContext(),0);
        }

        public void onClickAddMine(){
            AddMineSettingActivity.launch(getContext());
        }

        public void onClickLanguage(){
            // Always switches to LANGUAGE_TW, whatever the current language is.
            LanguageTools.getInstance().changeAppLanguage(Language.LANGUAGE_TW.value,getActivity());
        }

        public void onClickCirclePremiss(){
            CircleSettingActivity.launch(getContext());
        }

        public void onClickBlackList() {
            BlackListActivity.launcher(getContext());
        }

        public void onClickRealVerify() {
            // Certification opens only while the user is unverified.
            if(!mPageVm.isRealVerfily.get()){
                RealNameCertificationActivity.launcher(getContext(),false);
            }
        }

        public void onClickAboutUs() {
            AboutUsActivity.launcher(getActivity());
        }

        public void onClickFeedback() {
            FeedBackActivity.launch(getContext(), "", getString(R.string.uc_txt_mine_feedback), 1);
        }

        public void onClickDeleteAccount() {
            AccountLogOffActivity.launcher(getContext());
        }

        public void onClickClearCache() {
            // The left button only closes the dialog; the right button shows the clear-cache toast
            // and closes it.
            new XYMDDialog.Builder(getContext())
                .setTitleText(getString(R.string.uc_txt_clear_cache))
                .setContentText(getString(R.string.uc_txt_clear_cache_tips))
                .setRightText(getString(R.string.uc_txt_clear_cache_sure))
                .setRightTextColor(getActivity().getColor(com.lorradex.common.R.color.color_FFFE6D5A))
                .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String var) {
                        dialog.dismiss();
                    }
                }).onRightButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String var) {
                        ToastUtils.showShort(getString(R.string.uc_txt_clear_cache_tip));
                        dialog.dismiss();
                    }
                }).show();
        }

        public void onClickLogout() {
            new XYMDDialog.Builder(getContext())
                .setTitleText(getContext().getString(R.string.uc_str_login_out))
                .setContentText(getContext().getString(R.string.uc_quit_tips))
                .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String var) {
                        dialog.dismiss();
                    }
                }).onRightButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String var) {
                        // logout() is called before this dialog closes, so its wait dialog is
                        // shown first.
                        logout();
                        dialog.dismiss();
                    }
                }).show();
        }
    }

}
