/*
 * Concrete binding for the envelope-choice dialog. It finds the three TextViews by id, keeps the
 * root LinearLayout, and binds two divider includes when they are present. The layout has no
 * variables or observable fields. setVariable therefore stores nothing, the dirty flag carries
 * only the initial bit, and executeBindings only clears that bit.
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;

public class DialogEnvelopChooseBindingImpl extends DialogEnvelopChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 hold the TextViews found by id. Slot 0 is the root and slots 1 and 2 are the
    // divider includes, giving the 6 slots passed to mapBindings.
    sViewsWithIds.put(R.id.envelop_normal, 3);
    sViewsWithIds.put(R.id.envelop_hand_air, 4);
    sViewsWithIds.put(R.id.envelop_cancel, 5);
  }

  @Nullable
  private final ViewDividingLineBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final ViewDividingLineBinding mboundView02;

  public DialogEnvelopChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEnvelopChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Each divider is bound only if mapBindings put a view in that slot. Otherwise the field stays
    // null, which is why these fields are @Nullable.
    this.mboundView0 = (bindings[1] != null) ? ViewDividingLineBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (bindings[2] != null) ? ViewDividingLineBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings pass clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and ignores the value, because this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flag is the whole pass, since there are no expressions to evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
