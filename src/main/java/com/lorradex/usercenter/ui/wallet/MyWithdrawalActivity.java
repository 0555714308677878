/*
 * Lets the user withdraw wallet balance to a chosen bank card. The activity-scoped PageHolder
 * keeps the page state that the layout binds to. The Params object handles the layout's clicks: it
 * picks a card through a bottom list dialog, fills in the amount and opens the pay-password page.
 * The withdrawal request itself is sent later, from the observer on the application-scoped
 * PageMessenger, once an EVENT_PAYPWD_RAGEX_SUCCESS message arrives, and it reads the amount and
 * card code stored in PageHolder. Wallet info observed in onCreate closes the page for a missing
 * or frozen account and otherwise sets the withdrawable amount.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.widget.dialog.BottomListDialog;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.ItemBankChooseBinding;
import com.lorradex.usercenter.request.MyWalletRequest;
import com.lorradex.usercenter.request.bean.BankCardInfo;
import com.lorradex.usercenter.request.bean.MyWalletInfo;

import java.util.List;

/**
 * 我的-我的钱包-我要提币
 */
public class MyWithdrawalActivity extends BaseActivity {

    private PageHolder mPageVm;
    /**
     * Application-scoped, so messages posted by other pages reach this one; onCreate observes it
     * for the pay-password result.
     */
    private PageMessenger mPageEventBus;
    private MyWalletRequest mRequestVm;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, MyWithdrawalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(PageHolder.class);
        mRequestVm = getActivityScopeViewModel(MyWalletRequest.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mPageVm as vm and a new Params as params, so the layout's click handlers run the
        // Params methods below.
        return new DataBindingConfig(R.layout.usercenter_withdrawal_activity, BR.vm, mPageVm)
                .addBindingParam(BR.params, new Params());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The right-hand title action opens the same record list as onClickWithdrawHistory,
        // passing the type "withdrawal".
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_withdrawal)).setRight(getString(R.string.uc_txt_withdrawal_recoder)).setRightOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                MoneyChangeListActivity.launcher(MyWithdrawalActivity.this, getString(R.string.uc_txt_withdrawal), "withdrawal");
            }
        }).create();

        mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // Other message ids are ignored. The payload is cast to String and sent with the
                // entered amount, the full code of the selected card, an empty string and the type
                // "withdrawal". On success the page shows the applied toast and closes; on failure
                // it shows the error message and stays open.
                if (messages.msgId == Messages.EVENT_PAYPWD_RAGEX_SUCCESS) {
                    String eventData = (String) messages.eventData;
                    mRequestVm.requestChangeMoney(mPageVm.inputMoney.get(), mPageVm.cardCode.get(), eventData, "", "withdrawal", new BaseSubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            ToastUtils.showShort(getString(R.string.uc_txt_opt_apply));
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
                }
            }
        });

        mRequestVm.getMyWalletInfo().observe(this, new Observer<MyWalletInfo>() {
            @Override
            public void onChanged(MyWalletInfo myWalletInfo) {
                // Each failing check finishes the page, so the amount is set only for a wallet
                // that exists and is not frozen.
                if (!myWalletInfo.getExistence()) {
                    ToastUtils.showShort(getString(R.string.uc_txt_account_no));
                    finish();
                } else if (myWalletInfo.getWalletFrozen() == 2) {//2 冻结
                    ToastUtils.showShort(getString(R.string.uc_txt_account_freeze));
                    finish();
                } else {
                    mPageVm.canWithdrawalMoney.set(myWalletInfo.getAvailableMoneyStr());
                }
            }
        });
    }

    public class Params {

        /**
         * Created anew on every bank-choice click and dismissed when the card list arrives.
         */
        private WaitDialog mWaitDialog;

        public void onClickWithdrawHistory() {
            MoneyChangeListActivity.launcher(MyWithdrawalActivity.this, getString(R.string.uc_txt_withdrawal), "withdrawal");
        }

        public void onClickAllWithdraw(EditText editText) {
            // Copies the withdrawable amount string into the field unchanged.
            editText.setText(mPageVm.canWithdrawalMoney.get());
        }

        /**
         * 创建银行卡列表
         */
        public void onClickChooseBank() {
            mWaitDialog = new WaitDialog(MyWithdrawalActivity.this);
            mWaitDialog.show();
            // The wait dialog stays up until the card list is delivered. The list is then handed
            // to createShowBlankDialog even if it is null or empty, because that method handles
            // both cases.
            mRequestVm.getBankCardList().observe(MyWithdrawalActivity.this, new Observer<List<BankCardInfo>>() {
                @Override
                public void onChanged(List<BankCardInfo> bankCardInfos) {
                    mWaitDialog.dismiss();
                    createShowBlankDialog(bankCardInfos);
                }
            });
        }

        public void onClickMoneyCanWatch() {
            // Flips balance visibility; it starts false in PageHolder, so the first click shows
            // the balance.
            mPageVm.moneyCanWatch.set(!mPageVm.moneyCanWatch.get());
        }

        public void onClickWithDraw() {
            // A card must be chosen before the amount is checked. Both fields are only tested for
            // emptiness, so any non-empty amount passes here.
            if (TextUtils.isEmpty(mPageVm.cardCode.get())) {
                ToastUtils.showShort(getString(R.string.uc_txt_choose_bank_card));
                return;
            }
            if (TextUtils.isEmpty(mPageVm.inputMoney.get())) {
                ToastUtils.showShort(getString(R.string.uc_txt_withdrawal_je_tips));
                return;
            }
            // Opens pay-password entry; nothing is sent to the server from this method.
            MyPayPwdInputActivity.launcher(MyWithdrawalActivity.this, 1, "");
        }


    }

    private void createShowBlankDialog(List<BankCardInfo> bankCardInfos) {

        // A null or empty list gives a toast and no dialog.
        if (bankCardInfos == null || bankCardInfos.size() == 0) {
            ToastUtils.showShort(getString(R.string.uc_txt_no_bank_card_info));
            return;
        }

        BottomListDialog dialog = new BottomListDialog(this);
        BaseQuickAdapter<BankCardInfo, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<BankCardInfo, BaseViewHolder>(R.layout.item_bank_choose) {
            @Override
            protected void convert(BaseViewHolder holder, BankCardInfo bean) {
                ItemBankChooseBinding binding = ItemBankChooseBinding.bind(holder.itemView);
                binding.itemBankChooseBankCodeTv.setText(bean.getCardCode());
                binding.itemBankChooseBankNameTv.setText(bean.getBank());
            }
        };
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row data comes from the adapter's own list. The label is the bank name plus
                // the last four characters of the card code: bank "Bank A" with code
                // "6222000012345678" gives "Bank A(5678)". The full code goes into cardCode for
                // the request.
                BankCardInfo bankCardInfo = baseQuickAdapter.getData().get(position);
                String bankStr = "";
                bankStr += bankCardInfo.getBank() + "(";
                bankStr += bankCardInfo.getCardCode().substring(bankCardInfo.getCardCode().length() - 4) + ")";

                mPageVm.defaultCard.set(bankStr);
                mPageVm.cardCode.set(bankCardInfo.getCardCode());
                dialog.dismiss();
            }
        });
        dialog.setAdapter(baseQuickAdapter);
        // Data is set after the adapter is attached to the dialog; convert fills each row with the
        // card code and the bank name.
        baseQuickAdapter.setList(bankCardInfos);
        dialog.show();
    }

    public static class PageHolder extends StateHolder {

        //可以查看余额
        public State<Boolean> moneyCanWatch = new State(false);
        //可提现的余额
        public State<String> canWithdrawalMoney = new State<>("");
        //默认选中的银行卡
        public State<String> defaultCard = new State<>("");
        //提现金额
        public State<String> inputMoney = new State<>("");

        /**
         * Full code of the chosen card. It stays empty until a row in the card dialog is clicked,
         * and onClickWithDraw stops while it is empty.
         */
        public State<String> cardCode = new State<>("");

    }

}
