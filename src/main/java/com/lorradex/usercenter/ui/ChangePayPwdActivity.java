/*
 * Verifies the account holder by a six-digit phone code before a new payment password is set. The
 * typed phone goes to LoginRequest.getCaptchaCode, and the key in its reply is kept in
 * mCaptchaKey. A 60-second countdown from UserCenterRequestVm then locks the code button through
 * mCounting and the page state. "Next" passes code, phone and key on, so a code must have been
 * sent before the step can move on.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.LoginRequest;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity;

/**
 * First step of changing the payment password: a code sent to the account's phone proves the
 * owner; the code, phone and code key go on to MyPayPwdInputActivity, where the new password is
 * entered twice.
 */
public class ChangePayPwdActivity extends BaseActivity {
    private ChangePayPwdPage mPageVm;
    private LoginRequest mLoginRequest;
    private UserCenterRequestVm mRequestVm;
    /**
     * Empty until a code request succeeds; onClickNext treats empty as "no code sent yet".
     */
    private String mCaptchaKey = "";
    /**
     * True while the countdown runs. The watcher, the code click and the countdown observer all
     * read it, so the button stays off and repeat taps are dropped.
     */
    private boolean mCounting;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, ChangePayPwdActivity.class));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(ChangePayPwdPage.class);
        mLoginRequest = getActivityScopeViewModel(LoginRequest.class);
        mRequestVm = getActivityScopeViewModel(UserCenterRequestVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_change_pay_pwd, BR.vm, mPageVm)
                .addBindingParam(BR.params, new ChangePayParams());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_change_pay_pwd)).create();
    }

    public class ChangePayParams {
        /** The code button is active once a phone number is typed, unless a countdown runs. */
        public TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so clearing the field disables the button and typing enables
                // it again, but never while a countdown runs.
                mPageVm.selectCodeBtn.set(s.length() > 0 && !mCounting);
            }
        };

        public void onClickGetCode(EditText phoneEt) {
            String phone = phoneEt.getText().toString().trim();
            // Taps during a countdown are ignored without a toast.
            if (mCounting) {
                return;
            }
            if (phone.isEmpty()) {
                ToastUtils.showShort(getString(R.string.uc_str_input_phone_num));
                return;
            }
            mLoginRequest.getCaptchaCode(phone, new BaseSubscriber<CodeResult>() {
                @Override
                public void onNext(CodeResult codeResult) {
                    mCaptchaKey = codeResult.getKey();
                    ToastUtils.showShort(getString(R.string.uc_txt_input_code_send));
                    // Set before the countdown starts, so a tap that comes before its first tick
                    // is already blocked.
                    mCounting = true;
                    mRequestVm.startCountDown(60).observe(ChangePayPwdActivity.this, second -> {
                        // Each tick gives the remaining seconds. At 60 the button is off and reads
                        // "60s". At 0, mCounting turns false, the button turns on and its label
                        // goes back to the get-code text.
                        mCounting = second > 0;
                        mPageVm.selectCodeBtn.set(!mCounting);
                        mPageVm.getCodeStr.set(mCounting ? second + "s" : getString(R.string.uc_str_give_ver_code));
                    });
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }

        public void onClickNext(EditText phoneEt, EditText codeEt) {
            String phone = phoneEt.getText().toString().trim();
            String code = codeEt.getText().toString().trim();
            if (phone.isEmpty()) {
                ToastUtils.showShort(getString(R.string.uc_input_telphone_number));
                return;
            }
            // Any code length other than 6, or no key from a sent code, stops here. The toast asks
            // for a code when the field is empty and reports a wrong code otherwise, e.g. "12345",
            // or six digits typed before any code was requested.
            if (code.length() != 6 || TextUtils.isEmpty(mCaptchaKey)) {
                ToastUtils.showShort(getString(code.isEmpty() ? R.string.uc_str_input_ver_code : R.string.uc_txt_input_code_err));
                return;
            }
            MyPayPwdInputActivity.launchChangeWallPayPwd(ChangePayPwdActivity.this, code, phone, mCaptchaKey);
            // This screen is closed, so going back from the password screen does not return to it.
            finish();
        }
    }

    public static class ChangePayPwdPage extends StateHolder {
        /**
         * The code button starts disabled until the watcher sees a phone number.
         */
        public final State<Boolean> selectCodeBtn = new State<>(false);
        public final State<String> getCodeStr = new State<>(XYHelper.getString(R.string.uc_str_give_ver_code));
    }
}
