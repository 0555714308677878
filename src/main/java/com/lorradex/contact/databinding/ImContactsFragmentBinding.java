/*
 * Declares four view fields and five bindable variables for the im_contacts_fragment layout: a
 * letter-change handler, a ContactsHolder view model, a refresh handler, an adapter and a click
 * proxy. The getters return the stored fields. The setters are abstract, so a subclass decides how
 * a new value reaches the views. Instances come from the inflate overloads, which build the
 * layout, or from bind, which wraps an existing tree from that layout. Each short overload adds
 * the default component before delegating.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.ui.widget.XyLetterView;
import com.lorradex.contact.R;
import com.lorradex.im.ui.adapter.ContactsRebuildAdapter;
import com.lorradex.im.ui.fragment.ContactsFragment;

public abstract class ImContactsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XyLetterView contactsLetterView;

  @NonNull
  public final CardView contactsSearchBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected ContactsFragment.LetterChange mLetterChange;

  @Bindable
  protected ContactsFragment.ContactsHolder mVm;

  @Bindable
  protected ContactsFragment.RefreshLoad mRefresh;

  @Bindable
  protected ContactsRebuildAdapter mAdapter;

  @Bindable
  protected ContactsFragment.ClickProxy mClick;

  /**
   * A subclass hands in the four views after locating them. _localFieldCount tells ViewDataBinding
   * how many observable fields that subclass will register.
   */
  protected ImContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XyLetterView contactsLetterView, CardView contactsSearchBar, RecyclerView recyclerView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsLetterView = contactsLetterView;
    this.contactsSearchBar = contactsSearchBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The setter is abstract, so storing the value and scheduling the view update are left to the
   * subclass. Null is accepted for this and every other variable.
   */
  public abstract void setLetterChange(@Nullable ContactsFragment.LetterChange letterChange);

  @Nullable
  public ContactsFragment.LetterChange getLetterChange() {
    return mLetterChange;
  }

  public abstract void setVm(@Nullable ContactsFragment.ContactsHolder vm);

  @Nullable
  public ContactsFragment.ContactsHolder getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable ContactsFragment.RefreshLoad refresh);

  @Nullable
  public ContactsFragment.RefreshLoad getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable ContactsRebuildAdapter adapter);

  @Nullable
  public ContactsRebuildAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable ContactsFragment.ClickProxy click);

  @Nullable
  public ContactsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ImContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates im_contacts_fragment and returns the binding class registered for
    // that layout.
    return ViewDataBinding.<ImContactsFragmentBinding>inflateInternal(inflater, R.layout.im_contacts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the root view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ImContactsFragmentBinding>inflateInternal(inflater, R.layout.im_contacts_fragment, null, false, component);
  }

  public static ImContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an im_contacts_fragment tree, because the result is cast to
    // this class.
    return (ImContactsFragmentBinding)bind(component, view, R.layout.im_contacts_fragment);
  }
}
