/*
 * Provides the news screen to callers of INewsInterface by returning the Fragment from
 * NewsFragment.getInstance().
 */
package com.lorradex.news;

import androidx.fragment.app.Fragment;

import com.lorradex.common.autoservice.componentinterface.news.INewsInterface;
import com.lorradex.news.ui.fragment.NewsFragment;

public class INewsInterfaceImpl implements INewsInterface {
    @Override
    public Fragment getNewsFragment() {
        return NewsFragment.getInstance();
    }
}
