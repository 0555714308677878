package com.lorradex.common.autoservice.componentinterface.news;

import androidx.fragment.app.Fragment;

/**
 * Contract for a component that supplies the news Fragment.
 */
public interface INewsInterface {

    Fragment getNewsFragment();
}
