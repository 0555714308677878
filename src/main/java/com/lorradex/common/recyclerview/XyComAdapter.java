/*
 * A generic RecyclerView adapter that inflates one fixed layout for every item, or, when a
 * multi-type callback is given, uses the layout id that the callback returns as the view type and
 * inflates that id. Binding attaches optional click and long-click listeners to each row's root
 * view, then passes the holder and item to the subclass's convert. The data list is held by
 * reference, and setData swaps it and refreshes every row.
 */
package com.lorradex.common.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.utils.OnDedrepClickListener;

import java.util.List;

public abstract class XyComAdapter<T> extends RecyclerView.Adapter<XyComAdapter.CommViewHolder> {
    private static final String TAG = "XyComAdapter";
    private List<T> mDataList;
    private int mResId;

    private MultiTypeInterface<T> mMultiTypeSupport;

    public OnItemClickListener mItemClickListener;
    public OnItemLongClickListener mItemLongClickListener;

    public XyComAdapter(int mResId, List<T> mDataList) {
        this.mResId = mResId;
        this.mDataList = mDataList;
    }

    /**
     * Passes -1 as the layout id because in this mode onCreateViewHolder replaces mResId with the
     * view type before inflating.
     */
    public XyComAdapter(List<T> list, MultiTypeInterface<T> mts) {
        this(-1, list);
        this.mMultiTypeSupport = mts;
    }


    @Override
    public int getItemViewType(int position) {
        if (mMultiTypeSupport != null) {
            // The returned value is a layout resource id rather than a small index, so
            // onCreateViewHolder can inflate it directly.
            return mMultiTypeSupport.getLayoutId(mDataList.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public CommViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mMultiTypeSupport != null) {
            // viewType就是布局的id
            mResId = viewType;
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(mResId, parent, false);
        return new CommViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CommViewHolder holder, final int position) {
        if (mItemClickListener != null) {
            // The listener is attached again on every bind, replacing the one left from the
            // holder's previous position, so the callback reports the position bound most
            // recently.
            holder.setOnItemClickListener(new OnDedrepClickListener() {
                @Override
                public void click(View v) {
                    mItemClickListener.onItemClick(holder, position);
                }
            });
        }
        if (mItemLongClickListener != null) {
            holder.setOnItemLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mItemLongClickListener.onItemLongClick(holder, position);
                }
            });
        }
        // Runs after the listeners are set, so convert may replace them on the holder's views.
        convert(holder, mDataList.get(position));
    }

    public abstract void convert(RecyclerView.ViewHolder vh, T data);

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setOnLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }

    public List<T> getData() {
        return mDataList;
    }

    public void setData(List<T> mList) {
        this.mDataList = mList;
        // This refreshes the whole list with no diffing, so every visible row is bound again.
        notifyDataSetChanged();
    }

    public static class CommViewHolder extends RecyclerView.ViewHolder {
        public CommViewHolder(View itemView) {
            super(itemView);
        }


        public void setOnItemClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }

        public void setOnItemLongClickListener(View.OnLongClickListener listener) {
            itemView.setOnLongClickListener(listener);
        }
    }
}
