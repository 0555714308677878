/*
 * Declares the searchView TextView of the im_contacts_fragment_top layout and two bindable
 * variables, a ContactsHolder view model and a click proxy. The getters are plain, and the setters
 * are abstract and left to a subclass. Instances are created by the inflate overloads, which build
 * the layout, or by bind, which wraps an existing tree inflated from it. Each short overload
 * supplies DataBindingUtil's default component to the longer one.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.fragment.ContactsFragment;

public abstract class ImContactsFragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchView;

  /**
   * Both variables are null until set, and each getter returns whatever the last setter call
   * stored.
   */
  @Bindable
  protected ContactsFragment.ContactsHolder mVm;

  @Bindable
  protected ContactsFragment.ClickProxy mClick;

  /**
   * A subclass hands in searchView after locating it. _localFieldCount tells ViewDataBinding how
   * many observables that subclass registers.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates im_contacts_fragment_top and returns the binding class registered
    // for that layout.
    return ViewDataBinding.<ImContactsFragmentTopBinding>inflateInternal(inflater, R.layout.im_contacts_fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static ImContactsFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the returned root view is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ImContactsFragmentTopBinding>inflateInternal(inflater, R.layout.im_contacts_fragment_top, null, false, component);
  }

  public static ImContactsFragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImContactsFragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an im_contacts_fragment_top tree, because the result is cast to
    // this class.
    return (ImContactsFragmentTopBinding)bind(component, view, R.layout.im_contacts_fragment_top);
  }
}
