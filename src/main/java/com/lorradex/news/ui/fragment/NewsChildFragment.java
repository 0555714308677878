/*
 * Shows one category's news as a paged, pull-to-refresh list. getInstance stores the category id
 * in the fragment arguments, and onViewCreated reads it, resets the request view model's page to
 * 1, loads, and starts observing. The list observer replaces the adapter data when page is 1 and
 * appends otherwise, while a second observer copies the refresh status into the page state bound
 * to the layout. RefreshLoad drives paging by changing page before each load, and tapping an item
 * opens NewsDetailActivity with that item.
 */
package com.lorradex.news.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.recyclerview.OnItemClickListener;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.news.BR;
import com.lorradex.news.R;
import com.lorradex.news.adapter.NewsAdapter;
import com.lorradex.news.request.NewsRequestVM;
import com.lorradex.news.request.bean.DynamicListInfo;
import com.lorradex.news.ui.NewsDetailActivity;

import java.util.ArrayList;

public class NewsChildFragment extends BaseFragment {
    private NewsFragmentPageVm mPageVm;
    /**
     * Holds the page counter that both the loads and the list observer read, so changing page here
     * decides whether the next result replaces or appends.
     */
    private NewsRequestVM mRequestVM;
    private NewsAdapter adapter;
    private String id;

    /**
     * The id travels in the arguments Bundle rather than a field, so the framework restores it
     * when the fragment is recreated.
     */
    public static NewsChildFragment getInstance(String id){
        NewsChildFragment fragment = new NewsChildFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mPageVm = getFragmentScopeViewModel(NewsFragmentPageVm.class);
        mRequestVM = getFragmentScopeViewModel(NewsRequestVM.class);


    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter starts empty, and the observers later change its data list in place. A click
        // looks the item up by position in that same list.
        adapter = new NewsAdapter(R.layout.item_news,new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder holder, int position) {
                DynamicListInfo.ListBean info = adapter.getData().get(position);
                NewsDetailActivity.launch(getActivity(),info);
            }
        });
        // The layout receives the page state as vm, plus the click proxy, the refresh listener and
        // the adapter.
        return new DataBindingConfig(R.layout.fragment_news_child, BR.vm, mPageVm)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.refresh, new RefreshLoad())
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        id = getArguments().getString("id");
        // Setting page to 1 before the first load makes the observer clear and replace the data
        // instead of appending to it.
        mRequestVM.page = 1;
        loadData();
        initOberver();
    }

    private void loadData(){
        mRequestVM.getDynamicList(id);
    }

    private void initOberver(){
        // A null list is ignored. The observer reads page when the result arrives, so with 10
        // items shown, a page-2 result of 10 items leaves 20. Any page-1 result clears the list
        // first.
        mRequestVM.newsChildList.observe(getViewLifecycleOwner(),list->{
            if (list == null) {
                return;
            }
            // first page replaces the list, later pages append
            if (mRequestVM.page == 1){
                adapter.getData().clear();
            }
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        });
        // A null status is ignored, so refreshState keeps its previous value, which is -1 until
        // the first status arrives.
        mRequestVM.refreshStatu.observe(getViewLifecycleOwner(),integer -> {
            if (integer!=null){
                mPageVm.refreshState.set(integer);
            }
        });
    }

    public static class NewsFragmentPageVm extends StateHolder {
        /**
         * -1 is the starting value before any refresh status has been received.
         */
        public State<Integer> refreshState = new State<>(-1);
        public State<Integer> currentPos = new State<>(-1);
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener{
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The page is incremented before loading so getDynamicList asks for the next page. A
            // short toast also shows the category id.
            mRequestVM.page++;
            loadData();
            ToastUtils.showShort(id);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Going back to page 1 makes the arriving result replace the whole list.
            mRequestVM.page = 1;
            loadData();
        }
    }

    public class ClickProxy {

    }
}
