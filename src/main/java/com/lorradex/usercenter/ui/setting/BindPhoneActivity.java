/*
 * Runs the two-step bind flow for a phone number or an e-mail address, chosen by the isPhone
 * extra. Sending a code stores the returned key and starts a 60-second countdown that disables the
 * send button. Binding passes the account, the typed code and that key, refreshes the profile,
 * posts a message on the application-scope messenger and closes the page. One text watcher
 * recomputes whether bind is enabled from the page state. The same messenger also brings back the
 * area code chosen on AreaSelectActivity.
 */
package com.lorradex.usercenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.request.bean.BindResult;
import com.lorradex.usercenter.ui.AreaSelectActivity;

/**
 * Binds a phone number (isPhone) or an e-mail address to the account: a code is sent to it, and
 * the code binds it. Success is posted as message 28 (phone) or 29 (e-mail).
 */
public class BindPhoneActivity extends BaseActivity {
    private MyPageHolder mPageVm;
    private UserCenterRequestVm mRequestVm;
    private PageMessenger mPageEvent;
    private boolean isPhone;
    /**
     * Holds the key returned by a successful send. It stays empty until then, so a bind attempted
     * before any send passes an empty key.
     */
    private String mCaptchaKey = "";

    public static void launcher(Context context, boolean isPhone) {
        context.startActivity(new Intent(context, BindPhoneActivity.class).putExtra("isPhone", isPhone));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MyPageHolder.class);
        mRequestVm = getActivityScopeViewModel(UserCenterRequestVm.class);
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.layout_bind_phone, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to phone mode.
        isPhone = getIntent().getBooleanExtra("isPhone", true);
        mPageVm.isPhoneBind.set(isPhone);
        getDefaultNavigationBar().setTitle(getString(isPhone ? R.string.uc_str_bind_phone : R.string.uc_str_bind_email)).create();
        // 21: area code chosen in AreaSelectActivity
        mPageEvent.output(this, messages -> {
            if (messages.msgId == Messages.EVENT_AREA_CODE) {
                // The area code arrives as a string; "852" becomes 852. Text that is not a number
                // would make parseInt throw NumberFormatException.
                mPageVm.areaCode.set(Integer.parseInt((String) messages.eventData));
            }
        });
    }

    private String account() {
        // Only the field for the current mode counts; text in the other field is ignored.
        return isPhone ? mPageVm.phoneNumber.get() : mPageVm.email.get();
    }

    /** Bind is possible once there is an account and a 6-digit code. */
    private void updateBindButton() {
        // Only the length is checked, not that the characters are digits: "12345" keeps bind off
        // and "123456" turns it on. An account that is null or empty also keeps it off.
        mPageVm.isBindBtnClick.set(!TextUtils.isEmpty(account()) && mPageVm.captchaCode.get().length() == 6);
    }

    public class ClickProxy {
        /**
         * One watcher serves all three fields. It ignores the edited text and recomputes from the
         * page state.
         */
        private final TextWatcher refresh = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBindButton();
            }
        };
        public TextWatcher phoneWatcher = refresh;
        public TextWatcher emailWatcher = refresh;
        public TextWatcher codeWatcher = refresh;

        public void intentAreaSelect() {
            AreaSelectActivity.launcher(BindPhoneActivity.this);
        }

        public void clickClearInput(View v) {
            // Clears every EditText that shares the clicked view's parent, so a clear button must
            // sit in the same ViewGroup as its field.
            ViewGroup slot = (ViewGroup) v.getParent();
            for (int i = 0; i < slot.getChildCount(); i++) {
                if (slot.getChildAt(i) instanceof EditText) {
                    ((EditText) slot.getChildAt(i)).setText("");
                }
            }
        }

        public void onClickSendCode(View v) {
            // With no account, a prompt for the current mode is shown and no request is made.
            if (TextUtils.isEmpty(account())) {
                ToastUtils.showShort(getString(isPhone ? R.string.uc_str_input_phone_num : R.string.uc_str_input_email));
                return;
            }
            mRequestVm.sendCode(account(), isPhone, new BaseSubscriber<CodeResult>() {
                @Override
                public void onNext(CodeResult codeResult) {
                    // The key must be saved before binding, since goBound sends it together with
                    // the code.
                    mCaptchaKey = codeResult.getKey();
                    ToastUtils.showShort(getString(R.string.uc_txt_input_code_send));
                    // The countdown is observed with this activity's lifecycle. At 45 the button
                    // shows "45s" and is disabled; at 0 or below it is enabled and shows the
                    // send-code text again.
                    mRequestVm.startCountDown(60).observe(BindPhoneActivity.this, second -> {
                        mPageVm.isCodeBtnClick.set(second <= 0);
                        mPageVm.getCodeBtnStr.set(second > 0 ? second + "s" : getString(R.string.uc_str_give_ver_code));
                    });
                }

                @Override
                public void onError(Throwable e) {
                    // On failure only the error message is shown; the send button state is left
                    // unchanged.
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }

        public void goBound(View v) {
            // The account is read once, so the request and the posted message carry the same
            // value.
            String account = account();
            mRequestVm.bindPhoneOrEmail(isPhone, account, mPageVm.captchaCode.get(), mCaptchaKey, new BaseSubscriber<BindResult>() {
                @Override
                public void onNext(BindResult bindResult) {
                    ToastUtils.showShort(getString(R.string.uc_str_had_bind));
                    // The cached profile is read again so it holds the new phone or e-mail.
                    mRequestVm.getUserInfo();
                    // Listeners on the application-scope messenger receive the bound account as
                    // eventData.
                    mPageEvent.input(new Messages(isPhone ? Messages.EVENT_BINDING_PHONE : Messages.EVENT_BINDING_EMAIL, account));
                    // The page closes only after a successful bind; on an error it stays open.
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    public static class MyPageHolder extends StateHolder {
        /**
         * 86 is the starting area code until a choice arrives from the area picker.
         */
        public final State<Integer> areaCode = new State<>(86);
        public final State<Boolean> isPhoneBind = new State<>(true);
        /**
         * Enabled at first; the countdown turns it off while it runs.
         */
        public final State<Boolean> isCodeBtnClick = new State<>(true);
        public final State<Boolean> isBindBtnClick = new State<>(false);
        public final State<String> getCodeBtnStr = new State<>(XYHelper.getString(R.string.uc_str_give_ver_code));
        public final State<String> email = new State<>("");
        public final State<String> captchaCode = new State<>("");
        public final State<String> phoneNumber = new State<>("");
    }
}
