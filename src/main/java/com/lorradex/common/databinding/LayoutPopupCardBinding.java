/*
 * Declares the binding for the layout_popup_card layout, exposing the popup card's close
 * ImageView, title and description TextViews, EditText field and positive Button as final fields.
 * It has no bindable variables, so callers set content and listeners on these views directly. Each
 * inflate and bind overload resolves through ViewDataBinding with this layout's resource ID. The
 * overloads without a component default to DataBindingUtil's default component.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;

public abstract class LayoutPopupCardBinding extends ViewDataBinding {
  /**
   * ImageView from the layout, exposed for attaching the close action.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView popupCardDescription;

  /**
   * Editable field, so text entered by the user is read from this view.
   */
  @NonNull
  public final EditText popupCardEdit;

  @NonNull
  public final Button popupCardPositiveBtn;

  @NonNull
  public final TextView popupCardTitle;

  /**
   * Stores the views found by the data binding framework; the order of the view parameters must
   * match the order the framework passes them in.
   */
  protected LayoutPopupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView popupCardDescription, EditText popupCardEdit,
      Button popupCardPositiveBtn, TextView popupCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.popupCardDescription = popupCardDescription;
    this.popupCardEdit = popupCardEdit;
    this.popupCardPositiveBtn = popupCardPositiveBtn;
    this.popupCardTitle = popupCardTitle;
  }

  @NonNull
  public static LayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.<LayoutPopupCardBinding>inflateInternal(inflater, R.layout.layout_popup_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutPopupCardBinding>inflateInternal(inflater, R.layout.layout_popup_card, null, false, component);
  }

  @NonNull
  public static LayoutPopupCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from layout_popup_card.
    return (LayoutPopupCardBinding)bind(component, view, R.layout.layout_popup_card);
  }
}
