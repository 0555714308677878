/*
 * Contract for a component that supplies circle-related fragments, opens its screens from a
 * Context, and clears its cached user data.
 */
package com.lorradex.common.autoservice.componentinterface.circle;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface ICircleInterface {

    /**
     * 获取朋友圈首页Fragment
     *
     * @return
     */
    Fragment getCircleFragment(boolean isGroupPage);

    /**
     * 清除朋友圈数据退出
     */
    void clearUserCache();

    /**
     * 打开广场
     */
    void launcherWebSite(Context context);

    /**
     * 打开我的圈子
     *
     * @param context
     */
    void startMyCirclesActivity(Context context, boolean isGroupPage);

    /**
     * Opens the public account screen from the given Context.
     */
    void startPublicAccountActivity(Context context);

    Fragment getFindFragment();
}
