/*
 * Loads the user's website info on start and shows either its address or the application state,
 * with a matching button label. The last loaded WebInfo is kept in mWebInfo. clickOpen uses it to
 * allow an application only when the status is 0, and a successful application reloads the info so
 * both texts refresh.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.request.PublicRequestVM;
import com.lorradex.circles.request.bean.PublishResult;
import com.lorradex.circles.request.bean.WebInfo;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;

/**
 * Shows the state of the user's own website (network server) and applies for one.
 */
public class OpenServerActivity extends BaseActivity {
    private OpenServerPageVm mPageVm;
    private PublicRequestVM mRequestVm;
    /**
     * Stays null until the first load succeeds, and clickOpen does nothing until then.
     */
    private WebInfo mWebInfo;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, OpenServerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(OpenServerPageVm.class);
        mRequestVm = getActivityScopeViewModel(PublicRequestVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_open_server, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.circle_txt_working_network_server)).create();
        loadState();
    }

    private void loadState() {
        mRequestVm.getWebUrl(new BaseSubscriber<WebInfo>(this) {
            @Override
            public void onNext(WebInfo info) {
                mWebInfo = info;
                // Example: an empty url with status 0 shows the open-web tips and the open-web
                // label. An empty url with status 1 shows the state description and go_state_1.
                // Any non-empty url shows that url and go_state_2 whatever the status.
                boolean open = info.getUrl() != null && !info.getUrl().isEmpty();
                ((TextView) findViewById(R.id.stateTv)).setText(open ? info.getUrl()
                        : getString(info.getStatus() == 0 ? R.string.circle_txt_open_web_tips : R.string.circle_txt_state_des));
                ((TextView) findViewById(R.id.tv_state)).setText(open ? R.string.circle_txt_go_state_2
                        : info.getStatus() == 0 ? R.string.circle_txt_go_openweb : R.string.circle_txt_go_state_1);
            }

            @Override
            public void onError(Throwable e) {
                // A failed load only shows a toast and leaves mWebInfo and both texts unchanged.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public class ClickProxy {
        /** Applies for a website when the user has none and no application yet. */
        public void clickOpen() {
            // Returns before any request while no info is loaded or the status is anything but 0.
            if (mWebInfo == null || mWebInfo.getStatus() != 0) return;
            mRequestVm.applicationWeb(new BaseSubscriber<PublishResult>(OpenServerActivity.this) {
                @Override
                public void onNext(PublishResult result) {
                    // Reloads so that both texts and mWebInfo reflect the new application state.
                    loadState();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    /**
     * Holds no state; it is bound to the layout as vm.
     */
    public static class OpenServerPageVm extends StateHolder {
    }
}
