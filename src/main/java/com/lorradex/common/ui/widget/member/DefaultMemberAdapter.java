/*
 * Default row binder for the member list: it fills the avatar, name and a role tag from a
 * MemberBean, and in choose mode shows a check mark that a tap toggles. A tap flips the bean's
 * checked flag and notifies the row with the payload "checked". The payload bind then redraws only
 * the check mark instead of the whole row.
 */
package com.lorradex.common.ui.widget.member;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lorradex.common.R;
import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.databinding.SessionDefaultMemberItemBinding;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.utils.image.GlideUtils;

import java.util.List;

public class DefaultMemberAdapter implements IMemberAdapter {
    private Context mContext;
    /**
     * Choose mode: when false the check mark is hidden and taps do nothing. setChoose changes it,
     * and rows follow on their next full bind.
     */
    private boolean mIsChoose;

    public DefaultMemberAdapter(Context context,boolean isChoose) {
        this.mIsChoose = isChoose;
        this.mContext = context;
    }


    @Override
    public int setLayoutId() {
        return R.layout.session_default_member_item;
    }

    @Override
    public void onLayoutBind(View itemView, MemberBean item) {
        SessionDefaultMemberItemBinding binding = SessionDefaultMemberItemBinding.bind(itemView);
        binding.contactsRvItemCb.setVisibility(mIsChoose ? View.VISIBLE : View.GONE);
        binding.contactsRvItemCb.setSelected(item.isChecked());
        GlideUtils.loadContacts(binding.contactsRvItemAvatarIv, item.getAvatar());
        binding.contactsRvItemNameTv.setText(item.getName());
        // Any level above 20 shows the tag. Level 60 gets the administrator text on red and 100
        // gets the lord text on orange, while other levels above 20 keep whatever text and
        // background the tag already had.
        binding.contactsRvItemManagerTv.setVisibility(item.getLevel() > 20 ? View.VISIBLE : View.GONE);
        if (item.getLevel() == 60) {
            binding.contactsRvItemManagerTv.setText(mContext.getString(R.string.session_administrator));
            binding.contactsRvItemManagerTv.setBackground(mContext.getDrawable(R.drawable.shape_red_corner_10));
        } else if (item.getLevel() == 100) {
            binding.contactsRvItemManagerTv.setText(mContext.getString(R.string.session_lord));
            binding.contactsRvItemManagerTv.setBackground(mContext.getDrawable(R.drawable.shape_orgin_corner_10));
        }
    }

    @Override
    public void onLayoutBind(View itemView, MemberBean item, List<?> payloads) {
        if (payloads.size() == 0) {
            return;
        }
        for (Object o : payloads) {
            // Only the "checked" payload is handled and other payloads are skipped; an empty list
            // returns at once.
            if ((o instanceof String) && o.equals("checked")) {
                ImageView imageView = itemView.findViewById(R.id.contacts_rv_item_cb);
                imageView.setSelected(item.isChecked());
            }
        }
    }

    @Override
    public void onItemClickListener(XyComAdapter<MemberBean> xyComAdapter, int position) {
        if (mIsChoose){
            MemberBean contactsBean = xyComAdapter.getData().get(position);
            contactsBean.setChecked(!contactsBean.isChecked());
            xyComAdapter.notifyItemChanged(position, "checked");
        }
    }

    public void setChoose(boolean isChoose) {
        this.mIsChoose = isChoose;
    }

}
