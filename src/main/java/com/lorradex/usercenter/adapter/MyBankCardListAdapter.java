/*
 * Binds a bank-card list through data binding. Each row gets the adapter, its card bean, and a
 * background color cycled by position from four common-module colors. Tapping unbind removes the
 * row at once and then reports the card through the optional DeleteBankCardCallBack.
 */
package com.lorradex.usercenter.adapter;

import android.view.View;

import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.ui.adapter.brreycler.BRBaseAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.usercenter.databinding.UsercenterMyBankcardlistItemBinding;
import com.lorradex.usercenter.request.bean.BankCardInfo;

import java.util.List;

public class MyBankCardListAdapter extends BRBaseAdapter<BankCardInfo, UsercenterMyBankcardlistItemBinding> {
    /**
     * Package-private and set through setCardCallBack. While it is null, deletions update only the
     * list.
     */
    DeleteBankCardCallBack cardCallBack;
    /**
     * The colors are resolved once, at construction, from BaseApp's context.
     */
    private int[] colors = {
        BaseApp.inst().getColor(R.color.color_ff9e6dfd),
        BaseApp.inst().getColor(R.color.color_FFFE6D5A),
        BaseApp.inst().getColor(R.color.color_ffc341),
        BaseApp.inst().getColor(R.color.color_FF30D8B5),
    };
    
    public MyBankCardListAdapter(List<BankCardInfo> data) {
        super(com.lorradex.usercenter.R.layout.usercenter_my_bankcardlist_item, data);
    }
    
    @Override
    protected void bindView(BRViewHolder holder, BankCardInfo bean, UsercenterMyBankcardlistItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
        // The absolute position modulo 4 picks the color; for example, position 5 uses index 1,
        // color_FFFE6D5A.
        binding.setBgColor(colors[holder.getAbsoluteAdapterPosition() % colors.length]);
        binding.unBindBankCard.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // The row is removed locally before the callback is notified, so it disappears
                // even when no callback is set.
                remove(bean);
                deleteBankCard(bean);
            }
        });
    }
    
    public void deleteBankCard(BankCardInfo item){
        if (cardCallBack != null){
            cardCallBack.onDeleteBankCard(item);
        }
    }
    
    /**
     * 替换银行卡号，隐藏前11位
     * @param cardCode
     * @return
     */
    public String getShowCardNum(String cardCode){
        // Keeps every character from index 11 onward. A 16-digit code such as "6222020012345678"
        // gives "**** **** **** 45678". A code of fewer than 11 characters throws
        // StringIndexOutOfBoundsException.
        return "**** **** **** "+cardCode.substring(11);
    }
    
    public interface DeleteBankCardCallBack{
        void onDeleteBankCard(BankCardInfo item);
    }

    /**
     * Returns this so the adapter can be built and given its callback in one expression.
     */
    public MyBankCardListAdapter setCardCallBack(DeleteBankCardCallBack cardCallBack) {
        this.cardCallBack = cardCallBack;
        return this;
    }
}
