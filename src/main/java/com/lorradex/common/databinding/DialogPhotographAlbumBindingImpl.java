/*
 * Wires the photo-album dialog's three TextViews to a single ClickProxy through numbered click
 * callbacks. The constructor maps the layout's six bound views and binds the two divider includes
 * when they are present. It then creates one OnClickListener per TextView with IDs 1 to 3 and
 * calls invalidateAll, which sets flag 0x2 so that the first executeBindings attaches those
 * listeners. Each click reaches _internalCallbackOnClick, which reads mClick at that moment and
 * calls the matching proxy method. mDirtyFlags, guarded by synchronizing on this, is the state
 * shared between the setter and the rebind pass.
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
import com.lorradex.common.ui.widget.dialog.BottomPopDialog;

public class DialogPhotographAlbumBindingImpl extends DialogPhotographAlbumBinding implements OnClickListener.Listener {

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

  @Nullable
  private final ViewDividingLineBinding mboundView02;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Returns true only for BR.click; any other variable ID is left untouched and reported as not
   * set. A value of another type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.click == variableId) {
        setClick((BottomPopDialog.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable BottomPopDialog.ClickProxy Click) {
    this.mClick = Click;
    // Sets bit 0x1 under the lock, but executeBindings acts only on 0x2. A new proxy therefore
    // takes effect because the callbacks read mClick at click time, not through this rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass
    // marks a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomPopDialog.ClickProxy click = mClick;

    // Listeners are attached only on a full invalidation, which the constructor triggers. They
    // need no later update because they dispatch by ID instead of capturing the proxy.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback5);
      this.mboundView2.setOnClickListener(mCallback6);
      this.mboundView3.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the ID given to each OnClickListener in the constructor: 1 (mboundView1) calls
    // onPictrueClick, 2 (mboundView2) calls onShootClick and 3 (mboundView3) calls cancel. An
    // unknown ID or an unset proxy does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BottomPopDialog.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onPictrueClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BottomPopDialog.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onShootClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BottomPopDialog.ClickProxy click = mClick;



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

  public DialogPhotographAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: the root at index 0, the three TextViews at 1 to 3 and the two
    // divider include roots at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPhotographAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker the layout used so mapBindings could locate this view.
    this.mboundView0.setTag(null);
    // An include slot is null when the layout has no such view, and the divider binding then stays
    // null.
    this.mboundView01 = (bindings[4] != null) ? ViewDividingLineBinding.bind((View) bindings[4]) : null;
    this.mboundView02 = (bindings[5] != null) ? ViewDividingLineBinding.bind((View) bindings[5]) : null;
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x2 so that the next pass reattaches all
        // listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value before the
        // constructor's invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (zero local fields go to super), so a field change never
    // triggers a rebind.
    return false;
  }
}
