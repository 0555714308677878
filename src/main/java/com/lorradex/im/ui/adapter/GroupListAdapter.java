/*
 * Binds GroupChooseBean rows into one group item layout whose letter header shows only on head
 * rows. bean.groupInfo may be a GroupInfo, a GroupApplicationInfo or a UserOwnerJoinInfo.ItemBean.
 * Each display helper branches on instanceof to read the name, member count, avatar or total from
 * whichever type is present. The adapter goes into the binding so the layout can call these
 * helpers and read chooseType.
 */
package com.lorradex.im.ui.adapter;

import com.lorradex.common.ui.adapter.brreycler.BRSectionAdapter;
import com.lorradex.common.ui.adapter.brreycler.BRViewHolder;
import com.lorradex.contact.R;
import com.lorradex.contact.databinding.ImGroupChooseItemBinding;
import com.lorradex.im.request.bean.GroupChooseBean;

import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.UserOwnerJoinInfo;

import java.util.ArrayList;

public class GroupListAdapter extends BRSectionAdapter<GroupChooseBean, ImGroupChooseItemBinding> {
    /**
     * Set once in the constructor and public, so the bound layout, which holds this adapter, can
     * read it.
     */
    public boolean chooseType;
    public GroupListAdapter(boolean chooseType) {
        super(R.layout.im_group_choose_item, new ArrayList<>());
        // Heads and normal rows use the same layout and differ only by isShowLetter.
        setNormalLayout(R.layout.im_group_choose_item);
        this.chooseType = chooseType;
    }

    @Override
    protected void bindViewHead(BRViewHolder holder, GroupChooseBean bean, ImGroupChooseItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
        binding.setIsShowLetter(true);
    }

    @Override
    protected void bindView(BRViewHolder holder, GroupChooseBean bean, ImGroupChooseItemBinding binding) {
        binding.setAdapter(this);
        binding.setBean(bean);
        binding.setIsShowLetter(false);
    }

    public String getShowName(GroupChooseBean bean){
        if(bean.groupInfo instanceof GroupInfo){
            GroupInfo groupInfo = (GroupInfo) bean.groupInfo;
            // The name is followed by the member count in full-width parentheses. For example,
            // "Team" with 5 members gives "Team（5）". All three branches use the same format.
            return groupInfo.getGroupName()+"（" +groupInfo.getMemberCount()+"）";
        }else if(bean.groupInfo instanceof GroupApplicationInfo){
            GroupApplicationInfo groupInfo = (GroupApplicationInfo) bean.groupInfo;
            return groupInfo.getGroupName()+"（" +groupInfo.getMemberCount()+"）";
        }else  if(bean.groupInfo instanceof UserOwnerJoinInfo.ItemBean){
            UserOwnerJoinInfo.ItemBean groupInfo = (UserOwnerJoinInfo.ItemBean) bean.groupInfo;
            return groupInfo.getGroupName()+"（" +groupInfo.getMemberCount()+"）";
        }
        // Null or any other type fails every instanceof test and yields an empty string rather
        // than an exception.
        return "";
    }

    public String getImgUrl(GroupChooseBean bean){
        if(bean.groupInfo instanceof GroupInfo){
            return ((GroupInfo)bean.groupInfo).getFaceURL();
        }else if(bean.groupInfo instanceof GroupApplicationInfo){
            // Application items expose their avatar through getGroupFaceURL, while the other two
            // types use getFaceURL.
            return ((GroupApplicationInfo)bean.groupInfo).getGroupFaceURL();
        }else  if(bean.groupInfo instanceof UserOwnerJoinInfo.ItemBean){
            return ((UserOwnerJoinInfo.ItemBean) bean.groupInfo).getFaceURL();
        }
        // Unknown or null groupInfo hands the image loader an empty string.
        return "";
    }

    /**
     * Count shown for the item; only UserOwnerJoinInfo.ItemBean carries one, other kinds give 0.
     */
    public Integer getCount(GroupChooseBean bean){
        if(bean.groupInfo instanceof GroupInfo){
            return 0;
        }else if(bean.groupInfo instanceof GroupApplicationInfo){
            return 0;
        }else  if(bean.groupInfo instanceof UserOwnerJoinInfo.ItemBean){
            return ((UserOwnerJoinInfo.ItemBean)bean.groupInfo).getTotal();
        }
        return 0;
    }

    /**
     * Converts the count to text. For example, an ItemBean total of 12 gives "12", and every other
     * kind gives "0".
     */
    public String getCountStr(GroupChooseBean bean){
        return String.valueOf(getCount(bean));
    }

    /**
     * True only for an ItemBean with a total above zero. The Integer from getCount is unboxed for
     * the comparison.
     */
    public Boolean showCount(GroupChooseBean bean){
        return getCount(bean) > 0;
    }
}
