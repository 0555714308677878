/*
 * Binds FriendBean contact rows into one data-bound layout. bindViewHead and bindView fill the
 * same binding with the adapter, the unwrapped LocalFriendInfo and its sort letter. They differ
 * only in the isShowLetter flag, which is true on the head path.
 */
package com.lorradex.im.ui.adapter;

import android.text.TextUtils;

import com.lorradex.common.ui.adapter.brreycler.BRSectionAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.contact.R;
import com.lorradex.contact.databinding.ImContactsItemBinding;
import com.lorradex.im.request.bean.FriendBean;

import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;

public class ContactsAdapter extends BRSectionAdapter<FriendBean, ImContactsItemBinding> {

    public ContactsAdapter() {
        super(R.layout.im_contacts_item, new ArrayList<>());
        // Head and normal rows share one layout, so the letter flag set in the two bind methods is
        // the only thing that tells them apart.
        setNormalLayout(R.layout.im_contacts_item);
    }

    /**
     * Uses the remark when it is non-empty and otherwise the nickname. TextUtils.isEmpty treats
     * null as empty, so a remark of null or "" with nickname "Ann" gives "Ann".
     */
    public String getShowName(LocalFriendInfo bean){
        return TextUtils.isEmpty(bean.getRemark()) ? bean.getNickname() : bean.getRemark();
    }

    @Override
    protected void bindViewHead(BRViewHolder holder, FriendBean bean, ImContactsItemBinding binding) {
        String letter = bean.sortLetter;
        // A friendInfo that is not a LocalFriendInfo, including null, fails the instanceof test,
        // and the row's binding is left untouched.
        final LocalFriendInfo itemBean = bean.friendInfo instanceof LocalFriendInfo ? (LocalFriendInfo) bean.friendInfo : null;
        if(itemBean != null){
            binding.setAdapter(this);
            binding.setBean(itemBean);
            binding.setLetter(letter);
            binding.setIsShowLetter(true);
        }
    }

    @Override
    protected void bindView(BRViewHolder holder, FriendBean bean, ImContactsItemBinding binding) {
        String letter = bean.sortLetter;
        final LocalFriendInfo itemBean = bean.friendInfo instanceof LocalFriendInfo ? (LocalFriendInfo) bean.friendInfo : null;
        if(itemBean != null){
            binding.setAdapter(this);
            binding.setBean(itemBean);
            binding.setLetter(letter);
            binding.setIsShowLetter(false);
        }
    }
}
