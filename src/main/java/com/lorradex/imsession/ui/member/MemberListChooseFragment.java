/*
 * Shows a scrollable member list that can be sorted and grouped by the first letter of each name,
 * with an A–Z side index, optional single or multiple selection, load-more paging and a loading
 * overlay. Builder packs a MemberListParams into the arguments, onCreate reads it back, and view
 * setup applies it to the adapter, refresh layout and letter view, so params must exist before the
 * view is created. The host supplies rows through setData or updateData and gets clicks, load-more
 * and the first-load request through the listener. mMemberList backs click handling, grouping
 * headers, letter jumps and the selection read back by getCheckId and getCheckList.
 */
package com.lorradex.imsession.ui.member;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mao.sortletterlib.SortLetterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.lorradex.common.ui.widget.loading.ILoadingPage;
import com.lorradex.common.ui.widget.loading.PointLoadingView;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.FragmentComMemberListBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MemberListChooseFragment extends Fragment implements IMemberListInterface {
    private static final String TAG = "xy--MemberListChooseFragment";
    private FragmentComMemberListBinding mBinding;
    private List<MemberListAdapter.MemberListBean> mMemberList = new ArrayList<>();
    private MemberListAdapter mListAdapter;
    private boolean mSingleChoose;
    /**
     * Index in mMemberList of the remembered single-choice selection; -1 means none is remembered.
     */
    private int mLastCheckPoi = -1;
    private IMemberListChooseInterface mListener;
    private MemberListParams params;
    private ILoadingPage xyLoadingPageView;
    /**
     * Cleared the first time the fragment is seen as visible, so startLoadData is requested at
     * most once per instance.
     */
    private boolean mIsFragmentVisibleFirst = true;

    /**
     * Public so the framework can re-create the fragment; code makes instances through Builder,
     * which always sets the params argument.
     */
    public MemberListChooseFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key "data" matches the one Builder.create writes; every later use of params
            // assumes this read succeeded.
            params = (MemberListParams) arguments.getSerializable("data");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_com_member_list, container, false);
        // The loading view is added before the root is returned, so it covers the list until
        // setData calls loadSuccess.
        addLoadingView();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        mListAdapter = new MemberListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.memberListRv.setLayoutManager(manager);
        mBinding.memberListRv.setAdapter(mListAdapter);
        mBinding.memberListRefresh.setEnableRefresh(false);

        mBinding.memberListMemberLetterview.setLetters("ABCDEFGHIJKLMNOPQRSTUVWXYZ#");
        // The adapter gets whatever listener is set at this moment, so setListener must be called
        // before the view is created for the adapter to see it.
        mListAdapter.setListener(mListener);
        setUiWithParams();

    }

    private void addLoadingView() {
        xyLoadingPageView = new PointLoadingView(getContext());
        ConstraintLayout root = (ConstraintLayout) mBinding.getRoot();
        // Added last to the ConstraintLayout root with MATCH_PARENT size, so it draws above the
        // list.
        root.addView(xyLoadingPageView.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void setUiWithParams() {
        // The adapter receives this same params object by reference, so later changes such as
        // setCanChoose are visible to it.
        mListAdapter.setParams(params);
        mBinding.memberListRefresh.setEnableLoadMore(params.isCanLoadMore);
        mBinding.memberListMemberLetterview.setVisibility(params.isShowLetter ? View.VISIBLE : View.GONE);

        // Single-choice mode needs both choosing enabled and maxChoose of exactly 1; with the
        // default maxChoose of 20, rows toggle independently.
        mSingleChoose = params.isCanChoose && params.maxChoose == 1;


    }


    private void initListener() {
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MemberListAdapter.MemberListBean bean = mMemberList.get(position);
                // In single-choice mode the clicked row is toggled, the previously remembered row
                // is unchecked, and the clicked position becomes the remembered one.
                if (mSingleChoose) {
                    bean.setChecked(!bean.isChecked());
                    if (mLastCheckPoi != -1) {
                        MemberListAdapter.MemberListBean lastCheckMember = mMemberList.get(mLastCheckPoi);
                        lastCheckMember.setChecked(false);
                    }
                    mLastCheckPoi = position;
                } else {
                    // The "checked" payload lets the adapter do a partial rebind of this row
                    // instead of a full one.
                    bean.setChecked(!bean.isChecked());
                    adapter.notifyItemChanged(position, "checked");
                }
                if (mListener != null) {
                    mListener.onMemberItemClicked(view, bean);
                }
            }
        });

        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Only clicks on the right-side text view are forwarded, with the member id and
                // its position.
                if (view.getId() == R.id.contacts_rv_item_rightText) {
                    if (mListener != null) {
                        MemberListAdapter.MemberListBean data = mListAdapter.getData().get(position);
                        mListener.onRightBtnClick(data.getId(), position);
                    }
                }
            }
        });


        if (params.isShowLetter) {
            mBinding.memberListRv.addItemDecoration(new ContractHeaderDecoration(getContext(), new ContractHeaderDecoration.GroupInfoCallback() {
                @Override
                public MsgListGroupInfo getGroupInfo(int position) {
                    // Decoration positions count header views, so they are shifted back to indexes
                    // in mMemberList; header rows and an empty list yield null and get no group
                    // header.
                    int actualPos = position - mListAdapter.getHeaderLayoutCount();
                    if (mMemberList.size() != 0 && actualPos >= 0) {
                        //获取该位置是否与前面一位相同
                        MemberListAdapter.MemberListBean firstData = mMemberList.get(actualPos);
                        if (actualPos == 0) {
                            MsgListGroupInfo groupInfo = new MsgListGroupInfo();
                            groupInfo.setPosition(actualPos);
                            groupInfo.setLevel(firstData.getLevel());
                            groupInfo.setTitle(firstData.getFirstLetter());
                            groupInfo.setFirstInGroup(true);
                            return groupInfo;
                        }

                        MemberListAdapter.MemberListBean data = mMemberList.get(actualPos);
                        MsgListGroupInfo groupInfo = new MsgListGroupInfo();
                        groupInfo.setPosition(actualPos);
                        groupInfo.setLevel(data.getLevel());
                        groupInfo.setTitle(firstData.getFirstLetter());
                        MemberListAdapter.MemberListBean lastData = mMemberList.get(actualPos - 1);
                        // A row starts a group when its first letter differs from the previous
                        // row's; for letters A, A, B, rows 0 and 2 start groups and row 1 does
                        // not.
                        groupInfo.setFirstInGroup(!data.getFirstLetter().equals(lastData.getFirstLetter()));
                        return groupInfo;
                    }
                    return null;
                }

            }));
        }


        mBinding.memberListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mListener != null) {
                    mListener.onLoadMore();
                }
                // The load-more footer is closed after 200 ms whether or not the listener has
                // delivered new data.
                refreshLayout.finishLoadMore(200);
            }
        });

        mBinding.memberListMemberLetterview.setOnLetterChangedListener(new SortLetterView.OnLetterChangedListener() {
            @Override
            public void onChanged(String s, int position) {
                int actualPos = -1;
                // Linear scan for the first member whose first letter equals the touched letter;
                // if none matches, the list does not scroll.
                for (int i = 0; i < mMemberList.size(); i++) {
                    if (mMemberList.get(i).getFirstLetter().equals(s)) {
                        actualPos = i;
                        break;
                    }
                }
                if (actualPos != -1) {
                    mBinding.memberListRv.smoothScrollToPosition(actualPos);
                }

            }
        });


    }

    /**
     * Sorts in place by the first spelling of each name, with "#" placed after every letter; for
     * first letters B, #, A the result is A, B, #.
     */
    public void sortListWithFirstLetter(List<MemberListAdapter.MemberListBean> data) {
        Collections.sort(data, new Comparator<MemberListAdapter.MemberListBean>() {
            @Override
            public int compare(MemberListAdapter.MemberListBean o1, MemberListAdapter.MemberListBean o2) {
                if (PinyinUtils.getFirstSpell(o1.getName()).equals(PinyinUtils.getFirstSpell(o2.getName()))) {
                    // Equal first letters compare as 0, and Collections.sort is stable, so members
                    // with the same letter keep their incoming order.
                    return 0;
                } else if (PinyinUtils.getFirstSpell(o1.getName()).equals("#")) {
                    return 1;
                } else if (PinyinUtils.getFirstSpell(o2.getName()).equals("#")) {
                    return -1;
                }
                return PinyinUtils.getFirstSpell(o1.getName()).compareTo(PinyinUtils.getFirstSpell(o2.getName()));
            }
        });
    }

    @Override
    public void setData(List<MemberListAdapter.MemberListBean> data) {
        // Appends to the rows already held, so load-more pages accumulate; updateData clears first
        // to replace the list.
        mMemberList.addAll(data);
        Log.d(TAG, "onSuccess: " + mMemberList.size());
        if (params.isShowLetter) {
            // The whole accumulated list is re-sorted, so newly appended rows move into their
            // letter groups.
            sortListWithFirstLetter(mMemberList);
        }
        // After sorting, positions may have moved, so the remembered selection is recomputed as
        // the first checked row, or -1 if none.
        mLastCheckPoi = -1;
        for (int i = 0; i < mMemberList.size(); i++) {
            if (mMemberList.get(i).isChecked()) {
                mLastCheckPoi = i;
                break;
            }
        }

        mListAdapter.setList(mMemberList);
        // Hides the loading overlay added in onCreateView once data has arrived.
        xyLoadingPageView.loadSuccess();
    }

    @Override
    public void updateData(List<MemberListAdapter.MemberListBean> data) {
        mMemberList.clear();
        setData(data);
    }

    @Override
    public void addView(View view) {
        // The bottom container is made visible on the first call; each call appends another view.
        mBinding.memberListBottomContainer.setVisibility(View.VISIBLE);
        mBinding.memberListBottomContainer.addView(view);
    }

    @Override
    public List<String> getCheckId() {
        // Ids come back in current list order, which after sorting is letter order.
        List<String> ids = new ArrayList<>();
        for (MemberListAdapter.MemberListBean data : mMemberList) {
            if (data.isChecked()) {
                ids.add(data.getId());
            }
        }
        return ids;
    }

    @Override
    public List<MemberListAdapter.MemberListBean> getCheckList() {
        List<MemberListAdapter.MemberListBean> checkList = new ArrayList<>();
        for (MemberListAdapter.MemberListBean data : mMemberList) {
            if (data.isChecked()) {
                checkList.add(data);
            }
        }
        return checkList;
    }

    @Override
    public void setListener(IMemberListChooseInterface listener) {
        this.mListener = listener;
    }

    @Override
    public void setCanChoose(boolean canChoose) {
        params.isCanChoose = canChoose;
        // Recomputed with the same rule as setUiWithParams; needs the view to exist, since the
        // adapter is created in initView.
        mSingleChoose = params.isCanChoose && params.maxChoose == 1;
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void addMemberListHeader(View headerView) {
        // Before the view is created the adapter is null and the header is silently dropped.
        if (mListAdapter != null) {
            mListAdapter.addHeaderView(headerView);
        }
    }

    /**
     * Serializable so it can be stored in the fragment's argument Bundle and restored when the
     * framework re-creates the fragment.
     */
    public static class MemberListParams implements Serializable {
        boolean isCanChoose = false;
        boolean isShowManagerTag = false;
        boolean isShowLetter = true;
        boolean rightIsMute = false;
        boolean rightIsText = false;
        boolean isCanLoadMore = false;
        int maxChoose = 20;

    }

    public static class Builder {
        MemberListParams p;

        public Builder() {
            p = new MemberListParams();
        }

        public Builder setCanChoose(boolean canChoose) {
            p.isCanChoose = canChoose;
            return this;
        }

        public Builder setShowManagerTag(boolean showManagerTag) {
            p.isShowManagerTag = showManagerTag;
            return this;
        }

        public Builder setShowLetter(boolean showLetter) {
            p.isShowLetter = showLetter;
            return this;
        }

        public Builder setRightIsMute(boolean rightIsMute) {
            p.rightIsMute = rightIsMute;
            return this;
        }

        public Builder setRightIsText(boolean rightIsText) {
            p.rightIsText = rightIsText;
            return this;
        }

        public Builder setIsCanLoadMore(boolean canLoadMore) {
            p.isCanLoadMore = canLoadMore;
            return this;
        }

        public Builder setMaxChooseSize(int maxSize) {
            p.maxChoose = maxSize;
            return this;
        }

        /**
         * Parameters travel through arguments rather than a constructor so they are restored after
         * the framework re-creates the fragment.
         */
        public MemberListChooseFragment create() {
            MemberListChooseFragment fragment = new MemberListChooseFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", p);
            fragment.setArguments(bundle);
            return fragment;
        }


    }

    private void determineFragmentVisible() {
        // Counts as visible only when resumed, not hidden and the user-visible hint is set;
        // otherwise nothing happens.
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {

        } else {
            if (mIsFragmentVisibleFirst) {
                if (mIsFragmentVisibleFirst) {
                    // The flag is cleared before the listener is checked, so if no listener is set
                    // at this point the first load is never requested later.
                    mIsFragmentVisibleFirst = false;
                    onVisibleFirst();
                }
            }
        }
    }

    private void onVisibleFirst() {
        Log.d(TAG, "onVisibleFirst: ");
        if (mListener != null) {
            mListener.startLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both onPause and onResume re-check visibility; only the first visible check triggers
        // onVisibleFirst.
        determineFragmentVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        determineFragmentVisible();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
