/*
 * Holds two bindable variables for the im_contacts_header layout, a ContactsAdapter and a letter
 * string, and no view fields. The getters return what the last call to the abstract setters
 * stored, or null before any call. The inflate overloads build the layout and bind wraps an
 * existing tree from it. Each short overload supplies DataBindingUtil's default component to the
 * longer one.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.adapter.ContactsAdapter;

public abstract class ImContactsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ContactsAdapter mAdapter;

  @Bindable
  protected String mLetter;

  /**
   * Only the component, root and observable count are passed on, since this layout exposes no
   * views as fields.
   */
  protected ImContactsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ContactsAdapter adapter);

  @Nullable
  public ContactsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The annotation allows a null letter; how the value reaches the views is left to the subclass.
   */
  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  @NonNull
  public static ImContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates im_contacts_header and returns the binding class registered for
    // that layout.
    return ViewDataBinding.<ImContactsHeaderBinding>inflateInternal(inflater, R.layout.im_contacts_header, root, attachToRoot, component);
  }

  @NonNull
  public static ImContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the root view comes back detached.
    return ViewDataBinding.<ImContactsHeaderBinding>inflateInternal(inflater, R.layout.im_contacts_header, null, false, component);
  }

  public static ImContactsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImContactsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an im_contacts_header tree, because the result is cast to this
    // class.
    return (ImContactsHeaderBinding)bind(component, view, R.layout.im_contacts_header);
  }
}
