/*
 * Binds member rows for the member-list fragment. setParams must be called before rows bind,
 * because convert reads its flags for the check mark, the tag and the right-hand control on every
 * row. The mute switch writes its new state back into the row's bean and reports it to the
 * listener. The right text button is reported through the base adapter's child-click mechanism.
 */
package com.lorradex.imsession.ui.member;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.SessionMemberItemBinding;

/**
 * Member rows of {@link MemberListChooseFragment}: check mark (when choosing), avatar, name, the
 * owner/admin tag, and on the right a mute switch or a text button, as the params say.
 */
public class MemberListAdapter extends BaseQuickAdapter<MemberListAdapter.MemberListBean, BaseViewHolder> {
    private MemberListChooseFragment.MemberListParams mParams;
    private IMemberListChooseInterface mListener;

    public MemberListAdapter() {
        super(R.layout.session_member_item);
        // Only the right text button is registered as a child click; the switch is wired directly
        // in convert.
        addChildClickViewIds(R.id.contacts_rv_item_rightText);
    }

    public void setParams(MemberListChooseFragment.MemberListParams params) {
        mParams = params;
    }

    public void setListener(IMemberListChooseInterface listener) {
        mListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberListBean item) {
        // The binding is attached to the recycled item view on every bind instead of being kept in
        // the holder.
        SessionMemberItemBinding binding = SessionMemberItemBinding.bind(holder.itemView);
        GlideUtils.loadContacts(binding.contactsRvItemAvatarIv, item.avatar);
        binding.contactsRvItemNameTv.setText(item.name);
        binding.contactsRvItemCb.setVisibility(mParams.isCanChoose ? View.VISIBLE : View.GONE);
        binding.contactsRvItemCb.setSelected(item.isChecked);
        // The tag is shown only when the params allow it and level is 60 or 100. 100 gets the
        // session_lord text on shape_orgin_corner_10; 60 gets the administrator text on
        // shape_red_corner_10. Any other level hides the tag.
        boolean showTag = mParams.isShowManagerTag && (item.level == 60 || item.level == 100);
        binding.contactsRvItemManagerTv.setVisibility(showTag ? View.VISIBLE : View.GONE);
        if (showTag) {
            binding.contactsRvItemManagerTv.setText(item.level == 100 ? R.string.session_lord : R.string.session_administrator);
            binding.contactsRvItemManagerTv.setBackgroundResource(item.level == 100
                    ? com.lorradex.common.R.drawable.shape_orgin_corner_10 : com.lorradex.common.R.drawable.shape_red_corner_10);
        }
        // The right side shows the text button, the switch, both or neither, as the two params
        // flags say.
        binding.contactsRvItemRightText.setVisibility(mParams.rightIsText ? View.VISIBLE : View.GONE);
        binding.contactsRvItemSwitch.setVisibility(mParams.rightIsMute ? View.VISIBLE : View.GONE);
        // The old listener is cleared before setChecked, so restoring a recycled row's state does
        // not report a change for the wrong member.
        binding.contactsRvItemSwitch.setOnCheckedChangeListener(null);
        binding.contactsRvItemSwitch.setChecked(item.mute);
        binding.contactsRvItemSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // Writing the state into the bean keeps the switch correct when the row is scrolled
            // away and bound again. The listener gets the member id as switchKey.
            item.mute = isChecked;
            if (mListener != null) {
                mListener.onSwitchChanged(isChecked, item.id);
            }
        });
    }

    /**
     * One member (or friend, or group, when the list is used to pick forward targets).
     */
    public static class MemberListBean {
        /**
         * Role value; convert tags 60 and 100.
         */
        private int level;
        /**
         * Shown as the selected state of the row's check mark.
         */
        private boolean isChecked;
        private boolean mute;
        private String avatar;
        private String name;
        private String id;
        private String firstLetter;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }
    }
}
