/*
 * Shows one user's profile, with friend or non-friend actions depending on the relationship. The
 * page is opened with a userId, a userCode or both. With only a code it first resolves the user
 * through a search. checkFriend then asks whether that id is a friend and branches to delFriendUi,
 * which loads LocalFriendInfo, or delNotFriendUi, which loads UserInfo; both fill the shared
 * FriendDetailState. ClickProxy reads that state to edit the remark, open a chat, delete the
 * friend or launch FriendAddActivity. Remark changes and deletions are announced on the
 * application-scoped PageMessenger.
 */
package com.lorradex.im.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.PopupInputCard;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestFriendInfo;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.PublicUserInfo;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

/**
 * 好友详情页面的逻辑处理
 * 好友详情分为 --> 未添加好友（只有userId 或者 userCode） 、 已添加好友 （ 显示好友id 和 localFriendInfo）
 */
public class FriendDetailActivity extends BaseActivity {
    private FriendDetailState mPageVm;
    private RequestFriendInfo mRequestVm;
    private PageMessenger mPageEventBus;

    public static void launcher(Context mContext,String userId,String userCode) {
        Intent intent = new Intent(mContext, FriendDetailActivity.class);
        intent.putExtra("userId",userId);
        // Either extra may be null; onCreate treats null and empty the same way.
        intent.putExtra("userCode",userCode);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(FriendDetailState.class);
        mRequestVm = getActivityScopeViewModel(RequestFriendInfo.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_friend_detail, BR.vm, mPageVm)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageVm.userId.set(getIntent().getStringExtra("userId"));
        mPageVm.userCode.set(getIntent().getStringExtra("userCode"));
        getDefaultNavigationBar().setTitle(getString(R.string.im_title_frienddetail)).create();
        // With neither identifier there is nothing to look up, so the page closes right after the
        // navigation bar is created.
        if (TextUtils.isEmpty(mPageVm.userId.get()) && TextUtils.isEmpty(mPageVm.userCode.get())) {
            ToastUtils.showShort("未获取正取的用户信息");
            finish();
            return;
        }
        // userId takes priority; userCode is used only when userId is empty.
        if (!TextUtils.isEmpty(mPageVm.userId.get())) {// 如果userId !="" 则直接查询好友关系即可
            checkFriend();
        }else {
            // Only a non-null search result moves on to checkFriend; an error or a null result
            // leaves the page showing its defaults.
            mRequestVm.requestSearchUser(mPageVm.userCode.get(), 2, new OnBase<UserInfo>() {
                @Override
                public void onSuccess(UserInfo data) {
                    if (data != null) {
                        // The id found by the search replaces the empty userId, so checkFriend and
                        // every later request use it.
                        mPageVm.userId.set(data.getUserID());
                        checkFriend();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {

                }
            });
        }
    }

    /**
     * 更新好友备注信息 -- 成功之后发送消息类型 11
     * @param remark 备注
     */
    private void updateRemark(String remark){
        // This guards direct callers; onClickSetRemark already drops empty input before calling
        // here.
        if (TextUtils.isEmpty(remark)){
            ToastUtils.showShort(getString(R.string.im_txt_notes_tips));
            return;
        }
        // Only the userId from state and the new remark are sent; the displayed name is then set
        // to the value the returned LiveData emits, not to the typed text.
        mRequestVm.upFriendRemark(mPageVm.userId.get(),remark).observe(FriendDetailActivity.this,str -> {
            // 好友信息更新成功之后直接修改本地的备注信息
            mPageVm.showName.set(str);
            // Together with showName, this matches what setFriendUi shows when a remark exists:
            // the remark as main name plus the nickname.
            mPageVm.isShowNick.set(true);
            // Other pages learn of the new remark through the application-scoped messenger, with
            // the friend's userId as payload.
            mPageEventBus.input(new Messages(Messages.EVENT_FRIEND_REMARK_CHANGE,mPageVm.userId.get()));
        });
    }

    /**
     * 检查好友关系，是否为好友，如果为好友，直接展示好友信息，如果不是好友，则获取用户信息，展示不同的UI界面，功能按钮也进行了改动
     */
    private void checkFriend(){
        // Failures here, and in both detail loads below, show the error text and close the page.
        mRequestVm.requestCheckFriend(mPageVm.userId.get(), new OnBase<List<FriendshipInfo>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
                finish();
            }

            @Override
            public void onSuccess(List<FriendshipInfo> data) {
                // Only the first FriendshipInfo is read; a null or empty list leaves the page
                // unchanged.
                if (data != null && data.size() >= 1) {
                    FriendshipInfo friendshipInfo = data.get(0);
                    // Result values 1 and 2 are both treated as friends; every other value takes
                    // the non-friend path.
                    if (friendshipInfo.getResult() == 1 || friendshipInfo.getResult() == 2) {
                        delFriendUi();
                    }else {
                        delNotFriendUi();
                    }
                }
            }
        });
    }

    /**
     * 非好友界面的UI展示
     */
    private void delNotFriendUi(){
        mRequestVm.requestUserDetail(mPageVm.userId.get(), new OnBase<List<UserInfo>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
                finish();
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                // An empty list leaves the page at its defaults without a toast.
                if (data!=null&&data.size()>0)
                    setUserInfo(data.get(0));
            }
        });
    }

    /**
     * 好友关系则直接取好友信息
     */
    private void delFriendUi(){
        mRequestVm.requestFriendInfo(mPageVm.userId.get(), new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
                finish();
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                if (data != null && data.size() > 0) {
                    LocalFriendInfo localFriendInfo = data.get(0);
                    setFriendUi(localFriendInfo);
                }else {
                    // An empty friend list is routed into this callback's own onError, so it
                    // toasts and closes the page like a failed request.
                    onError(-1,"获取好友信息失败");
                }
            }
        });
    }

    private void setFriendUi(LocalFriendInfo localFriendInfo){
        mPageVm.isFriend.set(true);
        // userId is replaced by the friend's id from the result, which the click handlers use
        // later.
        mPageVm.userId.set(localFriendInfo.getFriendUserID());
        mPageVm.title.set(getString(R.string.im_title_frienddetail));
        mPageVm.avatarUrl.set(localFriendInfo.getFaceURL());
        // A non-empty remark becomes the main name and isShowNick below turns on to show the
        // nickname too; with no remark the nickname is the main name and isShowNick stays false.
        mPageVm.showName.set(TextUtils.isEmpty(localFriendInfo.getRemark()) ? localFriendInfo.getNickname() : localFriendInfo.getRemark());
        mPageVm.nickName.set(localFriendInfo.getNickname());
        mPageVm.isShowNick.set(!TextUtils.isEmpty(localFriendInfo.getRemark()));
        mPageVm.sex.set(localFriendInfo.getGender());
        mPageVm.ID.set(localFriendInfo.getCode());
        // An empty profile message falls back to the default signature text.
        mPageVm.signTxt.set(TextUtils.isEmpty(localFriendInfo.getMessage())?getString(R.string.im_txt_user_sign_default):localFriendInfo.getMessage());
    }

    private void setUserInfo(UserInfo userInfo) {
        if (userInfo!=null){
            // userInfo is stored only on this non-friend path, so on a friend page it stays null
            // for onClickAddFriend.
            mPageVm.userInfo.set(userInfo);
            PublicUserInfo publicUserInfo = userInfo.getPublicInfo();
            mPageVm.isFriend.set(false);
            mPageVm.title.set(getString(R.string.im_title_userdetail));
            // PublicUserInfo fields are used when present; otherwise the top-level UserInfo fields
            // are.
            if (publicUserInfo != null) {
                mPageVm.userId.set(publicUserInfo.getUserID());
                mPageVm.avatarUrl.set(publicUserInfo.getFaceURL());
                mPageVm.showName.set(publicUserInfo.getNickname());
                mPageVm.nickName.set(publicUserInfo.getNickname());
                mPageVm.isShowNick.set(false);
                mPageVm.sex.set(publicUserInfo.getGender());
                mPageVm.ID.set(publicUserInfo.getCode());
                // In this branch the default signature is always shown; only the fallback branch
                // reads the user's message.
                mPageVm.signTxt.set(getString(R.string.im_txt_user_sign_default));// 签名的显示信息
            } else {
                mPageVm.userId.set(userInfo.getUserID());
                mPageVm.avatarUrl.set(userInfo.getFaceURL());
                mPageVm.showName.set(userInfo.getNickname());
                mPageVm.nickName.set(userInfo.getNickname());
                mPageVm.isShowNick.set(false);
                mPageVm.sex.set(userInfo.getGender());
                mPageVm.ID.set(userInfo.getCode());
                mPageVm.signTxt.set(TextUtils.isEmpty(userInfo.getMessage())?getString(R.string.im_txt_user_sign_default):userInfo.getMessage());
            }
        }
    }

    public static class FriendDetailState extends StateHolder {
        /**
         * Holds the object forwarded to FriendAddActivity; null until setUserInfo runs.
         */
        public State<UserInfo> userInfo = new State<>(null);
        public State<String> userId = new State<>(""); // 通过id搜索到的某一个用户
        public State<String> userCode = new State<>(""); // 通过code搜索到的某一个用户
        public State<String> title = new State<>("");
        public State<String> avatarUrl = new State<>("");
        public State<String> showName = new State<>("");
        public State<String> nickName = new State<>("");
        public State<String> signTxt = new State<>("");
        public State<String> ID = new State<>("");
        /**
         * sex keeps the raw gender value, unlike FriendAddActivity, which turns it into an icon
         * resource.
         */
        public State<Integer> sex = new State<>(1);
        public State<Boolean> isShowNick = new State<>(false);// 是否显示昵称，如果是好友，显示备注+昵称
        public State<Boolean> isFriend = new State<>(false);// 是否是好友

    }

    public class ClickProxy {
        /**
         * 设置好友备注信息
         */
        public void onClickSetRemark(){
            // Remark editing opens only for friends; for other users the click does nothing.
            if (mPageVm.isFriend.get()) {
                PopupInputCard popupInputCard = new PopupInputCard(FriendDetailActivity.this);
                // The input starts with the current display name, which is the remark when one is
                // set and the nickname otherwise.
                popupInputCard.setContent(mPageVm.showName.get());
                // The popup caps the remark at 10.
                popupInputCard.setMaxLimit(10);
                popupInputCard.setTitle(getString(R.string.im_txt_popupinputcard_remark));
                popupInputCard.setDescription(getString(R.string.im_match_remark_des));
                popupInputCard.setOnPositive(remark -> {
                    if (!TextUtils.isEmpty(remark)) {
                        updateRemark(remark);// 更新备注信息
                    }
                });
                popupInputCard.show(findViewById(android.R.id.content), Gravity.CENTER);
            }
        }

        /**
         * 点击发送消息
         */
        public void onClickSendMsg(){
            // The session module is found at runtime through AutoServiceLoader; if none is found
            // or userId is empty, the click does nothing.
            ISessionInterface iSessionInterface = AutoServiceLoader.load(ISessionInterface.class);
            if (iSessionInterface != null && !TextUtils.isEmpty(mPageVm.userId.get()))
                iSessionInterface.launcherSessionActivity(FriendDetailActivity.this, "", mPageVm.userId.get(), mPageVm.showName.get());// 进入单聊界面  后面的id是对方的id
        }

        /**
         * 删除好友
         */
        public void onClickDeleteFriend(){
            // The request takes this activity as context. On success the deleted friend's id is
            // broadcast as a delete-session event and the page closes; a failure leaves the page
            // open.
            mRequestVm.requestDeleteFriendApply(FriendDetailActivity.this,mPageVm.userId.get()).observe(FriendDetailActivity.this,success -> {
                if (success) {// 删除成功之后，发送一条消息通知删除好友，然后finish本界面
                    mPageEventBus.input(new Messages(Messages.EVENT_DELETE_FRIEND_SESSION, mPageVm.userId.get()));
                    FriendDetailActivity.this.finish();
                }
            });
        }

        /**
         * 添加为好友
         */
        public void onClickAddFriend(){
            // On a friend page userInfo is still null, and FriendAddActivity's observer ignores
            // null, so its fields keep their defaults.
            FriendAddActivity.launcher(FriendDetailActivity.this,mPageVm.userInfo.get());
        }
    }
}
