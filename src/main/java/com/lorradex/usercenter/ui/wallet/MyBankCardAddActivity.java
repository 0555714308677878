/*
 * Collects a new bank card and sends it to the server through MyWalletRequest. The bank is picked
 * from a bottom list that getBankList fills. A pick writes the bank's name into the state holder's
 * openBank, which the layout shows, and its getBankProp value into mBankAbbr. onClickAddCard then
 * checks bank, name and number in that order and passes openBank and mBankAbbr, with the trimmed
 * texts, to requestAddCard. The screen finishes only on success, so the card list, which reloads
 * in onResume, shows the new card on return.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.widget.dialog.BottomListDialog;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.UsercenterItemBankBinding;
import com.lorradex.usercenter.request.MyWalletRequest;
import com.lorradex.usercenter.request.bean.BankBean;

/**
 * Adds a bank card: the bank is chosen from the banks the server offers, then the cardholder's
 * name and the card number.
 */
public class MyBankCardAddActivity extends BaseActivity {
    /**
     * Both view models are fetched in initViewModel. getDataBindingConfig hands mPageVm to the
     * binding, so initViewModel has to run first or the layout would get null as vm.
     */
    private MyBankCardAddStateHolder mPageVm;
    private MyWalletRequest mRequest;
    /** The chosen bank's abbreviation, sent with its name. */
    private String mBankAbbr;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, MyBankCardAddActivity.class));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MyBankCardAddStateHolder.class);
        mRequest = getActivityScopeViewModel(MyWalletRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.add_card_activity, BR.vm, mPageVm)
                .addBindingParam(BR.params, new Params());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_add_card)).create();
    }

    /**
     * Inner, not static: both handlers read and write the activity's fields (mBankAbbr, mPageVm,
     * mRequest) and use the activity as the dialog's context.
     */
    public class Params {
        public void onClickChooseBank() {
            // A fresh dialog and adapter are built on every tap, so a pick always indexes the list
            // now on screen.
            BottomListDialog dialog = new BottomListDialog(MyBankCardAddActivity.this);
            BaseQuickAdapter<BankBean, BaseViewHolder> adapter = new BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.usercenter_item_bank) {
                @Override
                protected void convert(BaseViewHolder holder, BankBean bank) {
                    UsercenterItemBankBinding.bind(holder.itemView).itemBankTv.setText(bank.getBankName());
                }
            };
            // position indexes the adapter's current data, the last list delivered by getBankList.
            // Both fields are set together, so the check in onClickAddCard, which looks only at
            // mBankAbbr, agrees with the name shown.
            adapter.setOnItemClickListener((a, view, position) -> {
                BankBean bank = adapter.getData().get(position);
                mBankAbbr = bank.getBankProp();
                mPageVm.openBank.set(bank.getBankName());
                dialog.dismiss();
            });
            dialog.setAdapter(adapter);
            // The list grows as the banks arrive.
            mRequest.getBankList().observe(MyBankCardAddActivity.this, banks -> adapter.setList(banks));
            dialog.show();
        }

        /**
         * Each check shows its own toast and returns, so only the first missing item is reported:
         * with no bank picked and both fields blank, only the bank prompt shows. Texts are trimmed
         * first, so a name of only spaces counts as empty and " 6222 " is sent as "6222".
         */
        public void onClickAddCard(EditText nameEt, EditText numberEt) {
            String name = nameEt.getText().toString().trim();
            String number = numberEt.getText().toString().trim();
            // TextUtils.isEmpty also covers null, which mBankAbbr holds until a bank is picked. A
            // bank whose getBankProp is null or empty fails here too.
            if (TextUtils.isEmpty(mBankAbbr)) {
                ToastUtils.showShort(getString(R.string.uc_txt_please_opening_bank));
                return;
            }
            if (name.isEmpty()) {
                ToastUtils.showShort(getString(R.string.uc_txt_input_card_name));
                return;
            }
            if (number.isEmpty()) {
                ToastUtils.showShort(getString(R.string.uc_txt_input_card_num));
                return;
            }
            // Arguments go as bank name, abbreviation, card number, holder name. The bank name
            // comes from openBank, which the pick set together with mBankAbbr.
            mRequest.requestAddCard(mPageVm.openBank.get(), mBankAbbr, number, name, new BaseSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    ToastUtils.showShort(getString(R.string.uc_txt_mine_add_bank_card_succ));
                    // The screen closes only on success. On error the toast shows the throwable's
                    // message and the entered data stays for another try.
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    public static class MyBankCardAddStateHolder extends StateHolder {
        /**
         * Starts as an empty string, so the bank field shows nothing until a pick. It is for
         * display only; the add check goes by mBankAbbr.
         */
        public final State<String> openBank = new State<>("");
    }
}
