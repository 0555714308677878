/*
 * Shows a friend request form for one target user and sends the request. launcher passes the
 * target UserInfo as a Serializable extra, and onCreate puts it into the userInfo LiveData. That
 * LiveData's observer copies avatar, nickname, ID and a gender icon into bindable State fields,
 * reading PublicUserInfo when present and the top-level UserInfo otherwise. Two TextWatchers keep
 * the typed message and remark in state, and ClickProxy.addUser sends them through
 * RequestFriendInfo, closing the page on success. onCreate reads state only after super.onCreate,
 * so it depends on initViewModel having filled the fields by then.
 */
package com.lorradex.im.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.UserManager;
import com.lorradex.im.request.RequestFriendInfo;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.models.PublicUserInfo;
import io.openim.android.sdk.models.UserInfo;

public class FriendAddActivity extends BaseActivity {
    private FriendAddState state;
    private RequestFriendInfo request;
    private GlobalShareVm mGlobalShareVm;

    public static void launcher(Context mContext,UserInfo userInfo) {
        Intent intent = new Intent(mContext, FriendAddActivity.class);
        // The key "userInfo" must match the one read in onCreate; the object travels as a
        // Serializable extra.
        intent.putExtra("userInfo",userInfo);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.im_title_friendadd))
                .create();

        // A missing extra gives null here, which the observer below ignores, leaving the State
        // defaults in place.
        state.userInfo.setValue((UserInfo) getIntent().getSerializableExtra("userInfo"));

        state.userInfo.observe(this, userInfo -> {
            if (userInfo == null) return;
            PublicUserInfo publicUserInfo = userInfo.getPublicInfo();
            if (publicUserInfo!=null){
                state.userId.set(publicUserInfo.getUserID());
                state.avaterUrl.set(publicUserInfo.getFaceURL());
                state.nickName.set(publicUserInfo.getNickname());
                // The default request text is the format string filled with the signed-in user's
                // nickname from UserManager, not the target's; addUser falls back to it when the
                // message box is empty.
                state.addDetailHint.set(String.format(getString(R.string.im_txt_addfriend_str), UserManager.getInstance().getUserInfo().getNickname()));
                // Gender value 1 picks the man icon; every other value picks the female icon.
                state.sex.set(publicUserInfo.getGender() == 1 ? R.mipmap.icon_man : R.mipmap.icon_female);
                // The shown ID is the user's code prefixed with "ID：", not the userId that the
                // request sends.
                state.ID.set("ID："+publicUserInfo.getCode());
            } else {
                state.userId.set(userInfo.getUserID());
                state.avaterUrl.set(userInfo.getFaceURL());
                state.nickName.set(userInfo.getNickname());
                state.addDetailHint.set(String.format(getString(R.string.im_txt_addfriend_str), UserManager.getInstance().getUserInfo().getNickname()));
                state.sex.set(userInfo.getGender() == 1 ? R.mipmap.icon_man : R.mipmap.icon_female);
                state.ID.set("ID："+userInfo.getCode());
            }
        });
    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(FriendAddState.class);
        request = getActivityScopeViewModel(RequestFriendInfo.class);
        mGlobalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_friend_add, BR.vm, state)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.detailWatcher,new AddDetailWatcher())
                .addBindingParam(BR.remarkWatcher,new AddRemarkWatcher());
    }

    public class ClickProxy {
        public void addUser() {
            String addDetail = state.addDetail.get();// 获取添加信息
            // TextUtils.isEmpty treats null and "" alike, and the watcher trims, so a message of
            // only spaces also falls back to the hint.
            if (TextUtils.isEmpty(addDetail)){
                addDetail = state.addDetailHint.get();// 如果添加信息为空，使用默认的申请好友的文本
            }
            String finalApplyDetail = addDetail;// 添加申请信息
            // enterFriendWay is read from the application-scoped GlobalShareVm at the moment of
            // the click. Each click observes a new returned LiveData, and only a true result
            // closes the page, so a failure leaves the form open for another try.
            request.requestAddFriendApply(state.userId.get(), state.addRemark.get(), finalApplyDetail, mGlobalShareVm.enterFriendWay.getValue()).observe(FriendAddActivity.this,isSuccess -> {
                if (isSuccess) finish();
            });
        }
    }

    /**
     * 设置好友详细
     */
    public class AddDetailWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The counter uses the untrimmed length, so spaces count toward the "/50" figure while
            // the stored message is trimmed.
            state.applyTextCount.set(s.length()+"/50");
            state.addDetail.set(s.toString().trim());
        }
    }

    /**
     * 设置好友备注
     */
    public class AddRemarkWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The trimmed remark is sent as is; unlike the message, an empty remark has no
            // fallback.
            state.addRemark.set(s.toString().trim());
        }
    }


    public static class FriendAddState extends StateHolder {
        public State<Integer> initState = new State<>(0);
        /**
         * userInfo is LiveData rather than State so onCreate can observe it and fill the display
         * fields from it.
         */
        public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
        public State<String> avaterUrl = new State<>("");
        public State<String> userId = new State<>("");
        public State<String> nickName = new State<>("");
        public State<String> ID = new State<>("");
        /**
         * sex holds a drawable resource id, so the man icon shows until the observer runs.
         */
        public State<Integer> sex = new State<>(R.mipmap.icon_man);
        public State<String> addRemark = new State<>("");
        public State<String> addDetail = new State<>("");
        public State<String> addDetailHint = new State<>("");
        public State<String> applyTextCount = new State<>("0/50");
    }

}
