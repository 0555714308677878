package com.norredor.im.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.tencent.bugly.crashreport.CrashReport;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.logicutlis.AppUpdateManager;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.norredor.im.R;

public class SplashActivity extends BaseActivity {
    private SplashState mPageStates;

    private IUserCenterInterface mUserModelTransfer;

    @Override
    protected void initViewModel() {
        mPageStates = getActivityScopeViewModel(SplashState.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Removing the window background before super.onCreate avoids drawing it under the splash
        // layout.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        mUserModelTransfer = AutoServiceLoader.load(IUserCenterInterface.class);
        if (mUserModelTransfer != null) {
            mUserModelTransfer.fetchLogin();
        }
        delPermissionDialog();
        delGetAppUpdateInfo();
    }

    private void delGetAppUpdateInfo() {
        AppUpdateManager.getInstances().requestAppUpdate();
    }

    private void delPermissionDialog() {
        // On first launch the agreement dialog is shown and navigation waits for consent;
        // declining finishes the activity.
        boolean isShowedPermission = SpManager.isAgreementPermissionNotice();
        if (!isShowedPermission) {
            SpannableStringBuilder mStyleBuilder = updateTextStyle(getString(R.string.main_splash_permission_notice));

            new XYMDDialog.Builder(this)
                    .setTitleText(getString(R.string.app_agreement_policy))
                    .setContentTextSize(14)
                    .setContentText(mStyleBuilder)
                    .setRightText(getString(R.string.str_agree))
                    .setLeftText(getString(R.string.str_disagree)).setCancelable(false)
                    .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String whichButton) {
                            dialog.dismiss();
                            finish();
                        }
                    }).onRightButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String whichButton) {
                            dialog.dismiss();
                            // Agreeing records consent and starts crash reporting only after that,
                            // so nothing is reported before the user accepts.
                            startToMain();
                            SpManager.saveShowedPermissionNotice();
                            initWithArgeementPolicy();
                        }
                    }).show();
        } else {
            startToMain();
        }
    }

    private void initWithArgeementPolicy() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }


    private SpannableStringBuilder updateTextStyle(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        UnderlineSpan mTermSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                int color = getColor(com.lorradex.common.R.color.blue_ff6c5ef1);
                ds.setColor(color);
            }
        };
        UnderlineSpan mTermSpan2 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                int color = getColor(com.lorradex.common.R.color.blue_ff6c5ef1);
                ds.setColor(color);
            }
        };
        // The two links are the first and second 《…》 pairs in the notice; each end index includes
        // the closing bracket. Without two pairs the indices become -1 or 0 and setSpan can throw.
        int agreementFirstStart = content.indexOf("《");
        int agreementFirstEnd = content.indexOf("》") + 1;
        int agreementSecondStart = content.indexOf("《", agreementFirstStart + 1);
        int agreementSecondEnd = content.indexOf("》", agreementFirstEnd + 1) + 1;
        ClickableSpan mAgreementUserSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IWebViewInterface mWebTransfer = AutoServiceLoader.load(IWebViewInterface.class);
                if (mWebTransfer != null) {
                    mWebTransfer.startWebViewActivity(SplashActivity.this, getString(com.lorradex.usercenter.R.string.uc_txt_user_agreement), "https://docs.example/common/user_policy.html");
                }
            }
        };
        ClickableSpan mAgreementPrivateSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IWebViewInterface mWebTransfer = AutoServiceLoader.load(IWebViewInterface.class);
                if (mWebTransfer != null) {
                    mWebTransfer.startWebViewActivity(SplashActivity.this, getString(com.lorradex.usercenter.R.string.uc_txt_user_policy), "https://privacy.example/privacy/app.html");
                }
            }
        };
        // Each range gets a click span for the web page and an underline span that recolors the
        // link text.
        builder.setSpan(mAgreementPrivateSpan, agreementSecondStart, agreementSecondEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(mAgreementUserSpan, agreementFirstStart, agreementFirstEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(mTermSpan2, agreementSecondStart, agreementSecondEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(mTermSpan, agreementFirstStart, agreementFirstEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    private void startToMain() {
        // Navigation runs after 500 ms, so the splash shows briefly before routing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no server node chosen, the user is sent to pick one first. This path needs
                // the user service, as below.
                if (ServerApiManager.getInstances().getServerNode() == null && mUserModelTransfer != null) {
                    mUserModelTransfer.startChooseServerNode(SplashActivity.this, true);
                    finish();
                    return;
                }
                // If the user service is missing, this falls through to the main screen.
                if (mUserModelTransfer != null && !mUserModelTransfer.isLogin()) {
                    mUserModelTransfer.startLoginActivity(SplashActivity.this);
                } else {
                    MainActivity.launcher(SplashActivity.this);
                }
                finish();
            }
        }, 500);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.app_splash_activity, 31, mPageStates);
    }

    public static class SplashState extends StateHolder {
        State<Integer> initState = new State<Integer>(0);
    }

}
