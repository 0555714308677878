package com.lorradex.common.recyclerview.refreshloadmore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 *
 * 加载更多的ViewCreator抽取
 *
 **/
public abstract class LoadViewCreator {

    /**
     * 初始化布局
     */
    public abstract View getLoadView(Context context, ViewGroup viewGroup);

    /**
     * 重置状态
     */
    public abstract void onStopLoad();

    /**
     * 加载更多中
     */
    public abstract void onLoading();


    /**
     * 拖动监听
     *
     * @param currY 当前的y轴偏移量
     * @param headerHeight 加载布局的高度
     * @param pullState 拖动状态
     */
    public abstract void onPull(int currY, int headerHeight, int pullState);

}
