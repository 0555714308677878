/*
 * Converts OpenIM group member queries into MemberListBean or MemberBean lists for the member
 * screens. getAllGroupMemberList keeps paging by calling itself from its own success callback,
 * appends each page to the list held in resultData, and publishes once after an empty page.
 * getGroupMemberOwnerAndAdmin replaces that list instead of appending to it. mPageSize is shared,
 * mutable state: both getAllGroupMemberList and requestPageGroupMember only ever increase it, so a
 * later load continues from the page where an earlier one stopped unless the caller resets the
 * public field. The mute, role and owner-transfer methods each send one SDK call.
 */
package com.lorradex.imsession.request;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.member.MemberListAdapter.MemberListBean;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupMembersInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestMemberVm extends Request {

    /**
     * Page counter sent as the page argument. It starts at 1 and is incremented after each
     * non-empty page in getAllGroupMemberList and on every call to requestPageGroupMember.
     */
    public int mPageSize = 1;

    /**
     * Page size used by requestPageGroupMember and requestSearchGroupMember; getAllGroupMemberList
     * passes its own, far larger size.
     */
    private static final int DEFAULT_LOAD_SIZE = 500;

    /**
     * Starts as an empty list that getAllGroupMemberList fills in place. Observers are notified
     * only through setValue.
     */
    public UnPeekLiveData<List<MemberListBean>> resultData = new UnPeekLiveData<>(new ArrayList<>());

    /**
     * Recursive loader. Each non-empty page increments mPageSize, appends the converted beans to
     * resultData's current list without notifying observers, and requests the next page with the
     * same groupId and role. The first null or empty page triggers a single setValue of everything
     * gathered so far; for example, pages of 3 and 2 members followed by an empty page publish 5
     * beans once. An error ends the chain without publishing anything.
     */
    public void getAllGroupMemberList(String groupId, int role) {
        Log.d(TAG, "getAllGroupMemberList: " + groupId);
        Log.d(TAG, "getAllGroupMemberList: page" + mPageSize);
        Log.d(TAG, "getAllGroupMemberList: pagesize" + DEFAULT_LOAD_SIZE);
        OpenIMClient.getInstance().groupManager.getGroupMemberList(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (data != null && data.size() > 0) {
                    mPageSize++;
                    Log.d(TAG, "onSuccess: " + data);
                    List<MemberListBean> list = delGroupLis2MemberList(data);
                    resultData.getValue().addAll(list);
                    getAllGroupMemberList(groupId, role);
                } else {
                    // Sets the same list object again, because its contents were changed in place
                    // and only setValue notifies observers.
                    resultData.setValue(resultData.getValue());
                }
            }
        }, groupId, role, mPageSize, 100000);
    }

    /**
     * Converts SDK members to list beans. The group nickname is used when it is non-empty and the
     * account nickname otherwise; the first letter is computed from that chosen name, and a member
     * counts as muted when muteEndTime is above zero.
     */
    private List<MemberListBean> delGroupLis2MemberList(List<GroupMembersInfo> data) {
        List<MemberListBean> memberList = new ArrayList<>();
        for (GroupMembersInfo membersInfo : data) {
            MemberListBean bean = new MemberListBean();
            bean.setAvatar(membersInfo.getFaceURL());
            String name;
            if (TextUtils.isEmpty(membersInfo.getGroupUserName())) {
                name = membersInfo.getNickname();
            } else {
                name = membersInfo.getGroupUserName();
            }
            bean.setName(name);
            bean.setLevel(membersInfo.getRoleLevel());
            bean.setId(membersInfo.getUserID());
            bean.setFirstLetter(PinyinUtils.getFirstSpell(name));
            bean.setMute(membersInfo.getMuteEndTime() > 0);
            memberList.add(bean);
        }
        return memberList;
    }

    /**
     * Muting sends a fixed duration of 31536000 and unmuting sends 0. Only success is reported, as
     * a toast, and the same success text is shown for both directions.
     */
    public void requestMuteMember(String sessionId, String userId, boolean isMute) {
        long mute = isMute ? 31536000 : 0L;
        OpenIMClient.getInstance().groupManager.changeGroupMemberMute(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.session_mute_success));
            }
        }, sessionId, userId, mute);
    }

    /**
     * Replaces resultData with the owner and admin list, discarding anything getAllGroupMemberList
     * had accumulated.
     */
    public void getGroupMemberOwnerAndAdmin(String groupId) {
        OpenIMClient.getInstance().groupManager.getGroupMemberOwnerAndAdmin(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                List<MemberListBean> list = delGroupLis2MemberList(data);
                resultData.setValue(list);
            }
        }, groupId);
    }

    /**
     * Sends the role-level change; neither success nor failure is reported back to the caller.
     */
    public void requestGroupManager(String groupId, String userId, int role) {
        OpenIMClient.getInstance().groupManager.setGroupMemberRoleLevel(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(String data) {

            }
        }, groupId, userId, role);
    }

    /**
     * Returns a new LiveData that receives the SDK's success string. On error it never receives a
     * value, and the message is shown as a toast instead.
     */
    public LiveData<String> requestTransferGroupOwner(String groupID, String newOwnerUserID) {
        MutableLiveData<String> result = new MutableLiveData<>();
        OpenIMClient.getInstance().groupManager.transferGroupOwner(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(String data) {
                result.setValue(data);
            }
        }, groupID, newOwnerUserID);

        return result;
    }

    /**
     * Loads one page per call for incremental loading. The post-increment sends the current
     * mPageSize and then raises it, so the first call asks for page 1 and the next asks for page 2
     * even before the first answer arrives.
     */
    public void requestPageGroupMember(String groupId, int role, RequestCallBack<List<MemberListBean>> callBack) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                callBack.onError(code, error);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                List<MemberListBean> list = delGroupLis2MemberList(data);

                callBack.onSuccess(list);
            }
        }, groupId, role, mPageSize++, DEFAULT_LOAD_SIZE);
    }

    /**
     * Fetches the whole member list in a single SDK call rather than by pages.
     */
    public void requestAllGroupMember(String groupId, RequestCallBack<List<MemberBean>> callBack) {
        OpenIMClient.getInstance().groupManager.getAllGroupMemberList(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                callBack.onError(code, error);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                List<MemberBean> list = delGroupLis2MemberBeanList(data);
                callBack.onSuccess(list);
            }
        }, groupId);
    }

    /**
     * Uses the same name choice and first-letter rule as delGroupLis2MemberList, but MemberBean
     * gets no mute flag.
     */
    private List<MemberBean> delGroupLis2MemberBeanList(List<GroupMembersInfo> data) {
        List<MemberBean> memberList = new ArrayList<>();
        for (GroupMembersInfo membersInfo : data) {
            MemberBean bean = new MemberBean();
            bean.setAvatar(membersInfo.getFaceURL());
            String name;
            if (TextUtils.isEmpty(membersInfo.getGroupUserName())) {
                name = membersInfo.getNickname();
            } else {
                name = membersInfo.getGroupUserName();
            }
            bean.setName(name);
            bean.setLevel(membersInfo.getRoleLevel());
            bean.setId(membersInfo.getUserID());
            bean.setFirstLetter(PinyinUtils.getFirstSpell(name));
            memberList.add(bean);
        }
        return memberList;
    }

    /**
     * Searches with the single keyword, always asking for page 1 at DEFAULT_LOAD_SIZE. An empty
     * result is delivered as an empty list, but an error is only logged, so callBack is never
     * called in that case.
     */
    public void requestSearchGroupMember(String sessionId, String keyWord,
                                         RequestCallBack<List<MemberListBean>> callBack) {
        List<String> key = new ArrayList<>();
        key.add(keyWord);
        OpenIMClient.getInstance().groupManager.searchGroupMembers(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (data == null || data.size() <= 0) {
                    callBack.onSuccess(new ArrayList<>());
                    return;
                }

                List<MemberListBean> list = delGroupLis2MemberList(data);
                callBack.onSuccess(list);
            }
        }, sessionId, key, true, true, 1, DEFAULT_LOAD_SIZE);
    }

}
