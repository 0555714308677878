/*
 * Pages the user's system messages from RequestConversionVm into a BaseQuickAdapter supplied to
 * BaseListActivity. Each outcome is reported through mPageVm.refreshState, so the base list can
 * finish its refresh or load-more. requestData is the single entry point: page 1 replaces the
 * list, later pages append, and mPage advances only when a page arrives. Each row is rendered by
 * its message type, with like and reward rows also getting an icon.
 */
package com.lorradex.imsession.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.recyclerview.ComRvDivider;
import com.lorradex.common.utils.RefreshStatue;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.LastestMsgBean;
import com.lorradex.imsession.bean.SystemMsgBean;
import com.lorradex.imsession.databinding.ItemSystemMsgBinding;
import com.lorradex.imsession.request.RequestConversionVm;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import io.openim.android.imtransfer.utils.TimeUtil;

/**
 * System messages of the conversation list header: likes, comments and rewards on circles, paged.
 */
public class SystemMsgActivity extends BaseListActivity {
    /**
     * A page at least this long means another page may follow; a short or empty page ends paging.
     */
    private static final int PAGE_SIZE = 20;
    private RequestConversionVm mRequest;
    private BaseQuickAdapter<LastestMsgBean, BaseViewHolder> mAdapter;
    /**
     * Last page loaded successfully; load-more asks for mPage + 1.
     */
    private int mPage = 1;

    public static void launcher(Activity activity) {
        activity.startActivity(new Intent(activity, SystemMsgActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mRequest = getActivityScopeViewModel(RequestConversionVm.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.session_system_msg));
        requestData(1);
    }

    private void requestData(int page) {
        mRequest.requestSystemMessage(page, PAGE_SIZE, new BaseSubscriber<SystemMsgBean>() {
            @Override
            public void onNext(SystemMsgBean bean) {
                // A null bean or null list counts as an empty page: on page 1 setList(null)
                // empties the list, on later pages nothing is appended, and either way more is
                // false.
                List<LastestMsgBean> list = bean == null ? null : bean.getMessages();
                // With PAGE_SIZE 20, a page of 20 reports has-more so load-more stays available,
                // while 19 reports no-more.
                boolean more = list != null && list.size() >= PAGE_SIZE;
                if (page == 1) {
                    mAdapter.setList(list);
                } else if (list != null) {
                    mAdapter.addData(list);
                }
                // Set only on success, so a failed load-more asks for the same page number on the
                // next try.
                mPage = page;
                mPageVm.refreshState.set(page == 1
                        ? (more ? RefreshStatue.REFRESH_SUCCESS_HAS_MORE : RefreshStatue.REFRESH_SUCCESS_NO_MORE)
                        : (more ? RefreshStatue.LOAD_MORE_SUCCESS_HAS_MORE : RefreshStatue.LOAD_MORE_SUCCESS_NO_MORE));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The failure state depends on the page, so the base list ends the gesture that
                // was actually in progress.
                mPageVm.refreshState.set(page == 1 ? RefreshStatue.REFRESH_FAILD : RefreshStatue.LOAD_MORE_FAILD);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        mAdapter = new BaseQuickAdapter<LastestMsgBean, BaseViewHolder>(R.layout.item_system_msg) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LastestMsgBean msg) {
                ItemSystemMsgBinding binding = ItemSystemMsgBinding.bind(holder.itemView);
                GlideUtils.loadContacts(binding.avatar, msg.getOpFaceURL());
                binding.nickname.setText(msg.getOpNickName());
                // getCreatedAt() is multiplied by 1000L in long arithmetic to give milliseconds,
                // which avoids int overflow.
                binding.time.setText(TimeUtil.getTimeString(msg.getCreatedAt() * 1000L));
                // Only types 1 and 3 show an image, set below; every other type hides it, so a
                // recycled row doesn't keep an earlier icon.
                binding.contentImg.setVisibility(msg.getType() == 1 || msg.getType() == 3 ? View.VISIBLE : View.GONE);
                if (msg.getType() == 1) {
                    binding.contentImg.setImageResource(R.drawable.circle_icon_like);
                    // The like and reward strings take only the nickname, the comment string takes
                    // the nickname and the content, and any other type shows the raw content.
                    binding.contentMsg.setText(String.format(getString(R.string.session_system_msg_like), msg.getOpNickName()));
                } else if (msg.getType() == 2) {
                    binding.contentMsg.setText(String.format(getString(R.string.session_system_msg_comment), msg.getOpNickName(), msg.getContent()));
                } else if (msg.getType() == 3) {
                    binding.contentImg.setImageResource(R.drawable.circle_icon_reward);
                    binding.contentMsg.setText(String.format(getString(R.string.session_system_msg_reward), msg.getOpNickName()));
                } else {
                    binding.contentMsg.setText(msg.getContent());
                }
            }
        };
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new ComRvDivider(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, com.lorradex.common.R.drawable.line));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData(mPage + 1);
    }
}
