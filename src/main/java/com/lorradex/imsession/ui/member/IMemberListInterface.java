/*
 * Operations a host page uses to fill a member list, read the user's choice and embed the list.
 * Both the group member pages and the forward targets are driven through this.
 */
package com.lorradex.imsession.ui.member;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A member list as its host page drives it.
 */
public interface IMemberListInterface {
    void setData(List<MemberListAdapter.MemberListBean> data);

    void updateData(List<MemberListAdapter.MemberListBean> data);

    void addView(View view);

    /**
     * Ids of the ticked rows. ForwardActivity.send uses these as the forward targets.
     */
    List<String> getCheckId();

    List<MemberListAdapter.MemberListBean> getCheckList();

    /**
     * The host to which the list reports loading, taps, switches and button clicks.
     */
    void setListener(IMemberListChooseInterface listener);

    void setCanChoose(boolean canChoose);

    void addMemberListHeader(View headerView);

    /** The list itself, for the host to place in its container. */
    Fragment getFragment();
}
