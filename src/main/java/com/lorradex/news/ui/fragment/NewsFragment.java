/*
 * Builds the news screen's category tabs, with one NewsChildFragment page per category inside a
 * ViewPager2. The pager adapter reads mFragmentList, which starts empty and is rebuilt when the
 * category request answers in requestData. The tab strategy in NewsParams reads titles from mTabs
 * at the same positions, so both lists must keep the same order and size. Tabs use a custom
 * TextView: bold, white and 16 when selected, or normal, color_CACDD2 and 14 otherwise. Request
 * errors appear as a toast.
 */
package com.lorradex.news.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.news.BR;
import com.lorradex.news.R;
import com.lorradex.news.request.NewsRequestVM;
import com.lorradex.news.request.bean.CategoryListInfo;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    private NewsPageVm mPageVm;
    private NewsRequestVM mRequestVM;
    /**
     * These are the pager pages, indexed like mTabs. The anonymous adapter reads this field on
     * every call, so rebuilding it in place is picked up after notifyDataSetChanged.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Category titles by tab position. The reference is replaced wholesale by each non-empty
     * response.
     */
    private List<CategoryListInfo.ListBean> mTabs = new ArrayList<>();
    private FragmentStateAdapter vpAdapter;


    public static NewsFragment getInstance(){
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mPageVm = getFragmentScopeViewModel(NewsPageVm.class);
        mRequestVM = getFragmentScopeViewModel(NewsRequestVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here so the same instance can be handed to the binding as its
        // adapter parameter.
        vpAdapter = createVpAdapter();
        return new DataBindingConfig(R.layout.fragment_news, BR.vm, mPageVm)
                .addBindingParam(BR.newsParams, new NewsParams())
                .addBindingParam(BR.adapter, vpAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category request is sent each time a view is created, and its result fills the tabs
        // and pages.
        requestData();
    }

    private void requestData(){
        mRequestVM.getCategoryList(new BaseSubscriber<CategoryListInfo>() {
            @Override
            public void onNext(CategoryListInfo categoryListInfo) {
                // A null response or an empty category list leaves the current tabs and pages
                // unchanged.
                if (categoryListInfo != null){
                    if (categoryListInfo.getList().size() > 0){
                        mTabs = categoryListInfo.getList();
                        // one child page per category, replacing the pages of an earlier response
                        mFragmentList.clear();
                        for (int i=0;i<mTabs.size();i++){
                            // Page i is built from category i's id, which keeps it aligned with
                            // tab i's title in mTabs.
                            mFragmentList.add(NewsChildFragment.getInstance(mTabs.get(i).getId()));
                        }
                        // This tells the pager that the page count changed, so it can rebuild its
                        // pages from the new list.
                        vpAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base handling runs first, and then the error message is shown as a short
                // toast.
                super.onError(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * createFragment returns the instance stored in mFragmentList rather than building a new one,
     * so each page keeps the id it was given.
     */
    private FragmentStateAdapter createVpAdapter() {
        return new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                // This is zero until the first non-empty response, so the pager shows no pages
                // before then.
                return mFragmentList.size();
            }
        };
    }

    public static class NewsPageVm extends StateHolder {
    }

    /**
     * Bound to the layout as newsParams, it supplies the tab configuration strategy and the
     * selection listener.
     */
    public class NewsParams{
        /**
         * This is called once per tab position. With three categories, tab 0 is styled as chosen
         * and tabs 1 and 2 as unchosen, matching the pager's starting page.
         */
        public  TabLayoutMediator.TabConfigurationStrategy mediator = new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets a centered TextView with 16dp padding left and right and 8dp top
                // and bottom. Both style helpers later cast the custom view back to this type.
                TextView textView = new TextView(getActivity());
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(8f),
                        SizeUtils.dp2px(16f), SizeUtils.dp2px(8f));
                textView.setText(mTabs.get(position).getCategoryName());
                tab.setCustomView(textView);
                if (position == 0) {
                    setTabChoose(tab);
                } else {
                    setTabUnChoose(tab);
                }
            }
        };

        /**
         * Keeps the styling in step with the selection: the newly selected tab is styled as chosen
         * and the one it replaces as unchosen.
         */
        public TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabChoose(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabUnChoose(tab);
            }

            // Reselecting a tab needs no change because it is already styled as chosen.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        /**
         * Requires a TextView custom view set by onConfigureTab. The whole text is re-wrapped in a
         * NORMAL style span covering it from 0 to its length, so "Sports" gets a span over 0..6
         * that replaces any earlier bold styling.
         */
        private void setTabUnChoose(TabLayout.Tab tab) {
            TextView textView = (TextView) tab.getCustomView();
            textView.setTextSize(14f);
            textView.setTextColor(getResources().getColor(com.lorradex.common.R.color.color_CACDD2));
            SpannableString ss = new SpannableString(textView.getText());
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            ss.setSpan(styleSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            tab.setCustomView(textView);
        }

        /**
         * This mirrors setTabUnChoose with a larger size, white color and a BOLD span over the
         * full text.
         */
        private void setTabChoose(TabLayout.Tab tab) {
            TextView textView = (TextView) tab.getCustomView();
            textView.setTextSize(16f);
            textView.setTextColor(getResources().getColor(com.lorradex.common.R.color.white));
            SpannableString ss = new SpannableString(textView.getText());
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            ss.setSpan(styleSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            // The same TextView is set as the custom view again after its text is replaced.
            tab.setCustomView(textView);
        }
    }
}
