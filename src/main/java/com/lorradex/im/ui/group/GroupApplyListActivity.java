/*
 * Lists the groups the user manages that have join requests waiting. A tap opens
 * GroupOneApplyListActivity for that group. Each call to getApplyGroups fetches the whole list
 * from RequestGroupInfo, wraps every UserOwnerJoinInfo.ItemBean in a GroupChooseBean and replaces
 * the adapter list. It runs on every resume and on pull-to-refresh. The refresh state is then set
 * to "no more", so load-more never fetches anything.
 */
package com.lorradex.im.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.utils.RefreshStatue;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestGroupInfo;
import com.lorradex.im.request.bean.GroupChooseBean;
import com.lorradex.im.ui.adapter.GroupListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.sdk.models.UserOwnerJoinInfo;

/**
 * Groups the user manages that have pending join requests, each with its count; a row opens the
 * requests of that group.
 */
public class GroupApplyListActivity extends BaseActivity {

    /**
     * Holds only the refresh state the layout watches.
     */
    private MyStateHolder state;
    private RequestGroupInfo request;
    private GroupListAdapter adapter;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, GroupApplyListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar()
                .setTitle(getString(R.string.im_title_mygroup_apply))
                .create();
    }

    @Override
    protected void initViewModel() {
        this.state = getActivityScopeViewModel(MyStateHolder.class);
        this.request = getActivityScopeViewModel(RequestGroupInfo.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here, so the click listener and getApplyGroups use the same adapter the layout is
        // given.
        this.adapter = new GroupListAdapter(false);
        this.adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The cast holds because getApplyGroups puts only ItemBean objects into groupInfo.
            UserOwnerJoinInfo.ItemBean bean = (UserOwnerJoinInfo.ItemBean) this.adapter.getItem(position).groupInfo;
            GroupOneApplyListActivity.launcher(this, bean.getGroupID(), bean.getGroupName());
        });
        return new DataBindingConfig(R.layout.activity_group_add_list, BR.vm, this.state)
                .addBindingParam(BR.adapter, this.adapter)
                .addBindingParam(BR.refresh, new RefreshLoad());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so groups whose requests were all handled drop out.
        getApplyGroups();
    }

    private void getApplyGroups() {
        this.request.requestGroupListWithApply().observe(this, itemBeans -> {
            List<GroupChooseBean> beans = new ArrayList<>();
            // A null result becomes an empty list, which clears rows shown before.
            if (itemBeans != null) {
                for (UserOwnerJoinInfo.ItemBean item : itemBeans) {
                    GroupChooseBean bean = new GroupChooseBean();
                    bean.groupInfo = item;
                    beans.add(bean);
                }
            }
            // Replaces the rows rather than adding to them.
            adapter.setList(beans);
            // The whole list comes in one call, so a refresh never has more to load.
            state.refreshState.set(RefreshStatue.REFRESH_SUCCESS_NO_MORE);
        });
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {
        /**
         * Empty because a load always brings the whole list.
         */
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull reloads everything; the refresh state set on the result ends the pull.
            getApplyGroups();
        }
    }

    public static class MyStateHolder extends StateHolder {
        /**
         * -1 stands before the first result sets the state.
         */
        public State<Integer> refreshState = new State<>(-1);
    }
}
