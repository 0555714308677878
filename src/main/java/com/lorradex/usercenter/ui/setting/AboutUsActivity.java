/*
 * Shows the about-us page. onCreate titles the bar and fills the bound version text from the
 * installed app's version name. The click proxy, bound as click, opens the agreement and policy
 * pages through the web view service or toasts the result of the version check.
 * getDataBindingConfig hands mPageVm to the layout as vm, so initViewModel must already have set
 * it when the config is built.
 */
package com.lorradex.usercenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.logicutlis.AppUpdateManager;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.Constant;
import com.lorradex.usercenter.R;

/**
 * About us: app name, version and description, the user agreement and privacy policy pages, and
 * the version check (the release state the server gave at start: 3 is the current release).
 */
public class AboutUsActivity extends BaseActivity {
    private AboutUsHolder mPageVm;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped, so the holder and its version text are the same object the layout binds
        // through vm.
        mPageVm = getActivityScopeViewModel(AboutUsHolder.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_about_us, BR.vm, mPageVm)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_title_aboutus)).create();
        // The text is the installed version name with a V in front; for version name 2.1.0 it
        // reads V2.1.0.
        mPageVm.version.set("V" + AppUtils.getAppVersionName());
    }

    private void openWeb(int title, String url) {
        // The web view is reached through a service interface loaded at run time. When the load
        // returns null the click does nothing and shows no message.
        IWebViewInterface webViewInterface = AutoServiceLoader.load(IWebViewInterface.class);
        if (webViewInterface != null) {
            // The title arrives as a string resource id and becomes text here, so callers pass
            // R.string ids, not text.
            webViewInterface.startWebViewActivity(this, getString(title), url);
        }
    }

    public class ClickProxy {
        public void onClickToAgreement() {
            openWeb(R.string.uc_txt_user_agreement, Constant.WEB_URL_AGREEMENT);
        }

        public void onClickToPolicy() {
            openWeb(R.string.uc_txt_user_policy, Constant.WEB_URL_POLICY);
        }

        public void onClickCheckNewVersion() {
            int status = AppUpdateManager.getInstances().getAppStatus();
            // Only status 3 or -1 gives the no-new-version text; any other value, such as 2, gives
            // the update text. This only reads the stored status and shows a toast; it starts no
            // download and no new query.
            ToastUtils.showShort(getString(status == 3 || status == -1 ? R.string.uc_txt_not_new_verson : R.string.uc_txt_now_verson_update));
        }
    }

    public static class AboutUsHolder extends StateHolder {
        /**
         * Starts empty and is set once, in onCreate.
         */
        public final State<String> version = new State<>("");
    }
}
