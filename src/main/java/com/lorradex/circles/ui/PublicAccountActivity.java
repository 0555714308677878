/*
 * Hosts a two-page swipe view with a tab strip: a subscription page and a public-account page,
 * under a navigation bar title. onCreate fills the tab titles and the matching fragment list.
 * getDataBindingConfig hands the layout a FragmentStateAdapter and a PublicAccountParams object,
 * whose tab strategy and selection listener style each tab. The adapter reads mTabs and
 * mFragmentList only when the pager asks for items, so both must be filled by then. Tab index,
 * title index and fragment index line up: 0 is subscription and 1 is public accounts.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.ui.fragement.PublicAccountFragment;
import com.lorradex.circles.ui.fragement.SubscriptionFragment;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;

import java.util.ArrayList;

public class PublicAccountActivity extends BaseActivity {

    /**
     * Tab titles; its length sets the pager's item count, so it must stay the same length as
     * mFragmentList.
     */
    private String[] mTabs;
    /**
     * Pages in tab order; the pager gets index i for tab i, so a new tab means adding to both this
     * list and mTabs at the same position.
     */
    private ArrayList<Fragment> mFragmentList;
    private PublicAccountPageVm mPageVm;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PublicAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabs = new String[]{
                XYHelper.getString(R.string.circle_txt_working_subscription),
                XYHelper.getString(R.string.circle_txt_working_public)
        };

        mFragmentList = new ArrayList<Fragment>();
        mFragmentList.add(SubscriptionFragment.getInstances());
        mFragmentList.add(PublicAccountFragment.getInstances());

        getDefaultNavigationBar().setTitle(getString(R.string.circle_txt_working_public_mum)).create();


    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which passes mPageVm to the layout as BR.vm.
        mPageVm = getActivityScopeViewModel(PublicAccountPageVm.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The adapter is built here, but its callbacks read mTabs and mFragmentList only when the
        // pager calls them.
        FragmentStateAdapter vpAdapter = createVpAdapter();
        return new DataBindingConfig(R.layout.subscription_activity, BR.vm, mPageVm).addBindingParam(BR.accountParams, new PublicAccountParams()).addBindingParam(BR.adapter, vpAdapter);

    }

    private FragmentStateAdapter createVpAdapter() {
        return new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {

                // Returns the prebuilt instance for this index; with two titles the pager asks
                // only for positions 0 and 1.
                return (Fragment) mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mTabs.length;
            }
        };
    }

    /**
     * Tab styling handed to the layout as BR.accountParams; the selected look is 16sp black bold
     * and the unselected look is 14sp gray normal.
     */
    public class PublicAccountParams {

        public TabLayoutMediator.TabConfigurationStrategy mediator = new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets its own TextView, so the helpers below can restyle it later
                // through getCustomView.
                TextView textView = new TextView(PublicAccountActivity.this);
                textView.setGravity(Gravity.CENTER);
                // 16dp of horizontal and 8dp of vertical padding, converted to pixels for the
                // screen density.
                textView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(8), SizeUtils.dp2px(16), SizeUtils.dp2px(8));
                textView.setText(mTabs[position]);

                tab.setCustomView(textView);
                // Position 0 starts styled as selected, matching the first page shown; every other
                // tab starts unselected.
                if (position == 0) {
                    setTabChoose(tab);
                } else {
                    setTabUnChoose(tab);
                }
            }
        };

        public TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabChoose(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabUnChoose(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        private void setTabUnChoose(@NonNull TabLayout.Tab tab) {
            // Assumes the TextView that onConfigureTab set as the custom view; a tab without one
            // would fail at this cast.
            TextView tabTextView = (TextView) tab.getCustomView();
            tabTextView.setTextSize(14);
            tabTextView.setTextColor(getResources().getColor(com.lorradex.common.R.color.text_gray));

            // Rewraps the tab's current text and spans it end to end, so the style follows
            // whatever title onConfigureTab set.
            SpannableString ss = new SpannableString(tabTextView.getText());
            ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabTextView.setText(ss);
            tab.setCustomView(tabTextView);
        }

        private void setTabChoose(@NonNull TabLayout.Tab tab) {
            TextView tabTextView = (TextView) tab.getCustomView();
            // setTextSize with a bare number uses sp, so the selected tab is 16sp against 14sp
            // when unselected.
            tabTextView.setTextSize(16);
            tabTextView.setTextColor(getResources().getColor(com.lorradex.common.R.color.black));

            SpannableString ss = new SpannableString(tabTextView.getText());
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置粗体
            tabTextView.setText(ss);
            tab.setCustomView(tabTextView);
        }
    }

    public static class PublicAccountPageVm extends StateHolder {

    }
}
