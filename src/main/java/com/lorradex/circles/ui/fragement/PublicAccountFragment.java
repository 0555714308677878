/*
 * Shows a paged list of subscriptions from PublicRequestVM and opens a detail screen for the one
 * tapped. RefreshLoad sets request.page and calls loadData. The subscriptionList observer then
 * clears and refills the list on page 1 or appends on later pages, and it notifies the adapter of
 * a full change each time. The request and state holders come from the activity scope, and the
 * observers are bound to the view's lifecycle in onViewCreated.
 */
package com.lorradex.circles.ui.fragement;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.UserManager;
import com.lorradex.circles.adapter.PublicAdapter;
import com.lorradex.circles.request.PublicRequestVM;
import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.circles.ui.PublicDetailActivity;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.recyclerview.OnItemClickListener;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.ui.widget.dialog.WaitDialog;

import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;

public class PublicAccountFragment extends BaseFragment {
    PublicRequestVM request;
    MyStateHolder state;
    UserInfo user;

    PageMessenger mPageEventBus;
    private PublicAdapter adapter;
    WaitDialog waitDialog;


    /**
     * Unlike CircleFragment.getInstances, this sets no arguments, and nothing here reads any.
     */
    public static PublicAccountFragment getInstances() {

        return new PublicAccountFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        waitDialog = new WaitDialog(getContext());
        initOberver();
    }

    @Override
    protected void initViewModel() {
        request = getActivityScopeViewModel(PublicRequestVM.class);
        state = getActivityScopeViewModel(MyStateHolder.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        user = UserManager.getInstance().getUserInfo();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Starts with an empty list, which the observer fills in place through getData.
        adapter = new PublicAdapter(R.layout.item_public, new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder holder, int position) {
                // The position indexes the adapter's current data, which holds the rows in the
                // order the requests returned them.
                SubscriptionListInfo.SubscriptionInfo info = adapter.getData().get(position);
                PublicDetailActivity.launch(getActivity(), info);
            }
        });
        ClickProxy proxy = new ClickProxy();

        return new DataBindingConfig(R.layout.fragment_public, BR.vm, state).addBindingParam(BR.click, proxy)
                .addBindingParam(BR.refresh, new RefreshLoad())
                .addBindingParam(BR.adapter, adapter);
    }

    private void initOberver() {
        request.subscriptionList.observe(getViewLifecycleOwner(), d -> {
            // A null result leaves the current rows untouched on any page.
            if (d == null) {
                int page = request.page;
                return;
            }
            // Page 1 clears and refills the list; later pages append to it.
            if (request.page == 1) {
                adapter.getData().clear();
                adapter.getData().addAll(d);
                adapter.notifyDataSetChanged();
            } else {
                adapter.getData().addAll(d);
                adapter.notifyDataSetChanged();
            }
        });
        // Null statuses are dropped, so refreshState keeps its last value, which starts at -1.
        request.refreshStatu.observe(getViewLifecycleOwner(), d -> {
            if (d != null) state.refreshState.set(d);
        });

        // Page event 14 reloads the list from the first page
        mPageEventBus.output(this, (message) -> {
            if (message.msgId == Messages.EVENT_CIRCLE_PUBLISH) {
                // Resetting to the first page makes the observer clear and refill the list rather
                // than append to it.
                request.page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // The argument is always 0 here; paging comes only from request.page.
        request.requestSubscription(0);
    }

    public static class MyStateHolder extends StateHolder {
        /**
         * Both values start at -1, and refreshState follows request.refreshStatu.
         */
        public State<Integer> refreshState = new State<>(-1);
        public State<Integer> currentPos = new State<>(-1);
    }

    public class ClickProxy {

    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Example: from page 1, a load-more requests page 2 and the observer appends its rows.
            request.page++;
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Page 1 makes the observer clear the list before refilling it.
            request.page = 1;
            loadData();
        }
    }


}
