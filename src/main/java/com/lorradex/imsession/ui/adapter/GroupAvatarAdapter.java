/*
 * Renders each GroupMembersInfo as one grid cell. It branches on the local custom type to draw
 * either a fixed add or remove icon or a real member with avatar, name and role tag.
 */
package com.lorradex.imsession.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;

import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Member grid of the group settings: avatar, name and owner/admin tag; the entries of local type
 * 100001 / 100002 (added by RequestGroupVm.addDeleteAndAddBean) are the "add" and "remove" cells.
 */
public class GroupAvatarAdapter extends BaseQuickAdapter<GroupMembersInfo, BaseViewHolder> {
    public static final int TYPE_ADD = 100001;
    public static final int TYPE_DELETE = 100002;

    public GroupAvatarAdapter() {
        super(R.layout.item_group_avatar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMembersInfo item) {
        ImageView avatar = holder.getView(R.id.group_avatar_iv);
        int type = item.getLocalCustomType();
        // Action cells clear the name and hide the tag, so a recycled cell doesn't keep a member's
        // values.
        if (type == TYPE_ADD || type == TYPE_DELETE) {
            avatar.setImageResource(type == TYPE_ADD ? R.drawable.session_group_add : R.drawable.session_group_delete);
            holder.setText(R.id.group_avatar_name_tv, "");
            holder.setGone(R.id.group_avatar_manager_tv, true);
            return;
        }
        GlideUtils.loadContacts(avatar, item.getFaceURL());
        holder.setText(R.id.group_avatar_name_tv, item.getNickname());
        int level = item.getRoleLevel();
        // Role level 100 shows the lord string and 60 the administrator string; any other level
        // hides the tag, and the text set on the next line is then not visible.
        holder.setGone(R.id.group_avatar_manager_tv, level != 60 && level != 100);
        holder.setText(R.id.group_avatar_manager_tv, level == 100 ? R.string.session_lord : R.string.session_administrator);
    }
}
