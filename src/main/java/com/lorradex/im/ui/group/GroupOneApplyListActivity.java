/*
 * Shows the pending join applications for one group and lets the user accept or refuse each one.
 * The group id and name arrive as intent extras written by launcher and are copied into
 * MyStateHolder. The id then drives every list request made through RequestGroupInfo. Results come
 * back through the groupApplyList LiveData observed in initObserver, where request.page decides
 * whether the adapter list is replaced or extended, and RefreshLoad moves that page before
 * requesting again. Accept and refuse show a wait dialog, call the request, and on success update
 * the tapped row in place.
 */
package com.lorradex.im.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestGroupInfo;
import com.lorradex.im.ui.adapter.GroupApplyAdapter;

import io.openim.android.sdk.models.GroupApplicationInfo;

public class GroupOneApplyListActivity extends BaseActivity {

    private MyStateHolder state;
    private RequestGroupInfo request;
    private GroupApplyAdapter adapter;
    private WaitDialog waitDialog;

    /**
     * The extra keys "groupId" and "groupName" must match the keys read in onCreate; a missing
     * extra reads back as null.
     */
    public static void launcher(Context mContext, String groupId, String groupName) {
        Intent intent = new Intent(mContext, GroupOneApplyListActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitDialog = new WaitDialog(this);
        // Needs state already assigned by initViewModel. The extras are stored before initData
        // because the first request reads the group id from state.
        this.state.groupId.set(getIntent().getStringExtra("groupId"));
        this.state.groupName.set(getIntent().getStringExtra("groupName"));
        initObserver();
        initData();

        getDefaultNavigationBar()
                .setTitle(getString(R.string.im_title_groupapply))
                .create();
    }

    private void initObserver() {
        // Page 1 replaces the adapter contents and any later page appends. A refresh resets page
        // to 1 and so discards older rows, while load-more turns page 1 into page 2 and adds to
        // them. A null list is ignored and leaves the rows untouched.
        this.request.groupApplyList.observe(this, groupMembersInfos -> {
            if (groupMembersInfos == null)
                return;
            if (this.request.page == 1) {
                this.adapter.setList(groupMembersInfos);
            } else {
                this.adapter.addData(groupMembersInfos);
            }
        });

        // Forwards the request's refresh status into state so the bound layout can react. Null
        // values are skipped, so the previous status, initially -1, stays.
        this.request.refreshStatu.observe(this, integer -> {
            if (integer != null)
                this.state.refreshState.set(integer);
        });
    }

    @Override
    protected void initViewModel() {
        this.state = getActivityScopeViewModel(MyStateHolder.class);
        this.request = getActivityScopeViewModel(RequestGroupInfo.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here because the binding config hands it to the layout. Its row
        // buttons route back to refuseMember and acceptMember with the tapped position.
        this.adapter = new GroupApplyAdapter();
        this.adapter.setOnGroupApplyClick(new GroupApplyAdapter.OnGroupApplyClick() {
            @Override
            public void onRefuse(GroupApplicationInfo info, int position) {
                refuseMember(info, position);
            }

            @Override
            public void onAccept(GroupApplicationInfo info, int position) {
                acceptMember(info, position);
            }
        });

        return new DataBindingConfig(R.layout.activity_group_one_apply_list, BR.vm, this.state)
                .addBindingParam(BR.adapter, this.adapter)
                .addBindingParam(BR.refresh, new RefreshLoad());
    }

    private void initData() {
        // Only the group id is passed; the page fetched is whatever request.page holds, so callers
        // adjust the page first.
        this.request.requestGroupApplyListWithId(this.state.groupId.get());
    }

    private void acceptMember(GroupApplicationInfo info, int position) {
        waitDialog.show();
        // Each tap observes a fresh LiveData. The dialog closes on any result, but the row changes
        // only when status is true, so a failed call leaves it as it was.
        this.request.acceptMember(info.getGroupID(), info.getUserID()).observe(this, status -> {
            waitDialog.dismiss();
            if (status) {
                // 1 marks the application as accepted
                info.setHandleResult(1);
                // Writes the updated info back at the tapped position and redraws just that row.
                adapter.setData(position, info);
                adapter.notifyItemChanged(position);
            }
        });
    }

    private void refuseMember(GroupApplicationInfo info, int position) {
        waitDialog.show();
        this.request.refuseMember(info.getGroupID(), info.getUserID()).observe(this, status -> {
            waitDialog.dismiss();
            if (status) {
                // -1 marks the application as refused
                info.setHandleResult(-1);
                adapter.setData(position, info);
                adapter.notifyItemChanged(position);
            }
        });
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Incrementing before initData makes the next request fetch the following page, and
            // the observer then appends because page is no longer 1.
            request.page++;
            initData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting to 1 makes the observer replace the whole list with the first page.
            request.page = 1;
            initData();
        }
    }

    public static class MyStateHolder extends StateHolder {
        public State<String> groupId = new State<>("");
        public State<String> groupName = new State<>("");
        /**
         * -1 is the starting refresh status until the request reports one.
         */
        public State<Integer> refreshState = new State<>(-1);

    }
}
