/*
 * Implements the search-view binding. One flag toggles the visibility of the root card. The layout
 * has one bound view and no id-mapped views, so mapBindings fills a one-slot array. setIsShow
 * records bit 0x1 and invalidateAll records bit 0x2. executeBindings clears both and, if either
 * was set, passes the current value to CommonBindAdapter.visible.
 */
package com.lorradex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.BR;

public class CommonLayoutSearchviewBindingImpl extends CommonLayoutSearchviewBinding {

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

  public CommonLayoutSearchviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the bindings array size: only the root card at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommonLayoutSearchviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Assigning it replaces the initial all-ones value.
        mDirtyFlags = 0x2L;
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
    else {
      // Any id other than isShow is reported as not handled.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // Bit 0x1 marks isShow as changed. requestRebind then defers the view update, so repeated
      // calls before the next pass collapse into one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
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
      // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
      // following pass.
      mDirtyFlags = 0;
    }
    Boolean isShow = mIsShow;
    // 0x3 covers both the isShow bit and the full-rebind bit. Example: the first pass has 0x2, and
    // 0x2 & 0x3 is 2, so visibility is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset isShow is passed as false.
      com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isShow));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShow
  flag mapping end*/
}
