/*
 * Collects the user's name and ID number and submits them for real-name verification. initView
 * reads the isWallet extra, which picks the button label. After a successful submit, the same flag
 * decides whether the pay-password page opens next. On success the page also posts
 * EVENT_CERTIFICATION_REAL_NAME_SUCCESS on the application-scoped messenger, asks the OpenIM
 * client to sync user options, and closes.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.BR;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.api.WalletApi;

import io.openim.android.sdk.OpenIMClient;

import java.util.HashMap;

/**
 * 实名认证
 */
public class RealNameCertificationActivity extends BaseActivity {

    private PageHolder mPageHolder;
    private PageMessenger mPageEventBus;

    /**
     * Set from the intent extra in initView; it is false when the extra is absent.
     */
    private Boolean isWallet;

    public static void launcher(Context context, Boolean isWallet) {
        Intent intent = new Intent(context, RealNameCertificationActivity.class);
        intent.putExtra("isWallet", isWallet);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageHolder = getActivityScopeViewModel(PageHolder.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_relname_verfiy, BR.vm, mPageHolder)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_mine_realname)).create();
    }

    private void initView() {
        isWallet = getIntent().getBooleanExtra("isWallet", false);
        // The wallet flow shows the next-step label, and other callers see the submit label.
        if (isWallet) {
            mPageHolder.strButton.set(getString(R.string.uc_str_next));
        } else {
            mPageHolder.strButton.set(getString(R.string.uc_txt_commit));

        }
        // The phone comes from the current login info.
        mPageHolder.phone.set(LoginManager.getInstance().getLoginInfo().getPhone());
    }

    public class ClickProxy {
        public void onClickSubmit(EditText nameEt, EditText cardNoEt) {
            String name = nameEt.getText().toString();
            String realName = cardNoEt.getText().toString();
            // Both fields are required. TextUtils.isEmpty only rejects zero-length text, so a
            // field holding just spaces still passes.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.uc_txt_input_name_tips));
                return;
            }

            if (TextUtils.isEmpty(realName)) {
                ToastUtils.showShort(getString(R.string.uc_txt_input_idcard_tips));
                return;
            }

            // Sent as fullName and personId; the second field's text, held in realName, becomes
            // personId.
            HashMap<String, Object> map = new HashMap<>();
            map.put("fullName", name);
            map.put("personId", realName);
            NetworkManager.get().create(WalletApi.class).requestApproveRelName(map).compose(NetworkManager.transformer()).subscribe(new BaseSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    ToastUtils.showShort(getString(R.string.uc_txt_authentication_succ_tips));
                    // Notifies other pages through the application-scoped messenger before this
                    // page closes.
                    mPageEventBus.input(new Messages(Messages.EVENT_CERTIFICATION_REAL_NAME_SUCCESS));
                    OpenIMClient.getInstance().syncUsersOption();
                    // Only in the wallet flow does verification go on to the pay-password page,
                    // with 0 and null as arguments.
                    if (isWallet) MyPayPwdInputActivity.launcher(RealNameCertificationActivity.this, 0, null);
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On failure the page stays open and shows the error message.
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }


    public static class PageHolder extends StateHolder {

        /**
         * Default label; initView overwrites it each time the activity is created.
         */
        public State<String> strButton = new State(XYHelper.getString(R.string.uc_txt_commit));

        public State<String> phone = new State<>("");

        /**
         * Computed once when the holder is built, from the login phone at that moment; true when a
         * phone is present.
         */
        public State<Boolean> isShowPhone = new State<>(isShowPhone());

        public boolean isShowPhone() {
            return !TextUtils.isEmpty(LoginManager.getInstance().getLoginInfo().getPhone());
        }

    }
}
