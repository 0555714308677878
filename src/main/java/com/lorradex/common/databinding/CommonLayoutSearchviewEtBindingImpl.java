/*
 * Implements the search-with-text-field binding. It drives visibility of the root card and the
 * text listener of the EditText from two variables. Each setter sets its own bit in mDirtyFlags:
 * isShow is 0x1 and watcher is 0x2. invalidateAll sets 0x4. executeBindings takes and clears the
 * bits, then updates only the views whose inputs changed. Both updates run together after
 * invalidateAll.
 */
package com.lorradex.common.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.BR;

public class CommonLayoutSearchviewEtBindingImpl extends CommonLayoutSearchviewEtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.EditText mboundView1;

  public CommonLayoutSearchviewEtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root card at 0 and the EditText at 1. No id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonLayoutSearchviewEtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It is included in both masks in executeBindings, so both
        // views are refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isShow == variableId) {
      setIsShow((Boolean) variable);
    }
    else if (BR.watcher == variableId) {
      setWatcher((TextWatcher) variable);
    }
    else {
      variableSet = false;
    }
      // False means the id is neither isShow nor watcher.
      return variableSet;
  }

  @Override
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  @Override
  public void setWatcher(@Nullable TextWatcher Watcher) {
    this.mWatcher = Watcher;
    synchronized(this) {
      // Bit 0x2 marks only the watcher. The visibility update skips it because 0x2 & 0x5 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.watcher);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock means a setter called during the view updates below gets
      // handled on the next pass.
      mDirtyFlags = 0;
    }
    Boolean isShow = mIsShow;
    TextWatcher watcher = mWatcher;
    // 0x5 is the isShow bit plus the full-rebind bit. safeUnbox maps a null isShow to false.
    if ((dirtyFlags & 0x5L) != 0) {
      com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isShow));
    }
    // 0x6 is the watcher bit plus the full-rebind bit. Example: after setWatcher alone the bits
    // are 0x2, so 0x2 & 0x6 is 2 and the listener is set, with a null watcher passed on as is.
    if ((dirtyFlags & 0x6L) != 0) {
      com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.mboundView1, watcher);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShow
      flag 1 (0x2L): watcher
  flag mapping end*/
}
