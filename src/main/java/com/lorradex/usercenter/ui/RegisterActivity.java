/*
 * Runs a two-step account registration screen: the first step collects a phone number or email, a
 * six-digit verification code and a password typed twice, and the second step collects a nickname,
 * gender, agreement consent and an optional invite code. Input lives in RegisterHolder, and the
 * layout reads and writes those states through data binding. Clicks reach RegisterClickProxy,
 * which validates the states and calls LoginRequest to send codes and submit the registration.
 * Area-code choices arrive through the application-wide PageMessenger, and invite codes come back
 * from a QR scan through onActivityResult. The isShowFinish flag picks the visible step, and back
 * navigation steps back before it closes the page.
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
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hjq.permissions.OnPermissionCallback;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.logicutlis.AppUpdateManager;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.activity.MyScanActivity;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.LoginRequest;
import com.lorradex.usercenter.request.bean.RegisterResult;

import java.util.List;
import java.util.Map;

/**
 * Screen for creating an account; start it with launcher(Context).
 */
public class RegisterActivity extends BaseActivity {

    /**
     * 页面的ViewModel主要常见UI的数据对象
     */
    private RegisterHolder mPageVm;

    /** 页面网络请求ViewModel，主要负责所有网络请求的数据获取 */
    private LoginRequest request;
    /**
     * Shown while the registration request runs and dismissed in both the success and the error
     * callback.
     */
    WaitDialog waitDialog ;
    /** 跨VM跨页面通信页面跳转管理 */
    private PageMessenger mPageEvent;

    /**
     * Opens the agreement and policy pages behind the clickable spans built in
     * getSpannableStringBuilder.
     */
    IWebViewInterface webViewInterface;

    public static void launcher(Context mContext){
        mContext.startActivity(new Intent(mContext,RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mPageVm and request are used directly after this call, so initViewModel must already
        // have assigned them during the base class's creation.
        super.onCreate(savedInstanceState);
         waitDialog = new WaitDialog(this);
        initObserver();
        initHeader();
        // The invite-code scan option is shown only when the app status equals 3; any other status
        // hides it.
        mPageVm.showCanCode.set(AppUpdateManager.getInstances().getAppStatus()==3);
    }

    private void initHeader() {
        getDefaultNavigationBar().setTitle(getString(R.string.uc_str_register))
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toolbar's back arrow behaves the same as the hardware back key.
                        delRegisterBackOrFinish();
                    }
                }).create();
    }

    /**
     * While the profile step is showing, back returns to the first step and keeps everything
     * already typed; only from the first step does it close the page.
     */
    private void delRegisterBackOrFinish() {
        if (mPageVm.isShowFinish.get()){
            mPageVm.isShowFinish.set(false);
        }else {
            finish();
        }
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped, so the holder and the request model keep their values across
        // configuration changes for this page.
        mPageVm = getActivityScopeViewModel(RegisterHolder.class);
        request = getActivityScopeViewModel(LoginRequest.class);
        // Application-scoped, so messages posted from other pages, such as the area-code picker,
        // reach this page.
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
        webViewInterface= AutoServiceLoader.load(IWebViewInterface.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to RegisterHolder as vm, the click proxy as clickProxy and the
        // agreement text as spanBuilder; the text is built once, when the binding is created.
        return new DataBindingConfig(R.layout.usercenter_register_activity, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new RegisterClickProxy())
                .addBindingParam(BR.spanBuilder,getSpannableStringBuilder());
    }

    private void initObserver() {
        // Each countdown value updates the code button: a positive value shows something like
        // "42s" and disables the button, and zero or less restores the original label and enables
        // it again.
        request.countDown.observe(this,(value)->{
            if (value > 0){
                mPageVm.getCodeBtnStr.set(value+"s");
                mPageVm.isCodeBtnClick.set(false);
            }else {
                mPageVm.getCodeBtnStr.set(getString(R.string.uc_str_give_ver_code));
                mPageVm.isCodeBtnClick.set(true);
            }
        });
        request.getTokenResult().observe(this,result -> {
            ToastUtils.showShort(result.message);
        });
        mPageEvent.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // 21: 区号选择结果
                if (messages.msgId == Messages.EVENT_AREA_CODE){
                    // The area code arrives as a String and is parsed to an int, so a non-numeric
                    // value makes Integer.parseInt throw NumberFormatException.
                    String code = (String) messages.eventData;
                    mPageVm.areaCode.set(Integer.parseInt(code));
                }
            }
        });
    }

    /**
     * @Description 判断当前输入的 手机号/邮箱 是否有效
     */
    private boolean checkInputPhoneOrEmail() {
        // Only the field for the current mode is checked, and only for being empty; its format is
        // not validated here.
        if (mPageVm.isPhoneRegister.get()){
            if (mPageVm.phoneNumber.get().length()==0){
                ToastUtils.showShort(getString(R.string.uc_str_input_phone_num));
                return false;
            }
        }else {
            if (mPageVm.email.get().length()==0){
                ToastUtils.showShort(getString(R.string.uc_str_input_email));
                return false;
            }

        }
        return true;
    }

    /**
     * Builds the consent sentence: the "read" prefix, then the bold, tappable agreement text, the
     * "and" joiner, and the bold, tappable policy text.
     */
    private SpannableStringBuilder getSpannableStringBuilder() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(getText(R.string.uc_str_read));
        SpannableString spanString1 = new SpannableString(getString(R.string.uc_str_agreement));
        spanString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the user agreement in the web view component, titled with the agreement
                // string.
                webViewInterface.startWebViewActivity(RegisterActivity.this,
                        getString(R.string.uc_txt_user_agreement),"https://docs.example/common/user_policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the main theme colour without an underline instead of the
                // default link style.
                ds.setColor(getColor(com.lorradex.common.R.color.main_color));
                ds.setUnderlineText(false);
            }

        }, 0, spanString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each span covers its own piece from 0 to its length, so appending the pieces to the
        // builder keeps them on exactly those characters.
        spanString1.setSpan(new StyleSpan(Typeface.BOLD),0,spanString1.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.append(spanString1);
        spanBuilder.append(getText(R.string.uc_str_and));
        SpannableString spanString = new SpannableString(getText(R.string.uc_str_policy));
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the privacy policy in the web view component, titled with the policy
                // string.
                webViewInterface.startWebViewActivity(RegisterActivity.this,
                        getString(R.string.uc_txt_user_policy),"https://docs.example/privacy/policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(com.lorradex.common.R.color.main_color));
                ds.setUnderlineText(false);
            }

        }, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new StyleSpan(Typeface.BOLD),0,spanString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.append(spanString);
        return spanBuilder;
    }

    /**
     * Click handlers called from the layout; they read and write the page states in mPageVm.
     */
    public class RegisterClickProxy {

        public void clickClearInput(View v){
            // Clears every EditText inside the clicked button's parent, so the button must sit in
            // the same container as the field it clears.
            ViewGroup slot = (ViewGroup) v.getParent();
            for (int i = 0; i < slot.getChildCount() ; i++) {
                View childAt = slot.getChildAt(i);
                if (childAt instanceof EditText){
                    ((EditText) childAt).setText("");
                }
            }
        }

        /**
         * @Description 发送获取验证码
         */
        public void onClickSendCode(View view) {
            if (!checkInputPhoneOrEmail()) return;
            // Sends the code to whichever account field matches the current mode; the second
            // argument tells the request whether the target is a phone number.
            String s = Boolean.TRUE.equals(mPageVm.isPhoneRegister.get()) ? mPageVm.phoneNumber.get() : mPageVm.email.get();
            request.sendCode(s,
                    Boolean.TRUE.equals(mPageVm.isPhoneRegister.get()),
                    new BaseSubscriber<CodeResult>() {
                        @Override
                        public void onNext(CodeResult data) {
                            if (data!=null){
                                // Stores the key returned with the code, because submitRegister
                                // sends it together with the code the user types; a null result
                                // stores nothing and starts no countdown.
                                mPageVm.captchakey.set(data.getKey());
                                request.startCountDown();
                            }

                        }
                    });
        }
        /**
         * @Description 显示隐藏密码
         */
        public void clickShowPassword(View view){
            // isShow holds the value before the toggle, and the branches below use that old value:
            // a field that was visible gets masked again, and a masked field is revealed.
            Boolean isShow = mPageVm.showPassword.get();
            mPageVm.showPassword.set(Boolean.FALSE.equals(isShow));
            ViewGroup slot = (ViewGroup) view.getParent();
            for (int i = 0; i < slot.getChildCount() ; i++) {
                View childAt = slot.getChildAt(i);
                if (childAt instanceof EditText){
                    ((EditText) childAt).setTransformationMethod(isShow ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                    // Picks the eye icon from the old visibility value; it is set again for each
                    // EditText found in the container.
                    view.setBackground(getResources().getDrawable(!isShow?R.drawable.uc_icon_no_show:R.drawable.ucc_icon_show));
                }
            }
        }
        public void onClickScanCode(View view){
            // The scanner starts only after camera permission is granted; its result comes back
            // through onActivityResult.
            PermissionsUtils.requestCameraPermission(RegisterActivity.this, new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // Requests a QR-only scan on camera 0, with a beep and without saving the
                    // barcode image, shown in MyScanActivity.
                    new IntentIntegrator(RegisterActivity.this)
                            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)//设置扫描类型
                            .setCameraId(0)//选择摄像机
                            .setBeepEnabled(true)//启用声音
                            .setBarcodeImageEnabled(false)
                            .setCaptureActivity(MyScanActivity.class)
                            .initiateScan();
                }
            });
        }
        /**
         * @Description 显示隐藏确认密码
         */
        public void clickShowPwdAgain(View view){
            // Does the same for the confirm-password field as clickShowPassword does for the
            // password field, but uses the separate showPwdAgain state.
            Boolean isShow = mPageVm.showPwdAgain.get();
            mPageVm.showPwdAgain.set(Boolean.FALSE.equals(isShow));
            ViewGroup slot = (ViewGroup) view.getParent();
            for (int i = 0; i < slot.getChildCount() ; i++) {
                View childAt = slot.getChildAt(i);
                if (childAt instanceof EditText){
                    ((EditText) childAt).setTransformationMethod(isShow ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                    view.setBackground(getResources().getDrawable(!isShow?R.drawable.uc_icon_no_show:R.drawable.ucc_icon_show));
                }
            }
        }

        /**
         * @Description  下一步处理
         */
        public void goNextDeal(View v){
            // Empty fields are reported first, in on-screen order, and the format rules are
            // checked only after that; for example, code "12345" with password "abcd1234" fails
            // the six-digit code check before the password length is looked at.
            String phone = mPageVm.phoneNumber.get();
            String code = mPageVm.captchaCode.get();
            String pwd = mPageVm.password.get();
            String pwdAgain = mPageVm.pwdAgain.get();
            // Only the account field of the current mode has to be filled in.
            if (mPageVm.isPhoneRegister.get()){
                if (phone.length()==0){
                    ToastUtils.showShort(getString(R.string.uc_input_telphone_number));
                    return;
                }
            }else {
                if (mPageVm.email.get().length()==0){
                    ToastUtils.showShort(getString(R.string.uc_input_email_notice));
                    return;
                }
            }
            if (code.length()==0){
                ToastUtils.showShort(getString(R.string.uc_str_input_ver_code));
                return;
            }
            if (pwd.length()==0){
                ToastUtils.showShort(getString(R.string.uc_login_password_hint));
                return;
            }
            if (pwdAgain.length()==0){
                ToastUtils.showShort(getString(R.string.uc_str_set_pwd_again));
                return;
            }
            if (code.length()!=6){
                ToastUtils.showShort(getString(R.string.uc_txt_input_code_err));
                return;
            }
            // The allowed password length is 8 to 16 inclusive, so "abcdefg" (7) fails and
            // "abcdefgh" (8) passes.
            if (pwd.length()<8||pwd.length()>16){
                ToastUtils.showShort(getString(R.string.uc_txt_paypwd_ragex_error));
                return;
            }
            if (!pwd.equals(pwdAgain)){
                ToastUtils.showShort(getString(R.string.uc_txt_two_pass_err));
                return;
            }
            // All first-step checks passed, so the layout switches to the profile step; nothing is
            // sent to the server yet.
            mPageVm.isShowFinish.set(true);

        }

        public void chooseMan() {
            // 1 means male, matching the encoding on the gender field.
            mPageVm.gender.set(1);
        }

        public void chooseFemale() {
            // 0 means female.
            mPageVm.gender.set(0);
        }

        /**
         * @Description 完善资料提交注册
         */
        public void submitRegister(View v){
            // Builds the request from both steps: the first-step values are read again here
            // because they remain in the holder after the step switch.
            String phone = mPageVm.phoneNumber.get();
            String email = mPageVm.email.get();
            String code = mPageVm.captchaCode.get();
            String pwd = mPageVm.password.get();
            String captchakey = mPageVm.captchakey.get();
            String nickname = mPageVm.nickname.get();
            int areaCode = mPageVm.areaCode.get();
            int gender = mPageVm.gender.get();
            // Stops only when both account fields are empty; onClickSwitchRegisterType clears both
            // on each mode switch, so the value left over is the one for the current mode.
            if (TextUtils.isEmpty(phone)&&TextUtils.isEmpty(email)){
                ToastUtils.showShort(getString(R.string.uc_input_email_phone_notice));
                return;
            }
            // The nickname must have 1 to 16 characters, counted before trimming.
            if (nickname.length() <1||nickname.length() >16){
                ToastUtils.showShort(getString(R.string.uc_txt_usernick)+getString(R.string.uc_match_remark_des));
                return;
            }

            // The agreement checkbox state must be ticked before anything is sent.
            if (!mPageVm.checkSate.get()){
                ToastUtils.showShort(getString(R.string.uc_txt_xy_zc));
                return;
            }
            // Checks the network before showing the wait dialog, so an offline tap gives a toast
            // and no request.
            if (!NetworkUtils.isConnected()){
                ToastUtils.showShort(getString(R.string.uc_network_unavailable_tips));
                return;
            }
            waitDialog.show();
            Map<String, Object> params = new ArrayMap<>();
            // The account and password are trimmed, but the code, captcha key and invite code are
            // sent as entered.
            params.put("account",mPageVm.isPhoneRegister.get()?phone.trim():email.trim());
            params.put("password",pwd.trim());
            params.put("nickname",nickname.trim());
            // accountType is 0 for a phone number and 2 for an email address.
            params.put("accountType",mPageVm.isPhoneRegister.get()?0:2);
            params.put("gender",gender);
            params.put("key",captchakey);
            params.put("code",code);
            // The invite code from a scan or a result extra, or an empty string if none was set.
            params.put("shareCode",mPageVm.inviteCode.get());
            params.put("areaCode",areaCode);
            request.requestRegister(params, new BaseSubscriber<RegisterResult>() {
                @Override
                public void onNext(RegisterResult data) {
                    // On success the dialog is dismissed, a toast is shown and the page closes.
                    waitDialog.dismiss();
                    ToastUtils.showShort(R.string.uc_str_error_register);
                    finish();
                }

                @Override
                public void onError(Throwable t) {
                    // The base error handling runs first, then the dialog is dismissed and the
                    // error's message is shown.
                    super.onError(t);
                    waitDialog.dismiss();
                    ToastUtils.showShort(t.getMessage());
                }
            });

        }

        public void intentAreaSelect(){
            // The chosen area code comes back as an EVENT_AREA_CODE message handled in
            // initObserver.
            AreaSelectActivity.launcher(RegisterActivity.this);
        }

        public void onClickSwitchRegisterType() {
            // Clears both account fields so that a value typed in the other mode cannot be sent by
            // submitRegister.
            mPageVm.isPhoneRegister.set(!mPageVm.isPhoneRegister.get());
            mPageVm.email.set("");
            mPageVm.phoneNumber.set("");
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String inviteCode;
        // A result that carries a "result_code" extra is used directly; otherwise the result is
        // parsed as a ZXing scan, and a null parse gives an empty invite code.
        if(data!=null&&data.getStringExtra("result_code")!=null){
            inviteCode  = data.getStringExtra("result_code");
        }else {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data); //处理二维码扫描结果回调
           inviteCode =  result != null ? result.getContents():"";//返回扫描结果，接下来就是逻辑处理的过程。
        }
        // Every result that reaches this page overwrites the invite code, including with an empty
        // string.
        mPageVm.inviteCode.set(inviteCode);

    }
    @Override
    public void onBackPressed() {
        delRegisterBackOrFinish();
    }
    /**
     * Holds the UI state for both registration steps; the layout binds to these fields two-way.
     */
    public static class RegisterHolder extends StateHolder{

        public State<String> phoneNumber = new State<>("");
        /**
         * 邮箱
         */
        public State<String> email = new State<>("");
        /**
         * 验证码
         */
        public State<String> captchaCode = new State<>("");
        //第一页

        public State<Boolean> isCodeBtnClick = new State<>(true);

        /**
         * Starts with the send-code label; the countdown observer swaps it for seconds and then
         * restores it.
         */
        public State<String> getCodeBtnStr = new State<>(XYHelper.getString(R.string.uc_str_give_ver_code));


        /**
         * 验证码key
         */
        public State<String> captchakey = new State<>("");
        /**
         * 密码
         */
        public State<String> password = new State<>("");
        /**
         * 确认密码
         */
        public State<String> pwdAgain = new State<>("");
        public State<Boolean> showPassword = new State<>(false);
        public State<Boolean> showPwdAgain = new State<>(false);
        // 完善资料
        public State<Boolean> isShowFinish = new State<>(false);
        public State<Boolean> checkSate = new State<>(false); //是否以勾选注册协议
        public State<String> nickname = new State<>("");

        /**
         * Starts as male, so the user is not forced to pick a gender.
         */
        public State<Integer> gender = new State<>(1); // 0 女  1 男

        public State<String> inviteCode = new State<>(""); //邀请码

        /**
         * The default area code is 86 until the picker posts a different one.
         */
        public State<Integer> areaCode = new State<>(86); //区号
        public State<Boolean> isPhoneRegister = new State<>(true); //是否是手机号注册
        /**
         * Overwritten in onCreate from the app status.
         */
        public State<Boolean> showCanCode = new State<>(true); //控制是否显示扫描邀请码



    }
}
