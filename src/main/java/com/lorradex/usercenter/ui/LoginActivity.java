/*
 * Runs the login screen: account and password typed into the bound LoginStateModel are checked
 * locally, then LoginRequest is asked to log in while a wait dialog is shown. The token result
 * LiveData closes that dialog and either opens the main screen through the service loader or shows
 * the returned message. The screen also mirrors the current server node's code into serverCode and
 * stores the soft keyboard height for later use. onCreate and getDataBindingConfig both read the
 * view-model fields, so initViewModel must have assigned them by the time those run.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.IMainInterface;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.LoginRequest;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
    private LoginStateModel mLoginStateModel;
    private IWebViewInterface webViewInterface;
    private WaitDialog waitDialog;
    private LoginRequest mLoginRequest;
    private ServerApiManager.OnServerNodeChangeListener mNodeChangeListener;
    /**
     * Stores the height only when it exceeds one fifth of the screen height: on a 2000 px screen
     * the limit is 400, so 800 is saved and 300 is ignored.
     */
    private KeyboardUtils.OnSoftInputChangedListener mKeyboardListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            /**
             *   监听到软键盘高度
             */
            if (height > ScreenUtils.getScreenHeight() / 5) {
                Log.d(TAG, "onKeyboardHeightChanged: 监听获取到软键盘高度" + height);
                SpManager.setKeyboardHeight(height);
            }
        }
    };

    public static void launcher(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initViewModel() {
        // Both view models are activity-scoped; LoginRequest is also added as a lifecycle observer
        // so it receives this activity's lifecycle events.
        mLoginStateModel = getActivityScopeViewModel(LoginStateModel.class);
        mLoginRequest = getActivityScopeViewModel(LoginRequest.class);
        webViewInterface = AutoServiceLoader.load(IWebViewInterface.class);
        getLifecycle().addObserver(mLoginRequest);
        // The listener registered here is removed again in onStop.
        doGetKeyboardHeight();
    }

    /**
     * 获取软键盘高度
     */
    private void doGetKeyboardHeight() {
        KeyboardUtils.registerSoftInputChangedListener(this, mKeyboardListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here and reused: clickLoginBt shows it, and every login result dismisses it.
        waitDialog = new WaitDialog(this);
        // Each result dismisses the dialog first. On success the main screen is started and this
        // one finished only if the loader returns an implementation; otherwise the screen stays
        // open with no message. On failure the result's message is shown as a toast.
        mLoginRequest.getTokenResult().observe(this, new Observer<LoginRequest.UiShowResult>() {
            @Override
            public void onChanged(LoginRequest.UiShowResult uiShowResult) {
                waitDialog.dismiss();
                if (uiShowResult.isLogin) {
                    IMainInterface mainInterface = AutoServiceLoader.load(IMainInterface.class);
                    if (mainInterface != null) {
                        mainInterface.startMainActivity(LoginActivity.this);
                        finish();
                    }
                } else {
                    ToastUtils.showShort(uiShowResult.message);
                }
            }
        });
        // Seeds serverCode with the node current at start, since the listener below only reports
        // later changes.
        ServerRequestBean.ServerNodeBean serverNode = ServerApiManager.getInstances().getServerNode();
        mLoginStateModel.serverCode.set(serverNode.getCode());
        // The listener is assigned to the field inline so that onDestroy can remove this same
        // instance; a null node is ignored and the last code stays shown.
        ServerApiManager.getInstances().addOnNodeChangeListener(mNodeChangeListener = new ServerApiManager.OnServerNodeChangeListener() {
            @Override
            public void onServerNodeChanged(ServerRequestBean.ServerNodeBean currentNode) {
                if (currentNode != null) {
                    mLoginStateModel.serverCode.set(currentNode.getCode());
                }

            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives three variables: the state model as vm, this click handler as
        // clickProxy and the agreement text as spanBuilder.
        ClickProxy clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.usercenter_login_activity, BR.vm, mLoginStateModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.spanBuilder, getSpannableStringBuilder());
    }

    @Override
    protected void onDestroy() {
        // The manager outlives this screen, so the screen's listener goes with it.
        ServerApiManager.getInstances().removeOnNodeChangeListener(mNodeChangeListener);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removal is keyed by the window, matching the registration made for this activity in
        // doGetKeyboardHeight.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * 获取协议文字span
     */
    private SpannableStringBuilder getSpannableStringBuilder() {
        // Builds "read" + agreement + "and" + policy. Each link covers its whole inserted string
        // and is both bold and clickable; SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended after
        // it from inheriting the styling.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getText(R.string.uc_str_read));
        SpannableString spannableString = new SpannableString(getString(R.string.uc_str_agreement));
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        // Opens the in-app web page with the agreement title and a
                                        // fixed address.
                                        webViewInterface.startWebViewActivity(LoginActivity.this, getString(R.string.uc_txt_user_agreement), "https://oss.agreement-host.example/common/user_policy.html");
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // The base call applies the default link color and
                                        // underline; these two lines then replace them with the
                                        // main color and no underline.
                                        ds.setColor(getColor(com.lorradex.common.R.color.main_color));
                                        ds.setUnderlineText(false);
                                    }
                                }
                , 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(getText(R.string.uc_str_and));
        SpannableString spannableString1 = new SpannableString(getText(R.string.uc_str_policy));
        spannableString1.setSpan(new ClickableSpan() {
                                     @Override
                                     public void onClick(@NonNull View widget) {
                                         // Same pattern as the agreement link, with the policy
                                         // title and its own fixed address.
                                         webViewInterface.startWebViewActivity(LoginActivity.this, getString(R.string.uc_txt_user_policy), "https://oss.privacy-host.example/privacy/app.html");
                                     }

                                     @Override
                                     public void updateDrawState(@NonNull TextPaint ds) {
                                         super.updateDrawState(ds);
                                         ds.setColor(getColor(com.lorradex.common.R.color.main_color));
                                         ds.setUnderlineText(false);
                                     }
                                 }
                , 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1);
        return spannableStringBuilder;
    }

    /**
     * 点击事件类
     */
    public class ClickProxy {

        /**
         * Checks run in a fixed order, and the first one that fails shows its toast and stops:
         * empty account, empty password, password length, agreement box, network. The length check
         * accepts 8 to 16 characters inclusive, so 7 or 17 fail. The account is only checked for
         * being empty, so a value of spaces passes.
         */
        public void clickLoginBt() {
            Log.d(TAG, "checkSate: " + mLoginStateModel.checkSate.get());
            String account = mLoginStateModel.account.get();
            String pwd = mLoginStateModel.password.get();
            if (account.length() == 0) {
                ToastUtils.showShort(getString(R.string.uc_input_login_str));
                return;
            }
            if (pwd.length() == 0) {
                ToastUtils.showShort(getString(R.string.uc_login_password_hint));
                return;
            }
            if (pwd.length() < 8 || pwd.length() > 16) {
                ToastUtils.showShort(getString(R.string.uc_txt_paypwd_ragex_error));
                return;
            }
            if (!mLoginStateModel.checkSate.get()) {
                ToastUtils.showShort(getString(R.string.uc_txt_xy_zc));
                return;
            }

            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(getString(R.string.uc_network_unavailable_tips));
                return;
            }

            // The dialog goes up before the request so the result observer always has something to
            // dismiss.
            waitDialog.show();
            // The values are read again from the state model, so they are the same as those just
            // checked.
            mLoginRequest.requestLogin(mLoginStateModel.account.get(), mLoginStateModel.password.get());
        }

        public void onClickSwitchServer() {
            // The false flag passed here is interpreted by SwitchServerNodeActivity.
            SwitchServerNodeActivity.launch(LoginActivity.this, false);
        }

        /**
         * 注册
         */
        public void clickRegister() {
            RegisterActivity.launcher(LoginActivity.this);
        }

        /**
         * Every EditText directly under the clicked view's parent is cleared, not only the nearest
         * one; nested layouts are not searched.
         */
        public void clickClearInput(View v) {
            // 清除同一父布局中所有EditText的值
            ViewGroup viewGroup = (ViewGroup) v.getParent();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof EditText) {
                    ((EditText) child).setText("");
                }
            }
        }

        /**
         * 点击显示密码
         */
        public void clickShowPassword(View view) {
            // The new flag is true only when the old value is exactly FALSE. The text
            // transformation and icon below are chosen from the old value: if it was false, the
            // text becomes readable and the clicked view gets uc_icon_no_show.
            Boolean showPassword = mLoginStateModel.showPassword.get();
            mLoginStateModel.showPassword.set(Boolean.FALSE.equals(showPassword));
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof EditText) {
                    ((EditText) child).setTransformationMethod(showPassword ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                    // Because this runs inside the loop, the clicked view's background is set once
                    // for each EditText sibling, always to the same drawable.
                    view.setBackground(getResources().getDrawable(!showPassword ? R.drawable.uc_icon_no_show : R.drawable.ucc_icon_show));
                }
            }
        }

        public void clickTofindPwd() {
            // The value 1 is passed through as the mode that ChangePwdActivity expects.
            ChangePwdActivity.launcher(LoginActivity.this, 1);
        }
    }

    /**
     * The layout reads these fields through the vm binding. Text fields start as empty strings and
     * flags as false, so the length checks in clickLoginBt have a value before any input.
     */
    public static class LoginStateModel extends StateHolder {
        public final State<String> account = new State<>("");
        public final State<String> password = new State<>("");
        public final State<Boolean> checkSate = new State<>(false);
        public final State<Boolean> showPassword = new State<>(false);
        public final State<String> serverCode = new State<>("");
    }
}
