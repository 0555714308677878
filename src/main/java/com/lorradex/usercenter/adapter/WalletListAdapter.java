/*
 * Renders money-record rows in one of two modes fixed at construction. Every row shows its
 * creation time. TYPE_WITHDRAWAL_INCOME rows show the amount plus a status text and icon, chosen
 * by record type and status code. TYPE_WALLET_DETAILS rows hide the icon and show the source name
 * and a signed, colored money value.
 */
package com.lorradex.usercenter.adapter;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.usercenter.Constant;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.ItemWalletMoneyRecordBinding;
import com.lorradex.usercenter.request.bean.MoneyRecordResult;

import java.util.Date;

public class WalletListAdapter extends BaseQuickAdapter<MoneyRecordResult, BaseViewHolder> {

    public static final int TYPE_WITHDRAWAL_INCOME = 0;
    public static final int TYPE_WALLET_DETAILS = 1;

    /**
     * Set only in the constructor, so one adapter instance never switches mode.
     */
    private int mType;

    public WalletListAdapter(int type) {
        super(R.layout.item_wallet_money_record);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyRecordResult item) {
        ItemWalletMoneyRecordBinding mBinding = ItemWalletMoneyRecordBinding.bind(helper.itemView);

        // getCreatedAt is in seconds and is scaled to milliseconds with long math. For example, 1
        // becomes 1000 ms, formatted as "yyyy-MM-dd HH:mm".
        mBinding.itemMoneyRecordTimeTv.setText(TimeUtils.date2String(new Date(item.getCreatedAt() * 1000L), "yyyy-MM-dd HH:mm"));

        // A type other than the two constants sets only the time on the row.
        if (mType == TYPE_WITHDRAWAL_INCOME) {
            delWithDrawalIncome(mBinding, item);
        } else if (mType == TYPE_WALLET_DETAILS) {
            delWalletDetails(mBinding, item);
        }


    }

    /**
     * 处理钱包详情数据
     *
     * @param mBinding
     * @param item
     */
    private void delWalletDetails(ItemWalletMoneyRecordBinding mBinding, MoneyRecordResult item) {
        // INVISIBLE rather than GONE keeps the icon's space, so the text keeps the same position
        // as in withdrawal rows.
        mBinding.itemMoneyRecordView.setVisibility(View.INVISIBLE);
        mBinding.itemMoneyRecordTv.setText(item.getSourceName());
        String symbol = "-";

        // getLogsType must not be null, because equals is called on it directly.
        String logsType = item.getLogsType();
        // Log types "2" and "4" count as incoming: they get a "+" and color_FFFE6D5A. Every other
        // type keeps "-" and color_FF30D8B5. For example, type "4" with money "10.00" shows
        // "+10.00".
        if (logsType.equals("2") || logsType.equals("4")) {
            mBinding.itemMoneyRecordMoneyTv.setTextColor(getContext().getColor(com.lorradex.common.R.color.color_FFFE6D5A));
            symbol = "+";
        } else {
            mBinding.itemMoneyRecordMoneyTv.setTextColor(getContext().getColor(com.lorradex.common.R.color.color_FF30D8B5));
        }
        mBinding.itemMoneyRecordMoneyTv.setText(symbol + item.getMoney());
    }

    /**
     * 处理提现数据
     *
     * @param mBinding
     * @param item
     */
    private void delWithDrawalIncome(ItemWalletMoneyRecordBinding mBinding, MoneyRecordResult item) {
        // The amount is shown exactly as returned, with no sign added.
        mBinding.itemMoneyRecordMoneyTv.setText(item.getAmount());
        // 处理状态
        String status = "";
        int statusCode = item.getStatus();
        String type = item.getType();
        // Calling equals on the literal means a null type falls through without throwing.
        if ("withdrawal".equals(type)) {
            // 提现
            if (statusCode == Constant.MoneyChangeStatus.AGREE) {
                status = BaseApp.inst().getString(R.string.uc_txt_opt_passed);
                mBinding.itemMoneyRecordView.setImageResource(R.drawable.icon_bar_ready);
            } else if (statusCode == Constant.MoneyChangeStatus.REFUSED) {
                status = BaseApp.inst().getString(R.string.uc_txt_opt_refused);
                mBinding.itemMoneyRecordView.setImageResource(R.drawable.icon_bar_refused);
            } else if (statusCode == Constant.MoneyChangeStatus.WAITING) {
                status = BaseApp.inst().getString(R.string.uc_txt_opt_review);
                mBinding.itemMoneyRecordView.setImageResource(R.drawable.icon_bar_wait);
            }
        } else if ("recharge".equals(type)) {
            // 充值
            if (statusCode == Constant.MoneyChangeStatus.AGREE) {
                // An approved recharge uses the recharged text instead of the passed text used for
                // withdrawals. Refused rows share one string in both branches.
                status = BaseApp.inst().getString(R.string.uc_txt_opt_recharged);
                mBinding.itemMoneyRecordView.setImageResource(R.drawable.icon_bar_ready);
            } else if (statusCode == Constant.MoneyChangeStatus.REFUSED) {
                status = BaseApp.inst().getString(R.string.uc_txt_opt_refused);
                mBinding.itemMoneyRecordView.setImageResource(R.drawable.icon_bar_refused);
            } else if (statusCode == Constant.MoneyChangeStatus.WAITING) {
                status = BaseApp.inst().getString(R.string.uc_txt_opt_waiting_recharged);
                mBinding.itemMoneyRecordView.setImageResource(R.drawable.icon_bar_wait);
            }
        }
        mBinding.itemMoneyRecordTv.setText(status);
    }
}
