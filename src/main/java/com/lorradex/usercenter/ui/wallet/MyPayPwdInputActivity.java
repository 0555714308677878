/*
 * Collects a six-digit-style payment password through a PayPsdInputView and, depending on the
 * pwdType extra, creates a wallet (0), checks the current password with the server (1) or sets a
 * new one after SMS verification (2). The input listener in ClickProxy writes each entry into
 * MyStateHolder. The first entry lands in oldPwd and the confirmed entry in newPwd. onSureClick
 * then sends them through MyWalletRequest. Results travel back by finishing the screen and, for
 * modes 0 and 1, by posting an event on the application-scoped PageMessenger.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.widget.PayPsdInputView;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.utils.SoftKeyBoardUtil;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.MyWalletRequest;
import com.lorradex.usercenter.request.bean.ResultCheckPayPwd;

import java.util.Objects;

public class MyPayPwdInputActivity extends BaseActivity {
    /**
     * Selects the mode: 0 creates the wallet, 1 verifies the existing password, 2 changes it.
     * setTitle, onSureClick and onFinished all switch on it, and any other value leaves each of
     * them doing nothing.
     */
    private int type;
    private MyWalletRequest request;
    private MyStateHolder state;
    PageMessenger pageMessenger;
    WaitDialog waitDialog;

    /**
     * -1 means no chat session was passed in. The session fields are filled only by the
     * six-argument launcher and are read only after a wallet is created, to choose the next
     * screen.
     */
    private int mSessionType = -1;
    private String mContactId;
    private String memberCount;


    /**
     * Used when wallet creation starts from a chat. The session type, contact id and member count
     * are handed on to the red-envelope screen once the wallet exists.
     */
    public static void launcher(Context context, int type, String oldPwd, int sessionType, String contactId, String members) {
        Intent intent = new Intent(context, MyPayPwdInputActivity.class);
        intent.putExtra("oldPwd", oldPwd);
        intent.putExtra("pwdType", type);
        intent.putExtra("mSessionType", sessionType);
        intent.putExtra("mContactId", contactId);
        intent.putExtra("memberCount", members);
        context.startActivity(intent);
    }

    public static void launcher(Context context, int type, String oldPwd) {
        Intent intent = new Intent(context, MyPayPwdInputActivity.class);
        intent.putExtra("oldPwd", oldPwd);
        intent.putExtra("pwdType", type);
        context.startActivity(intent);
    }

    /**
     * Always opens in mode 2. The phone, code and key are not copied into fields; changePwd reads
     * them back from the intent when the user confirms.
     */
    public static void launchChangeWallPayPwd(Context context, String validCode,
                                              String phoneNo, String verifyKey) {
        Intent intent = new Intent(context, MyPayPwdInputActivity.class);
        intent.putExtra("pwdType", 2);
        intent.putExtra("verifyCode", validCode);
        intent.putExtra("verifyKey", verifyKey);
        intent.putExtra("phone", phoneNo);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads state, so initViewModel must already have run by the time super.onCreate returns.
        type = getIntent().getIntExtra("pwdType", 0);
        mSessionType = getIntent().getIntExtra("mSessionType", -1);
        if (mSessionType != -1) {
            mContactId = getIntent().getStringExtra("mContactId");
            // session type 11 carries no member count
            if (mSessionType != 11) {
                memberCount = getIntent().getStringExtra("memberCount");
            }
        }
        // Seeds oldPwd from the launcher; it is null when the caller passed none, and the first
        // entry in onFinished overwrites it anyway.
        state.oldPwd.set(getIntent().getStringExtra("oldPwd"));
        setTitle();
        // Only mode 2 sets toolbarTitle, so in modes 0 and 1 the bar shows the empty string the
        // holder starts with.
        getDefaultNavigationBar().setTitle(state.toolbarTitle.get()).create();
        SoftKeyBoardUtil.showKeyBoard(getWindow());
    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(MyStateHolder.class);
        request = getActivityScopeViewModel(MyWalletRequest.class);
        pageMessenger = getApplicationScopeViewModel(PageMessenger.class);
        waitDialog = new WaitDialog(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_mine_pay_pwd_input, BR.vm, state)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * 修改支付密码
     */
    private void changePwd() {
        // In mode 2 oldPwd is the first entry and newPwd the confirmed one. For example, "123456"
        // then "654321" shows the mismatch toast and sends nothing.
        if (!Objects.equals(state.oldPwd.get(), state.newPwd.get())) {
            ToastUtils.showShort(getString(R.string.uc_txt_two_pass_err));
            return;
        }
        waitDialog.show();
        // These extras exist only when the screen was opened through launchChangeWallPayPwd; from
        // another launcher they come back null.
        request.requestChangePayPwd(state.newPwd.get(), getIntent().getStringExtra("phone")
                , getIntent().getStringExtra("verifyCode")
                , getIntent().getStringExtra("verifyKey"), new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        waitDialog.dismiss();
                        ToastUtils.showShort(getString(R.string.uc_txt_mine_update_succ));
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The wait dialog is dismissed on both outcomes; on failure the screen
                        // stays open with the server message shown.
                        super.onError(t);
                        waitDialog.dismiss();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        switch (type) {
            case 0:
                state.title.set(getString(R.string.uc_txt_paypwd_set));
                state.titleTip.set(getString(R.string.uc_txt_paypwd_set_tip));
                break;
            case 1:
                state.title.set(getString(R.string.uc_txt_paypwd_ragex));
                state.titleTip.set(getString(R.string.uc_txt_paypwd_ragex_tip));
                break;
            case 2:
                state.title.set(getString(R.string.uc_txt_paypwd_change));
                state.toolbarTitle.set(getString(R.string.uc_txt_paypwd_change_title));
                state.titleTip.set(getString(R.string.uc_txt_paypwd_change_tips));
                break;
            default:
        }
    }

    /**
     * 创建钱包
     */
    private void createWallet() {
        waitDialog.show();
        // Sends newPwd as set by onEqual, without comparing it to oldPwd here. A false result only
        // hides the dialog and keeps the screen open.
        request.createWallet(state.newPwd.get())
                .observe(this, res -> {
                    waitDialog.dismiss();
                    if (res) {
                        // The success event is posted before the next screen is opened and before
                        // this one finishes.
                        pageMessenger.input(new Messages(Messages.EVENT_CREATE_WALLET_SUCCESS));
                        // Without a session the wallet screen opens; with one, the chat module's
                        // red-envelope screen opens instead.
                        if (mSessionType == -1) {
                            MyWalletActivity.launcher(this);
                        } else {
                            ISessionInterface action = AutoServiceLoader.load(ISessionInterface.class);
                            // If the loader finds no implementation nothing opens, but the screen
                            // still finishes below.
                            if (action != null) {
                                action.launchSendRedEnvelopesActivity(this, mSessionType, mContactId,
                                        memberCount);
                            }
                        }
                        finish();
                    }
                });
    }

    /**
     * 验证支付密码
     */
    private void ragexPwd() {
        // Sends oldPwd, which in mode 1 holds the digits stored by onFinished. No wait dialog is
        // shown for this call.
        request.verifyPayPwd(state.oldPwd.get(), new BaseSubscriber<ResultCheckPayPwd>() {
            @Override
            public void onNext(ResultCheckPayPwd resultCheckPayPwd) {
                if (resultCheckPayPwd.isCorrect()) {
                    // The verified password travels inside the event so a listener can reuse it.
                    pageMessenger.input(new Messages(Messages.EVENT_PAYPWD_RAGEX_SUCCESS, state.oldPwd.get()));
                    finish();
                } else {
                    // A wrong password also closes the screen, and the toast is raised after
                    // finish.
                    finish();
                    ToastUtils.showShort(getString(R.string.uc_txt_pass_err));
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * Bound as BR.click, so the layout calls onSureClick and registers onPasswordListener on the
     * input view.
     */
    public class ClickProxy {
        public void onSureClick() {
            switch (type) {
                case 0:
                    createWallet();
                    break;
                case 1:
                    ragexPwd();
                    break;
                case 2:
                    changePwd();
                    break;
                default:
            }
        }

        public PayPsdInputView.onPasswordListener onPasswordListener = new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPwd, String newPwd) {
                // A mismatched second entry marks the error and clears isInputFinish, so the
                // confirm state resets.
                state.isPwdError.set(true);
                state.isInputFinish.set(false);
            }

            @Override
            public void onEqual(String psd) {
                SoftKeyBoardUtil.hideKeyBoard(getWindow());
                state.isPwdError.set(false);
                state.newPwd.set(psd);
                state.isInputFinish.set(true);
            }

            @Override
            public void onFinished(String psd) {
                // In mode 1 one entry is enough: it is stored and input is marked finished. In
                // modes 0 and 2 the entry is kept as the first copy, the tip asks for it again and
                // isClear empties the field.
                if (type != 0 && type != 2) {
                    if (type == 1) {
                        state.isInputFinish.set(true);
                        state.oldPwd.set(psd);
                    }
                } else {
                    state.oldPwd.set(psd);
                    state.titleTip.set(getString(R.string.uc_txt_paypwd_set_tip_again));
                    state.isClear.set(true);
                }
            }
        };
    }

    /**
     * The view model bound as BR.vm. oldPwd and newPwd are the two entries compared before a
     * change.
     */
    public static class MyStateHolder extends StateHolder {
        public final State<String> title = new State<>("");
        public State<String> titleTip = new State<>("");
        public State<String> toolbarTitle = new State<>("");
        public State<Boolean> isClear = new State<>(false);
        public State<String> oldPwd = new State<>("");
        public State<String> newPwd = new State<>("");
        public State<Boolean> isPwdError = new State<>(false);
        public State<Boolean> isInputFinish = new State<>(false);
    }
}
