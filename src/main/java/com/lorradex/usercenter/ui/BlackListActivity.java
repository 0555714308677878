/*
 * Shows the blocked-user list in the list screen from BaseListActivity. The adapter is built in
 * getListAdapter, and onCreate switches off pull-to-refresh and load-more and asks
 * UserCenterRequestVm once for the whole list. Each row's remove button calls
 * requestRemoveBlackList with that row's friend user id. The row is dropped from the adapter only
 * on success, so a failed call leaves the list as it was and shows an error toast.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;
import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.ItemBlackListBinding;
import com.lorradex.usercenter.request.UserCenterRequestVm;

import java.util.List;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.LocalFriendInfo;

/**
 * The users the current user has blocked; "remove" unblocks one.
 */
public class BlackListActivity extends BaseListActivity {
    /**
     * Activity-scoped, so requests made here share the view model instance with the rest of this
     * activity.
     */
    private UserCenterRequestVm mRequestVm;
    private BaseQuickAdapter<LocalFriendInfo, BaseViewHolder> mAdapter;

    /**
     * Needs no extras; the list is loaded entirely from the request view model.
     */
    public static void launcher(Context context) {
        context.startActivity(new Intent(context, BlackListActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Assigned here because onCreate and remove both use mRequestVm.
        mRequestVm = getActivityScopeViewModel(UserCenterRequestVm.class);
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Stored in mAdapter as well as returned, because the request callbacks later fill and
        // shrink the list through it.
        mAdapter = new BaseQuickAdapter<LocalFriendInfo, BaseViewHolder>(R.layout.item_black_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LocalFriendInfo info) {
                // Binds the recycled item view on every convert, so each row's views come from the
                // view now being shown.
                ItemBlackListBinding binding = ItemBlackListBinding.bind(holder.itemView);
                GlideUtils.loadContacts(binding.itemBlackListAvatar, info.getFaceURL());
                binding.itemBlackListName.setText(info.getNickname());
                // The listener is replaced on every convert, so a recycled row always removes the
                // entry it currently displays.
                binding.itemBlackListRemove.setOnClickListener(v -> BlackListActivity.this.remove(info));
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
        setTitle(getString(R.string.uc_txt_circle_black_list));
        // Both gestures are disabled because the whole list arrives in one request; this is why
        // onRefresh and onLoadMore are empty.
        mPageVm.enableRefresh.set(false);
        mPageVm.enableLoadMore.set(false);
        mRequestVm.requestBlackList(new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onError(int code, String error) {
                // Shows the error text from the request as is.
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                // setList replaces the adapter's data with the full result, so the screen always
                // mirrors a single response.
                mAdapter.setList(data);
            }
        });
    }

    private void remove(LocalFriendInfo info) {
        // The user id is passed after the callback, matching the parameter order of
        // requestRemoveBlackList.
        mRequestVm.requestRemoveBlackList(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                // A fixed message is shown instead of the error text from the request.
                ToastUtils.showShort(getString(R.string.uc_txt_remove_black_err));
            }

            @Override
            public void onSuccess(String data) {
                // Removes the same info object that the row was bound with.
                mAdapter.remove(info);
                ToastUtils.showShort(getString(R.string.uc_txt_remove_black_success));
            }
        }, info.getFriendUserID());
    }

    /**
     * Empty because refresh is disabled in onCreate.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Empty because load-more is disabled in onCreate.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
