/*
 * Defines the states a loading overlay can be switched between: loading, success, reload, failure,
 * network error and empty. It also exposes the `View` that implements them, so callers can add it
 * to a layout.
 */
package com.lorradex.common.ui.widget.loadingpage;

import android.view.View;

import androidx.annotation.DrawableRes;

public interface ILoadingPage {
    /**
     * 展示加载中
     */
    void loading();

    /**
     * 展示加载成功
     */
    void loadSuccess();


    /**
     * 重新加载
     */
    void reload();
    /**
     * 展示加载失败
     */
    void loadFail();

    /**
     * 网络不可用VIEW
     */
    void networkError();

    /**
     * 空状态
     * @param emptyMessageString
     * @param emptyMessageResourceId
     */
    void loadEmpty(String emptyMessageString,  @DrawableRes int emptyMessageResourceId);


    /**
     * Returns the view to insert into the hierarchy, which lets callers hold only the interface.
     */
    View getView();
}
