/*
 * Lists the users who registered through the current user's invitation, with their total in a
 * header above the list. Pages come one after another through
 * UserCenterRequestVm.requestShareAppList: the first on create, the next on each load-more. Each
 * result is appended to the adapter, and the header count is overwritten with the server's total.
 * Pull-to-refresh is switched off, and onRefresh does nothing.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.common.utils.RefreshUtils;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.UcItemShareAppBinding;
import com.lorradex.usercenter.databinding.UcLayoutShareAppHeaderBinding;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.request.bean.ShareAppResult;

import java.util.Date;
import java.util.List;

/**
 * Invitation records: how many users registered with the current user's invitation code, and who
 * they are, 100 a page (load more asks for the next page).
 */
public class ShareAppHistoryListActivity extends BaseListActivity {
    /**
     * Passed to RefreshUtils along with each reply's item count to set the list's load state.
     */
    private static final int PAGE_SIZE = 100;
    private UserCenterRequestVm mRequestVm;
    private BaseQuickAdapter<ShareAppResult.InvitedUser, BaseViewHolder> mAdapter;
    private UcLayoutShareAppHeaderBinding mHeader;
    /** Pages asked for so far; requestShareAppList asks for the next one on each call. */
    private int mPage;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ShareAppHistoryListActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mRequestVm = getActivityScopeViewModel(UserCenterRequestVm.class);
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        mAdapter = new BaseQuickAdapter<ShareAppResult.InvitedUser, BaseViewHolder>(R.layout.uc_item_share_app) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShareAppResult.InvitedUser user) {
                UcItemShareAppBinding binding = UcItemShareAppBinding.bind(holder.itemView);
                GlideUtils.loadContacts(binding.itemShareAppAvatar, user.getFaceURL());
                binding.itemShareAppTitle.setText(user.getNickname());
                binding.itemShareAppDesc.setText(getString(R.string.uc_txt_regist_time));
                // createdAt is taken as seconds and multiplied to milliseconds for Date, e.g. 90
                // becomes 90000. The 1000L literal makes the product a long, so large second
                // counts do not overflow int.
                binding.itemShareAppTime.setText(TimeUtils.date2String(new Date(user.getCreatedAt() * 1000L), "yyyy-MM-dd HH:mm"));
            }
        };
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new SpacesItemDecoration(this, 1, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.uc_txt_promotion_records));
        // Only load-more stays on; the list grows page by page and is never reloaded from the
        // start.
        mPageVm.enableRefresh.set(false);
        mHeader = UcLayoutShareAppHeaderBinding.inflate(getLayoutInflater());
        mHeader.layoutShareAppInviteDesc.setText(getString(R.string.uc_txt_invited_friends));
        // The header is added once, before the first page arrives, so the count sits above all
        // loaded items.
        mAdapter.addHeaderView(mHeader.getRoot());
        requestNextPage();
    }

    private void requestNextPage() {
        mPage++;
        // The page number is captured so each callback judges, and on failure rolls back, the page
        // it asked for.
        int page = mPage;
        mRequestVm.requestShareAppList(new BaseSubscriber<ShareAppResult>() {
            @Override
            public void onNext(ShareAppResult result) {
                List<ShareAppResult.InvitedUser> list = result.getList();
                mHeader.layoutShareAppInviteCount.setText(String.valueOf(result.getTotal()));
                mAdapter.addData(list);
                mPageVm.refreshState.set(RefreshUtils.getRefreshStatue(page, PAGE_SIZE, list.size(), true));
            }

            @Override
            public void onError(Throwable e) {
                mPageVm.refreshState.set(RefreshUtils.getRefreshStatue(page, PAGE_SIZE, 0, false));
                // On failure the counter steps back, so the next load-more asks for the same page
                // again.
                mPage = page - 1;
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestNextPage();
    }
}
