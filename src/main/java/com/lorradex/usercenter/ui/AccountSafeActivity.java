/*
 * Account security screen: it shows whether a phone and an e-mail are bound, and routes to the
 * binding, password, payment-password and account-cancellation screens, plus a confirmed logout.
 * The bound flags start from the stored login info when SettingHolder is created. Binding events
 * arriving on the application-scope PageMessenger then set them to true, so a binding finished on
 * another screen shows up here without a reload. Logout goes through the request view model with
 * an OnBase callback; success clears local login data, and failure shows the error text as a
 * toast.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.ui.setting.BindPhoneActivity;

import io.openim.android.sdk.listener.OnBase;

public class AccountSafeActivity extends BaseActivity {
    private SettingHolder state;
    private UserCenterRequestVm request;
    private PageMessenger mPageEvent;
    public static void launcher(Context context){
        Intent intent = new Intent(context,AccountSafeActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(SettingHolder.class);
        request = getActivityScopeViewModel(UserCenterRequestVm.class);
        // Application scope is shared with other screens; AreaSelectActivity posts into the same
        // messenger, and binding events reach this one the same way.
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_account_safe))
                .create();
        initObserver();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_account_safe,BR.vm,state)
                .addBindingParam(BR.click,new ClickProxy());
    }

    private void initObserver() {
        mPageEvent.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // 28: phone bound, 29: e-mail bound
                if (messages.msgId == Messages.EVENT_BINDING_PHONE) {
                    // The observer only ever sets the flags to true; nothing on this screen sets
                    // them back to false.
                    state.isBindPhone.set(true);
                } else if(messages.msgId == Messages.EVENT_BINDING_EMAIL) {
                    state.isBindEmail.set(true);
                }
            }
        });
    }
    public class ClickProxy{
        public void clickToChangePhone(){
            // Opens the binding screen only while no phone is bound, and once one is bound the
            // click does nothing; the phone row passes true and the e-mail row below passes false
            // to the same launcher.
            if (!state.isBindPhone.get()){
                BindPhoneActivity.launcher(AccountSafeActivity.this,true);
            }
        }
        public void ClickToChangeEmail(){
            if (!state.isBindEmail.get()){
                BindPhoneActivity.launcher(AccountSafeActivity.this,false);
            }
        }
        public void ClickToChangePwd(){
            ChangePwdActivity.launcher(AccountSafeActivity.this,0);
        }
        public void ClickToLogOff(){
            AccountLogOffActivity.launcher(AccountSafeActivity.this);
        }

        public void clickToChangePayPwd(){
            ChangePayPwdActivity.launcher(AccountSafeActivity.this);
        }

        /**
         * Confirms before logging out; the left button only dismisses the dialog.
         */
        public void onClickLogout() {
            new XYMDDialog.Builder(AccountSafeActivity.this)
                    .setTitleText(getString(R.string.uc_str_login_out))
                    .setContentText(getString(R.string.uc_quit_tips))
                    .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String which) {
                            dialog.dismiss();
                        }
                    })
                    .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String which) {
                            // The confirm dialog closes right away, while logout runs under its
                            // own wait dialog.
                            logout();
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    private void logout(){
        WaitDialog waitDialog = new WaitDialog(this);
        waitDialog.show();
        // The wait dialog is dismissed on both paths first; only success clears local login data,
        // while on error the user stays logged in and sees the error text.
        request.logout(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                waitDialog.dismiss();
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(String data) {
                waitDialog.dismiss();
                LoginManager.getInstance().clearAll();
            }
        });
    }

    public static class SettingHolder extends StateHolder {
        /**
         * Field initializers call the methods below during construction, so the flags reflect
         * login info at the moment the holder is created and are not re-read later. They call
         * getLoginInfo() with no null check, so login info must be available when this screen
         * opens.
         */
        public State<Boolean> isBindPhone = new State<Boolean>(getBindPhone());
        public State<Boolean> isBindEmail= new State<Boolean>(getBindEmail());

        public SettingHolder() {
        }

        /**
         * A phone or e-mail counts as bound when the stored string is non-null and non-empty;
         * TextUtils.isEmpty treats null and "" alike, while " " counts as bound.
         */
        public boolean getBindPhone(){
            return !TextUtils.isEmpty(LoginManager.getInstance().getLoginInfo().getPhone());
        }
        public boolean getBindEmail(){
            return !TextUtils.isEmpty(LoginManager.getInstance().getLoginInfo().getEmail());
        }
    }
}
