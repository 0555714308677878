/*
 * Connects the save-file dialog's two TextViews to a BottomDialogCommon.ClickProxy through
 * ID-numbered click callbacks. The constructor maps four bound views, binds the optional divider
 * include and creates listeners with IDs 1 and 2. It then calls invalidateAll so that the first
 * executeBindings attaches them. Clicks arrive in _internalCallbackOnClick, which looks up mClick
 * at click time and calls onSaveClick or cancel. mDirtyFlags, locked on this, coordinates setClick
 * with the binding pass.
 */
package com.lorradex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.BR;
import com.lorradex.common.generated.callback.OnClickListener;
import com.lorradex.common.ui.widget.dialog.BottomDialogCommon;

public class DialogSaveFileBindingImpl extends DialogSaveFileBinding implements OnClickListener.Listener {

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
  private final LinearLayout mboundView0;

  @Nullable
  private final ViewDividingLineBinding mboundView01;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Accepts only BR.click and returns false for any other ID. A value of the wrong type fails the
   * cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.click == variableId) {
        setClick((BottomDialogCommon.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable BottomDialogCommon.ClickProxy Click) {
    this.mClick = Click;
    // Bit 0x1 is recorded, but executeBindings only checks 0x2. The new proxy is used because the
    // callbacks fetch mClick on each click.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock keeps a concurrent setter's mark for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomDialogCommon.ClickProxy click = mClick;

    // Set only by invalidateAll. Since the listeners dispatch by ID, attaching them once is
    // enough.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // ID 1, attached to mboundView1, calls onSaveClick; ID 2, attached to mboundView2, calls
    // cancel. A null proxy or another ID does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BottomDialogCommon.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onSaveClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BottomDialogCommon.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.cancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/

  public DialogSaveFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, the TextViews at 1 and 2, and the divider include root at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSaveFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Left null when the layout has no view in slot 3.
    this.mboundView01 = (bindings[3] != null) ? ViewDividingLineBinding.bind((View) bindings[3]) : null;
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets only flag 0x2, so the first pass attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit, since a full pass covers everything this binding does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first pass clears the all-ones starting value, and
        // again after any setter or invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were declared, so there is never a field change to react to.
    return false;
  }
}
