/*
 * Headers take list positions 0 to headerCount-1 and get negative view types, assigned lazily in
 * getItemViewType. onCreateViewHolder recognises those types and wraps the stored header view;
 * every other type and position is handed to the inner adapter with the header count subtracted.
 * The header list belongs to WrapRecyclerView, which edits it and sends the header insert and
 * remove notifications itself.
 */
package com.lorradex.common.recyclerview.refreshloadmore;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts the header views of a {@link WrapRecyclerView} before the rows of the real adapter. The
 * real adapter sees its own positions (list position minus {@link #getHeaderCount()}), and its
 * change notifications are passed on shifted by the header count.
 */
public class WarpRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw type so any adapter can be wrapped; for non-header types, the holders it receives in
     * onBindViewHolder are ones it created itself.
     */
    private final RecyclerView.Adapter mAdapter;
    /**
     * The same list instance WrapRecyclerView edits, so getHeaderCount() always reflects its
     * current contents.
     */
    private final List<View> mHeaderViews;
    /** View type of each header; header types count down from -1 so they never meet the adapter's. */
    private final Map<View, Integer> mHeaderTypes = new HashMap<>();
    /**
     * Starts at 0 and is pre-decremented, so the first header gets -1, the next -2, and so on. A
     * type stays mapped to its view even after that view leaves the header list.
     */
    private int mLastHeaderType;

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Example: with 2 headers, a change at inner position 3 is reported at list position
            // 5.
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Reported as a full data change, so the list rebinds everything instead of running a
            // move animation.
            notifyDataSetChanged();
        }
    };

    public WarpRecyclerViewAdapter(RecyclerView.Adapter adapter, List<View> headerViews) {
        mAdapter = adapter;
        mHeaderViews = headerViews;
    }

    public int getHeaderCount() {
        return mHeaderViews.size();
    }

    public boolean isHeaderPosition(int position) {
        // A negative position counts as not a header.
        return position >= 0 && position < getHeaderCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (!isHeaderPosition(position)) {
            return mAdapter.getItemViewType(position - getHeaderCount());
        }
        // Here the list position equals the header index because headers come first.
        View header = mHeaderViews.get(position);
        Integer type = mHeaderTypes.get(header);
        if (type == null) {
            type = --mLastHeaderType;
            mHeaderTypes.put(header, type);
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Scans the assigned header types; a type not found here belongs to the inner adapter.
        for (Map.Entry<View, Integer> entry : mHeaderTypes.entrySet()) {
            if (entry.getValue() == viewType) {
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(entry.getKey()) {
                };
                // A header view exists once, so its holder is never handed to another position.
                holder.setIsRecyclable(false);
                return holder;
            }
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders need no binding; they wrap the header view as it is.
        if (!isHeaderPosition(position)) {
            mAdapter.onBindViewHolder(holder, position - getHeaderCount());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!isHeaderPosition(position)) {
            mAdapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The observer is registered only while attached, so the inner adapter holds no reference
        // to this wrapper after detaching, and changes made while detached are not forwarded.
        mAdapter.registerAdapterDataObserver(mObserver);
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.unregisterAdapterDataObserver(mObserver);
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
