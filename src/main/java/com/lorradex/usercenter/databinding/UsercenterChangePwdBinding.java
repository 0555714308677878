/*
 * Declares the binding for the change-password layout: thirteen non-null view references, set once
 * in the constructor, and two bindable variables, a click proxy and a settings holder. Subclasses
 * implement the two setters and decide how the stored values reach the views; the getters only
 * return the fields. The static inflate and bind methods fill in the default binding component
 * when none is given and hand the work to ViewDataBinding using R.layout.usercenter_change_pwd.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.ChangePwdActivity;

public abstract class UsercenterChangePwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView countryNumber;
    @NonNull
    public final ImageView loginPhoneClean;
    @NonNull
    public final TextView promptCaptcha;
    @NonNull
    public final LinearLayout registerCaptchaLl;
    @NonNull
    public final Button registerNextBt;
    @NonNull
    public final EditText registerPasswordEt;
    @NonNull
    public final LinearLayout registerPasswordLl;
    @NonNull
    public final LinearLayout registerPhone;
    @NonNull
    public final EditText registerPhoneNumber;
    @NonNull
    public final EditText registerRePasswordEt;
    @NonNull
    public final LinearLayout registerRePasswordLl;
    @NonNull
    public final ImageView registerShowPasswordIv;
    @NonNull
    public final ImageView registerShowRePasswordIv;
    /**
     * Stored here and read back by getClick; a subclass's setClick assigns it.
     */
    @Bindable
    protected ChangePwdActivity.ClickProxy mClick;
    /**
     * Stored here and read back by getVm; a subclass's setVm assigns it.
     */
    @Bindable
    protected ChangePwdActivity.SettingHolder mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields a subclass
     * can register; the views are stored in the order given.
     */
    protected UsercenterChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countryNumber, ImageView loginPhoneClean, TextView promptCaptcha,
        LinearLayout registerCaptchaLl, Button registerNextBt, EditText registerPasswordEt,
        LinearLayout registerPasswordLl, LinearLayout registerPhone, EditText registerPhoneNumber,
        EditText registerRePasswordEt, LinearLayout registerRePasswordLl,
        ImageView registerShowPasswordIv, ImageView registerShowRePasswordIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryNumber = countryNumber;
        this.loginPhoneClean = loginPhoneClean;
        this.promptCaptcha = promptCaptcha;
        this.registerCaptchaLl = registerCaptchaLl;
        this.registerNextBt = registerNextBt;
        this.registerPasswordEt = registerPasswordEt;
        this.registerPasswordLl = registerPasswordLl;
        this.registerPhone = registerPhone;
        this.registerPhoneNumber = registerPhoneNumber;
        this.registerRePasswordEt = registerRePasswordEt;
        this.registerRePasswordLl = registerRePasswordLl;
        this.registerShowPasswordIv = registerShowPasswordIv;
        this.registerShowRePasswordIv = registerShowRePasswordIv;
    }

    /**
     * Subclasses decide how the new proxy reaches the views.
     */
    public abstract void setClick(@Nullable ChangePwdActivity.ClickProxy Click);

    @Nullable
    public ChangePwdActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Subclasses decide how the new holder reaches the views.
     */
    public abstract void setVm(@Nullable ChangePwdActivity.SettingHolder Vm);

    @Nullable
    public ChangePwdActivity.SettingHolder getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static UsercenterChangePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterChangePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component that does not match the layout's binding needs fails inside
        // inflateInternal.
        return ViewDataBinding.<UsercenterChangePwdBinding>inflateInternal(inflater, R.layout.usercenter_change_pwd, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static UsercenterChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterChangePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<UsercenterChangePwdBinding>inflateInternal(inflater, R.layout.usercenter_change_pwd, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static UsercenterChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from usercenter_change_pwd, since that
        // layout id selects the binding class.
        return (UsercenterChangePwdBinding)bind(component, view, R.layout.usercenter_change_pwd);
    }
}
