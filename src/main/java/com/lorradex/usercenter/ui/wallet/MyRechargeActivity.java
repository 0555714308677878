/*
 * Lets the user request a top-up of the wallet balance, with links to the recharge history. The
 * amount comes from the layout as an argument to ClickProxy.clickToRecharge. That method filters
 * out empty and "0" amounts and sends the rest through MyWalletRequest.requestChangeMoney with the
 * "recharge" kind. On success the screen closes; on failure it stays open with the server message.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.MyWalletRequest;

public class MyRechargeActivity extends BaseActivity {

    private MyStateHolder state;
    private MyWalletRequest mRequestVm;
    private WaitDialog waitDialog;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, MyRechargeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the navigation bar is built so ClickProxy can use it on the first click.
        waitDialog = new WaitDialog(this);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_recharge))
                .setRight(getString(R.string.uc_txt_recharge_history))
                .setRightOnClickListener(new OnDedrepClickListener() {
                    @Override
                    public void click(View v) {
                        // Opens the money-change list filtered to "recharge", the same target as
                        // clickToRechargeHistory.
                        MoneyChangeListActivity.launcher(MyRechargeActivity.this, getString(R.string.uc_txt_recharge_history),"recharge");
                    }
                })
                .create();
    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(MyStateHolder.class);
        mRequestVm = getActivityScopeViewModel(MyWalletRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_my_recharge, BR.vm, state)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
        public void clickToRecharge(String money){
            // Only the exact text "0" is rejected along with an empty string. For example "0.00"
            // or "00" still pass and are sent to the server.
            if (!TextUtils.isEmpty(money) && !money.equals("0")) {
                waitDialog.setNotDismiss();
                // The three empty strings fill the parameters a recharge does not use. The call is
                // made with the "recharge" kind.
                mRequestVm.requestChangeMoney(money, "", "", "", "recharge", new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        waitDialog.dismiss();
                        ToastUtils.showShort(getString(R.string.uc_txt_opt_apply));
                        // Finishing returns to the wallet screen, which reloads its balance in
                        // onResume.
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        waitDialog.dismiss();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
            }
        }
        public void clickToRechargeHistory(){
            MoneyChangeListActivity.launcher(MyRechargeActivity.this, getString(R.string.uc_txt_recharge_history),"recharge");
        }
    }
    public static class MyStateHolder extends StateHolder {
        /**
         * Bound as BR.vm. clickToRecharge takes the amount as its argument and does not read this
         * field.
         */
        public State<String> rechargeMoney = new State<>("");
    }
}
