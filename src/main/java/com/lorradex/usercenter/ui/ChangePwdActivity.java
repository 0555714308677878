/*
 * Resets or changes the login password after the phone is proven by an SMS code.
 * LoginRequest.countDown drives the code button. The area code arrives as an app-wide
 * PageMessenger message from the area picker. ClickProxy reads the form from SettingHolder, which
 * the layout keeps in step. It checks the phone, the code length, the password length and the
 * repeat, then sends everything with the last code's key to LoginRequest.changePwd.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.LoginRequest;

/**
 * Login password by phone code: type 1 is "forgot password" from the login screen, type 0 a change
 * from account safety. Phone, code (sent through LoginRequest.getCaptchaCode, which starts the
 * countdown), new password twice, then LoginRequest.changePwd.
 */
public class ChangePwdActivity extends BaseActivity {
    /**
     * Intent extra holding the screen type. Only 1 shows the find-password title; any other value,
     * including a missing extra (read as 0), shows the change title.
     */
    private static final String KEY_TYPE = "type";

    private SettingHolder mPageVm;
    private LoginRequest mRequest;
    private PageMessenger mPageEvent;
    /** Key of the last code sent; the server checks the code against it. */
    private String mCaptchaKey = "";

    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, ChangePwdActivity.class).putExtra(KEY_TYPE, type));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(SettingHolder.class);
        mRequest = getActivityScopeViewModel(LoginRequest.class);
        // Application-scoped, so the same messenger is shared with other screens such as the area
        // picker.
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_change_pwd, BR.vm, mPageVm)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(KEY_TYPE, 0);
        getDefaultNavigationBar().setTitle(getString(type == 1 ? R.string.uc_str_find_pwd : R.string.uc_txt_change_pwd)).create();
        // While the value is above 0 the button is off and shows e.g. "45s". At 0 or below it
        // turns on and shows the get-code text again.
        mRequest.countDown.observe(this, value -> {
            mPageVm.isCodeBtnClick.set(value <= 0);
            mPageVm.getCodeBtnStr.set(value > 0 ? value + "s" : getString(R.string.uc_str_give_ver_code));
        });
        // 21: area code chosen in AreaSelectActivity
        mPageEvent.output(this, messages -> {
            if (messages.msgId == Messages.EVENT_AREA_CODE) {
                // The event carries the area code as a string, parsed to an integer, e.g. "44"
                // becomes 44.
                mPageVm.areaCode.set(Integer.parseInt((String) messages.eventData));
            }
        });
    }

    public class ClickProxy {
        public void intentAreaSelect() {
            AreaSelectActivity.launcher(ChangePwdActivity.this);
        }

        public void clickClearInput(View v) {
            // Clears every EditText in the tapped view's parent, so a clear icon must sit in the
            // same container as its field.
            ViewGroup slot = (ViewGroup) v.getParent();
            for (int i = 0; i < slot.getChildCount(); i++) {
                if (slot.getChildAt(i) instanceof EditText) {
                    ((EditText) slot.getChildAt(i)).setText("");
                }
            }
        }

        public void getCaptchaCode(View v) {
            String phone = mPageVm.phoneNumber.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(getString(R.string.uc_str_input_phone_num));
                return;
            }
            // Only a non-null result stores the key used later by changePwd. The countdown is
            // shown through the countDown observer set up in onCreate.
            mRequest.getCaptchaCode(phone).observe(ChangePwdActivity.this, codeResult -> {
                if (codeResult != null) {
                    mCaptchaKey = codeResult.getKey();
                    ToastUtils.showShort(getString(R.string.uc_txt_input_code_send));
                }
            });
        }

        /** Both eye icons follow showPassword, so either one shows or hides both password fields. */
        public void clickShowPassword(View v) {
            // A null state counts as hidden, so the first tap shows the passwords.
            boolean show = !Boolean.TRUE.equals(mPageVm.showPassword.get());
            mPageVm.showPassword.set(show);
            for (int id : new int[]{R.id.register_password_et, R.id.register_rePassword_et}) {
                EditText et = findViewById(id);
                // HideReturnsTransformationMethod shows the text plainly;
                // PasswordTransformationMethod masks it again.
                et.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
        }

        public void clickShowPwdAgain(View v) {
            // Runs the same toggle, so both eye icons always agree.
            clickShowPassword(v);
        }

        public void changePwd(View v) {
            String phone = mPageVm.phoneNumber.get();
            String code = mPageVm.captchaCode.get();
            String pwd = mPageVm.password.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(getString(R.string.uc_input_telphone_number));
                return;
            }
            // Exactly six characters are accepted. An empty field asks for the code; any other
            // length reports a wrong code.
            if (code.length() != 6) {
                ToastUtils.showShort(getString(code.isEmpty() ? R.string.uc_str_input_ver_code : R.string.uc_txt_input_code_err));
                return;
            }
            // Lengths 8 to 16 inclusive pass: 7 or 17 characters are rejected, 8 and 16 are
            // accepted.
            if (pwd.length() < 8 || pwd.length() > 16) {
                ToastUtils.showShort(getString(R.string.uc_txt_paypwd_ragex_error));
                return;
            }
            if (!pwd.equals(mPageVm.pwdAgain.get())) {
                ToastUtils.showShort(getString(R.string.uc_txt_two_pass_err));
                return;
            }
            // mCaptchaKey is sent as it is, and stays empty if no code was requested on this
            // screen. Only a true result acts, so on false the form stays open for another try.
            mRequest.changePwd(phone, pwd, code, mCaptchaKey).observe(ChangePwdActivity.this, ok -> {
                if (ok) {
                    ToastUtils.showShort(getString(R.string.uc_str_pwd_under_success));
                    finish();
                }
            });
        }
    }

    public static class SettingHolder extends StateHolder {
        /**
         * Area code shown until the picker sends another.
         */
        public final State<Integer> areaCode = new State<>(86);
        public final State<String> phoneNumber = new State<>("");
        public final State<String> captchaCode = new State<>("");
        public final State<String> password = new State<>("");
        public final State<String> pwdAgain = new State<>("");
        public final State<String> getCodeBtnStr = new State<>(XYHelper.getString(R.string.uc_str_give_ver_code));
        public final State<Boolean> isCodeBtnClick = new State<>(true);
        public final State<Boolean> showPassword = new State<>(false);
    }
}
