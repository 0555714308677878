package com.lorradex.im.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorradex.common.autoservice.componentinterface.contacts.IMemberInterface;
import com.lorradex.contact.databinding.FragmentMemberListBinding;
import com.lorradex.im.ui.adapter.MemberListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Member list with search box, letter bar and load-more, hosted by MemberListActivity; the host
 * loads the pages and search results, this fragment shows them and keeps the checked members.
 */
public class MemberListFragment extends Fragment {
    private FragmentMemberListBinding mBinding;
    private IMemberInterface mHost;
    private final MemberListAdapter mAdapter = new MemberListAdapter();
    /** Every member loaded so far, page after page; the search results are shown in its place. */
    private final List<MemberListAdapter.MemberListBean> mMemberList = new ArrayList<>();
    /** Members checked in search results that are not among the loaded pages. */
    private final List<MemberListAdapter.MemberListBean> mFoundChecked = new ArrayList<>();

    public static MemberListFragment getMemberListFragment(IMemberInterface host) {
        MemberListFragment fragment = new MemberListFragment();
        fragment.mHost = host;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A copy the framework re-creates is handed no host; its activity is the host.
        if (mHost == null) mHost = (IMemberInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMemberListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter.setCanChoose(mHost.isCanChoose());
        mBinding.memberListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.memberListRv.setAdapter(mAdapter);
        mAdapter.setList(new ArrayList<>(mMemberList));
        mBinding.memberListRefresh.setEnableRefresh(false);
        mBinding.memberListRefresh.setOnLoadMoreListener(refreshLayout -> mHost.onLoadMore());
        mBinding.memberListMemberLetterview.setLetters("ABCDEFGHIJKLMNOPQRSTUVWXYZ#");
        mBinding.memberListMemberLetterview.setOnLetterChangedListener((letter, position) -> {
            List<MemberListAdapter.MemberListBean> shown = mAdapter.getData();
            for (int i = 0; i < shown.size(); i++) {
                if (letter.equals(shown.get(i).getFirstLetter())) {
                    ((LinearLayoutManager) mBinding.memberListRv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        mBinding.memberListEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box brings back the whole list; other text is searched by the host.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    keepFoundChecked();
                    mAdapter.setList(new ArrayList<>(mMemberList));
                } else {
                    mHost.onSearchList(s.toString().trim());
                }
            }
        });
        mBinding.memberListAddSearch.setOnClickListener(v -> {
            String key = mBinding.memberListEt.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) mHost.onSearchList(key);
        });
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            if (!mHost.isCanChoose()) return;
            MemberListAdapter.MemberListBean bean = mAdapter.getItem(position);
            bean.setChecked(!bean.isChecked());
            mAdapter.notifyItemChanged(position);
            mHost.onListCheck(itemView, getCheckedMember());
        });
    }

    /**
     * Adds the next page of members.
     */
    public void setData(List<MemberListAdapter.MemberListBean> list) {
        if (list != null) {
            // A member checked in search results keeps that state once its page loads.
            for (MemberListAdapter.MemberListBean bean : list) {
                MemberListAdapter.MemberListBean found = findLoaded(bean.getId());
                if (found != null && mFoundChecked.remove(found)) bean.setChecked(found.isChecked());
            }
            mMemberList.addAll(list);
        }
        if (mBinding == null) return;
        mBinding.memberListRefresh.finishLoadMore();
        if (TextUtils.isEmpty(mBinding.memberListEt.getText().toString().trim())) {
            mAdapter.setList(new ArrayList<>(mMemberList));
        }
    }

    /**
     * Shows the search results in place of the loaded members.
     */
    public void setSearchData(List<MemberListAdapter.MemberListBean> list) {
        if (mBinding == null) return;
        List<MemberListAdapter.MemberListBean> shown = new ArrayList<>();
        if (list != null) {
            // A member found again keeps its checked state from the loaded list.
            for (MemberListAdapter.MemberListBean bean : list) {
                MemberListAdapter.MemberListBean loaded = findLoaded(bean.getId());
                shown.add(loaded != null ? loaded : bean);
            }
        }
        keepFoundChecked();
        mAdapter.setList(shown);
    }

    private void keepFoundChecked() {
        for (MemberListAdapter.MemberListBean bean : mAdapter.getData()) {
            if (bean.isChecked() && findLoaded(bean.getId()) == null) mFoundChecked.add(bean);
        }
    }

    private MemberListAdapter.MemberListBean findLoaded(String id) {
        for (MemberListAdapter.MemberListBean bean : mMemberList) {
            if (bean.getId() != null && bean.getId().equals(id)) return bean;
        }
        for (MemberListAdapter.MemberListBean bean : mFoundChecked) {
            if (bean.getId() != null && bean.getId().equals(id)) return bean;
        }
        return null;
    }

    /**
     * IDs of the checked members, loaded or found by search.
     */
    public List<String> getCheckedMember() {
        List<String> checked = new ArrayList<>();
        for (MemberListAdapter.MemberListBean bean : mMemberList) {
            if (bean.isChecked()) checked.add(bean.getId());
        }
        for (MemberListAdapter.MemberListBean bean : mAdapter.getData()) {
            if (bean.isChecked() && !checked.contains(bean.getId())) checked.add(bean.getId());
        }
        for (MemberListAdapter.MemberListBean bean : mFoundChecked) {
            if (bean.isChecked() && !checked.contains(bean.getId())) checked.add(bean.getId());
        }
        return checked;
    }
}
