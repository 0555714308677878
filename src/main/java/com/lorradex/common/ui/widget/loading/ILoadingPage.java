package com.lorradex.common.ui.widget.loading;

import android.view.View;

import androidx.annotation.DrawableRes;

/**
 * Contract for a page that covers content while it loads and is switched between loading, success,
 * empty and failure states.
 */
public interface ILoadingPage {
    /**
     * 加载成功
     */
    void loadSuccess();

    /**
     * 获取该加载页面
     *
     * @return 加载页面View
     */
    View getView();

    /**
     * 空布局
     * @param imageTipContent 空布局所要显示的文字提示
     * @param imageId         空布局资源ID
     */
    void loadEmpty(String imageTipContent, @DrawableRes int imageId);

    /**
     * 加载错误
     */
    void loadFail();

    /**
     * 加载
     */
    void loading();

    /**
     * 重新加载
     */
    void reload();

    /**
     * 网络错误
     */
    void networkError();

}
