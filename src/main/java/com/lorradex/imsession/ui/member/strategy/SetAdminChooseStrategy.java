/*
 * Promotes each chosen member to group role level 60 through the OpenIM group manager, sending one
 * request per member. Each success bumps the shared count field, and the callback gets true once
 * the count reaches the list size. Any error reports false straight away. With an empty list no
 * request is sent and the callback is never invoked.
 */
package com.lorradex.imsession.ui.member.strategy;

import android.util.Log;

import com.lorradex.imsession.ui.member.MemberListAdapter;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import java.io.Serializable;
import java.util.List;

public class SetAdminChooseStrategy implements IMemberChooseStrategy, Serializable {
    static final String TAG =  "SetAdminChooseStrategy";
    @Override
    public void onChoose(String groupId, List<MemberListAdapter.MemberListBean> choose,IStrategyCallback callback) {
        // count lives on the instance, so it is reset for each batch; every reply of this batch
        // increments the same field.
        count =0;
        for (MemberListAdapter.MemberListBean chooseBean : choose) {
            Log.d(TAG, "onChoose: " + chooseBean);
            MemberListAdapter.MemberListBean finalChooseBean = chooseBean;
            OpenIMClient.getInstance().groupManager.setGroupMemberRoleLevel(new OnBase<String>() {
                @Override
                public void onError(int code, String error) {
                    callback.callback(false);
                }

                @Override
                public void onSuccess(String data) {
                    // The local bean takes level 60 only after the server has accepted the change.
                    finalChooseBean.setLevel(60);
                    count++;
                    if (count == choose.size()) {
                        callback.callback(true);
                    }
                }
            }, groupId, finalChooseBean.getId(), 60L);
        }
    }

    @Override
    public int getFilter() {
        return 3;
    }


    /**
     * Shared by all reply callbacks of the current batch; onChoose resets it.
     */
    int count = 0;

}
