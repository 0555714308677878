/*
 * Shows the members of a group with a letter index and manager tags, fetched through the inherited
 * request view model and fed to the inherited member fragment. A search dialog, created on first
 * use, and the list itself both send member taps to showDetailsPage. That method opens the contact
 * detail screen only when the launcher allowed member clicks and a contacts service can be loaded.
 * It then records the group as the way the friend was reached, in the application-wide
 * GlobalShareVm.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorradex.common.AppConstant;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.ui.member.BaseMemberListActivity;
import com.lorradex.imsession.ui.member.IMemberListInterface;
import com.lorradex.imsession.ui.member.MemberListAdapter;
import com.lorradex.imsession.ui.member.MemberListChooseFragment;
import com.lorradex.imsession.ui.search.SearchMemberDialog;

import io.openim.android.applicaionvm.GlobalShareVm;

import java.util.List;

public class GroupMemberListActivity extends BaseMemberListActivity {

    private SearchMemberDialog mSearchDialog;
    private GlobalShareVm mGlobalShareVm;
    private boolean mIsMemberCanClick;

    public static void launcherGroupMemberList(Context context, String groupId, String title, boolean isMemberCanClick) {
        Intent intent = new Intent(context, GroupMemberListActivity.class);
        intent.putExtra("chat_session_group_id",groupId);
        intent.putExtra("intent_data_title",title);
        intent.putExtra("isMemberCanClick",isMemberCanClick);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Application scope, so the value set in enterFriendWay is visible to the screens opened
        // from here.
        mGlobalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageVm.showSearchView.set(true);
        // When the launcher gives no isMemberCanClick value it reads as false, and taps then never
        // open member details.
        mIsMemberCanClick = getIntent().getBooleanExtra("isMemberCanClick", false);
    }

    @Override
    public IMemberListInterface setMemberFragment() {
        // A display-only list: no selection, with letter index, manager tags and load-more turned
        // on.
        return new MemberListChooseFragment.Builder()
                .setCanChoose(false)
                .setShowLetter(true)
                .setShowManagerTag(true)
                .setIsCanLoadMore(true)
                .create();
    }

    @Override
    public void startLoadData() {
        loadData();
    }

    private void loadData() {
        // Always requests with 0 as the second argument, and each result is handed to the
        // fragment's setData; onLoadMore calls this same method. An error leaves the list as it
        // is.
        mRequestVm.requestPageGroupMember(mGroupId, 0, new RequestCallBack<List<MemberListAdapter.MemberListBean>>() {
            @Override
            public void onSuccess(List<MemberListAdapter.MemberListBean> memberListBeans) {
                GroupMemberListActivity.this.mIMemberFragment.setData(memberListBeans);
            }

            @Override
            public void onError(int code, String error) {

            }
        });

    }


    @Override
    public void onClickSearchView() {
        super.onClickSearchView();

        // The dialog is built once and reused; its member listener is set again on each show.
        if (mSearchDialog == null) {
            mSearchDialog = SearchMemberDialog.newInstance(mGroupId, 1, false);

        }
        mSearchDialog.show(getSupportFragmentManager(), "");
        mSearchDialog.setOnMemberListener(new SearchMemberDialog.OnSearchMemberListener() {
            @Override
            public void onMemberItemClicked(MemberListAdapter.MemberListBean memberListBean) {
                showDetailsPage(memberListBean);
            }
        });

    }


    @Override
    public void onMemberItemClicked(View view, MemberListAdapter.MemberListBean memberListBean) {
        super.onMemberItemClicked(view, memberListBean);
        showDetailsPage(memberListBean);
    }

    /**
     * 查看成员个人资料详情
     */
    private void showDetailsPage(MemberListAdapter.MemberListBean item) {
        IContactsInterface contactsInterface = AutoServiceLoader.load(IContactsInterface.class);
        // Both conditions must hold; otherwise a tap does nothing.
        if (mIsMemberCanClick && contactsInterface != null) {
            contactsInterface.startFriendDetailActivity(this, item.getId(), null);
            // Records the group as the way the friend was reached, set right after the detail
            // screen is started.
            mGlobalShareVm.enterFriendWay.setValue(AppConstant.AddFriendsSource.group);
        }
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // A load-more request repeats the same call used for the first load.
        loadData();
    }
}
