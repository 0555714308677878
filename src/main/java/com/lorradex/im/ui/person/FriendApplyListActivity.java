/*
 * Lists friend applications with paging and lets each one be accepted. onCreate registers
 * observers on RequestFriendInfo before starting the first load. Each result either replaces or
 * extends the adapter list depending on request.page, which RefreshLoad resets or increments
 * before reloading. The refresh status from the request model is copied into refreshState for the
 * layout. The adapter is built in getDataBindingConfig, and the observers that use it assume that
 * method has already run.
 */
package com.lorradex.im.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestFriendInfo;
import com.lorradex.im.ui.adapter.FriendApplyAdapter;

import io.openim.android.sdk.models.LocalFriendApplyInfo;

public class FriendApplyListActivity extends BaseActivity {
    private FriendApplyState state;
    private RequestFriendInfo request;
    private FriendApplyAdapter adapter;

    public static void launcher(Context mContext) {
        Intent intent = new Intent(mContext, FriendApplyListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered before the first fetch so the first page reaches the adapter.
        initOberver();// 监听申请数据变化
        request.getFriendApplyList();// 获取申请列表数据
        getDefaultNavigationBar().setTitle(getString(R.string.im_title_apply_forme))
                .create();
    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(FriendApplyState.class);
        request = getActivityScopeViewModel(RequestFriendInfo.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new FriendApplyAdapter();
        // The listener passes the item and its adapter position; that position is used again when
        // the accept result arrives.
        adapter.setOnHandleListener((localFriendApplyInfo, position) -> {
            oneFriendApplyWithDeal(localFriendApplyInfo,position);
        });
        return new DataBindingConfig(R.layout.activity_friend_applylist, BR.vm, state)
                .addBindingParam(BR.adapter,adapter)
                .addBindingParam(BR.itemDecoration,new SpacesItemDecoration(this, 1, 0))
                .addBindingParam(BR.refresh,new RefreshLoad());
    }

    private void initOberver(){
        request.applyList.observe(FriendApplyListActivity.this, localFriendApplyInfos -> {
            // Page 1 means a first load or a pull-to-refresh, so the list is replaced; any higher
            // page is appended.
            if (request.page == 1) {
                adapter.setList(localFriendApplyInfos);// 首页适配器数据赋值
            }else {
                adapter.addData(localFriendApplyInfos);// 然后添加数据
            }
        });
        request.refreshStatu.observe(this,status -> {
            // Null statuses are dropped, so the last value stays; refreshState starts at -1.
            if (status!=null)state.refreshState.set(status);
        });
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // page is shared with the observer, so it must change before the fetch for the result
            // to be appended instead of replacing the list.
            request.page++;
            request.getFriendApplyList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            request.page = 1;
            request.getFriendApplyList();
        }
    }

    private void oneFriendApplyWithDeal(LocalFriendApplyInfo info,int position){
        // Acceptance always sends the default handle message from resources.
        String dealMsg = getString(R.string.im_txt_apply_handlemsg_default);
        request.dealFriendApply(info.getFromUserID(), dealMsg).observe(FriendApplyListActivity.this,success -> {
            if (success) {
                // On success the local item is patched and redrawn instead of reloading the list;
                // 1 is the handle result this screen writes for an accepted request.
                adapter.getData().get(position).setHandleMsg(dealMsg);
                adapter.getData().get(position).setHandleResult(1);// 设置同意
                adapter.notifyItemChanged(position);
            }
        });// 接受请求好友
    }

    public static class FriendApplyState extends StateHolder{
        public State<Integer> refreshState = new State<>(-1);
    }
}
