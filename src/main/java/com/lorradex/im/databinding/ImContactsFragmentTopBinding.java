/*
 * Declares the binding for the im_contacts_fragment_top layout, which exposes its searchView
 * TextView and two bindable variables, a ContactsHolder and a ClickProxy. The static inflate and
 * bind methods create an instance for that layout or attach one to an existing view. The subclass
 * implements the setters that record changes and schedule rebinds.
 */
package com.lorradex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.im.R;
import com.lorradex.im.ui.fragment.ContactsFragment;

public abstract class ImContactsFragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchView;

  /**
   * Holds the value last passed to setVm; the getter returns it as it is, null until it is set.
   */
  @Bindable
  protected ContactsFragment.ContactsHolder mVm;

  @Bindable
  protected ContactsFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass watches; searchView is the view the
   * subclass took from the layout.
   */
  protected ImContactsFragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  public abstract void setVm(@Nullable ContactsFragment.ContactsHolder vm);

  @Nullable
  public ContactsFragment.ContactsHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContactsFragment.ClickProxy click);

  @Nullable
  public ContactsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ImContactsFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImContactsFragmentTopBinding>inflateInternal(inflater, R.layout.im_contacts_fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static ImContactsFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImContactsFragmentTopBinding>inflateInternal(inflater, R.layout.im_contacts_fragment_top, null, false, component);
  }

  public static ImContactsFragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImContactsFragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // im_contacts_fragment_top.
    return (ImContactsFragmentTopBinding)bind(component, view, R.layout.im_contacts_fragment_top);
  }
}
