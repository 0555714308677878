/*
 * Contract for applying an action to chosen members of a group, reporting success or failure
 * through IStrategyCallback, plus an integer filter code.
 */
package com.lorradex.imsession.ui.member.strategy;

import com.lorradex.imsession.ui.member.MemberListAdapter;

import java.util.List;

public interface IMemberChooseStrategy {
    void onChoose(String groupId, List<MemberListAdapter.MemberListBean> choose,IStrategyCallback callback);
    int getFilter();

    interface IStrategyCallback {

        void callback(boolean isSuccess);
    }


}
