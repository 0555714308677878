/*
 * Shows the friend list for choosing friends, in single or multiple mode as set by an intent
 * extra. Screen state (refresh status, scroll target and sidebar letters) lives in
 * FriendChooseHolder, while RequestFriendChooseInfo loads pages and holds the current page number.
 * The refresh listener changes that page number before reloading. The friendList observer then
 * uses the page number to decide whether to replace the adapter data or append to it. The letter
 * sidebar scrolls the list by writing a position into the holder.
 */
package com.lorradex.im.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mao.sortletterlib.SortLetterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.im.BR;
import com.lorradex.im.R;
import com.lorradex.im.request.RequestFriendChooseInfo;
import com.lorradex.im.request.bean.FriendChooseBean;
import com.lorradex.im.ui.adapter.FriendChooseAdapter;

public class FriendChooseActivity extends BaseActivity {
    /**
     * Intent extra key that getDataBindingConfig reads. When the extra is absent, it defaults to
     * false (single choice).
     */
    public static final String CHOOSE_TYPE_ISMULTIPLE = "isMultiple";

    FriendChooseHolder state;
    RequestFriendChooseInfo request;
    FriendChooseAdapter adapter;

    public static void launcher(Context context, boolean isMultiple) {
        Intent intent = new Intent(context, FriendChooseActivity.class);
        intent.putExtra(CHOOSE_TYPE_ISMULTIPLE, isMultiple);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // request is assigned only in initViewModel, so this call relies on super.onCreate having
        // already run it.
        request.getFriendList();
        initOberver();
    }

    @Override
    protected void initViewModel() {
        request = getActivityScopeViewModel(RequestFriendChooseInfo.class);
        state = getActivityScopeViewModel(FriendChooseHolder.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here because the binding config passes it to the layout.
        adapter = new FriendChooseAdapter(getIntent().getBooleanExtra(CHOOSE_TYPE_ISMULTIPLE, false));
        return new DataBindingConfig(R.layout.activity_friend_choose, BR.vm, state)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration, new SpacesItemDecoration(this, 1, 1))
                .addBindingParam(BR.refresh, new RefreshLoad())
                .addBindingParam(BR.toolbarClick, new ToolBarListener())
                .addBindingParam(BR.letterChange, new LetterChange())
                ;
    }

    private void initOberver() {
        request.friendList.observe(this, friendChooseBeans -> {
            // Page 1 replaces the list and any later page appends to it, so onRefresh's reset to 1
            // throws away earlier pages.
            if (request.page == 1)
                adapter.setList(friendChooseBeans);
            else
                adapter.addData(friendChooseBeans);
        });

        request.refreshStatu.observe(this, integer -> {
            // A null status is ignored, so refreshState keeps its last value, which starts at -1.
            if (integer == null) return;
            state.refreshState.set(integer);
        });
    }

    public static class FriendChooseHolder extends StateHolder {
        public State<Integer> refreshState = new State<>(-1);
        public State<Integer> scrollToPosition = new State<>(0);
        /**
         * Sidebar entries: A to Z followed by "#".
         */
        public State<String> letters = new State<>("ABCDEFGHIJKLMNOPQRSTUVWXYZ#");
    }

    public class ToolBarListener extends CommonToolBar.CommonToolbarListener {
        @Override
        public void onLeftIconClick(View v) {
            finish();
        }
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // page is raised before the request, so getFriendList loads the next page and the
            // observer appends it.
            request.page++;
            request.getFriendList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            request.page = 1;
            request.getFriendList();
        }
    }

    public class LetterChange implements SortLetterView.OnLetterChangedListener {
        @Override
        public void onChanged(String letter, int selectedPosition) {
            // Scans from the top, and the first item whose sortLetter equals the letter, ignoring
            // case, wins. For example, the letter "b" with sort letters A, B, B scrolls to
            // position 1. If nothing matches, the scroll position is left as it was.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (((FriendChooseBean) adapter.getItem(i)).sortLetter.equalsIgnoreCase(letter)) {
                    state.scrollToPosition.set(i);
                    return;
                }
            }
        }
    }

}
