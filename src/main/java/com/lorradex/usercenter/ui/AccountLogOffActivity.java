/*
 * Screen that lets the user cancel their account after a forced wait. initViewModel supplies the
 * state holder and request view model, onCreate starts a countdown whose ticks drive the button
 * label and enabled flag, and the click proxy bound into the layout asks for confirmation before
 * calling logoff. Both view models are read right after super.onCreate, so they must already be
 * assigned by then. When the request view model reports true, all local login data is cleared
 * through LoginManager.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.UserCenterRequestVm;

public class AccountLogOffActivity extends BaseActivity {
    private MyStateHolder state;
    private UserCenterRequestVm request;
    /**
     * Starts the screen with a bare Intent; no extras are needed.
     */
    public static void launcher(Context context){
        Intent intent = new Intent(context,AccountLogOffActivity.class);
        context.startActivity(intent);
    }

    public class ClickProxy{
        /**
         * Shows a two-button confirm dialog: the left button only dismisses, the right one
         * dismisses and then starts the log-off request.
         */
        public void ClickToLogoff(){
            new XYMDDialog.Builder(AccountLogOffActivity.this)
                    .setTitleText(getString(R.string.uc_txt_account_log_off))
                    .setContentText(getString(R.string.uc_txt_account_log_off_tip))
                    .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String which) {
                            dialog.dismiss();
                        }
                    })
                    .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String which) {
                            dialog.dismiss();
                            logoff();
                        }
                    }).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The log-off button stays disabled during a 10 second countdown
        request.startCountDown(10).observe(this,(aLong)->{
            // Positive values are remaining seconds, shown as e.g. "7s" with the button disabled;
            // zero or less restores the normal label and enables the button.
            if (aLong>0){
                state.getBtnStr.set(aLong+"s");
                state.isBtnClick.set(false);
            }else {
                state.getBtnStr.set(getString(R.string.uc_txt_account_log_off_btn));
                state.isBtnClick.set(true);
            }
        });
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_account_log_off))
                .create();


    }
    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(MyStateHolder.class);
        request=getActivityScopeViewModel(UserCenterRequestVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The state holder and a ClickProxy are bound into the layout, which is how the countdown
        // values and ClickToLogoff reach the view.
        return  new DataBindingConfig(R.layout.usercenter_account_logoff,BR.vm,state)
                .addBindingParam(BR.click,new ClickProxy());
    }

    /**
     * Shows a wait dialog that is dismissed on either result; true clears login data through
     * LoginManager, while false changes nothing on this screen.
     */
    private void logoff(){
        WaitDialog dialog = new WaitDialog(this);
        dialog.show();
        request.logoff().observe(this,(aBoolean)->{
            dialog.dismiss();
            if (aBoolean){
                LoginManager.getInstance().clearAll();
            }
        });
    }
    public static class MyStateHolder extends StateHolder {
        /**
         * Starts disabled with an empty label, so nothing is clickable before the first countdown
         * tick arrives.
         */
        public final State<Boolean> isBtnClick = new State<Boolean>(false);
        public final State<String> getBtnStr = new State<String>("");
    }
}
