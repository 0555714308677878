/*
 * Shows a list of app links that is fetched once when the screen opens, with each row showing a
 * name and a rounded logo. Tapping a row opens that link's URL in a web view titled with its name.
 * getListAdapter builds the adapter, and onCreate both fills it from the request callback and
 * attaches the click handler that reads rows back from it. onCreate therefore depends on the
 * adapter and the request view model already existing.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorradex.circles.R;
import com.lorradex.circles.request.CirclesRequestVM;
import com.lorradex.circles.request.bean.AppLinkResult;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.utils.image.GlideUtils;

public class WorkManagerActivity extends BaseListActivity {
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, WorkManagerActivity.class));
    }

    /**
     * Obtained from the activity scope in initViewModel and used once, in onCreate, to request the
     * links.
     */
    private CirclesRequestVM mRequestVm;
    private BaseQuickAdapter<AppLinkResult.AppLinkBean, BaseViewHolder> mAdapter;
    /**
     * Loaded in onCreate and may be null, in which case tapping a row does nothing.
     */
    private IWebViewInterface mIWebviewInterfaceImpl;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mRequestVm = getActivityScopeViewModel(CirclesRequestVM.class);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Stored in mAdapter as well as returned, because onCreate later fills it and attaches its
        // click listener.
        mAdapter = new BaseQuickAdapter<AppLinkResult.AppLinkBean, BaseViewHolder>(R.layout.item_work_manager) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, AppLinkResult.AppLinkBean item) {
                ImageView avatar = holder.getView(R.id.itemWorkMangerIv);
                TextView title = holder.getView(R.id.itemWorkMangerTv);
                title.setText(item.getName());
                GlideUtils.loadRoundImg(avatar, item.getLogoUrl(), 8);
            }
        };
        return mAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both pull-to-refresh and load-more are off, because the whole list comes from the single
        // request below, with no paging.
        mPageVm.enableLoadMore.set(false);
        mPageVm.enableRefresh.set(false);
        setTitle(getString(R.string.circle_txt_working_station));

        mIWebviewInterfaceImpl = AutoServiceLoader.load(IWebViewInterface.class);

        // mRequestVm and mAdapter must already be set here, since both are dereferenced without a
        // null check.
        mRequestVm.requestWorkManagerInfo(new BaseSubscriber<AppLinkResult>() {
            @Override
            public void onNext(AppLinkResult appLinkResult) {
                // setList replaces whatever rows the adapter held with the returned links.
                mAdapter.setList(appLinkResult.getAppLinks());
            }

        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mIWebviewInterfaceImpl != null) {
                    // The position indexes the adapter's current data, which is the same list that
                    // setList filled.
                    AppLinkResult.AppLinkBean bean = mAdapter.getData().get(position);
                    mIWebviewInterfaceImpl.startWebViewActivity(WorkManagerActivity.this, bean.getName(), bean.getUrl());
                }
            }
        });

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    }
}
