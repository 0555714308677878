/*
 * Data binding adapters that wire TabLayout and ViewPager2 from layout attributes: tab listeners,
 * static tab titles, the selected tab, page callbacks and offscreen limit, and a TabLayoutMediator
 * that links a pager adapter to its tabs.
 */
package com.lorradex.imsession.ui.uibind;

import android.util.Log;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabPageBindingAdapter{
    private static final String TAG = "XY-TabPageBindingAdapter";
    /**
     * 设置Tab选中监听
     */
    @BindingAdapter(value = "setTabLayoutListener")
    public static void setTabLayoutListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener){
        // Listeners are added, not replaced, so each rebind with a new listener adds another one.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * 初始化Tab
     */
    @BindingAdapter(value = "setTabList")
    public static void initTabAndPage(TabLayout tabLayout, CharSequence[] titleList ){
        // Tabs are appended without clearing existing ones, so binding again duplicates the
        // titles.
        for(CharSequence tl: titleList) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tl);
            tabLayout.addTab(tab);
        }
    }

    @BindingAdapter(value = "setCurrentPosition")
    public static void setCurrentPosition(TabLayout tabLayout, int position){
        try {
            // Any exception from a bad position is swallowed and logged without its detail, so the
            // current tab stays as it was.
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }catch (Exception e){
            Log.d(TAG,"setCurrentPosition: ");
        }


    }

    /**
     * 配置viewpage2参数
     */
    @BindingAdapter(value = {"setViewpage2","setViewpage2PageLimit"},requireAll = false)
    public static void setViewpage2(ViewPager2 viewPager2,
                                    ViewPager2.OnPageChangeCallback onPageChangeCallback,
                                    int offscreenPageLimit
    ){
        // With requireAll false, an unset attribute arrives as null or 0, so these checks skip it.
        if(onPageChangeCallback!=null)
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        // A value of 0 leaves the pager's default offscreen limit in place.
        if(offscreenPageLimit!=0)
            viewPager2.setOffscreenPageLimit(offscreenPageLimit);

    }


    /**
     * All three attributes must be present; the pager adapter must be set before attach(), which
     * fails if the ViewPager2 has no adapter.
     */
    @BindingAdapter(value = {"setTabLayoutMediator","setTabLayout","setViewpage2Listener"},requireAll = true)
    public static void setTabLayoutMediator(ViewPager2 viewPager2,
                                            FragmentStateAdapter fragmentStateAdapter,
                                            TabLayout tabLayout,
                                            TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy){
        viewPager2.setAdapter(fragmentStateAdapter);
        new TabLayoutMediator(tabLayout,viewPager2,tabConfigurationStrategy).attach();

    }



}
