/*
 * Binds friend search results into a data-bound row and hands the adapter to the binding so the
 * layout can call its display helpers. Those helpers pick a gender icon, prefer the remark over
 * the nickname for the main name, and build a labelled nickname line.
 */
package com.lorradex.im.ui.adapter;

import android.text.TextUtils;

import com.lorradex.common.ui.adapter.brreycler.BRBaseAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.contact.R;
import com.lorradex.contact.databinding.ImFriendListSearchItemBinding;

import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;

public class FriendListSearchAdapter extends BRBaseAdapter<LocalFriendInfo, ImFriendListSearchItemBinding> {

    public FriendListSearchAdapter() {
        super(R.layout.im_friend_list_search_item, new ArrayList<>());
    }

    FriendApplyAdapter.OnHandleListener onHandleListener;

    @Override
    protected void bindView(BRViewHolder holder, LocalFriendInfo bean, ImFriendListSearchItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
    }

    /**
     * Sex 1 gives the man icon, and any other value gives the female icon. The boxed Integer is a
     * drawable resource id.
     */
    public Integer showSex(int sex){
        return sex == 1 ? R.mipmap.icon_man : R.mipmap.icon_female;
    }

    /**
     * Null or empty remarks fall back to the nickname.
     */
    public String showRemark(LocalFriendInfo bean){
        String remark = bean.getRemark();
        return TextUtils.isEmpty(remark)?bean.getNickname():remark;
    }
    public String showNickName(LocalFriendInfo bean){
        String nickname = bean.getNickname();
        // Appends the raw nickname directly after the localized im_txt_usernick_call label, with
        // no separator and no remark fallback.
        return getContext().getString(R.string.im_txt_usernick_call)+nickname;
    }


}
