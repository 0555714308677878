/*
 * Loads friends and group members through the OpenIM SDK, converts each record into a
 * MemberListAdapter.MemberListBean, and publishes the resulting lists through the MutableLiveData
 * fields. Each request runs asynchronously, and its OnBase callback builds beans with name,
 * avatar, id, PinyinUtils first letter and either a checked flag or a role level, then may filter
 * or sort them before calling setValue. getFriendList, requestFriendNotInGroup and
 * getGroupMemberList share the mPageSize counter, so calling them on one instance continues a
 * single page sequence across all three. Group changes such as create, invite and kick report only
 * their outcome. Errors never reach the LiveData fields: they are toasted, logged or dropped.
 */
package com.lorradex.im.request;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.AppConstant;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.im.ui.adapter.MemberListAdapter;

import io.openim.android.imtransfer.bean.FriendSearchResult;
import io.openim.android.imtransfer.bean.SearchNotInGroupUser;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RequestMemberListVm extends Request {
    /**
     * Receives the pages from getFriendList, requestFriendNotInGroup and getGroupMemberList; each
     * post holds only the page just loaded, not everything loaded so far.
     */
    public MutableLiveData<List<MemberListAdapter.MemberListBean>> resultDataList = new MutableLiveData<>();
    /**
     * Receives keyword results from searchFriendList and searchGroupList; an empty search posts
     * nothing, so observers keep the previous results.
     */
    public MutableLiveData<List<MemberListAdapter.MemberListBean>> resultSearchList = new MutableLiveData<>();
    public MutableLiveData<List<MemberListAdapter.MemberListBean>> resultAdminList = new MutableLiveData<>();
    public MutableLiveData<Boolean> resultAddResult = new MutableLiveData<>();
    /**
     * Carries back the exact id list that was passed to deleteGroupMember, once the kick succeeds.
     */
    public MutableLiveData<List<String>> resultDeleteResult = new MutableLiveData<>();

    private static final String TAG = "xy--RequestMemberListVm";
    /**
     * Page size sent with every paged and search request.
     */
    private static final int DEFAULT_LOAD_SIZE = 20;
    public int mType = -1;
    /**
     * Next page number to request, starting at 1; it advances only in success callbacks, so a
     * failed or empty load asks for the same page again on the next call.
     */
    private int mPageSize = 1;
    int mSearchPageSize = 1;

    /**
     * Requests page mPageSize of friends. On a non-empty page it marks the entry whose id equals
     * friendId as checked, drops the entry for selfId, posts the page and moves to the next page;
     * after two successful calls mPageSize is 3.
     */
    public void getFriendList(String friendId,String selfId) {
        OpenIMClient.getInstance().friendshipManager.getPageFriendList(new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onError(int code, String error) {
                // The toast shows the raw SDK code and message; nothing is posted.
                ToastUtils.showShort("code--" + code + "msg--" + error);
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                if (data!=null&&data.size() > 0) {
                    Log.d(TAG, "onSuccess: " + data.size());
                    List<MemberListAdapter.MemberListBean> memberListBeans = delListData2MemberList(data,friendId);
                    // Self is removed after conversion, so a posted page can hold fewer than
                    // DEFAULT_LOAD_SIZE entries even when more friends remain.
                    delRemoveSelf(selfId,memberListBeans);
                    resultDataList.setValue(memberListBeans);
                    mPageSize++;
                }
            }
        }, mPageSize, DEFAULT_LOAD_SIZE);
    }

    /**
     * Removes only the first entry whose id equals selfId, editing the list in place through the
     * iterator so that removing during the loop does not throw ConcurrentModificationException.
     */
    private void delRemoveSelf(String selfId,List<MemberListAdapter.MemberListBean> originList) {
        Iterator<MemberListAdapter.MemberListBean> iterator = originList.iterator();
        while (iterator.hasNext()) {
            MemberListAdapter.MemberListBean memberListBean = iterator.next();
            if (memberListBean.getId().equals(selfId)) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Maps members one to one in input order. The display name is the group nickname, falling back
     * to the user nickname when that is null or empty, and the first letter is derived from
     * whichever name was chosen.
     */
    public List<MemberListAdapter.MemberListBean> delGroupMemberInfo2MemberList(List<GroupMembersInfo> data) {
        List<MemberListAdapter.MemberListBean> result = new ArrayList<>();
        for (GroupMembersInfo datum : data) {
            MemberListAdapter.MemberListBean memberListBean = new MemberListAdapter.MemberListBean();
            memberListBean.setAvatar(datum.getFaceURL());
            String name = "";
            if (TextUtils.isEmpty(datum.getGroupUserName())) {
                name = datum.getNickname();
            } else {
                name = datum.getGroupUserName();
            }
            memberListBean.setName(name);
            memberListBean.setLevel(datum.getRoleLevel());
            memberListBean.setId(datum.getUserID());
            memberListBean.setFirstLetter(PinyinUtils.getFirstSpell(name));
            result.add(memberListBean);
        }
        return result;
    }

    /**
     * Maps friends one to one; an entry is checked only when its friend id equals friendId, so
     * passing null checks none because equals(null) is false.
     */
    public List<MemberListAdapter.MemberListBean> delListData2MemberList(List<LocalFriendInfo> data,String friendId) {
        List<MemberListAdapter.MemberListBean> result = new ArrayList<>();
        for (LocalFriendInfo datum : data) {
            MemberListAdapter.MemberListBean memberListBean = new MemberListAdapter.MemberListBean();
            memberListBean.setAvatar(datum.getFaceURL());
            memberListBean.setName(datum.getNickname());
            memberListBean.setId(datum.getFriendUserID());
            memberListBean.setFirstLetter(PinyinUtils.getFirstSpell(datum.getNickname()));
            memberListBean.setChecked(datum.getFriendUserID().equals(friendId));
            result.add(memberListBean);
        }
        return result;
    }


    /**
     * Sorts in place by PinyinUtils first spell, putting entries whose first spell is "#" after
     * the others; for example, first spells B, #, A end up as A, B, #. The spell is recomputed
     * from the name on every comparison rather than read from the stored first letter.
     */
    public void sortListWithFirstLetter(List<MemberListAdapter.MemberListBean> list) {
        Collections.sort(list, new Comparator<MemberListAdapter.MemberListBean>() {
            @Override
            public int compare(MemberListAdapter.MemberListBean c1, MemberListAdapter.MemberListBean c2) {
                if (PinyinUtils.getFirstSpell(c1.getName()).equals("#")) {
                    return 1;
                }
                if (PinyinUtils.getFirstSpell(c2.getName()).equals("#")) {
                    return -1;
                }
                return PinyinUtils.getFirstSpell(c1.getName()).compareTo(PinyinUtils.getFirstSpell(c2.getName()));
            }
        });
    }


    public void searchFriendList(String keyWord,String selfId) {
        List<String> content = new ArrayList<>();
        // searchFriends takes a list of keywords, so the single keyword is wrapped in a one-item
        // list.
        content.add(keyWord);
        OpenIMClient.getInstance().friendshipManager.searchFriends(new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: code" + code + "error" + error);
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                Log.d(TAG, "onSuccess: data" + data);
                if (data != null&&data.size()>0) {
                    List<MemberListAdapter.MemberListBean> memberListBeans = delListData2MemberList(data,selfId);
                    resultSearchList.setValue(memberListBeans);
                }
            }
        }, content, false, true, false);
    }

    /**
     * Builds the request with an empty name, the shared page counter and DEFAULT_LOAD_SIZE, then
     * posts the returned friends to resultDataList with none pre-checked.
     */
    public void requestFriendNotInGroup(String userId, String mGroupId) {
        SearchNotInGroupUser searchNotInGroupUser = new SearchNotInGroupUser();
        searchNotInGroupUser.setUserID(userId);
        searchNotInGroupUser.setGroupID(mGroupId);
        searchNotInGroupUser.setName("");
        searchNotInGroupUser.setPageNum(mPageSize);
        searchNotInGroupUser.setPageSize(DEFAULT_LOAD_SIZE);
        Log.d("xy--RequestMemberListVm", "requestFriendNotInGroup: 传参" + searchNotInGroupUser.toString());
        OpenIMClient.getInstance().groupManager.searchNotInGroupFriendList(new OnBase<FriendSearchResult>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
            }

            @Override
            public void onSuccess(FriendSearchResult data) {
                // A null result or friend list posts nothing; unlike the other loads, an empty
                // page is still posted and still advances mPageSize.
                if (data == null || data.getFriends() == null) {
                    return;
                }
                Log.d(TAG, "onSuccess: " + data.toString());
                List<LocalFriendInfo> localFriendInfos = data.getFriends();
                List<MemberListAdapter.MemberListBean> memberListBeans = delListData2MemberList(localFriendInfos,null);
                resultDataList.setValue(memberListBeans);
                mPageSize++;
            }
        }, searchNotInGroupUser);
    }

    /**
     * Loads page mPageSize of the group's members and splits them into admins, with the owner
     * first, and ordinary members. With showAdmin false, all admins including the owner go ahead
     * of the ordinary members. With showAdmin and isOwnerGroup both true, the admins minus the
     * owner go ahead. With showAdmin true and isOwnerGroup false, only ordinary members are
     * posted.
     */
    public void getGroupMemberList(String groupId, boolean showAdmin, boolean isOwnerGroup) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (data != null&&data.size() > 0) {
                    // The page counter moves on before the lists are built, and only for a
                    // non-empty page.
                    mPageSize++;
                    Log.d(TAG, "onSuccess: " + data);
                    HashMap<String, List<MemberListAdapter.MemberListBean>> groupMemberMap = delGroupListGetManagerList(data);
                    List<MemberListAdapter.MemberListBean> adminList = groupMemberMap.get("adminMember");
                    List<MemberListAdapter.MemberListBean> normalList = groupMemberMap.get("normalMember");
                    if (showAdmin) {
                        delRemoveGroupOwner(adminList);
                    }
                    if (isOwnerGroup||!showAdmin) {
                        // Inserting at index 0 keeps the admin order, so the owner, when still
                        // present, stays first in the posted list.
                        normalList.addAll(0,adminList);
                    }
                    resultDataList.setValue(normalList);
                }
            }
        }, groupId, 0, mPageSize, DEFAULT_LOAD_SIZE);
    }

    /**
     * Removes only the first owner-level entry. Because delGroupListGetManagerList always inserts
     * owners at index 0, this is the head of the list whenever any owner is present.
     */
    private void delRemoveGroupOwner(List<MemberListAdapter.MemberListBean> adminList) {
        Iterator<MemberListAdapter.MemberListBean> iterator = adminList.iterator();
        while (iterator.hasNext()) {
            MemberListAdapter.MemberListBean bean = iterator.next();
            // role level 100 marks the group owner
            if (bean.getLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Returns a map whose only keys are adminMember and normalMember, which getGroupMemberList
     * reads back; both lists are always present, possibly empty. Names are chosen as in
     * delGroupMemberInfo2MemberList, and any level other than the member and owner levels goes to
     * adminMember in arrival order.
     */
    private HashMap<String, List<MemberListAdapter.MemberListBean>> delGroupListGetManagerList(List<GroupMembersInfo> data) {
        HashMap<String, List<MemberListAdapter.MemberListBean>> result = new HashMap<>();
        List<MemberListAdapter.MemberListBean> adminMember = new ArrayList<>();
        List<MemberListAdapter.MemberListBean> normalMember = new ArrayList<>();
        for (GroupMembersInfo datum : data) {
            MemberListAdapter.MemberListBean memberListBean = new MemberListAdapter.MemberListBean();
            memberListBean.setAvatar(datum.getFaceURL());
            String name = "";
            if (TextUtils.isEmpty(datum.getGroupUserName())) {
                name = datum.getNickname();
            } else {
                name = datum.getGroupUserName();
            }
            memberListBean.setName(name);
            memberListBean.setLevel(datum.getRoleLevel());
            memberListBean.setId(datum.getUserID());
            memberListBean.setFirstLetter(PinyinUtils.getFirstSpell(name));
            // 20 is an ordinary member; the owner (100) goes first among the admins
            if (datum.getRoleLevel() == AppConstant.RoleLevel.MEMBER) {
                normalMember.add(memberListBean);
            } else if (datum.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                // With several owner-level entries, the last one seen ends up first.
                adminMember.add(0, memberListBean);
            } else {
                adminMember.add(memberListBean);
            }
        }
        result.put("adminMember", adminMember);
        result.put("normalMember", normalMember);
        return result;
    }

    /**
     * Sets the given user as both creator and owner, stamps the creation time from the device
     * clock and attaches the member id list; the outcome goes straight to the caller's callback
     * instead of a LiveData field.
     */
    public void createGroupAndEnter(String groupName, String userId, List<String> list, OnBase<GroupInfo> groupInfoOnBase) {
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupName(groupName);
        groupInfo.setCreateTime(System.currentTimeMillis());
        groupInfo.setGroupType(2);
        groupInfo.setCreatorUserID(userId);
        groupInfo.setOwnerUserID(userId);
        groupInfo.setMemberList(list);
        groupInfo.setNeedVerification(1);
        OpenIMClient.getInstance().groupManager.createGroup(groupInfo, groupInfoOnBase);
    }


    /**
     * Searches the group for one keyword at page mSearchPageSize, then converts the matches, sorts
     * them by first letter and posts them to resultSearchList; no matches posts nothing.
     */
    public void searchGroupList(String groupId, String content) {
        List<String> list = new ArrayList<>();
        list.add(content);
        OpenIMClient.getInstance().groupManager.searchGroupMembers(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (data!=null&&data.size()>0) {
                    List<MemberListAdapter.MemberListBean> memberListBeans = delGroupMemberInfo2MemberList(data);
                    sortListWithFirstLetter(memberListBeans);
                    resultSearchList.setValue(memberListBeans);
                }
            }
        }, groupId, list, true, true, mSearchPageSize, DEFAULT_LOAD_SIZE);
    }

    /**
     * Posts true once the invite succeeds; errors are only logged, so observers never receive
     * false from this method.
     */
    public void addGroupMember(String groupId, List<String> addList) {
        OpenIMClient.getInstance().groupManager.inviteUserToGroup(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
            }

            @Override
            public void onSuccess(String data) {
                resultAddResult.setValue(true);
            }
        }, groupId, addList, "");
    }

    /**
     * On success posts the same checkedMember list back, so observers know which ids were removed;
     * failures are dropped without any post.
     */
    public void deleteGroupMember(String groupId, List<String> checkedMember) {
        OpenIMClient.getInstance().groupManager.kickGroupMember(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(String data) {
                resultDeleteResult.setValue(checkedMember);
            }
        }, groupId, checkedMember, "");

    }

    public void setType(int mType) {
        this.mType = mType;
    }


}
