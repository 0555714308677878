/*
 * Wraps the OpenIM SDK's group-manager calls so view models can observe the results as LiveData:
 * joined groups, group lookup, the current user's membership, join requests and approving or
 * refusing them. Each method except requestGroupApplyListWithId builds a new MutableLiveData,
 * starts one SDK call and returns it at once, posting null or false on failure. The paged join
 * requests of one group go instead to the shared groupApplyList and refreshStatu fields, using the
 * public page and size fields. searchGroupList differs in that the SDK returns JSON text, which is
 * decoded with GsonHel before the first group is taken.
 */
package com.lorradex.im.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.utils.RefreshUtils;
import com.lorradex.contact.R;
import com.lorradex.im.UserManager;

import io.openim.android.imtransfer.bean.GroupSearchInfo;
import io.openim.android.imtransfer.utils.GsonHel;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.UserOwnerJoinInfo;

import java.util.Arrays;
import java.util.List;

public class RequestGroupInfo extends Request implements DefaultLifecycleObserver {

    /**
     * 获取用户加入的群列表
     */
    public MutableLiveData<List<GroupInfo>> getGroupList() {
        MutableLiveData<List<GroupInfo>> liveData = new MutableLiveData<>();
        // The list is posted exactly as returned, even when null or empty. Only an error posts
        // null explicitly.
        OpenIMClient.getInstance().groupManager.getJoinedGroupList(new OnBase<List<GroupInfo>>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<GroupInfo> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }


    /**
     * 查询群组信息
     */
    public MutableLiveData<GroupInfo> searchGroupList(String searchName) {
        MutableLiveData<GroupInfo> liveData = new MutableLiveData<>();
        // On error, the toast shows the numeric code and the message joined with no separator.
        OpenIMClient.getInstance().groupManager.searchGroupInfo(new OnBase<String>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
                ToastUtils.showShort(code + error);
            }

            @Override
            public void onSuccess(String data) {
                // The SDK's reply is a JSON string that gets decoded into GroupSearchInfo. Only
                // the first group is posted, and only when the data list exists and total is above
                // 0. Otherwise null is posted, the same as on error.
                GroupSearchInfo groupInfoResult = GsonHel.fromJson(data, GroupSearchInfo.class);
                if (groupInfoResult.getData() != null) {
                    if (groupInfoResult.getTotal() > 0) {
                        liveData.setValue(groupInfoResult.getData().get(0));
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }
        }, searchName);
        return liveData;
    }

    /**
     * 获取群组信息
     */

    public MutableLiveData<GroupInfo> getGroupInfo(String groupId) {
        MutableLiveData<GroupInfo> liveData = new MutableLiveData<>();
        // Asks for a single group id and posts the first GroupInfo, or null for an error or an
        // empty list.
        OpenIMClient.getInstance().groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<GroupInfo> data) {
                if (data == null || data.size() == 0) liveData.setValue(null);
                else liveData.setValue(data.get(0));
            }
        }, Arrays.asList(groupId));
        return liveData;
    }

    /**
     * 获取当前用户在该群中的成员信息
     */

    public MutableLiveData<GroupMembersInfo> checkGroupMember(String groupId) {
        MutableLiveData<GroupMembersInfo> liveData = new MutableLiveData<>();

        // Looks up only the current user's id, taken from UserManager, in the given group. A
        // non-null post is therefore that user's own member record, while null covers both errors
        // and an empty result.
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (data == null || data.size() <= 0) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(data.get(0));
                }
            }
        }, groupId, Arrays.asList(UserManager.getInstance().getUserInfo().getUserID()));
        return liveData;
    }


    /**
     * 申请加进某群
     */
    public MutableLiveData<Boolean> requestAddGroupApply(String groupId, String reason, int requestType) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Passes reason and requestType to joinGroup unchanged. On failure the SDK's error text is
        // toasted as it is and false is posted, and on success a fixed message is toasted.
        OpenIMClient.getInstance().groupManager.joinGroup(new OnBase<String>() {

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
                liveData.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.im_success_send_groupapply));
                liveData.setValue(true);
            }
        }, groupId, reason, requestType);
        return liveData;
    }

    /**
     * 有入群申请的群列表
     */
    public MutableLiveData<List<UserOwnerJoinInfo.ItemBean>> requestGroupListWithApply() {
        MutableLiveData<List<UserOwnerJoinInfo.ItemBean>> liveData = new MutableLiveData<>();
        // The SDK returns a wrapper object, and only its item list is posted. A null wrapper, a
        // null list or an empty list all post null.
        OpenIMClient.getInstance().groupManager.getUserOwnerJoinRequestNum(new OnBase<UserOwnerJoinInfo>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(UserOwnerJoinInfo data) {
                if (data == null || data.getData() == null || data.getData().size() <= 0) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(data.getData());
                }
            }
        });
        return liveData;
    }

    /**
     * 当前群的申请列表
     */
    public MutableLiveData<List<GroupApplicationInfo>> groupApplyList = new MutableLiveData<>();
    /**
     * Shared paging state for requestGroupApplyListWithId. page starts at 1 and size asks for 20
     * applications per page.
     */
    public MutableLiveData<Integer> refreshStatu = new MutableLiveData<>();
    public int page = 1;
    public int size = 20;


    public void requestGroupApplyListWithId(String groupId) {
        // Loads the current page of one group's applications and publishes through groupApplyList
        // and refreshStatu instead of returning LiveData.
        OpenIMClient.getInstance().groupManager.getPageGroupApplyListAsRecipient(new OnBase<List<GroupApplicationInfo>>() {
            @Override
            public void onError(int code, String error) {
                groupApplyList.setValue(null);
                refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, false));
                // As with the friend list, a failed page steps page back by one but never below 1.
                // A failed page 2 goes back to 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(List<GroupApplicationInfo> data) {
                // Unlike the friend list, an empty or null page still reaches RefreshUtils with
                // success true and count 0, and it also posts null to groupApplyList.
                if (data != null && data.size() != 0) {
                    groupApplyList.setValue(data);
                    refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, data.size(), true));
                } else {
                    groupApplyList.setValue(null);
                    refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, true));
                }
            }
        }, groupId, page, size);
    }


    /**
     * 同意入群申请
     */
    public MutableLiveData<Boolean> acceptMember(String groupId, String userId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Passes an empty handling message. No toast is shown, so the caller reacts to the posted
        // Boolean.
        OpenIMClient.getInstance().groupManager.acceptGroupApplication(new OnBase<String>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                liveData.setValue(true);
            }
        }, groupId, userId, "");
        return liveData;
    }

    /**
     * 拒绝入群申请
     */
    public MutableLiveData<Boolean> refuseMember(String groupId, String userId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Mirrors acceptMember, with the same empty message and no toast, so only the posted
        // Boolean reports the outcome.
        OpenIMClient.getInstance().groupManager.refuseGroupApplication(new OnBase<String>() {

            @Override
            public void onError(int code, String error) {
                liveData.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                liveData.setValue(true);
            }
        }, groupId, userId, "");
        return liveData;
    }

    /**
     * 获取收到的所有入群申请
     */
    public MutableLiveData<List<GroupApplicationInfo>> requestGroupListWithApplyList() {
        MutableLiveData<List<GroupApplicationInfo>> liveData = new MutableLiveData<>();
        // Fetches the received applications in one unpaged call. The page and size fields are not
        // used here.
        OpenIMClient.getInstance().groupManager.getRecvGroupApplicationList(new OnBase<List<GroupApplicationInfo>>() {

            // On error null is posted, so observers of this LiveData learn of the failure.
            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<GroupApplicationInfo> data) {
                if (data == null || data == null || data.size() <= 0) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(data);
                }
            }
        }, "");
        return liveData;
    }

}
