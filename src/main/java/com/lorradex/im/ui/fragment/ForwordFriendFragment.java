/*
 * Friend tab of the forward picker hosted by ForwardActivity: lists friends, lets the user tick
 * them, and keeps the ticked user IDs in the activity's userIds set. The request model observes
 * the view lifecycle and pages its results; page 1 replaces the rows and later pages are appended.
 * Each incoming page is marked against the activity's set, and clicks toggle both the row and the
 * set. The letter side index scrolls to the first row with that sort letter. The host activity
 * must be a ForwardActivity, since it is cast to one.
 */
package com.lorradex.im.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mao.sortletterlib.SortLetterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestFriendChooseInfo;
import com.lorradex.im.request.bean.FriendChooseBean;
import com.lorradex.im.ui.adapter.FriendChooseAdapter;
import com.lorradex.im.ui.group.ForwardActivity;

import java.util.Set;

public class ForwordFriendFragment extends BaseFragment {

    private MyStateHolder state;
    /**
     * Package-visible; the click listener reaches it through ForwordFriendFragment.this because
     * its own parameter is also named adapter.
     */
    FriendChooseAdapter adapter;

    private RequestFriendChooseInfo request;

    public static ForwordFriendFragment getInstance() {
        Bundle bundle = new Bundle();
        ForwordFriendFragment mFragment = new ForwordFriendFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initViewModel() {
        state = getFragmentScopeViewModel(MyStateHolder.class);
        request = getFragmentScopeViewModel(RequestFriendChooseInfo.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request model follows the view's lifecycle, not the fragment's.
        getViewLifecycleOwner().getLifecycle().addObserver(request);
        // Page 1 is set before the first fetch so the observer replaces the rows instead of
        // appending.
        request.page = 1;
        request.getFriendList();
        initOberver();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new FriendChooseAdapter(true);
        adapter.setOnItemClickListener(onItemClickListener);
        return new DataBindingConfig(R.layout.fragment_forword_friend, com.lorradex.contact.BR.vm, state)
                .addBindingParam(com.lorradex.contact.BR.adapter, adapter)
                .addBindingParam(BR.refresh, new RefreshLoad())
                .addBindingParam(com.lorradex.contact.BR.letterChange, new LetterChange());

    }

    private void initOberver() {
        request.friendList.observe(getViewLifecycleOwner(), beans -> {
            // Rows are checked as the activity's userIds set holds them.
            Set<String> chosen = ((ForwardActivity) getActivity()).getState().userIds.get();
            // A null page skips the marking.
            if (beans != null) {
                for (FriendChooseBean bean : beans) bean.isSelect = chosen.contains(bean.friendInfo.getFriendUserID());
            }
            // Relies on page being set before each fetch: onRefresh sets 1 and onLoadMore
            // increments it, so for example the third load arrives with page 3 and is appended.
            if(request.page==1){
                adapter.setList(beans);
            }else{
                adapter.addData(beans);
            }
        });

        request.refreshStatu.observe(getViewLifecycleOwner(),integer -> {
            if (integer != null) {
                state.refreshState.set(integer);
            }
        });
    }

    public static class MyStateHolder extends StateHolder {
        public State<Integer> refreshState = new State<>(-1);
        public State<Integer> scrollToPosition = new State<>(0);
        /**
         * The letters shown on the side bar, with # first.
         */
        public State<String> letters = new State<>("#ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    }

    public class LetterChange implements SortLetterView.OnLetterChangedListener {
        @Override
        public void onChanged(String letter, int position) {
            //判断选中的字母在data中的位置
            for (int i = 0; i < adapter.getData().size(); i++) {
                FriendChooseBean b = adapter.getItem(i);
                // Compared ignoring case against each row's sortLetter; the first match from the
                // top wins, and no match leaves the scroll position unchanged.
                if (b.sortLetter.equalsIgnoreCase(letter)) {
                    //找到了就滑动过去
                    state.scrollToPosition.set(i);
                    return;
                }
            }
        }
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            // The page is advanced before the fetch so the observer sees a page above 1 and
            // appends.
            request.page++;
            request.getFriendList();

        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Back to page 1 so the result replaces every row.
            request.page = 1;
            request.getFriendList();
        }
    }

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            FriendChooseBean bean = ForwordFriendFragment.this.adapter.getItem(position);
            ForwardActivity framgentContainerActivity = (ForwardActivity) getActivity();
            Set<String> data = framgentContainerActivity.getState().userIds.get();
            // Toggles the row and mirrors it in the activity's userIds set, so ticks made here are
            // seen by the activity.
            if (bean.isSelect) {//移除
                bean.isSelect = false;
                data.remove(bean.friendInfo.getFriendUserID());
            } else {//添加
                bean.isSelect = true;
                data.add(bean.friendInfo.getFriendUserID());
            }
            // The set is changed in place and then handed back through set() on the activity's
            // state.
            framgentContainerActivity.getState().userIds.set(data);
            // Only the clicked row is redrawn.
            ForwordFriendFragment.this.adapter.notifyItemChanged(position);
        }
    };


}
