/*
 * Declares the binding base for the usercenter_feedback_activity layout. It holds four views from
 * that layout and two bindable variables, a FeedBackActivity.FeedBackPageVm and a
 * FeedBackActivity.ClickProxy, whose setters a concrete subclass implements. Every inflate and
 * bind method ends in a ViewDataBinding call with R.layout.usercenter_feedback_activity, which
 * picks and builds that subclass.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.ui.widget.PictureAddLinearLayout;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.setting.FeedBackActivity;

public abstract class UsercenterFeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView feedbackDescTv;
    @NonNull
    public final EditText feedbackInputEt;
    @NonNull
    public final PictureAddLinearLayout feedbackPicAddLayout;
    @NonNull
    public final TextView feedbackUploadTv;
    /**
     * Read by the subclass when it binds. getClickProxy and getVm return whatever was last set, or
     * null before the first setter call.
     */
    @Bindable
    protected FeedBackActivity.ClickProxy mClickProxy;
    @Bindable
    protected FeedBackActivity.FeedBackPageVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The four
     * views come from the subclass's mapped bindings.
     */
    protected UsercenterFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView feedbackDescTv, EditText feedbackInputEt,
                                                PictureAddLinearLayout feedbackPicAddLayout, TextView feedbackUploadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackDescTv = feedbackDescTv;
        this.feedbackInputEt = feedbackInputEt;
        this.feedbackPicAddLayout = feedbackPicAddLayout;
        this.feedbackUploadTv = feedbackUploadTv;
    }

    public abstract void setClickProxy(@Nullable FeedBackActivity.ClickProxy clickProxy);

    public abstract void setVm(@Nullable FeedBackActivity.FeedBackPageVm vm);

    @Nullable
    public FeedBackActivity.FeedBackPageVm getVm() {
        return mVm;
    }

    @Nullable
    public FeedBackActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static UsercenterFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsercenterFeedbackActivityBinding>inflateInternal(inflater, R.layout.usercenter_feedback_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting root is not attached anywhere.
     */
    @NonNull
    public static UsercenterFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UsercenterFeedbackActivityBinding>inflateInternal(inflater, R.layout.usercenter_feedback_activity, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static UsercenterFeedbackActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UsercenterFeedbackActivityBinding) bind(component, view, R.layout.usercenter_feedback_activity);
    }
}
