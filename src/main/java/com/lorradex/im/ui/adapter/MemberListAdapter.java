/*
 * Renders group member rows with BaseQuickAdapter, looking up each view by id in convert instead
 * of using data binding. Each MemberListBean supplies the role level, checked state, avatar and
 * name. The role badge appears only above member level, while checkbox visibility follows the
 * adapter-wide mIsCanChoose flag. setCanChoose only changes the flag, and rows pick it up the next
 * time convert runs for them.
 */
package com.lorradex.im.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.AppConstant;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.contact.R;

public class MemberListAdapter extends BaseQuickAdapter<MemberListAdapter.MemberListBean, BaseViewHolder> {


    public MemberListAdapter() {
        super(R.layout.contacts_rv_info_item);
    }

    /**
     * Defaults to true, so checkboxes show until setCanChoose(false) is called.
     */
    private boolean mIsCanChoose = true;

    @Override
    protected void convert(BaseViewHolder helper, MemberListBean item) {

        Context mContext = helper.itemView.getContext();
        // The checkbox is an ImageView, so its selected state, not a CheckBox check, shows the
        // choice.
        ImageView cb = helper.itemView.findViewById(R.id.contacts_rv_item_cb);
        ImageView avatar = helper.itemView.findViewById(R.id.contacts_rv_item_avatar_iv);
        TextView name = helper.itemView.findViewById(R.id.contacts_rv_item_name_tv);
        TextView manager = helper.itemView.findViewById(R.id.contacts_rv_item_manager_tv);

        // The badge relies on RoleLevel ordering, and any level greater than MEMBER makes it
        // visible. Only the administrator and group-owner branches below set its text and
        // background.
        manager.setVisibility(item.level>AppConstant.RoleLevel.MEMBER?View.VISIBLE:View.GONE);
        if(item.level== AppConstant.RoleLevel.ADMINISTRATOR){
            manager.setText(BaseApp.inst().getString(R.string.im_txt_admin));
            // Badge backgrounds come from the common module's resources, so the R class is fully
            // qualified there.
            manager.setBackground(mContext.getDrawable(com.lorradex.common.R.drawable.shape_red_corner_10));
        }else if(item.level ==AppConstant.RoleLevel.GROUP_OWNER){
            manager.setText(BaseApp.inst().getString(R.string.im_txt_group_leader));
            manager.setBackground(mContext.getDrawable(com.lorradex.common.R.drawable.shape_orgin_corner_10));
        }
        // This applies to every row at once and is read from the adapter, not from the item.
        cb.setVisibility(mIsCanChoose ?  View.VISIBLE : View.GONE);
        // Mirrors the item's isChecked state.
        cb.setSelected(item.isChecked());
        // The avatar URL goes straight to GlideUtils.loadContacts, the same loader
        // ContactsRebuildAdapter uses.
        GlideUtils.loadContacts(avatar,item.avatar);
        name.setText(item.name);
    }

    /**
     * Does not refresh the list itself, so visible rows change only when rebound.
     */
    public void setCanChoose(boolean canChoose){
        mIsCanChoose = canChoose;
    }

    /**
     * Holds the data for one row. convert reads level, isChecked, avatar and name from its fields,
     * and the other fields travel with the item in the adapter's data list.
     */
    public static  class MemberListBean {
        /**
         * Compared against AppConstant.RoleLevel values in convert to choose the badge.
         */
        private int level;
        private boolean isChecked;
        private boolean isInGroup;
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

        public boolean isInGroup() {
            return isInGroup;
        }

        public void setInGroup(boolean inGroup) {
            isInGroup = inGroup;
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
