/*
 * One member-picking screen runs in five modes chosen by the type extra: create a group from
 * friends, add friends to a group, remove group members, view group members, or choose group
 * members for a call. The static launchers fill the extras. onCreate reads them, attaches
 * MemberListFragment, reads the signed-in user's id and asks RequestMemberListVm for the first
 * page. Live data from that view model pushes lists into the fragment. The fragment calls back
 * through IMemberInterface for checks, search, paging and whether selection is allowed. ClickProxy
 * applies the per-mode selection limits and dispatches the action, and result observers toast,
 * post a page event or finish.
 */
package com.lorradex.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.call.ICallDealCallback;
import com.lorradex.common.autoservice.componentinterface.call.ICallInterface;
import com.lorradex.common.autoservice.componentinterface.contacts.IMemberInterface;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.PopupInputCard;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestMemberListVm;
import com.lorradex.im.ui.adapter.MemberListAdapter;
import com.lorradex.im.ui.fragment.MemberListFragment;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

public class MemberListActivity extends BaseActivity implements IMemberInterface {
    /**
     * Key of the int extra that must hold one of the TYPE_ constants; any other value matches no
     * branch in onCreate, so nothing loads and the button has no background.
     */
    public static final String TYPE_MEMBER_LIST_TYPE = "type_member_list_type";

    /**
     * 创建群聊
     */
    public static final int TYPE_MEMBER_LIST_CREATE_GROUP = 1;
    /**
     * 添加群聊成员
     */
    public static final int TYPE_MEMBER_LIST_ADD_GROUP_MEMBER = 2;
    /**
     * 删除群聊成员
     */
    public static final int TYPE_MEMBER_LIST_DELETE_GROUP_MEMBER = 3;
    /**
     * 查看群聊成员
     */
    public static final int TYPE_MEMBER_LIST_GROUP_MEMBER_LIST = 4;
    /**
     * 通话选择成员
     */
    public static final int TYPE_MEMBER_LIST_CALL_GROUP_MEMBER = 5;
    /**
     * Friend id used only in create-group mode, where it is passed to getFriendList and
     * searchFriendList.
     */
    public static final String TYPE_MEMBER_FRIEND_ID = "intent_data_friend_id";
    public static final String INTENT_DATA_GROUP_ID = "intent_data_group_id";
    public static final String INTENT_DATA_GROUP_TITLE = "intent_data_group_title";
    /**
     * The owner flag is read only in add and delete modes; in the other modes mIsGroupOwner keeps
     * its default of false.
     */
    public static final String INTENT_DATA_GROUP_OWNER = "intent_data_group_owner";
    private int mType;
    /**
     * Selection limits default to 2..99. onCreate lowers the minimum to 1 for add and delete, and
     * call mode narrows the range to 2..9.
     */
    private int minChooseNumber = 2;
    private int maxChooseNumber = 99;
    private MemberListHolder mState;
    private String mFriendId;
    private String mGroupId;
    private String mTitle;
    private RequestMemberListVm mRequest;
    private MemberListFragment mMemberListFragment;
    private String mUserId;
    /**
     * Passed to getGroupMemberList and used by the add-result observer to choose between the
     * "added" and "request sent" toasts.
     */
    private boolean mIsGroupOwner;
    private PageMessenger mPageEventBus;

    public static void launcherCreateGroupActivity(Context context, String friendId) {
        Intent intent = new Intent(context, MemberListActivity.class);
        intent.putExtra(TYPE_MEMBER_LIST_TYPE, TYPE_MEMBER_LIST_CREATE_GROUP);
        intent.putExtra(TYPE_MEMBER_FRIEND_ID, friendId);
        intent.putExtra(INTENT_DATA_GROUP_TITLE, context.getString(R.string.im_txt_create_group));
        context.startActivity(intent);
    }

    public static void launcherAddGroupMemberActivity(Context context, String groupId, boolean isGroupOwner) {
        Intent intent = new Intent(context, MemberListActivity.class);
        intent.putExtra(TYPE_MEMBER_LIST_TYPE, TYPE_MEMBER_LIST_ADD_GROUP_MEMBER);
        intent.putExtra(INTENT_DATA_GROUP_ID, groupId);
        intent.putExtra(INTENT_DATA_GROUP_OWNER, isGroupOwner);
        intent.putExtra(INTENT_DATA_GROUP_TITLE, context.getString(R.string.im_txt_add_group_member));
        context.startActivity(intent);
    }

    public static void launcherDeleteGroupMemberActivity(Context context, String groupId, boolean isGroupOwner) {
        Intent intent = new Intent(context, MemberListActivity.class);
        intent.putExtra(TYPE_MEMBER_LIST_TYPE, TYPE_MEMBER_LIST_DELETE_GROUP_MEMBER);
        intent.putExtra(INTENT_DATA_GROUP_ID, groupId);
        intent.putExtra(INTENT_DATA_GROUP_OWNER, isGroupOwner);
        intent.putExtra(INTENT_DATA_GROUP_TITLE, context.getString(R.string.im_txt_remove_group_member));
        context.startActivity(intent);
    }

    /**
     * Returns the intent instead of starting it, so the caller can start it for a result and read
     * the "gmIds" array that ClickProxy sets.
     */
    public static Intent launcherCallGroupMemberActivity(Context context, String groupId) {
        Intent intent = new Intent(context, MemberListActivity.class);
        intent.putExtra(TYPE_MEMBER_LIST_TYPE, TYPE_MEMBER_LIST_CALL_GROUP_MEMBER);
        intent.putExtra(INTENT_DATA_GROUP_ID, groupId);
        intent.putExtra(INTENT_DATA_GROUP_TITLE, context.getString(R.string.im_txt_choose_group_member));
        return intent;
    }

    public static void launcherGroupMemberListActivity(Context context, String groupId) {
        Intent intent = new Intent(context, MemberListActivity.class);
        intent.putExtra(TYPE_MEMBER_LIST_TYPE, TYPE_MEMBER_LIST_GROUP_MEMBER_LIST);
        intent.putExtra(INTENT_DATA_GROUP_ID, groupId);
        intent.putExtra(INTENT_DATA_GROUP_TITLE, context.getString(R.string.im_txt_group_member));
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // mState must exist before getDataBindingConfig binds it to the layout as BR.vm.
        mState = getActivityScopeViewModel(MemberListHolder.class);
        mRequest = getActivityScopeViewModel(RequestMemberListVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        // The call service is used only by createGroup, after the group exists.
        call = AutoServiceLoader.load(ICallInterface.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_member_list, BR.vm, mState)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getInt yields 0 when the extra is absent, and 0 matches no mode.
        mType = bundle.getInt(TYPE_MEMBER_LIST_TYPE);
        mTitle = bundle.getString(INTENT_DATA_GROUP_TITLE, "");
        mGroupId = getIntent().getStringExtra(INTENT_DATA_GROUP_ID);
        mFriendId = getIntent().getStringExtra(TYPE_MEMBER_FRIEND_ID);
        mState.tbTitle.set(mTitle);

        mMemberListFragment = MemberListFragment.getMemberListFragment(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.member_list_fragment_container, mMemberListFragment);
        fragmentTransaction.commit();

        // The logged-in user is stored as JSON; it is parsed only to get mUserId, which is used
        // for friend queries and as the creator in createGroup.
        IUserCenterInterface service = AutoServiceLoader.load(IUserCenterInterface.class);
        String userInfoJson = service.getLoginUserInfo();
        UserInfo userInfo = GsonUtils.fromJson(userInfoJson, UserInfo.class);
        mUserId = userInfo.getUserID();

        // Full loads and search results arrive on separate live data and go to separate fragment
        // setters.
        mRequest.resultDataList.observe(this, new Observer<List<MemberListAdapter.MemberListBean>>() {
            @Override
            public void onChanged(List<MemberListAdapter.MemberListBean> memberListBeans) {
                mMemberListFragment.setData(memberListBeans);
            }
        });

        mRequest.resultSearchList.observe(this, new Observer<List<MemberListAdapter.MemberListBean>>() {
            @Override
            public void onChanged(List<MemberListAdapter.MemberListBean> memberListBeans) {
                mMemberListFragment.setSearchData(memberListBeans);
            }
        });

        Drawable buttonDrawable = null;

        // Each mode starts its first load and picks the confirm button background. View-only mode
        // hides the button instead, and buttonDrawable stays null.
        if (mType == TYPE_MEMBER_LIST_CREATE_GROUP) {
            mRequest.getFriendList(mFriendId, mUserId);
            buttonDrawable = getResources().getDrawable(R.drawable.selector_member_list_bg, null);
        } else if (mType == TYPE_MEMBER_LIST_DELETE_GROUP_MEMBER) {
            mIsGroupOwner = getIntent().getBooleanExtra(INTENT_DATA_GROUP_OWNER, false);
            // Uses the same arguments as the delete branch of onLoadMore, so later pages are
            // requested the same way as the first.
            mRequest.getGroupMemberList(mGroupId, true, mIsGroupOwner);
            minChooseNumber = 1;
            buttonDrawable = getResources().getDrawable(R.drawable.selector_member_list_bg_remove_member, null);
        } else if (mType == TYPE_MEMBER_LIST_GROUP_MEMBER_LIST) {
            // mIsGroupOwner is still false here, because only the add and delete branches read the
            // owner extra.
            mRequest.getGroupMemberList(mGroupId, false, mIsGroupOwner);
            mState.isButtonShow.set(false);
        } else if (mType == TYPE_MEMBER_LIST_ADD_GROUP_MEMBER) {
            minChooseNumber = 1;
            mRequest.requestFriendNotInGroup(mUserId, mGroupId);
            // The owner flag is read after the request starts; only the add-result observer
            // consults it later.
            mIsGroupOwner = getIntent().getBooleanExtra(INTENT_DATA_GROUP_OWNER, false);
            buttonDrawable = getResources().getDrawable(R.drawable.selector_member_list_bg, null);
        } else if (mType == TYPE_MEMBER_LIST_CALL_GROUP_MEMBER) {
            mRequest.getGroupMemberList(mGroupId, false, mIsGroupOwner);
            minChooseNumber = 2;
            // A call needs at least 2 and at most 9 selected members.
            maxChooseNumber = 9;

            buttonDrawable = getResources().getDrawable(R.drawable.selector_member_list_bg, null);
        }
        mState.buttonState.set(buttonDrawable);
        initVmOberver();
    }

    private void initVmOberver() {
        mRequest.resultAddResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result is ignored and the screen stays open. On true, owners see the
                // member-added toast, others see "request sent", and the screen finishes.
                if (aBoolean) {
                    ToastUtils.showShort(getString(mIsGroupOwner ? R.string.im_txt_add_group_member_success : R.string.im_txt_request_sent));
                    finish();
                }
            }
        });
        mRequest.resultDeleteResult.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> s) {
                // Broadcasts the removed ids on the application-scope PageMessenger as
                // EVENT_DELETE_GROUP_MEMBER before closing, so observers of that messenger receive
                // them.
                mPageEventBus.input(new Messages(Messages.EVENT_DELETE_GROUP_MEMBER, s));
                finish();
            }
        });
    }

    @Override
    public void onListCheck(View view, List<String> checkedMember) {
        // Checks only the minimum. For example, in create mode 1 checked member leaves confirm
        // disabled and 2 enable it; the maximum is enforced only on click.
        mState.setConfirmChecked.set(checkedMember.size() >= minChooseNumber);
    }

    @Override
    public void onSearchList(String key) {
        // Friend-based modes search friends; the three group-based modes search the group's
        // members.
        if (mType == TYPE_MEMBER_LIST_CREATE_GROUP || mType == TYPE_MEMBER_LIST_ADD_GROUP_MEMBER) {
            mRequest.searchFriendList(key, mFriendId);
        } else if (mType == TYPE_MEMBER_LIST_DELETE_GROUP_MEMBER || mType == TYPE_MEMBER_LIST_GROUP_MEMBER_LIST || mType == TYPE_MEMBER_LIST_CALL_GROUP_MEMBER) {
            mRequest.searchGroupList(mGroupId, key);
        }
    }

    @Override
    public void onLoadMore() {
        // Each mode asks for the next page with the same call and arguments as its first load in
        // onCreate.
        if (mType == TYPE_MEMBER_LIST_CREATE_GROUP) {
            mRequest.getFriendList(mFriendId, mUserId);
        } else if (mType == TYPE_MEMBER_LIST_GROUP_MEMBER_LIST) {
            mRequest.getGroupMemberList(mGroupId, false, mIsGroupOwner);
        } else if (mType == TYPE_MEMBER_LIST_ADD_GROUP_MEMBER) {
            mRequest.requestFriendNotInGroup(mUserId, mGroupId);
        } else if (mType == TYPE_MEMBER_LIST_DELETE_GROUP_MEMBER) {
            mRequest.getGroupMemberList(mGroupId, true, mIsGroupOwner);
        } else if (mType == TYPE_MEMBER_LIST_CALL_GROUP_MEMBER) {
            mRequest.getGroupMemberList(mGroupId, false, mIsGroupOwner);
        }
    }

    @Override
    public boolean isCanChoose() {
        // Only view-only mode disables selection.
        return mType != TYPE_MEMBER_LIST_GROUP_MEMBER_LIST;
    }

    public class ClickProxy {
        public void onAddGroupClick(View view) {
            List<String> checkedMember = mMemberListFragment.getCheckedMember();
            // Checks both limits again on click, since onListCheck covers only the minimum; for
            // example, 10 members in call mode return silently here.
            if (checkedMember.size() < minChooseNumber) {
                return;
            }
            if (checkedMember.size() > maxChooseNumber) {
                return;
            }
            if (mType == TYPE_MEMBER_LIST_ADD_GROUP_MEMBER) {
                mRequest.addGroupMember(mGroupId, checkedMember);
            } else if (mType == TYPE_MEMBER_LIST_CREATE_GROUP) {
                createGroup(view, checkedMember);
            } else if (mType == TYPE_MEMBER_LIST_DELETE_GROUP_MEMBER) {
                mRequest.deleteGroupMember(mGroupId, checkedMember);
            } else if (mType == TYPE_MEMBER_LIST_CALL_GROUP_MEMBER) {
                // Call mode hands the checked ids back as a String array under "gmIds" with
                // RESULT_OK instead of calling the view model.
                Intent intent = new Intent();
                intent.putExtra("gmIds", checkedMember.toArray(new String[0]));
                setResult(RESULT_OK, intent);
                finish();
            }
            Log.d(TAG, "onConfrimClick: ");
        }
    }

    private ICallInterface call;

    private void createGroup(View view, final List<String> checkedMember) {

        PopupInputCard popupInputCard = new PopupInputCard(this);
        // Limits the group-name input through setMaxLimit(10) before the name reaches
        // createGroupAndEnter.
        popupInputCard.setMaxLimit(10);
        popupInputCard.setTitle(getString(R.string.im_txt_please_input_group_name))
                .setOnPositive(new PopupInputCard.OnClickListener() {
                    @Override
                    public void onClick(String mStrText) {
                        // Creates the group with the typed name, the current user's id and the
                        // member list captured when confirm was tapped.
                        mRequest.createGroupAndEnter(mStrText, mUserId, checkedMember, new OnBase<GroupInfo>() {
                            @Override
                            public void onError(int code, String error) {
                                ToastUtils.showShort(getString(R.string.im_txt_create_group_fail));
                            }

                            @Override
                            public void onSuccess(GroupInfo data) {
                                // Null group info ends silently, with no toast and no navigation.
                                if (data == null) {
                                    return;
                                }

                                // Passes the new group to the call service, rereading the checked
                                // members from the fragment rather than using the captured list.
                                // On success it toasts and opens the group session; the activity
                                // finishes only if the session service loads.
                                call.onCreateGroup(data.getGroupID(), data.getGroupName(), mMemberListFragment.getCheckedMember(), new ICallDealCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.showShort(getString(R.string.im_txt_create_group_success));
                                        ISessionInterface sessionInterface = AutoServiceLoader.load(ISessionInterface.class);
                                        if (sessionInterface != null) {
                                            sessionInterface.launcherGroupSessionActivity(MemberListActivity.this, "", data.getGroupID(), data.getGroupName());
                                            MemberListActivity.this.finish();
                                        }
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                        ToastUtils.showShort(getString(R.string.im_txt_create_group_fail));
                                    }
                                });
                            }
                        });
                    }
                })
                .show(view.getRootView(), Gravity.CENTER);
    }

    /**
     * Observable page state bound as BR.vm: whether confirm is enabled, the button background,
     * whether the button is shown, and the toolbar title.
     */
    public static class MemberListHolder extends StateHolder {
        public State<Boolean> setConfirmChecked = new State<>(false);
        public State<Drawable> buttonState = new State<>(null);
        public State<Boolean> isButtonShow = new State<>(true);
        public State<String> tbTitle = new State<>("");
    }
}
