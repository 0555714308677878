/*
 * Binds FriendChooseBean rows into one choose-item layout, showing the letter on head rows and
 * hiding it on normal rows. The whole bean goes into the binding along with the adapter itself, so
 * the layout can read chooseType and call getShowName.
 */
package com.lorradex.im.ui.adapter;

import android.text.TextUtils;

import com.lorradex.common.ui.adapter.brreycler.BRSectionAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.contact.R;
import com.lorradex.contact.databinding.ImFriendChooseItemBinding;
import com.lorradex.im.request.bean.FriendChooseBean;

import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;

public class FriendChooseAdapter extends BRSectionAdapter<FriendChooseBean, ImFriendChooseItemBinding> {
    /**
     * Fixed at construction and public, so the bound layout, which receives this adapter, can read
     * it.
     */
    public boolean chooseType;
    public FriendChooseAdapter(boolean chooseType) {
        super(R.layout.im_friend_choose_item, new ArrayList<>());
        // The normal layout is the same one used for heads, so the isShowLetter flag is the only
        // difference between the two row kinds.
        setNormalLayout(R.layout.im_friend_choose_item);
        this.chooseType = chooseType;
    }

    @Override
    protected void bindViewHead(BRViewHolder holder, FriendChooseBean bean, ImFriendChooseItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
        binding.setIsShowLetter(true);
    }

    @Override
    protected void bindView(BRViewHolder holder, FriendChooseBean bean, ImFriendChooseItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
        binding.setIsShowLetter(false);
    }
    /**
     * Returns the remark unless it is null or empty, and otherwise the nickname. For example,
     * remark "" and nickname "Bo" give "Bo".
     */
    public String getShowName(LocalFriendInfo bean){
        return TextUtils.isEmpty(bean.getRemark()) ? bean.getNickname() : bean.getRemark();
    }
}
