/*
 * Binds a bank-card list. Each card gets a background color chosen by its position, the bank name
 * and abbreviation, and a card number masked to its last four characters. A tap on the unbind
 * button is passed to the registered listener with that row's card.
 */
package com.lorradex.usercenter.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.UsercenterItemBankCardBinding;
import com.lorradex.usercenter.request.bean.BankCardInfo;

import java.util.List;

public class BankCardListAdapter extends XyComAdapter<BankCardInfo> {
    
    /**
     * Set through setOnBindListener. While it is null, unbind taps are ignored.
     */
    private BankCardUnbindListener listener;
    public BankCardListAdapter(List<BankCardInfo> data) {
        super(R.layout.usercenter_item_bank_card, data);
    }
    
    @Override
    public void convert(RecyclerView.ViewHolder holder, BankCardInfo data) {
        UsercenterItemBankCardBinding mBinding = UsercenterItemBankCardBinding.bind(holder.itemView);
        // 设置背景
        mBinding.getRoot().setCardBackgroundColor(getCardBgColor(holder.getBindingAdapterPosition() % 3));
        mBinding.itemBankCardName.setText(data.getBank());
        mBinding.itemBankCardNumber.setText(replaceCardCode(data.getCardCode()));
        mBinding.itemBankCardType.setText(data.getBankAbbreviation());
        mBinding.itemBankCardUnbind.setOnClickListener(new OnDedrepClickListener() {
                @Override
                public void click(View v) {
                    // Checked on every tap, so a listener set after binding still receives clicks.
                    if (listener != null){
                        listener.onUnBindListener(data);
                    }
                }
            });
    }
    
    /**
     * 替换银行卡号，只显示后四位
     * @param cardCode
     * @return
     */
    public String replaceCardCode(String cardCode){
        // Keeps the last four characters. For example, "6222020012345678" becomes "**** **** ****
        // 5678". A code shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        return "**** **** **** "+cardCode.substring(cardCode.length() -4);
    }
    /**
     * 按位置获取卡片背景
     * @param index
     * @return
     */
    public int getCardBgColor(int index){
        // The array is rebuilt on each call. index must be 0 to 3, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        String[] colors = {
                "#FF9E6DFD",
                "#FFFE6D5A",
                "#FFFFC341",
                "#FF30D8B5"
        };
    return Color.parseColor(colors[index]);
    }
    
    public void setOnBindListener(BankCardUnbindListener listener){
        this.listener = listener;
    }
    public interface BankCardUnbindListener{
       void onUnBindListener(BankCardInfo bankCardInfo);
    }
}
