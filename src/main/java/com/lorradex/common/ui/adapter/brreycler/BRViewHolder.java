/*
 * View holder that attaches data binding to the row view when it is created, so adapters reach
 * child views through the typed binding field.
 */
package com.lorradex.common.ui.adapter.brreycler;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BRViewHolder<T extends ViewDataBinding> extends BaseViewHolder {

    public final T binding;

    public BRViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

}
