/*
 * Binds the red-envelope sending layout to an abstract data-binding class. It exposes twelve views
 * as final fields and holds two bindable variables: a click proxy and a page view model. Callers
 * get an instance from inflate, which builds the view tree from
 * R.layout.activity_send_red_envelopes, or from bind, which attaches to a tree that already
 * exists. Both paths go through ViewDataBinding with DataBindingUtil's default component unless a
 * component is passed in. The setters are abstract, so a concrete subclass decides how a new proxy
 * or view model reaches the views; the getters here just return the last stored reference.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity;

public abstract class ActivitySendRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountAmountInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView amountResult;

  @NonNull
  public final TextView amountType;

  @NonNull
  public final TextView groupMemberNumber;

  @NonNull
  public final RelativeLayout redEnvelopesPrompt;

  @NonNull
  public final RelativeLayout sendRedEnvelopesAmountRl;

  @NonNull
  public final CommonToolBar sendRedEnvelopesCb;

  @NonNull
  public final EditText sendRedEnvelopesGreetings;

  @NonNull
  public final RelativeLayout sendRedEnvelopesNumberEt;

  @NonNull
  public final Button sendRedEnvelopesSubmit;

  @NonNull
  public final TextView sendRedEnvelopesSwitchSend;

  /**
   * Stores the proxy last passed to setClickProxy; it is null until a value is set, and
   * getClickProxy returns it as is.
   */
  @Bindable
  protected SendRedEnvelopesActivity.ClickProxy mClickProxy;

  /**
   * Stores the page view model; it stays null until setVm runs, and getVm reports whatever was
   * stored.
   */
  @Bindable
  protected SendRedEnvelopesActivity.SendRedEnvelopesPageVm mVm;

  /**
   * The views arrive already resolved and _localFieldCount is passed to ViewDataBinding unchanged;
   * every view field is final, so each one points at the same view for the life of the binding.
   */
  protected ActivitySendRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountAmountInput, EditText amountInput, TextView amountResult,
      TextView amountType, TextView groupMemberNumber, RelativeLayout redEnvelopesPrompt,
      RelativeLayout sendRedEnvelopesAmountRl, CommonToolBar sendRedEnvelopesCb,
      EditText sendRedEnvelopesGreetings, RelativeLayout sendRedEnvelopesNumberEt,
      Button sendRedEnvelopesSubmit, TextView sendRedEnvelopesSwitchSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAmountInput = amountAmountInput;
    this.amountInput = amountInput;
    this.amountResult = amountResult;
    this.amountType = amountType;
    this.groupMemberNumber = groupMemberNumber;
    this.redEnvelopesPrompt = redEnvelopesPrompt;
    this.sendRedEnvelopesAmountRl = sendRedEnvelopesAmountRl;
    this.sendRedEnvelopesCb = sendRedEnvelopesCb;
    this.sendRedEnvelopesGreetings = sendRedEnvelopesGreetings;
    this.sendRedEnvelopesNumberEt = sendRedEnvelopesNumberEt;
    this.sendRedEnvelopesSubmit = sendRedEnvelopesSubmit;
    this.sendRedEnvelopesSwitchSend = sendRedEnvelopesSwitchSend;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new proxy refreshes the bound
   * expressions.
   */
  public abstract void setClickProxy(@Nullable SendRedEnvelopesActivity.ClickProxy clickProxy);

  @Nullable
  public SendRedEnvelopesActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public SendRedEnvelopesActivity.SendRedEnvelopesPageVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SendRedEnvelopesActivity.SendRedEnvelopesPageVm vm);

  /**
   * This overload fills in DataBindingUtil's default component, so the caller only chooses the
   * parent and whether to attach to it.
   */
  @NonNull
  public static ActivitySendRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class uses this same layout id, so each one yields a binding for the
    // same view tree.
    return ViewDataBinding.<ActivitySendRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_send_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, which the caller must add to a
    // container or set as content itself.
    return ViewDataBinding.<ActivitySendRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_send_red_envelopes, null, false, component);
  }

  public static ActivitySendRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this class, keyed
    // by the same layout id that the inflate paths use.
    return (ActivitySendRedEnvelopesBinding)bind(component, view, R.layout.activity_send_red_envelopes);
  }
}
