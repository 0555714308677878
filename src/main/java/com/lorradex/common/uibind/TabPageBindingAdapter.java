/*
 * Data Binding adapters that let layout attributes set up a TabLayout and a ViewPager2: tab
 * titles, a tab listener, the selected tab, a page callback, the offscreen limit, the start page,
 * swiping, and an adapter linked to tabs by a TabLayoutMediator. Generated binding code calls each
 * static method when its attributes are bound; they share no state.
 */
package com.lorradex.common.uibind;

import android.util.Log;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabPageBindingAdapter {
    private static final String TAG = "XY-TabPageBindingAdapter";

    /**
     * 为tabLayout设置Tab切换的监听事件
     *
     * @param listener
     */
    @BindingAdapter("tabSelectListener")
    public static void setTabLayoutListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        // This adds rather than replaces, so every call registers one more listener.
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * 设置tabLayout的标题
     *
     * @param tabLayout
     * @param titles
     */
    @BindingAdapter("initTabAndPage")
    public static void initTabAndPage(TabLayout tabLayout, CharSequence[] titles) {
        // Adds one tab per title, in array order; tabs already present are kept, so the new ones
        // go after them.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(titles[i]);
            tabLayout.addTab(tab);
        }
    }


    /**
     * 设置当前选中的tab
     *
     * @param tabLayout
     * @param position
     */
    @BindingAdapter("currentPosition")
    public static void setCurrentPosition(TabLayout tabLayout, int position) {
        // Any exception from the lookup or the selection is only logged under TAG.
        try {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            tabLayout.selectTab(tab);
        } catch (Exception e) {
            Log.d(TAG, "setCurrentPosition: ");
        }
    }

    /**
     * With requireAll false, omitted attributes arrive as null, 0 and false, so leaving out
     * isUserInputEnabled disables swiping and the page is set to 0.
     */
    @BindingAdapter(value = {"setPageChangeCallback", "offscreenPageLimit", "currentItem", "isUserInputEnabled"}, requireAll = false)
    public static void setViewpage2(ViewPager2 viewPager2, ViewPager2.OnPageChangeCallback pageChangeCallback, int offscreenPageLimit, int currentItem, boolean isUserInputEnabled) {
        if (pageChangeCallback != null) {
            viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        }
        // 0 is read as not set; ViewPager2 throws for a limit of 0.
        if (offscreenPageLimit != 0) {
            viewPager2.setOffscreenPageLimit(offscreenPageLimit);
        }
        viewPager2.setUserInputEnabled(isUserInputEnabled);

        viewPager2.setCurrentItem(currentItem, false);
    }

    /**
     * @param viewPager2
     * @param fragmentStateAdapter Fragment和Tab联合使用
     */
    @BindingAdapter(value = {"fragmentStateAdapter", "tabLayout", "tabConfigurationStrategy"}, requireAll = false)
    public static void setTabLayoutMediator(ViewPager2 viewPager2, FragmentStateAdapter fragmentStateAdapter, TabLayout tabLayout, TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy) {
        if (fragmentStateAdapter != null) {
            viewPager2.setAdapter(fragmentStateAdapter);
        }

        // The adapter is set above first because attaching the mediator needs the pager's adapter;
        // without both tabLayout and a strategy, no mediator is made.
        if (tabLayout != null && tabConfigurationStrategy != null) {
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy);
            tabLayoutMediator.attach();
        }
    }
}
