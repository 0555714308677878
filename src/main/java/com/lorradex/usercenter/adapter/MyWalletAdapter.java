/*
 * Binds each wallet detail record to one item of the usercenter_mywallet_item layout through its
 * generated binding class, with the base adapter handling inflation.
 */
package com.lorradex.usercenter.adapter;

import com.lorradex.common.ui.adapter.brreycler.BRBaseAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.UsercenterMywalletItemBinding;
import com.lorradex.usercenter.request.bean.MyWalletDetailResult;

import java.util.List;

public class MyWalletAdapter extends BRBaseAdapter<MyWalletDetailResult, UsercenterMywalletItemBinding> {

    public MyWalletAdapter(List<MyWalletDetailResult> list) {
        super(R.layout.usercenter_mywallet_item, list);
    }

    @Override
    protected void bindView(BRViewHolder holder, MyWalletDetailResult bean, UsercenterMywalletItemBinding binding) {
        // A null entry is skipped, so a recycled row keeps the bean it was last bound to.
        if (bean != null) {
            binding.setBean(bean);
        }
    }
}
