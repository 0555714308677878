/*
 * Wraps the OpenIM SDK's friendship and user-info calls so view models can observe the results as
 * LiveData. Most methods create a fresh MutableLiveData, start one SDK call and return it at once.
 * The callback later posts the result, or null or false on failure, and some callbacks also show a
 * toast. The friend-application paging instead shares applyList, refreshStatu, page and size
 * across calls. The class only ever lowers page, so advancing it is up to the caller. Deleting a
 * friend first asks for confirmation in a dialog, and the last four methods hand the caller's
 * OnBase straight to the SDK.
 */
package com.lorradex.im.request;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.utils.RefreshUtils;
import com.lorradex.contact.R;
import com.lorradex.im.IMApplication;
import com.lorradex.im.UserManager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.LocalFriendApplyInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.UserInfo;

import java.util.Arrays;
import java.util.List;

public class RequestFriendInfo extends Request implements DefaultLifecycleObserver {

    private static final String TAG = "xy--RequestFriendInfo";
    /**
     * 判断是否是好友
     */
    public MutableLiveData<FriendshipInfo> checkFriend(String uid) {
        MutableLiveData<FriendshipInfo> liveData = new MutableLiveData<>();
        // Only uid is in the list, so only the first FriendshipInfo matters. A null or empty
        // result posts null, the same value an error posts, so observers see null in both cases
        // and only the error path toasts.
        OpenIMClient.getInstance().friendshipManager.checkFriend(new OnBase<List<FriendshipInfo>>() {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.im_error_get_userinfo));
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<FriendshipInfo> data) {
                if (data == null || data.size() == 0) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(data.get(0));
                }
            }
        }, Arrays.asList(uid));
        return liveData;
    }

    /**
     * 设置好友备注
     */
    public MutableLiveData<String> upFriendRemark(String uid, String remark) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        OpenIMClient.getInstance().friendshipManager.setFriendRemark(new OnBase<String>() {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.im_error_set_userinfo_remark));
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(String data) {
                // Posts the remark that was sent rather than the SDK's returned string, so the
                // observer gets the text it can show right away. A null value marks failure.
                liveData.setValue(remark);

            }
        }, uid, remark);
        return liveData;
    }

    /**
     * 搜索用户信息
     */
    public MutableLiveData<UserInfo> searchUser(String key,int searchType) {
        MutableLiveData<UserInfo> liveData = new MutableLiveData<>();
        // Unlike checkFriend, a failed search shows no toast and only posts null. searchType is
        // passed through unchanged.
        OpenIMClient.getInstance().userInfoManager.searchUser(new OnBase<UserInfo>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(UserInfo data) {
                if (data == null) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(data);
                }
            }
        }, key, searchType);
        return liveData;
    }

    /**
     * 获取用户信息
     */
    public MutableLiveData<UserInfo> requestUserDetail(String trim) {
        MutableLiveData<UserInfo> liveData = new MutableLiveData<>();
        // Asks for a single id and posts the first UserInfo, or null for an error or an empty
        // list. The error toast takes its string from IMApplication rather than BaseApp.
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(new OnBase<List<UserInfo>>() {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(IMApplication.inst().getString(R.string.im_error_get_userinfo));
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                if (data == null || data.size() == 0) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(data.get(0));
                }
            }
        }, Arrays.asList(trim));
        return liveData;
    }

    /**
     * 申请加好友
     */
    public MutableLiveData<Boolean> requestAddFriendApply(String toUserId, String remark, String reqMessage, int addSource) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Shows the SDK's error text as it is, and posts false on failure and true on success.
        OpenIMClient.getInstance().friendshipManager.addFriend(new OnBase<String>() {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
                liveData.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.im_success_send_friendapply));
                liveData.setValue(true);
            }
        }, UserManager.getInstance().getUserInfo().getUserID(), toUserId, reqMessage, remark, addSource);
        return liveData;
    }


    /**
     * 好友申请列表（分页）
     */

    public MutableLiveData<List<LocalFriendApplyInfo>> applyList = new MutableLiveData<>();
    /**
     * refreshStatu carries the value RefreshUtils.getRefreshStatue computes for each fetch. page
     * starts at 1 and size asks for 20 items per page, and both are passed to the SDK as they
     * stand.
     */
    public MutableLiveData<Integer> refreshStatu = new MutableLiveData<>();
    public int page = 1;
    public int size = 20;


    public void getFriendApplyList() {
        // Loads the page named by the current page field and publishes the result through the
        // shared applyList and refreshStatu fields, so nothing is returned.
        OpenIMClient.getInstance().friendshipManager.getPageFriendApplyList(new OnBase<List<LocalFriendApplyInfo>>() {
            @Override
            public void onError(int code, String error) {
                applyList.setValue(null);
                refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, false));
                // Steps page back by one but never below 1. A failed load of page 3 therefore
                // leaves page at 2, the last page that loaded.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(List<LocalFriendApplyInfo> data) {
                if (data != null) {
                    // The refresh state is posted before the list, with the real item count and
                    // the success flag set to true.
                    refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, data.size(), true));
                    // An empty page only updates the refresh state
                    if (data.size() == 0)return;
                    applyList.setValue(data);
                } else {
                    // A null list is reported to RefreshUtils like an error (count 0, flag false),
                    // but unlike onError, page is not stepped back.
                    applyList.setValue(null);
                    refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, false));
                }
            }
        }, page, size);
    }

    /**
     * 同意好友申请
     */
    public MutableLiveData<Boolean> dealFriendApply(String fromUserId, String toUserId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Accepts the application from fromUserId to toUserId. Both outcomes show a toast, and the
        // posted Boolean says which one happened.
        OpenIMClient.getInstance().friendshipManager.acceptFriendApplication(new OnBase<String>() {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.im_error_friend_apply));
                liveData.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.im_success_friend_apply));
                liveData.setValue(true);
            }
        }, fromUserId, toUserId);
        return liveData;
    }

    /**
     * 搜索好友
     */
    public MutableLiveData<List<LocalFriendInfo>> searchFriends(String searchName) {
        MutableLiveData<List<LocalFriendInfo>> liveData = new MutableLiveData<>();
        // Makes the same SDK search as requestFriendInfo but with the flags false, true, true, and
        // it posts the whole match list instead of its first element. An empty list is posted as
        // null.
        OpenIMClient.getInstance().friendshipManager.searchFriends(new OnBase<List<LocalFriendInfo>>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                if (data == null || data.size() == 0) liveData.setValue(null);
                else liveData.setValue(data);
            }
        }, Arrays.asList(searchName), false, true, true);
        return liveData;
    }
    /**
     * 按用户ID查询好友信息
     */
    public MutableLiveData<LocalFriendInfo> requestFriendInfo(String userId) {
        MutableLiveData<LocalFriendInfo> liveData = new MutableLiveData<>();
        // Searches with the user id as the keyword and the flags true, false, false, and posts
        // only the first match.
        OpenIMClient.getInstance().friendshipManager.searchFriends(new OnBase<List<LocalFriendInfo>>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                if (data == null || data.size() == 0) liveData.setValue(null);
                else liveData.setValue(data.get(0));
            }
        }, Arrays.asList(userId), true, false, false);
        return liveData;
    }

    public MutableLiveData<Boolean> requestDeleteFriendApply(Context mActivity, String uid) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // The wait dialog is built here but only shown after the right button is pressed.
        WaitDialog waitDialog = new WaitDialog(mActivity);
        // The left button only dismisses the dialog, so when the user cancels, liveData never
        // receives a value.
        new XYMDDialog.Builder(mActivity).setTitleText(mActivity.getString(R.string.im_txt_delete_friend)).setContentText(mActivity.getString(R.string.im_txt_delete_friend_tip)).onLeftButtonClick(new XYDialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, String which) {
                dialog.dismiss();

            }
        }).onRightButtonClick(new XYDialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, String which) {
                dialog.dismiss();
                waitDialog.show();
                // The dialog is dismissed before the SDK call starts. The wait dialog is then
                // closed on both success and error.
                OpenIMClient.getInstance().friendshipManager.deleteFriend(new OnBase<String>() {

                    @Override
                    public void onError(int code, String error) {
                        Log.d(TAG, "删除好友onError: ");
                        liveData.setValue(false);
                        waitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String data) {
                        Log.d(TAG, "删除好友success: ");
                        waitDialog.dismiss();
                        liveData.setValue(true);
                    }
                }, uid);
            }
        }).show();


        // Returns at once, before the user has chosen, so the result only arrives later through
        // the LiveData.
        return liveData;
    }

    /**
     * This and the next three methods pass the caller's OnBase straight to the SDK. No toast or
     * LiveData is involved, so the caller handles errors and empty lists itself. Each uses the
     * same single-id list or arguments as its LiveData counterpart above.
     */
    public void requestCheckFriend(String userId, OnBase<List<FriendshipInfo>> onBase) {
        OpenIMClient.getInstance().friendshipManager.checkFriend(onBase, Arrays.asList(userId));
    }

    public void requestFriendInfo(String userId, OnBase<List<LocalFriendInfo>> onBase) {
        OpenIMClient.getInstance().friendshipManager.searchFriends(onBase, Arrays.asList(userId), true, false, false);
    }

    public void requestUserDetail(String mToUserId, OnBase<List<UserInfo>> onBase) {
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(onBase, Arrays.asList(mToUserId));
    }

    public void requestSearchUser(String keyword, int searchType, OnBase<UserInfo> onBase) {
        OpenIMClient.getInstance().userInfoManager.searchUser(onBase, keyword, searchType);
    }

}
