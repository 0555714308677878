/*
 * Declares the binding type for the envelope-choice dialog and exposes its three TextViews as
 * public final fields. Every inflate and bind overload resolves to the layout
 * dialog_envelop_choose. Overloads that take no component use DataBindingUtil's default component.
 * The concrete instance comes from ViewDataBinding.inflateInternal or bind, which create the
 * subclass registered for that layout.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;

public abstract class DialogEnvelopChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView envelopCancel;

  @NonNull
  public final TextView envelopHandAir;

  @NonNull
  public final TextView envelopNormal;

  protected DialogEnvelopChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView envelopCancel, TextView envelopHandAir, TextView envelopNormal) {
    // _localFieldCount is the number of observable fields the subclass tracks. The three views
    // come from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.envelopCancel = envelopCancel;
    this.envelopHandAir = envelopHandAir;
    this.envelopNormal = envelopNormal;
  }

  @NonNull
  public static DialogEnvelopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both overloads produce
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvelopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return ViewDataBinding.<DialogEnvelopChooseBinding>inflateInternal(inflater, R.layout.dialog_envelop_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvelopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvelopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogEnvelopChooseBinding>inflateInternal(inflater, R.layout.dialog_envelop_choose, null, false, component);
  }

  public static DialogEnvelopChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvelopChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // dialog_envelop_choose.
    return (DialogEnvelopChooseBinding)bind(component, view, R.layout.dialog_envelop_choose);
  }
}
