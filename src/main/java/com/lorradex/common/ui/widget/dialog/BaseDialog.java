package com.lorradex.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;

/**
 * Dialog whose content is the data-binding layout named by {@link #getContent()}. The binding is
 * inflated in the constructor and {@link #initView()} runs right after, so subclasses can use
 * {@link #binding} there (their own fields are not assigned yet at that point).
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {
    protected B binding;

    public BaseDialog(Context context) {
        super(context, R.style.common_dialog_transparent_shadowed);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getContent(), null, false);
        setContentView(binding.getRoot());
        initView();
    }

    protected abstract int getContent();

    /**
     * Sets up the views once the binding exists; subclasses call super first.
     */
    protected void initView() {
    }

    /**
     * Shows the dialog as it is: subclasses may give show() their own behaviour (or none).
     */
    public void showDialog() {
        super.show();
    }
}
