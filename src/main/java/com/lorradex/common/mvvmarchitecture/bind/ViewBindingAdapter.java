package com.lorradex.common.mvvmarchitecture.bind;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ViewBindingAdapter {

    /**
     * Refresh/load-more callback and whether each is enabled; a flag the layout leaves unset (null)
     * keeps what the layout has, where a bound listener turns load-more on.
     */
    @BindingAdapter(value = {"smartRefreshListener", "enableLoadMore", "enableRefresh"}, requireAll = false)
    public static void setSmartRefreshListener(RefreshLayout refreshLayout, OnRefreshLoadMoreListener listener,
                                               Boolean enableLoadMore, Boolean enableRefresh) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
        if (enableLoadMore != null) refreshLayout.setEnableLoadMore(enableLoadMore);
        if (enableRefresh != null) refreshLayout.setEnableRefresh(enableRefresh);
    }

    @BindingAdapter("radioGroupListener")
    public static void radioGroup(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener listener) {
        radioGroup.setOnCheckedChangeListener(listener);
    }

    /**
     * Pull-to-refresh callback, refreshing state and spinner colours (null keeps the default colours).
     */
    @BindingAdapter(value = {"swipeRefreshListener", "refreshing", "swipeColors"}, requireAll = false)
    public static void swipeRefreshLayout(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener,
                                          boolean refreshing, int[] colors) {
        layout.setOnRefreshListener(listener);
        layout.setRefreshing(refreshing);
        if (colors != null) {
            layout.setColorSchemeColors(colors);
        }
    }

    /**
     * Replaces the container's children with the views of the list; a null list leaves them.
     */
    @BindingAdapter("addChildView")
    public static void addChildView(LinearLayout container, List<View> views) {
        if (views == null) {
            return;
        }
        container.removeAllViews();
        for (View view : views) {
            container.addView(view);
        }
    }
}
