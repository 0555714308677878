/*
 * Member list page built from a Params object that says whether a search bar and a letter index
 * show and which IMemberAdapter draws the rows. onViewCreated binds the layout, applies those
 * flags and builds an XyComAdapter that hands every bind and tap to the IMemberAdapter. It then
 * wires the list, its decoration, the letter bar and the search box. setDataList sorts members by
 * first spell and fills the full list; typing filters it into a search list, and the adapter shows
 * whichever list is active. Because setDataList uses the adapter made in onViewCreated, it must be
 * called after the view exists.
 */
package com.lorradex.common.ui.widget.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.R;
import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.databinding.CommMemberListBinding;
import com.lorradex.common.mvvmarchitecture.base.BaseNoMvvmFragment;
import com.lorradex.common.recyclerview.ComRvDivider;
import com.lorradex.common.recyclerview.DecorationLetterHeader;
import com.lorradex.common.recyclerview.OnItemClickListener;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.recyclerview.refreshloadmore.WarpRecyclerViewAdapter;
import com.lorradex.common.ui.widget.XyLetterView;
import com.lorradex.common.utils.PinyinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 传入数据源构造成员列表，可选择是否展示字母索引，是否可搜索
 */
public class ImplMemberFragment extends BaseNoMvvmFragment implements IMemberFragment {
    private CommMemberListBinding mBinding;
    private XyComAdapter<MemberBean> mAdapter;
    /**
     * Full sorted member list: setDataList clears and refills it in place, and every search
     * filters it.
     */
    private List<MemberBean> mDataList = new ArrayList<>();
    /**
     * Matches for the current search text; while it has items, the letter header callbacks read
     * rows from it instead of from the full list.
     */
    private List<MemberBean> mSearchList = new ArrayList<>();
    private Params mParams;

    /**
     * For the framework when it re-creates the page: this copy has the default params, and the
     * host activity replaces it with one it builds.
     */
    public ImplMemberFragment() {
        // Default params mean no search bar, the letter index shown and the default row binder.
        this(new Params());
    }

    private ImplMemberFragment(Params params) {
        mParams = params;
        // With no adapter given, a DefaultMemberAdapter with choose mode off is used.
        if (mParams.memberAdapter == null) {
            mParams.memberAdapter = new DefaultMemberAdapter(getContext(),false);
        }
    }

    /**
     * 构造参数类
     */
    public static class Params implements Serializable {
        /**
         * 是否可以搜索成员?
         */
        boolean isCanSearch = false;

        /**
         * 是否展示成员姓名首字母?
         */
        boolean isShowLetter = true;

        /**
         * 构造成员列表item布局和点击事件
         */
        IMemberAdapter memberAdapter;
    }

    /**
     * Collects options into one Params object and passes that object to the fragment, so every
     * fragment made by the same builder shares it and later setter calls reach them too.
     */
    public static class Builder {
        Params params;
        public Builder() {
            params = new Params();
        }

        public Builder isCanSearch(boolean b) {
            params.isCanSearch = b;
            return this;
        }

        public Builder isShowLetter(boolean b) {
            params.isShowLetter = b;
            return this;
        }

        public Builder setAdapter(IMemberAdapter memberAdapter) {
            params.memberAdapter = memberAdapter;
            return this;
        }

        public ImplMemberFragment create() {
            return new ImplMemberFragment(params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_member_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = CommMemberListBinding.bind(view);
        // initAdapter must run before initListener, which sets mAdapter on the list.
        initUiWithParams();
        initAdapter();
        initListener();
    }

    /**
     * 根据参数控件是否展示
     */
    private void initUiWithParams() {
        mBinding.commXyLetterView.setVisibility(mParams.isShowLetter ? View.VISIBLE : View.GONE);
        mBinding.commSearchBar.setVisibility(mParams.isCanSearch ? View.VISIBLE : View.GONE);
    }

    private void initAdapter() {
        // Rows use the layout id from the member adapter and start on the full list.
        mAdapter = new XyComAdapter<MemberBean>(mParams.memberAdapter.setLayoutId(), mDataList) {
            @Override
            public void convert(RecyclerView.ViewHolder holder, MemberBean item) {
                if (mParams != null) {
                    mParams.memberAdapter.onLayoutBind(holder.itemView, item);
                }
            }

            @Override
            public void onBindViewHolder(@NonNull CommViewHolder holder, int position, @NonNull List<Object> payloads) {
                // Runs the base payload bind first, then passes the payloads to the member
                // adapter, which uses them to redraw only the parts that changed, such as the
                // check mark.
                super.onBindViewHolder(holder, position, payloads);
                if (mParams != null) {
                    mParams.memberAdapter.onLayoutBind(holder.itemView, mAdapter.getData().get(position), payloads);
                }
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder viewHolder, int position) {
                // The adapter is passed along so the member adapter can read and change the row
                // data and notify the row itself.
                mParams.memberAdapter.onItemClickListener(mAdapter, position);
            }
        });
    }

    private void initListener() {
        mBinding.commMemberListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.commMemberListRv.setAdapter(mAdapter);

        // 分组导航相关
        if (mParams.isShowLetter) {
            mBinding.commMemberListRv.addItemDecoration(new DecorationLetterHeader(new DecorationLetterHeader.ComLetterHeaderCallback() {
                @Override
                public boolean isLetterHeader(int position) {
                    WarpRecyclerViewAdapter wrapRecyclerAdapter = mBinding.commMemberListRv.getWrapRecyclerAdapter();
                    // Header views added through addHeaderView never get a letter, and with no
                    // wrapper there is nothing to decide on.
                    if (wrapRecyclerAdapter == null || wrapRecyclerAdapter.isHeaderPosition(position)) {
                        return false;
                    }

                    // Turns a position in the wrapped adapter, which counts header views, into an
                    // index into the member list. Example: with two header views, position 2 is
                    // member 0.
                    position = position - wrapRecyclerAdapter.getHeaderCount();
                    // The first member always starts a group.
                    if (position == 0) {
                        return true;
                    } else {
                        String currentHeader = ((mSearchList.size() == 0) ? mDataList.get(position) : mSearchList.get(position)).getName();
                        String lastHeader = ((mSearchList.size() == 0) ? mDataList.get(position - 1) : mSearchList.get(position - 1)).getName();
                        // A new group starts only where the first spell differs from the row
                        // above. Example: first spells A, A, B give headers at members 0 and 2.
                        if (PinyinUtils.getFirstSpell(currentHeader).equals(PinyinUtils.getFirstSpell(lastHeader))) {
                            return false;
                        }
                        return true;
                    }
                }

                @Override
                public String getHeaderText(int position) {
                    WarpRecyclerViewAdapter wrapRecyclerAdapter = mBinding.commMemberListRv.getWrapRecyclerAdapter();
                    // Uses the same offset as isLetterHeader, with no wrapper counted as zero
                    // header views.
                    position = position - (wrapRecyclerAdapter == null ? 0 : wrapRecyclerAdapter.getHeaderCount());
                    return PinyinUtils.getFirstSpell(((mSearchList.size() == 0) ? mDataList.get(position) : mSearchList.get(position)).getName());
                }
            }));
        } else {
            // 正常分割线相关
            mBinding.commMemberListRv.addItemDecoration(new ComRvDivider(getContext().getDrawable(R.drawable.line)));
        }

        // 字母位置选择
        mBinding.commXyLetterView.setCallback(new XyLetterView.OnLetterViewChooseCallback() {
            @Override
            public void onLetterSelect(String letter) {
                if (TextUtils.isEmpty(letter)) {
                    return;
                }
                // Scrolls to the first member in the full list whose first letter matches; a
                // letter with no member leaves the list where it is.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getFirstLetter().equals(letter)) {
                        mBinding.commMemberListRv.scrollToPosition(i);
                        return;
                    }
                }
            }
        });

        //监听搜索通讯录搜索框的输入
        mBinding.commSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared on every change so each search starts from scratch, and so the header
                // callbacks fall back to the full list when the box is emptied.
                mSearchList.clear();
                if (TextUtils.isEmpty(s)) {
                    mAdapter.setData(mDataList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    searchList(s);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void searchList(CharSequence s) {
        // Case-insensitive substring match over the full list. It keeps the list's sorted order,
        // so letter groups stay together. Example: "abc" matches "xABCy".
        for (MemberBean bean : mDataList) {
            if (bean.getName().toLowerCase().contains(s.toString().toLowerCase())) {
                mSearchList.add(bean);
            }
        }
        mAdapter.setData(mSearchList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDataList(List<MemberBean> list) {
        // Cleared first so the header callbacks read the new full list.
        mSearchList.clear();
        // Sorts the caller's list in place, so the caller sees the new order too.
        sortListWithFirstLetter(list);
        // Refilled rather than replaced, so mDataList stays the one list object that this class
        // and its listeners read.
        mDataList.clear();
        mDataList.addAll(list);
        mAdapter.setData(mDataList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void addHeaderView(View view) {
        mBinding.commMemberListRv.addHeaderView(view);
    }

    @Override
    public View addHeaderView(int layoutId) {
        // Inflated with the list as parent so the layout params fit, but not attached;
        // addHeaderView does the adding.
        View headerView = LayoutInflater.from(getContext()).inflate(layoutId, mBinding.commMemberListRv, false);
        mBinding.commMemberListRv.addHeaderView(headerView);
        return headerView;
    }

    @Override
    public void removeHeaderView(View view) {
        mBinding.commMemberListRv.removeHeaderView(view);
    }

    @Override
    public void notifyMemberList() {
        // Does nothing until onViewCreated has built the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void sortListWithFirstLetter(List<MemberBean> dataList) {
        // Orders by first spell, with "#" after every other value. Example: first spells B, #, A
        // sort to A, B, #. Equal first spells compare as 0, and Collections.sort is stable, so
        // members sharing a first spell keep the caller's order.
        Collections.sort(dataList, new Comparator<MemberBean>() {
            @Override
            public int compare(MemberBean o1, MemberBean o2) {
                if (PinyinUtils.getFirstSpell(o1.getName()).equals(PinyinUtils.getFirstSpell(o2.getName()))) {
                    return 0;
                } else if (PinyinUtils.getFirstSpell(o1.getName()).equals("#")) {
                    return 1;
                } else if (PinyinUtils.getFirstSpell(o2.getName()).equals("#")) {
                    return -1;
                } else {
                    return PinyinUtils.getFirstSpell(o1.getName()).compareTo(PinyinUtils.getFirstSpell(o2.getName()));
                }
            }
        });
    }
}
