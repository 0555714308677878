/*
 * Declares the typed binding for the dialog_photograph_album layout, which holds one bindable
 * variable: the BottomPopDialog.ClickProxy that receives the dialog's clicks. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource ID. The overloads without a component fill in DataBindingUtil's default component.
 * DialogPhotographAlbumBindingImpl supplies setClick and the click wiring.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;
import com.lorradex.common.ui.widget.dialog.BottomPopDialog;

public abstract class DialogPhotographAlbumBinding extends ViewDataBinding {
  /**
   * Read by the click callbacks at the moment of each click, so it stays null until setClick runs,
   * and clicks before then do nothing.
   */
  @Bindable
  protected BottomPopDialog.ClickProxy mClick;

  protected DialogPhotographAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the proxy, mark it dirty, notify observers of BR.click and request a
   * rebind.
   */
  public abstract void setClick(@Nullable BottomPopDialog.ClickProxy click);

  @Nullable
  public BottomPopDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPhotographAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotographAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<DialogPhotographAlbumBinding>inflateInternal(inflater, R.layout.dialog_photograph_album, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotographAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotographAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotographAlbumBinding>inflateInternal(inflater, R.layout.dialog_photograph_album, null, false, component);
  }

  @NonNull
  public static DialogPhotographAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotographAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the dialog_photograph_album
    // layout.
    return (DialogPhotographAlbumBinding)bind(component, view, R.layout.dialog_photograph_album);
  }
}
