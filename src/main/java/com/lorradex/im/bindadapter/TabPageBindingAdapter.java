/*
 * Binds a ViewPager2 to a TabLayout found in the same view tree. It gives each tab an inflated
 * custom view titled friends or groups, then selects the first tab. A separate adapter adds a
 * tab-selection listener from the layout.
 */
package com.lorradex.im.bindadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.contact.R;

import io.openim.android.imtransfer.utils.Common;

public class TabPageBindingAdapter {
    @BindingAdapter("adapter")
    public static void initTabAndVP(ViewPager2 vp, FragmentStateAdapter adapter) {
        // The TabLayout is looked up by id from the pager's root view, so the layout must contain
        // a view with id tb_layout.
        TabLayout tabLayout = vp.getRootView().findViewById(R.id.tb_layout);
        // Only two titles exist, so the adapter should supply at most two pages; position indexes
        // this array directly.
        String[] textArrays = {BaseApp.inst().getString(R.string.im_friends), BaseApp.inst().getString(R.string.im_groups)};
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, vp,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setCustomView(createCustomView(tabLayout.getContext(), textArrays[position], position));
                    }
                });
        // The adapter must be set before attach, because TabLayoutMediator.attach requires the
        // ViewPager2 to already have an adapter.
        vp.setAdapter(adapter);
        tabLayoutMediator.attach();
        tabLayout.setSelectedTabIndicator(R.drawable.selector_tab_underline);
        tabLayout.selectTab(tabLayout.getTabAt(0));
    }

    private static View createCustomView(Context context, String text, int truelyPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.forword_tab_item, null);
        TextView title = view.findViewById(R.id.app_tablayout_tab_tv);
        title.setText(text);
        // Only the tab at position 0 starts out larger and bold. This matches the selectTab(0)
        // call; updating tabs on later selection is left to the bound listener.
        if (truelyPosition == 0) {
            title.setTextSize(Common.dp2px(8f));
            title.setTypeface(null, Typeface.BOLD);
        } else {
            title.setTextSize(Common.dp2px(6f));
            title.setTypeface(null, Typeface.NORMAL);
        }
        return view;
    }

    @BindingAdapter("listener")
    public static void tabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        // Adds the listener without removing earlier ones, so rebinding can stack listeners.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }
}
