/*
 * Keeps the header list itself and passes that same list to every wrapper it creates, so headers
 * survive setAdapter calls. Adding or removing a header after an adapter is set notifies the
 * current wrapper at the header's index.
 */
package com.lorradex.common.recyclerview.refreshloadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that shows header views above the rows of its adapter. The adapter set here is
 * wrapped in a {@link WarpRecyclerViewAdapter}; headers may be added before or after it is set.
 */
public class WrapRecyclerView extends RecyclerView {
    private final List<View> mHeaderViews = new ArrayList<>();
    private WarpRecyclerViewAdapter mWrapRecyclerAdapter;

    public WrapRecyclerView(Context context) {
        this(context, null);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A new wrapper is made on every call, so a wrapper obtained earlier from
        // getWrapRecyclerAdapter() is no longer the one shown. Passing null clears both.
        mWrapRecyclerAdapter = adapter == null ? null : new WarpRecyclerViewAdapter(adapter, mHeaderViews);
        super.setAdapter(mWrapRecyclerAdapter);
    }

    /**
     * Appends a header; adding the same view twice does nothing.
     */
    public void addHeaderView(View view) {
        // View does not override equals, so contains and indexOf compare by identity.
        if (mHeaderViews.contains(view)) {
            return;
        }
        mHeaderViews.add(view);
        if (mWrapRecyclerAdapter != null) {
            // The new header is the last header, just before the first adapter row. For example,
            // with 2 headers already present, the third is inserted at index 2.
            mWrapRecyclerAdapter.notifyItemInserted(mHeaderViews.size() - 1);
        }
    }

    public void removeHeaderView(View view) {
        int index = mHeaderViews.indexOf(view);
        if (index < 0) {
            return;
        }
        mHeaderViews.remove(index);
        if (mWrapRecyclerAdapter != null) {
            // Notified after removal with the old index, as RecyclerView expects for a removed
            // item.
            mWrapRecyclerAdapter.notifyItemRemoved(index);
        }
    }

    /**
     * The wrapper of the current adapter, or null while no adapter is set.
     */
    public WarpRecyclerViewAdapter getWrapRecyclerAdapter() {
        return mWrapRecyclerAdapter;
    }
}
