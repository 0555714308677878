/*
 * Declares the binding type for the share-app layout: it holds six views reached by id (avatar
 * container, avatar, description, background image, QR code image and title) plus a page state
 * holder and a params variable. The static inflate and bind helpers create or attach an instance.
 * The subclass supplies the setters that store each variable and refresh the views that depend on
 * it.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.ShareAppActivity;

public abstract class ShareAppActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareAppAvatarContainer;

  @NonNull
  public final ImageView shareAppAvatarIv;

  @NonNull
  public final TextView shareAppDescTv;

  @NonNull
  public final ImageView shareAppImgBg;

  @NonNull
  public final ImageView shareAppQrcodeIv;

  @NonNull
  public final TextView shareAppTxtTitle;

  /**
   * Read by the subclass during binding; null until setVm is called.
   */
  @Bindable
  protected ShareAppActivity.ShareAppPageVm mVm;

  /**
   * Second bindable variable, set separately through setParams. The views can depend on either or
   * both of the two variables.
   */
  @Bindable
  protected ShareAppActivity.ShareAppParams mParams;

  protected ShareAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shareAppAvatarContainer, ImageView shareAppAvatarIv, TextView shareAppDescTv,
      ImageView shareAppImgBg, ImageView shareAppQrcodeIv, TextView shareAppTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareAppAvatarContainer = shareAppAvatarContainer;
    this.shareAppAvatarIv = shareAppAvatarIv;
    this.shareAppDescTv = shareAppDescTv;
    this.shareAppImgBg = shareAppImgBg;
    this.shareAppQrcodeIv = shareAppQrcodeIv;
    this.shareAppTxtTitle = shareAppTxtTitle;
  }

  /**
   * Implementations record the new holder and schedule a rebind, so passing null clears values
   * drawn from it on the next pass.
   */
  public abstract void setVm(@Nullable ShareAppActivity.ShareAppPageVm vm);

  /**
   * Works like setVm but for the params variable. Each setter refreshes only the views that depend
   * on its own variable.
   */
  public abstract void setParams(@Nullable ShareAppActivity.ShareAppParams params);

  @Nullable
  public ShareAppActivity.ShareAppPageVm getVm() {
    return mVm;
  }

  @Nullable
  public ShareAppActivity.ShareAppParams getParams() {
    return mParams;
  }

  @NonNull
  public static ShareAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ShareAppActivityBinding>inflateInternal(inflater, R.layout.share_app_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ShareAppActivityBinding>inflateInternal(inflater, R.layout.share_app_activity, null, false, component);
  }

  public static ShareAppActivityBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the share_app_activity layout resource; the cast assumes the library
    // returns this binding type for it.
    return (ShareAppActivityBinding)bind(component, view, R.layout.share_app_activity);
  }
}
