/*
 * Callbacks a member list sends to its host page. BaseMemberListActivity gives empty defaults for
 * all but startLoadData, and ForwardActivity receives them through AbsMemberListChoose.
 */
package com.lorradex.imsession.ui.member;

import android.view.View;

/**
 * What a member list page hears from its {@link MemberListChooseFragment}.
 */
public interface IMemberListChooseInterface {
    /** The list is ready for its first data. */
    void startLoadData();

    void onLoadMore();

    /** The right-hand switch of a row changed; switchKey is the member id. */
    void onSwitchChanged(boolean isOpen, String switchKey);

    /**
     * A row was tapped; gives the tapped view and that row's data.
     */
    void onMemberItemClicked(View view, MemberListAdapter.MemberListBean bean);

    /** The right-hand text button of a row was tapped. */
    void onRightBtnClick(String id, int position);
}
