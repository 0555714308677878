/*
 * Shows the signed-in user's friends as a contact list with letter headers, a letter side index,
 * pull-to-refresh and search. Two view models live at fragment scope (state holder, request model)
 * and two at application scope (shared friend data, page messenger). After the view is created,
 * the full list is fetched into the adapter; remark-change events, global friend-list changes and
 * pull-to-refresh each reset the page to 1 and fetch again, while a single changed friend is
 * swapped into its row in place. Headers and the side index both take letters from the same
 * display name: the remark if set, else the nickname.
 */
package com.lorradex.im.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.AppConstant;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.recyclerview.DecorationLetterHeader;
import com.lorradex.common.recyclerview.OnItemClickListener;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.ui.widget.XyLetterView;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestContactsInfo;
import com.lorradex.im.ui.adapter.ContactsRebuildAdapter;
import com.lorradex.im.ui.person.FriendDetailActivity;
import com.lorradex.im.ui.person.FriendListSearchActivity;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactsFragment extends BaseFragment {

    /**
     * Bound to the layout as the vm variable; refreshState and scrollToPosition are written here
     * and read by the view.
     */
    private ContactsHolder mStateHolder;
    private ContactsRebuildAdapter mAdapter;

    private RequestContactsInfo mRequestModel;
    private GlobalShareVm globalShareVm;
    private PageMessenger mPageEventBus;


    /**
     * The arguments bundle stays empty; the fragment needs no input to build its list.
     */
    public static ContactsFragment getInstance() {
        Bundle bundle = new Bundle();
        ContactsFragment mFragment = new ContactsFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts before the observers are attached, so the first load does not wait on
        // any event.
        requestData();
        initOberver();
    }

    @Override
    protected void initViewModel() {
        // PageMessenger and GlobalShareVm come from application scope, so events and friend
        // changes raised on other pages reach this fragment.
        mStateHolder = getFragmentScopeViewModel(ContactsHolder.class);
        mRequestModel = getFragmentScopeViewModel(RequestContactsInfo.class);
        globalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    private void requestData() {
        // On success the adapter's rows are replaced wholesale; onError does nothing, so the rows
        // already shown stay. Needs mAdapter, which getDataBindingConfig creates.
        mRequestModel.requestFriendList(new RequestCallBack<List<LocalFriendInfo>>() {
            @Override
            public void onSuccess(List<LocalFriendInfo> newD) {
                // The adapter's own list is cleared and refilled rather than replaced, so the
                // adapter keeps the same list object; every row may change, hence
                // notifyDataSetChanged.
                mAdapter.getData().clear();
                mAdapter.getData().addAll(newD);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errMsg) {

            }
        });
    }


    private void initOberver() {
        // Subscribing with this ties the subscription to the fragment; only the friend-remark
        // message triggers a reload.
        mPageEventBus.output(this, pageEvent -> {
            if (pageEvent.msgId == Messages.EVENT_FRIEND_REMARK_CHANGE) {
                mRequestModel.page = 1;
                requestData();
            }
        });

        globalShareVm.globalFriendList.observe(getViewLifecycleOwner(), value -> {
            mRequestModel.page = 1;
            requestData();
        });
        // Linear search by friend user ID; only the first matching row is replaced, and a friend
        // not in the list changes nothing. For example, with three rows and a match at index 1,
        // row 1 is set, the list redraws and the loop stops.
        globalShareVm.changeFriend.observe(getViewLifecycleOwner(), newFriendInfo -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LocalFriendInfo oldData = mAdapter.getData().get(i);
                if (!Objects.equals(newFriendInfo.getFriendUserID(), oldData.getFriendUserID())) {
                    continue;
                }
                mAdapter.getData().set(i, newFriendInfo);
                mAdapter.notifyDataSetChanged();
                break;
            }
        });
        // A null status is skipped, so the bound refreshState keeps its last value.
        mRequestModel.refreshStatu.observe(getViewLifecycleOwner(), refreshState -> {
            if (null != refreshState) {
                mStateHolder.refreshState.set(refreshState);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter starts empty and this instance is the one every callback below reads from.
        mAdapter = new ContactsRebuildAdapter(R.layout.item_contacts, new ArrayList<>());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder hlder, int pos) {
                // pos indexes straight into the adapter's list, which has no header rows of its
                // own.
                LocalFriendInfo bean = mAdapter.getData().get(pos);
                FriendDetailActivity.launcher(getActivity(), bean.getFriendUserID(), null);
                // Records the ID source for enterFriendWay each time a row is opened.
                globalShareVm.enterFriendWay.setValue(AppConstant.AddFriendsSource.id);
            }
        });
        // Binds the layout to the state holder, the adapter, the refresh listener, the letter
        // callback and the click proxy.
        return new DataBindingConfig(R.layout.im_contacts_fragment, com.lorradex.contact.BR.vm, mStateHolder)
                .addBindingParam(com.lorradex.contact.BR.adapter, mAdapter)
                .addBindingParam(BR.refresh, new RefreshLoad())
                .addBindingParam(com.lorradex.contact.BR.letterChange, new LetterChange())
                .addBindingParam(com.lorradex.contact.BR.click, new ClickProxy());

    }


    public static class ContactsHolder extends StateHolder {
        /**
         * refreshState starts at -1 and scrollToPosition at 0 until the request model or the
         * letter index set them.
         */
        public State<Integer> refreshState = new State<>(-1);
        public State<Integer> scrollToPosition = new State<>(0);
    }

    public class ClickProxy {
        public void onClickSearch() {
            FriendListSearchActivity.launcher(getActivity());
        }

        /**
         * A header goes above row 0 and above any row whose first spell differs from the row
         * before it; if rows 0, 1 and 2 spell A, A and B, headers appear at 0 and 2. This only
         * groups correctly when the list is already ordered by those spells.
         */
        public RecyclerView.ItemDecoration decoration = new DecorationLetterHeader(new DecorationLetterHeader.ComLetterHeaderCallback() {

            @Override
            public boolean isLetterHeader(int pos) {
                if (pos == 0) {
                    return true;
                } else {
                    String firstSpell = getShowName(mAdapter.getData().get(pos));
                    String lastSpell = getShowName(mAdapter.getData().get(pos - 1));
                    return !PinyinUtils.getFirstSpell(firstSpell).equals(PinyinUtils.getFirstSpell(lastSpell));
                }
            }

            @Override
            public String getHeaderText(int pos) {
                // The header text is the first spell of that row's display name, the same value
                // isLetterHeader compares.
                return PinyinUtils.getFirstSpell(getShowName(mAdapter.getData().get(pos)));
            }
        });
    }

    public class LetterChange implements XyLetterView.OnLetterViewChooseCallback {
        @Override
        public void onLetterSelect(String letter) {
            // Null or empty letters are ignored.
            if (TextUtils.isEmpty(letter)) {
                return;
            }
            //判断选中的字母在data中的位置
            for (int i = 0; i < mAdapter.getData().size(); i++) {

                // The match is exact and case-sensitive; the first row from the top wins, and a
                // letter with no row leaves the scroll position unchanged.
                LocalFriendInfo info = mAdapter.getData().get(i);
                String first = PinyinUtils.getFirstSpell(getShowName(info));
                if (first.equals(letter)) {
                    //找到了就滑动过去
                    mStateHolder.scrollToPosition.set(i);
                    break;
                }

            }

        }


    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            // Fetches nothing; it only closes the load-more footer after 300 ms.
            refreshLayout.finishLoadMore(300);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            // The header is closed after 300 ms however the fetch turns out, then page 1 is
            // fetched again.
            refreshLayout.finishRefresh(300);
            mRequestModel.page = 1;
            requestData();
        }
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing remark falls back to the nickname;
     * headers and the side index both use this name, so they agree.
     */
    public String getShowName(LocalFriendInfo friend) {
        if (TextUtils.isEmpty(friend.getRemark())) {
            return friend.getNickname();
        } else {
            return friend.getRemark();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Delegates to BaseFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }



}
