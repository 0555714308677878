/*
 * Declares the binding for the im_contacts_item layout, which exposes a face ImageView and a
 * letter TextView plus four bindable variables: a Boolean isShowLetter, the letter text, the
 * ContactsAdapter and a LocalFriendInfo bean. The static inflate and bind overloads create an
 * instance for that layout or attach one to an existing view. The subclass implements the setters.
 */
package com.lorradex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.im.R;
import com.lorradex.im.ui.adapter.ContactsAdapter;

import io.openim.android.sdk.models.LocalFriendInfo;

public abstract class ImContactsItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final: they are set once from the inflated layout and stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final ImageView contactsItemFaceSv;

  @NonNull
  public final TextView contactsItemLetter;

  /**
   * Boxed, so it is null until setIsShowLetter is called, unlike a primitive flag.
   */
  @Bindable
  protected Boolean mIsShowLetter;

  @Bindable
  protected String mLetter;

  @Bindable
  protected ContactsAdapter mAdapter;

  @Bindable
  protected LocalFriendInfo mBean;

  /**
   * The two views come from the subclass's mapping of the inflated layout; _localFieldCount tells
   * the base class how many observables the subclass watches.
   */
  protected ImContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactsItemFaceSv, TextView contactsItemLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsItemFaceSv = contactsItemFaceSv;
    this.contactsItemLetter = contactsItemLetter;
  }

  public abstract void setIsShowLetter(@Nullable Boolean isShowLetter);

  @Nullable
  public Boolean getIsShowLetter() {
    return mIsShowLetter;
  }

  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  public abstract void setAdapter(@Nullable ContactsAdapter adapter);

  @Nullable
  public ContactsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The getter returns the stored LocalFriendInfo reference as it is, null until setBean is
   * called.
   */
  public abstract void setBean(@Nullable LocalFriendInfo bean);

  @Nullable
  public LocalFriendInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.im_contacts_item with the given component; the row is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ImContactsItemBinding>inflateInternal(inflater, R.layout.im_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<ImContactsItemBinding>inflateInternal(inflater, R.layout.im_contacts_item, null, false, component);
  }

  public static ImContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from im_contacts_item.
    return (ImContactsItemBinding)bind(component, view, R.layout.im_contacts_item);
  }
}
