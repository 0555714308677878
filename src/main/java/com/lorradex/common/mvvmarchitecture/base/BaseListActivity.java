/*
 * Fills in BaseActivity's steps for a list page. initViewModel creates the page state holder, and
 * getDataBindingConfig binds it into base_list_activity along with the adapter, the item
 * decoration and this activity as the refresh listener. After binding, onCreate adds the
 * navigation bar, and onTitleChanged copies each title into the bar's title view.
 */
package com.lorradex.common.mvvmarchitecture.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.BR;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.utils.RefreshStatue;

/**
 * A titled page holding one refreshable list. Subclasses give the adapter and decoration (both
 * asked for during onCreate) and handle refresh/load-more; the title set with setTitle shows in
 * the navigation bar.
 */
public abstract class BaseListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    protected ListPageStateHolder mPageVm;

    protected abstract RecyclerView.Adapter getListAdapter();

    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    @Override
    protected void initViewModel() {
        // Activity scope, so the list state survives configuration changes; subclasses change it
        // through mPageVm.
        mPageVm = getActivityScopeViewModel(ListPageStateHolder.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Runs inside BaseActivity.onCreate, after initViewModel, so mPageVm is already set.
        // getListAdapter and getItemDecoration are called here, before the subclass's own onCreate
        // code, so they cannot rely on fields that code sets.
        return new DataBindingConfig(R.layout.base_list_activity, BR.vm, mPageVm)
                .addBindingParam(BR.adapter, getListAdapter())
                .addBindingParam(BR.itemDecoration, getItemDecoration())
                .addBindingParam(BR.smartListener, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title arrives through onTitleChanged (setTitle, or the label after onCreate).
        getDefaultNavigationBar().create();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Null until the navigation bar has been created, in which case the title change is not
        // shown.
        TextView titleView = findViewById(R.id.navigationBarTvTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** A list without paging or pull to refresh (both turned off in its page state) needs neither. */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Defaults: refresh and load-more both on, with no refresh running; a subclass turns a feature
     * off by setting its State to false.
     */
    public static class ListPageStateHolder extends StateHolder {
        public final State<Boolean> enableRefresh = new State<>(true);
        public final State<Boolean> enableLoadMore = new State<>(true);
        public final State<Integer> refreshState = new State<>(RefreshStatue.NO_REFRESH);
    }
}
