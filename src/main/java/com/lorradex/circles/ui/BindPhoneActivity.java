/*
 * Collects a phone number and an SMS code, then sends them with the chosen package as an agent
 * application. Page state lives in OpenServerPageVm, which is bound to the layout together with
 * ClickProxy. The request view model fetches the code, drives the resend countdown and submits the
 * application. The key returned with the code is kept in mCaptchaKey and sent with the
 * application, so the code request must return before goNextDeal or an empty key is sent. The area
 * code arrives as an app-wide message from the area picker.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.request.PublicRequestVM;
import com.lorradex.circles.request.bean.PackageInfo;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;

/**
 * Proves the user's phone by SMS code, then applies for the agent package chosen on
 * ServerAgentActivity.
 */
public class BindPhoneActivity extends BaseActivity {
    private OpenServerPageVm mPageVm;
    private PublicRequestVM mRequestVm;
    private PageMessenger mPageEvent;
    private PackageInfo mPackageInfo;
    /**
     * Holds "" until a code request returns a non-null result; goNextDeal sends whatever it holds
     * at that moment.
     */
    private String mCaptchaKey = "";

    public static void launcher(Context context, PackageInfo packageInfo) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        // The "packageInfo" key must match the one read in initViewModel.
        intent.putExtra("packageInfo", packageInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // Is null when the activity was started without the extra, and is then passed to
        // createApply as null.
        mPackageInfo = (PackageInfo) getIntent().getSerializableExtra("packageInfo");
        mPageVm = getActivityScopeViewModel(OpenServerPageVm.class);
        mRequestVm = getActivityScopeViewModel(PublicRequestVM.class);
        // Uses application scope, so a message posted by the area picker activity reaches this
        // one.
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_bind_phone, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy())
                .addBindingParam(BR.spanBuilder, new SpannableStringBuilder(getString(R.string.circle_txt_bind_phone_tips)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.circle_txt_bind_phone)).create();
        // Example: a value of 30 disables the button and shows "30s"; a value of 0 or less enables
        // it and restores the default label.
        mRequestVm.countDown.observe(this, value -> {
            mPageVm.isCodeBtnClick.set(value <= 0);
            mPageVm.getCodeBtnStr.set(value > 0 ? value + "s" : getString(R.string.uc_str_give_ver_code));
        });
        // 21: the code chosen on the area-code page
        mPageEvent.output(this, messages -> {
            // Other message ids are ignored. The event data must be a numeric string, or parseInt
            // throws NumberFormatException.
            if (messages.msgId == Messages.EVENT_AREA_CODE) mPageVm.areaCode.set(Integer.parseInt((String) messages.eventData));
        });
    }

    public class ClickProxy {
        public void intentAreaSelect() {
            IUserCenterInterface userCenter = AutoServiceLoader.load(IUserCenterInterface.class);
            // When no user-center service loads, the tap does nothing.
            if (userCenter != null) userCenter.startAreaActivity(BindPhoneActivity.this);
        }

        public void clickClearInput(View view) {
            // Only the phone number is cleared; the code and area code are kept.
            mPageVm.phoneNumber.set("");
        }

        public void getCaptchaCode(View view) {
            // Only emptiness is checked here, not the format of the number.
            if (TextUtils.isEmpty(mPageVm.phoneNumber.get())) {
                ToastUtils.showShort(XYHelper.getString(R.string.uc_str_input_phone_num));
                return;
            }
            mRequestVm.getCaptchaCode(mPageVm.phoneNumber.get()).observe(BindPhoneActivity.this, result -> {
                // A null result leaves the previous key in place.
                if (result != null) mCaptchaKey = result.getKey();
            });
        }

        public void goNextDeal(View view) {
            if (TextUtils.isEmpty(mPageVm.phoneNumber.get())) {
                ToastUtils.showShort(XYHelper.getString(R.string.uc_str_input_phone_num));
            } else if (TextUtils.isEmpty(mPageVm.captchaCode.get())) {
                ToastUtils.showShort(XYHelper.getString(R.string.uc_str_input_ver_code));
            } else {
                // Sends the trimmed code and phone with the package and the latest captcha key,
                // and passes null as the last argument.
                mRequestVm.createApply(mPackageInfo, mPageVm.captchaCode.get().trim(), mPageVm.phoneNumber.get().trim(), mCaptchaKey, null);
            }
        }
    }

    public static class OpenServerPageVm extends StateHolder {
        /**
         * Defaults to 86 until the area picker sends another code. The code button starts enabled
         * with its default label until the countdown runs.
         */
        public State<Integer> areaCode = new State<>(86);
        public State<String> phoneNumber = new State<>("");
        public State<String> captchaCode = new State<>("");
        public State<Boolean> isCodeBtnClick = new State<>(true);
        public State<String> getCodeBtnStr = new State<>(XYHelper.getString(R.string.uc_str_give_ver_code));
    }
}
