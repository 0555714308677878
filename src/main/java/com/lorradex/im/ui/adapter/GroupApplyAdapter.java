/*
 * Lists group join applications with data binding. Each row gets the adapter, the application and
 * its bind-time position, so the accept and refuse actions route back to one registered
 * OnGroupApplyClick. getJoinStr turns the join source into a localized label. Clicks before
 * setOnGroupApplyClick are ignored.
 */
package com.lorradex.im.ui.adapter;

import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.ui.adapter.brreycler.BRBaseAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.contact.R;
import com.lorradex.contact.databinding.ImGroupApplyItemBinding;

import io.openim.android.sdk.models.GroupApplicationInfo;

import java.util.ArrayList;

public class GroupApplyAdapter extends BRBaseAdapter<GroupApplicationInfo, ImGroupApplyItemBinding> {

    public GroupApplyAdapter() {
        super(R.layout.im_group_apply_item, new ArrayList<>());
    }

    @Override
    protected void bindView(BRViewHolder holder, GroupApplicationInfo bean, ImGroupApplyItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
        // The position is stored at bind time and returned unchanged through accept and refuse.
        binding.setPos(holder.getAbsoluteAdapterPosition());
    }


    public String getJoinStr(GroupApplicationInfo bean){
        // The invite text is the default, so any join source other than 3 or 4 shows it. For
        // example, 3 gives the search text, 4 gives the code text, and 0 or 7 give the invite
        // text. Strings come from the application instance, so no view context is needed.
        String joinStr = BaseApp.inst().getString(R.string.im_txt_member_invite_add);
        switch (bean.getJoinSource()){
            case 2:
                joinStr = BaseApp.inst().getString(R.string.im_txt_member_invite_add);
                break;
            case 3:
                joinStr = BaseApp.inst().getString(R.string.im_txt_search_add);
                break;
            case 4:
                joinStr = BaseApp.inst().getString(R.string.im_txt_code_add);
                break;
        }
        return joinStr;
    }

    /**
     * Passes straight through to the listener. With none registered, the tap does nothing.
     */
    public void accept(GroupApplicationInfo bean, int pos){
        if(onGroupApplyClick != null) {
            onGroupApplyClick.onAccept(bean, pos);
        }
    }

    public void refuse(GroupApplicationInfo bean, int pos){
        if(onGroupApplyClick != null) {
            onGroupApplyClick.onRefuse(bean, pos);
        }
    }

    public interface OnGroupApplyClick{
        void onAccept(GroupApplicationInfo bean, int pos);
        void onRefuse(GroupApplicationInfo bean, int pos);
    }

    /**
     * Holds only one listener, so each set replaces the previous one and null disables both
     * actions.
     */
    private OnGroupApplyClick onGroupApplyClick;

    public void setOnGroupApplyClick(OnGroupApplyClick onGroupApplyClick) {
        this.onGroupApplyClick = onGroupApplyClick;
    }
}
