/*
 * Receives a list of messages as JSON and lets the user tick friends and groups on two pager tabs.
 * Each tab is a member list built in a field initializer and filled only when it asks for data.
 * The toolbar's right icon calls send. send reads the ticked ids from both lists and hands them,
 * with the messages and the merge flag, to the request view model. The page then closes.
 */
package com.lorradex.imsession.ui.forward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.interf.AbsMemberListChoose;
import com.lorradex.imsession.request.RequestForwardListVm;
import com.lorradex.imsession.ui.member.IMemberListInterface;
import com.lorradex.imsession.ui.member.MemberListChooseFragment;

import java.util.List;

import io.openim.android.sdk.models.Message;

/**
 * Forwards chosen messages, one by one or merged into one, to the friends and groups ticked on
 * the two tabs; "send" in the toolbar sends and closes the page.
 */
public class ForwardActivity extends BaseActivity {
    /**
     * Intent extras: the messages travel as JSON text and the merge choice as a boolean.
     */
    private static final String INTENT_MSG_LIST = "intent_msg_list";
    private static final String INTENT_IS_MERGE = "intent_is_merge";
    private ForwardUiVm mUiVm;
    private RequestForwardListVm mRequestVm;
    /**
     * Both lists are built when the activity object is created, before onCreate, so the pager
     * adapter and the listeners can always reach them.
     */
    private final IMemberListInterface mFriendList = createList();
    private final IMemberListInterface mGroupList = createList();
    private List<Message> mMessages;
    private boolean mIsMerge;

    public static void launcher(Context context, String msgsJson) {
        // Without the flag, messages are forwarded one by one.
        launcher(context, msgsJson, false);
    }

    public static void launcher(Context context, String msgsJson, boolean isMergeForward) {
        context.startActivity(new Intent(context, ForwardActivity.class)
                .putExtra(INTENT_MSG_LIST, msgsJson)
                .putExtra(INTENT_IS_MERGE, isMergeForward));
    }

    private static IMemberListInterface createList() {
        return new MemberListChooseFragment.Builder().setCanChoose(true).setShowLetter(true).create();
    }

    @Override
    protected void initViewModel() {
        mUiVm = getActivityScopeViewModel(ForwardUiVm.class);
        mRequestVm = getActivityScopeViewModel(RequestForwardListVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the title state, the ParamsProxy (tab labels and toolbar click) and a two-page
        // pager adapter into the layout.
        return new DataBindingConfig(R.layout.activity_forward, BR.vm, mUiVm)
                .addBindingParam(BR.paramsProxy, new ParamsProxy())
                .addBindingParam(BR.adapter, new FragmentStateAdapter(this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Page 0 is the friend list and page 1 the group list. The same mapping
                        // gives the tab texts in ParamsProxy.mediator.
                        return (position == 0 ? mFriendList : mGroupList).getFragment();
                    }

                    @Override
                    public int getItemCount() {
                        return 2;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TypeToken lets Gson rebuild a List<Message> from the JSON that launcher put in the
        // intent.
        mMessages = GsonUtils.fromJson(getIntent().getStringExtra(INTENT_MSG_LIST), new TypeToken<List<Message>>() {
        }.getType());
        mIsMerge = getIntent().getBooleanExtra(INTENT_IS_MERGE, false);
        // The toolbar title shows which of the two forward modes is active.
        mUiVm.title.set(getString(mIsMerge ? R.string.session_merge_forward : R.string.session_forward));
        mFriendList.setListener(new AbsMemberListChoose() {
            @Override
            public void startLoadData() {
                // Loading is lazy: friends are requested only when the friend list asks through
                // startLoadData, and each result is pushed into that list by updateData.
                mRequestVm.resultFriendList.observe(ForwardActivity.this, mFriendList::updateData);
                mRequestVm.requestFriendList();
            }
        });
        mGroupList.setListener(new AbsMemberListChoose() {
            @Override
            public void startLoadData() {
                // Same lazy pattern for the groups the user has joined.
                mRequestVm.resultGroupList.observe(ForwardActivity.this, mGroupList::updateData);
                mRequestVm.requestJoinGroupList();
            }
        });
    }

    private void send() {
        List<String> friendIds = mFriendList.getCheckId();
        List<String> groupIds = mGroupList.getCheckId();
        // At least one friend or group must be ticked; otherwise a toast is shown and the page
        // stays open.
        if (friendIds.isEmpty() && groupIds.isEmpty()) {
            ToastUtils.showShort(getString(R.string.session_confirm_send_who));
            return;
        }
        if (mIsMerge) {
            mRequestVm.forwardMergeMsg(friendIds, groupIds, mMessages);
        } else {
            mRequestVm.forwardListMsg(friendIds, groupIds, mMessages);
        }
        // Closes right after handing the request to the view model, without waiting for the
        // forward result.
        finish();
    }

    public static class ForwardUiVm extends StateHolder {
        public final State<String> title = new State<>("");
    }

    public class ParamsProxy {
        public TabLayoutMediator.TabConfigurationStrategy mediator = (tab, position) ->
                tab.setText(position == 0 ? R.string.session_friend : R.string.session_group);

        public CommonToolBar.CommonToolbarListener toolbarListener = new CommonToolBar.CommonToolbarListener() {
            @Override
            public void onRightIconClick(View view) {
                send();
            }
        };
    }
}
