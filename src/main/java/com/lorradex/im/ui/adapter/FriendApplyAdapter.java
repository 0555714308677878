/*
 * Shows friend applications with data binding and passes the adapter into each row binding so the
 * layout can reach its helpers. Row actions go through handleApply, which hands the application
 * and its position to a single OnHandleListener. Calls made before a listener is set are dropped.
 */
package com.lorradex.im.ui.adapter;

import com.lorradex.common.ui.adapter.brreycler.BRBaseAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.contact.R;
import com.lorradex.contact.databinding.ImFriendApplyItemBinding;

import io.openim.android.sdk.models.LocalFriendApplyInfo;

import java.util.ArrayList;

public class FriendApplyAdapter extends BRBaseAdapter<LocalFriendApplyInfo, ImFriendApplyItemBinding> {

    public FriendApplyAdapter() {
        super(R.layout.im_friend_apply_item, new ArrayList<>());
    }

    public interface OnHandleListener{
        void onHandleChange(LocalFriendApplyInfo bean, int position);
    }

    OnHandleListener onHandleListener;

    @Override
    protected void bindView(BRViewHolder holder, LocalFriendApplyInfo bean, ImFriendApplyItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
        // The absolute adapter position is captured at bind time and later passed back through
        // handleApply. It reflects where the row was when bound, not when it was clicked.
        binding.setPosition(holder.getAbsoluteAdapterPosition());
    }

    public Integer showSex(int sex){
        // Sex 1 maps to the man icon. Every other value, including 0, maps to the female icon.
        return sex == 1 ? R.mipmap.icon_man : R.mipmap.icon_female;
    }

    public void handleApply(LocalFriendApplyInfo bean, int position){
        // Only applications whose handle result is 0 reach the listener. Any non-zero result ends
        // the call here.
        if(onHandleListener == null || bean.getHandleResult() != 0) return;
        onHandleListener.onHandleChange(bean, position);
    }

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }
}
