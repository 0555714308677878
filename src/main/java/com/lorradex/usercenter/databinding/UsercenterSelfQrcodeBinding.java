/*
 * Declares the views and bindable variables of the usercenter_self_qrcode layout, and the static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass supplies setVm and setClick,
 * which store into mVm and mClick and schedule a rebind; the getters here only read those fields.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.self.SelfQRCodeActivity;

/**
 * Base type for the own QR-code screen: the card, avatar, name, ID and divider views, and the vm
 * and click variables.
 */
public abstract class UsercenterSelfQrcodeBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the subclass's mapped view
   * array, so they always refer to the views of this inflated layout.
   */
  @NonNull
  public final ImageView avaterIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout qrcodeBg;

  /**
   * Holds the last value given to setVm; getVm returns it unchanged, and it is null until a holder
   * is set.
   */
  @Bindable
  protected SelfQRCodeActivity.SelfQrCodeHolder mVm;

  @Bindable
  protected SelfQRCodeActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 4, one per watched State field of the vm.
   */
  protected UsercenterSelfQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avaterIv,
      TextView idTv,
      View line2,
      TextView nameTv,
      LinearLayout qrcodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaterIv = avaterIv;
    this.idTv = idTv;
    this.line2 = line2;
    this.nameTv = nameTv;
    this.qrcodeBg = qrcodeBg;
  }

  /**
   * Implementations must store the value and mark it dirty so the next rebind refreshes every view
   * that reads from the vm.
   */
  public abstract void setVm(@Nullable SelfQRCodeActivity.SelfQrCodeHolder vm);

  @Nullable
  public SelfQRCodeActivity.SelfQrCodeHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SelfQRCodeActivity.ClickProxy click);

  @Nullable
  public SelfQRCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterSelfQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; this is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_self_qrcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSelfQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML; inflateInternal inflates it, attaches to root only if
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<UsercenterSelfQrcodeBinding>inflateInternal(inflater, R.layout.usercenter_self_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSelfQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_self_qrcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSelfQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<UsercenterSelfQrcodeBinding>inflateInternal(inflater, R.layout.usercenter_self_qrcode, null, false, component);
  }

  public static UsercenterSelfQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UsercenterSelfQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id selects this binding type.
    return (UsercenterSelfQrcodeBinding)bind(component, view, R.layout.usercenter_self_qrcode);
  }
}
