/*
 * Exposes the circles module's screens and state to other modules through ICircleInterface. Each
 * method passes the call on to a screen's static factory or launcher, or to UserManager, so
 * callers never refer to these classes directly. Only launcherWebSite does work of its own: it
 * fetches the site address before it decides which screen to open.
 */
package com.lorradex.circles;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.circles.request.PublicRequestVM;
import com.lorradex.circles.request.bean.WebInfo;
import com.lorradex.circles.ui.CircleActivity;
import com.lorradex.circles.ui.OpenServerActivity;
import com.lorradex.circles.ui.PublicAccountActivity;
import com.lorradex.circles.ui.fragement.CircleFragment;
import com.lorradex.circles.ui.fragement.FindFragment;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.circle.ICircleInterface;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.network.BaseSubscriber;

/**
 * The circles module's screens for other modules: the circle feed, the find page, public accounts,
 * the user's website ("square"), and the cached user cleared at logout.
 */
public class ICircleInterfaceImpl implements ICircleInterface {

    @Override
    public Fragment getCircleFragment(boolean isGroupPage) {
        return CircleFragment.getInstances(isGroupPage);
    }

    @Override
    public void clearUserCache() {
        UserManager.getInstance().clearUser();
    }

    /**
     * Opens the user's website in the web view once it has an address; until then the page to
     * apply for one.
     */
    @Override
    public void launcherWebSite(Context context) {
        // A new PublicRequestVM is made on every call. The outcome arrives in the subscriber, so
        // this method returns before any screen opens.
        new PublicRequestVM().getWebUrl(new BaseSubscriber<WebInfo>() {
            @Override
            public void onNext(WebInfo info) {
                IWebViewInterface web = AutoServiceLoader.load(IWebViewInterface.class);
                // OpenServerActivity is opened whenever the address is null or empty, and also
                // whenever no IWebViewInterface implementation is loaded, even if an address
                // exists.
                if (info.getUrl() != null && !info.getUrl().isEmpty() && web != null) {
                    web.startWebViewActivity(context, context.getString(R.string.circle_txt_openweb), info.getUrl());
                } else {
                    OpenServerActivity.launcher(context);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base class handles the error first, and then the message is also shown as a
                // short toast.
                super.onError(e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void startMyCirclesActivity(Context context, boolean isGroupPage) {
        CircleActivity.launch(context, isGroupPage);
    }

    @Override
    public void startPublicAccountActivity(Context context) {
        PublicAccountActivity.launch(context);
    }

    @Override
    public Fragment getFindFragment() {
        return FindFragment.getInstance();
    }
}
