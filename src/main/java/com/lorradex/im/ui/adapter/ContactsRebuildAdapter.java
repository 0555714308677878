/*
 * Fills one row per LocalFriendInfo through the XyComAdapter base, using a row layout id and list
 * that the caller supplies. Each convert call loads the avatar through GlideUtils and shows the
 * remark, falling back to the nickname.
 */
package com.lorradex.im.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.contact.databinding.ItemContactsBinding;

import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.List;

public class ContactsRebuildAdapter extends XyComAdapter<LocalFriendInfo> {
    public ContactsRebuildAdapter(int layoutId, List<LocalFriendInfo> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, LocalFriendInfo bean) {
        // A fresh binding is created over the existing item view on every convert, so the layout
        // passed to the constructor must contain the views ItemContactsBinding expects.
        ItemContactsBinding binding = ItemContactsBinding.bind(holder.itemView);
        GlideUtils.loadContacts(binding.contactsAvatarIv,bean.getFaceURL());
        binding.nickNameTv.setText(TextUtils.isEmpty(bean.getRemark())?bean.getNickname():bean.getRemark());
    }
}
