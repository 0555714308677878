/*
 * Gives IMemberListChooseInterface empty default bodies for load-more, switch changes, item clicks
 * and the right button. Subclasses must implement only startLoadData.
 */
package com.lorradex.imsession.interf;

import android.view.View;

import com.lorradex.imsession.ui.member.IMemberListChooseInterface;
import com.lorradex.imsession.ui.member.MemberListAdapter;

public abstract class AbsMemberListChoose implements IMemberListChooseInterface{
    @Override
    public abstract void startLoadData();
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onSwitchChanged(boolean isOpen, String switchKey) {

    }

    @Override
    public void onMemberItemClicked(View view, MemberListAdapter.MemberListBean bean) {
    }

    @Override
    public void onRightBtnClick(String memberLists, int callBackId) {

    }
}
