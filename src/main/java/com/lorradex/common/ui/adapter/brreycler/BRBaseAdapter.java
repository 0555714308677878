/*
 * Generic base adapter for BaseQuickAdapter lists whose rows use data binding: convert forwards
 * each item, with its holder's binding, to the subclass's bindView.
 */
package com.lorradex.common.ui.adapter.brreycler;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BRBaseAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BRViewHolder<B>> {

    public BRBaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    protected abstract void bindView(BRViewHolder viewHolder, T t, B binding);

    @Override
    protected void convert(BRViewHolder<B> binding, T t) {
        this.bindView(binding, t, binding.binding);
    }

    /**
     * setList(null) swaps in an empty list and refreshes the rows.
     */
    public void clear() {
        this.setList(null);
    }

}
