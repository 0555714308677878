/*
 * Fetches one group's info and changes its mute state and switch settings through the OpenIM group
 * manager. Group info and error text are published through UnPeekLiveData fields.
 */
package com.lorradex.imsession.request;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lorradex.common.mvvmarchitecture.state.Request;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestGroupManagerVm  extends Request {

    public UnPeekLiveData<GroupInfo> resultGroupInfo = new UnPeekLiveData<>(null);

    public UnPeekLiveData<String> mToastMsg = new UnPeekLiveData<>("");

    public RequestGroupManagerVm() {
    }

    public void requestGroupInfo(String groupId) {
        // The SDK takes a list of IDs, so the single ID is wrapped in one.
        List<String> groupIds=new ArrayList<>();
        groupIds.add(groupId);
        OpenIMClient.getInstance().groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
            @Override
            public void onError(int code, String error) {
                // After the error text, null is posted so observers can leave their loading state.
                mToastMsg.setValue(error);
                resultGroupInfo.setValue(null);
            }

            @Override
            public void onSuccess(List<GroupInfo> data) {
                // Observers get null for an empty or missing result; otherwise they get the first
                // group returned.
                if(data==null||data.size()<1){
                    resultGroupInfo.setValue(null);
                }else{
                    resultGroupInfo.setValue(data.get(0));
                }
            }
        },groupIds);
    }

    /**
     * false关闭 true 开启
     * @param isGroupMute
     */
    public void changeGroupMute(String groupId, boolean isGroupMute) {
        // A failure shows the SDK error as a toast; a success is only logged.
        OpenIMClient.getInstance().groupManager.changeGroupMute(new OnBase<String>() {
            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "changeGroupMuteSuccess: "+data);
            }
            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }
        }, groupId, isGroupMute);
    }

    /**
     * @param groupId  群id
     * @param attribute 属性名
     * @param value 值
     */
    public void requestChangeGroupSetting(String groupId, String attribute, int value) {
        // Both callbacks are empty, so the outcome is not reported. attribute and value pass to
        // the SDK unchanged.
        OpenIMClient.getInstance().groupManager.setGroupSwitchInfo(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
            }
            @Override
            public void onSuccess(String data) {
            }
        }, groupId, attribute, value);
    }



}
