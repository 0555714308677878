/*
 * Declares the binding base for a group application row. It holds accept and refuse buttons, a
 * face image and a handle text view, plus three bindable variables (position, adapter and
 * GroupApplicationInfo) whose setters a subclass implements. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, and the forms without a component use DataBindingUtil's
 * default one.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.adapter.GroupApplyAdapter;

import io.openim.android.sdk.models.GroupApplicationInfo;

public abstract class ImGroupApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView contactsItemFaceSv;

  @NonNull
  public final TextView tvHandle;

  /**
   * mPos is a boxed Integer, so it can be null until a position is set.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected GroupApplyAdapter mAdapter;

  @Bindable
  protected GroupApplicationInfo mBean;

  /**
   * The four views arrive already located by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ImGroupApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnRefuse, ImageView contactsItemFaceSv, TextView tvHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.contactsItemFaceSv = contactsItemFaceSv;
    this.tvHandle = tvHandle;
  }

  /**
   * Abstract, so the subclass decides how setting each variable marks its state and schedules a
   * rebind; the getters here only return the stored field.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAdapter(@Nullable GroupApplyAdapter adapter);

  @Nullable
  public GroupApplyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable GroupApplicationInfo bean);

  @Nullable
  public GroupApplicationInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ImGroupApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImGroupApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<ImGroupApplyItemBinding>inflateInternal(inflater, R.layout.im_group_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImGroupApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImGroupApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ImGroupApplyItemBinding>inflateInternal(inflater, R.layout.im_group_apply_item, null, false, component);
  }

  public static ImGroupApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImGroupApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ImGroupApplyItemBinding)bind(component, view, R.layout.im_group_apply_item);
  }
}
