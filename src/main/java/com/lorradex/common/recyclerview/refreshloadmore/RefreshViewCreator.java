package com.lorradex.common.recyclerview.refreshloadmore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 *
 * 下拉刷新的ViewCreator抽取
 *
 **/
public abstract class RefreshViewCreator {

    /**
     * 初始化的时候调用
     */
    public abstract View getRefreshView(Context context, ViewGroup parent);


    /**
     * 当重新刷新时调用
     */
    public abstract void onRefreshing();


    /**
     * 当刷新处理完成时调用
     */
    public abstract void onStopRefresh();


    /**
     * 下拉监听
     *
     * @param currY 当前下拉的y轴偏移量
     * @param headerHeight 头部刷新布局的高度
     * @param pullState 下拉状态
     */
    public abstract void onPull(int currY, int headerHeight, int pullState);


}
