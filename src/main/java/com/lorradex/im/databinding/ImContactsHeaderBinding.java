/*
 * Declares the binding for the im_contacts_header layout, which has no named child views and two
 * bindable variables, a ContactsAdapter and a letter String. The static inflate and bind overloads
 * create an instance for that layout or attach one to an existing view. The subclass supplies the
 * setters.
 */
package com.lorradex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.im.R;
import com.lorradex.im.ui.adapter.ContactsAdapter;

public abstract class ImContactsHeaderBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to the matching setter, which the getter returns; it stays null
   * until it is set.
   */
  @Bindable
  protected ContactsAdapter mAdapter;

  @Bindable
  protected String mLetter;

  protected ImContactsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ContactsAdapter adapter);

  @Nullable
  public ContactsAdapter getAdapter() {
    return mAdapter;
  }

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
    // Inflates R.layout.im_contacts_header with the given component; the view is attached to root
    // only when attachToRoot is true.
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
    // Inflates without a parent, so the header comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ImContactsHeaderBinding>inflateInternal(inflater, R.layout.im_contacts_header, null, false, component);
  }

  public static ImContactsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImContactsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from im_contacts_header.
    return (ImContactsHeaderBinding)bind(component, view, R.layout.im_contacts_header);
  }
}
