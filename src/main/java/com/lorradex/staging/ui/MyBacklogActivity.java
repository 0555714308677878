/*
 * Shows the user's to-do matters as a paged list, fetching one page of `size` items at a time
 * through `StagingRequestVM`. The subscriber replaces the adapter's list when `page` is 1 and
 * appends to it otherwise. `page` is state shared between `loadData` and `SmartListener`: refresh
 * resets it to 1, load-more increments it before fetching, and a failed fetch of a later page
 * steps it back. Each result updates the `MyBacklogPageVm` states, which the layout binds as vm.
 */
package com.lorradex.staging.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.utils.RefreshUtils;
import com.lorradex.staging.BR;
import com.lorradex.staging.adapter.BacklogAdapter;
import com.lorradex.staging.request.StagingRequestVM;
import com.lorradex.staging.request.bean.WaitDoListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 我的待办: the user's to-do items, paged, with pull-to-refresh and load-more.
 */
public class MyBacklogActivity extends BaseActivity {

    private MyBacklogPageVm mPageVm;
    private StagingRequestVM mRequestVM;
    private BacklogAdapter adapter;
    /**
     * One-based page number sent with every request; `onNext` treats the value 1 as "replace the
     * list".
     */
    private int page = 1;
    /**
     * Page size sent with every request and passed to `RefreshUtils` along with the number of
     * items received.
     */
    private final int size = 20;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyBacklogActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar()
                .setTitleBackgroundColor(getColor(R.color.white))
                .setTitle(getString(com.lorradex.staging.R.string.staging_txt_my_wait_do), getColor(R.color.black))
                .setLeftIcon(R.drawable.icon_back)
                .create();
        // The first request runs with `page` still 1, so its result fills an empty list.
        loadData();
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MyBacklogPageVm.class);
        mRequestVM = getActivityScopeViewModel(StagingRequestVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here and handed to the binding, and `loadData` later edits this
        // same instance's data list in place.
        adapter = new BacklogAdapter(com.lorradex.staging.R.layout.item_my_backlog, new ArrayList<>());
        return new DataBindingConfig(com.lorradex.staging.R.layout.activity_my_backlog, BR.vm, mPageVm)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.smartListener, new SmartListener());
    }

    private void loadData() {
        mRequestVM.getMattersList(page, size, new BaseSubscriber<WaitDoListBean>() {
            @Override
            public void onNext(WaitDoListBean bean) {
                // first page replaces the list, later pages append
                if (page == 1) {
                    adapter.getData().clear();
                }
                // A null item list from the server counts as zero items, so it adds nothing and is
                // reported to `RefreshUtils` as an empty page.
                int count = bean.getTodoMattersInfoList() == null ? 0 : bean.getTodoMattersInfoList().size();
                if (count > 0) {
                    adapter.getData().addAll(bean.getTodoMattersInfoList());
                }
                adapter.notifyDataSetChanged();
                // Uses the total list size rather than this page's count: an empty later page
                // leaves `empty` false while earlier items remain.
                mPageVm.empty.set(adapter.getData().isEmpty());
                mPageVm.refreshState.set(RefreshUtils.getRefreshStatue(page, size, count, true));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort(e.getMessage());
                // A failure is reported with a count of 0 and `false`, unlike the success path.
                mPageVm.refreshState.set(RefreshUtils.getRefreshStatue(page, size, 0, false));
                // Rolls back the increment made by `onLoadMore`, so the next load-more asks for
                // the same page again; for example, a failure on page 3 leaves `page` at 2. Page 1
                // never goes below 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    public static class MyBacklogPageVm extends StateHolder {
        // -1 until the first answer
        public State<Integer> refreshState = new State<>(-1);
        // no to-do items: shows staging_txt_no_have_wait_do
        public State<Boolean> empty = new State<>(false);
    }

    public class SmartListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Increments before fetching; if the fetch fails, `onError` undoes it.
            page++;
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resetting to 1 makes `onNext` clear the old items before adding the fresh first
            // page.
            page = 1;
            loadData();
        }
    }
}
