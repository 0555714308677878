package com.lorradex.imsession.ui.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorradex.imsession.databinding.FragmentCollectListBinding;

/**
 * A refreshable list page (favourites of one kind, or the pictures and videos of a chat); its
 * strategy decides the content.
 */
public class CollectFragment extends Fragment {
    private ICollectStrategy mStrategy;
    private FragmentCollectListBinding mBinding;
    private int mPage = 1;

    public static CollectFragment getCollectFragment(ICollectStrategy strategy) {
        CollectFragment fragment = new CollectFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", strategy);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strategy travels in the arguments, so a page the framework re-creates gets it back.
        mStrategy = (ICollectStrategy) requireArguments().getSerializable("data");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCollectListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mStrategy.init(this, mBinding);
        mBinding.fragmentCollectRefresh.setOnRefreshListener(layout -> mStrategy.load(mPage = 1));
        mBinding.fragmentCollectRefresh.setOnLoadMoreListener(layout -> mStrategy.load(++mPage));
        mBinding.fragmentCollectLoading.loading();
        mStrategy.load(mPage = 1);
    }

    /** Called by the strategy when a page has arrived. */
    public void onLoaded(boolean hasMore) {
        mBinding.fragmentCollectLoading.loadSuccess();
        mBinding.fragmentCollectRefresh.finishRefresh();
        mBinding.fragmentCollectRefresh.finishLoadMore(0, true, !hasMore);
    }

    /** Called by the strategy when a page failed. */
    public void onLoadFailed() {
        if (mPage > 1) mPage--;
        mBinding.fragmentCollectLoading.loadSuccess();
        mBinding.fragmentCollectRefresh.finishRefresh(false);
        mBinding.fragmentCollectRefresh.finishLoadMore(false);
    }
}
