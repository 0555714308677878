/*
 * Concrete binding for the forward screen: it maps five views from the inflated layout, tracks
 * which bindable variables changed in a bit mask, and on executeBindings pushes only the changed
 * ones to the views. Setting the adapter wires the ViewPager2 to the tabs, setting the listener
 * attaches it to the TabLayout, and the first pass also pads the root for the status bar, sets up
 * the toolbar and hooks the send button. A button click is routed back through
 * _internalCallbackOnClick to the current click proxy.
 */
package com.lorradex.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter;
import com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter;
import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.contact.generated.callback.OnClickListener;
import com.lorradex.im.bindadapter.TabPageBindingAdapter;
import com.lorradex.im.ui.group.ForwardActivity;

public class ActivityForwordBindingImpl extends ActivityForwordBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 2 adapter, 4 listener, 8 click, 16 everything; starts at -1 so every bit is set
     * until the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final Button mboundView2;
    private final ViewPager2 mboundView4;
    private final View.OnClickListener mCallback6;

    public ActivityForwordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForwordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array slots follow the layout's view order: 0 root, 1 toolbar, 2 send button, 3 tab
        // layout, 4 pager.
        super(dataBindingComponent, view, 0, (TabLayout) objArr[3], (CommonToolBar) objArr[1]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (Button) objArr[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (ViewPager2) objArr[4];
        this.mboundView4.setTag((Object) null);
        this.tbLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        // One listener instance with id 1 serves the send button; it calls back into this object
        // rather than capturing the click proxy, so later setClick calls take effect without
        // rebinding.
        this.mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for variable IDs this layout does not declare, letting callers detect an
     * unknown variable.
     */
    public boolean setVariable(int i, Object obj) {
        if (BR.vm == i) {
            setVm((ForwardActivity.MyStateHolder) obj);
        } else if (BR.adapter == i) {
            setAdapter((FragmentStateAdapter) obj);
        } else if (BR.listener == i) {
            setListener((TabLayout.OnTabSelectedListener) obj);
        } else if (BR.click != i) {
            return false;
        } else {
            setClick((ForwardActivity.ClickProxy) obj);
        }
        return true;
    }

    /**
     * Stores the state holder only; no dirty bit is set and no rebind is requested, as
     * executeBindings never reads it.
     */
    public void setVm(ForwardActivity.MyStateHolder myStateHolder) {
        this.mVm = myStateHolder;
    }

    public void setAdapter(FragmentStateAdapter fragmentStateAdapter) {
        this.mAdapter = fragmentStateAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        this.mListener = onTabSelectedListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setClick(ForwardActivity.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FragmentStateAdapter fragmentStateAdapter = this.mAdapter;
        TabLayout.OnTabSelectedListener onTabSelectedListener = this.mListener;
        ForwardActivity.ClickProxy clickProxy = this.mClick;
        // Example: after setListener alone the mask is 4, so j & 18 is 0 and j & 20 is 4, and only
        // the tab listener is rebound; on the first pass the mask is 16 and all three blocks run.
        long j3 = j & 18;
        long j4 = j & 20;
        if ((j & 16) != 0) {
            CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
            this.mboundView2.setOnClickListener(this.mCallback6);
            ToolBarBindAdapter.initCommonToolbar(this.toolbar, this.toolbar.getResources().getString(R.string.im_title_forword), AppCompatResources.getDrawable(this.toolbar.getContext(), com.lorradex.common.R.drawable.icon_back), null, null, 0, 0, null);
        }
        if (j3 != 0) {
            TabPageBindingAdapter.initTabAndVP(this.mboundView4, fragmentStateAdapter);
        }
        if (j4 != 0) {
            TabPageBindingAdapter.tabSelectedListener(this.tbLayout, onTabSelectedListener);
        }
    }

    /**
     * The id argument is ignored because only one callback exists; a null click proxy makes the
     * click a no-op.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        ForwardActivity.ClickProxy clickProxy = this.mClick;
        boolean z = false;
        if (clickProxy != null) {
            z = true;
        }
        if (z) {
            clickProxy.onSend();
        }
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
