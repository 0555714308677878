/*
 * Data binding adapters for SmartRefreshLayout. One attaches a combined refresh and load-more
 * listener, one forwards an int state to RefreshUtils to drive the layout, and one starts a
 * refresh automatically.
 */
package com.lorradex.common.mvvmarchitecture.commonbindadapter;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.utils.RefreshUtils;

public class RefreshBindAdapter {

    /**
     * 设置刷新回调
     */
    @BindingAdapter("setRefreshLoadMoreListener")
    public static void setOnRefreshListener(SmartRefreshLayout refreshLayout, OnRefreshLoadMoreListener refreshLoadMoreListener){
        // Null is ignored, so a listener already set stays in place.
        if(refreshLoadMoreListener != null){
            refreshLayout.setOnRefreshLoadMoreListener(refreshLoadMoreListener);
        }
    }

    /**
     * 处理刷新框架状态
     */
    @BindingAdapter("refreshState")
    public static void dealRefreshState(SmartRefreshLayout refreshLayout, int state){
        // How each int state is handled is decided entirely inside RefreshUtils.
        RefreshUtils.dealRefrershStatue(refreshLayout, state);
    }

    /**
     * 设置进入页面自动刷新
     */
    @BindingAdapter("isAutoRefresh")
    public static void setAutoRefresh(SmartRefreshLayout refreshLayout, boolean autoRefresh){
        // Only true triggers autoRefresh. False does not cancel a refresh in progress.
        if(autoRefresh){
            refreshLayout.autoRefresh();
        }
    }
}
