/*
 * Section variant of the data-binding adapter: header rows go to bindViewHead and other rows to
 * bindView, each receiving the holder's binding.
 */
package com.lorradex.common.ui.adapter.brreycler;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BRSectionAdapter<T extends SectionEntity, B extends ViewDataBinding> extends BaseSectionQuickAdapter<T, BRViewHolder<B>> {


    public BRSectionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        // The super constructor takes the header layout, so this call makes normal items use that
        // same layout as well; both row kinds then inflate one binding type.
        setNormalLayout(layoutResId);
    }

    protected abstract void bindView(BRViewHolder viewHolder, T data, B binding);
    protected abstract void bindViewHead(BRViewHolder vieHolder, T data, B binding);

    @Override
    protected void convertHeader(BRViewHolder<B> binding, T t) {
        this.bindViewHead(binding, t, binding.binding);
    }

    @Override
    protected void convert(BRViewHolder<B> binding, T t) {
        this.bindView(binding, t, binding.binding);
    }

    public void clear() {
        this.setList(null);
    }

}
