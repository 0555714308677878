/*
 * Shows a paged list of subscriptions in a refreshable list and opens a detail screen when an item
 * is tapped. Pull-to-refresh sets request.page to 1 and load-more increments it, and both then
 * call the activity-scoped PublicRequestVM. The subscriptionList observer reads that same page
 * field to decide whether to replace or append the adapter's data. refreshStatu is copied into the
 * state holder for the layout binding, and a publish message on the application-scope messenger
 * reloads from page 1. initViewModel must run before getDataBindingConfig and onViewCreated,
 * because both use the view models it assigns.
 */
package com.lorradex.circles.ui.fragement;

import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.UserManager;
import com.lorradex.circles.adapter.SubscribeAdapter;
import com.lorradex.circles.request.PublicRequestVM;
import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.circles.ui.SubscriptionDetailActivity;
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

public class SubscriptionFragment extends BaseFragment {

    /**
     * Each call returns a new fragment with no arguments set.
     */
    public static SubscriptionFragment getInstances() {
        return new SubscriptionFragment();
    }

    /**
     * Instances are created through getInstances(); the public constructor lets the system
     * re-create the fragment on restore.
     */
    public SubscriptionFragment() {

    }

    WaitDialog waitDialog;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        waitDialog = new WaitDialog(getContext());
        // Observers are bound to getViewLifecycleOwner(), which only exists once the view is
        // created, so registration has to happen here rather than in initViewModel.
        initOberver();
    }

    PublicRequestVM request;
    MyStateHolder state;
    PageMessenger mPageEventBus;

    @Override
    protected void initViewModel() {
        // request and state are activity-scoped, so other fragments of the same activity see the
        // same page counter and refresh state.
        request = getActivityScopeViewModel(PublicRequestVM.class);
        state = getActivityScopeViewModel(MyStateHolder.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        user = UserManager.getInstance().getUserInfo();
    }

    private SubscribeAdapter adapter;
    UserInfo user;
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter starts with an empty ArrayList, and the observer edits adapter.getData() in
        // place, so that list has to be mutable.
        adapter  = new SubscribeAdapter(R.layout.item_subscribe,new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder holder, int pos) {
                // pos indexes the same list the observer fills, so the tapped row and the launched
                // info match only while the adapter has been notified of every change.
                SubscriptionListInfo.SubscriptionInfo info = adapter.getData().get(pos);
                SubscriptionDetailActivity.launch(getActivity(), info);
            }
        });

        ClickProxy click = new ClickProxy();
        // The layout receives the state holder as vm, plus the click proxy, the refresh listener
        // and the adapter as binding variables.
        return new DataBindingConfig(R.layout.fragment_subscription, BR.vm, state)
                .addBindingParam(BR.click, click)
                .addBindingParam(BR.refresh, new RefreshLoad())
                .addBindingParam(BR.adapter,adapter)
                ;
    }

    private void initOberver() {
        request.subscriptionList.observe(getViewLifecycleOwner(),list ->{
            if(list != null){
                // For example, a first page of 10 items replaces whatever was shown, and a second
                // page of 10 then appends to give 20 rows; a null list leaves the rows unchanged.
                if (request.page == 1) {
                    adapter.getData().clear();
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }else {
                int page = request.page;
            }
        });

        request.refreshStatu.observe(getViewLifecycleOwner(),status ->{
            // A null status is ignored, so refreshState keeps its previous value, starting from
            // -1.
            if(status != null)
                state.refreshState.set(status);
        });

        mPageEventBus.output(this, msg ->{
            // Resetting page to 1 before loading makes the observer replace the list instead of
            // appending to it; other message ids are ignored.
            if(msg.msgId == Messages.EVENT_CIRCLE_PUBLISH) {
                request.page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // The page is not passed here: the observer reads request.page, which the caller sets
        // first, while requestSubscription always receives 0.
        request.requestSubscription(0);
    }

    public static class MyStateHolder extends StateHolder {
        /**
         * Holds -1 until the first non-null refresh status arrives.
         */
        public State<Integer> refreshState = new State<>(-1);
        public State<Integer> currentPos = new State<>(-1);
    }

    public class ClickProxy {

    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Incrementing before the load means the result arrives with page > 1, so the observer
            // appends it.
            request.page++;
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            request.page = 1;
            loadData();
        }
    }
}
