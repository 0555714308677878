/*
 * Loads the account's device list once in onCreate. The reply fills two adapters held by the page
 * state, one for devices logged in now and one for those logged out. The layout binds both
 * adapters through vm and gets a spacing decoration as itemDecoration.
 */
package com.lorradex.usercenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.adapter.LoginDeviceAdapter;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.request.bean.LoginDeviceBean;

/**
 * The account's devices: those logged in now and those logged out, from the server's device list.
 */
public class LoginDeviceActivity extends BaseActivity {
    private MyPageHolder mPageVm;
    private UserCenterRequestVm mRequestVm;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, LoginDeviceActivity.class));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MyPageHolder.class);
        mRequestVm = getActivityScopeViewModel(UserCenterRequestVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A single decoration object is passed to the layout as the itemDecoration parameter.
        return new DataBindingConfig(R.layout.activity_login_device, BR.vm, mPageVm)
                .addBindingParam(BR.itemDecoration, new SpacesItemDecoration(this, 1, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_login_devices)).create();
        // The list is requested only here, so it is not reloaded when the user comes back to this
        // page.
        mRequestVm.requestUserDeviceList(new BaseSubscriber<LoginDeviceBean>() {
            @Override
            public void onNext(LoginDeviceBean bean) {
                // setList replaces whatever each adapter held before.
                mPageVm.loggedInAdapter.setList(bean.getLoginDevices());
                mPageVm.loggedOutAdapter.setList(bean.getLogoutDevices());
            }

            @Override
            public void onError(Throwable e) {
                // On failure the message is shown and both lists keep their current contents.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public static class MyPageHolder extends StateHolder {
        /**
         * The adapters live in the activity-scoped holder, and the layout reaches them through vm.
         */
        public LoginDeviceAdapter loggedInAdapter = new LoginDeviceAdapter();
        public LoginDeviceAdapter loggedOutAdapter = new LoginDeviceAdapter();
    }
}
