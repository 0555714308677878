/*
 * Sets up every data-binding page in a fixed order within onCreate. The status bar is made
 * transparent before the content is set, the page's view models are created, and its
 * DataBindingConfig supplies the layout and the variables. When the page asks for it, a loading
 * page is then laid over the bound content. The helpers return view models scoped to the activity
 * or to the whole application. The navigation bar builder is a static helper, so
 * BaseNoMVVMActivity can share it.
 */
package com.lorradex.common.mvvmarchitecture.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.scope.ApplicationInstance;
import com.lorradex.common.ui.widget.loading.ILoadingPage;
import com.lorradex.common.ui.widget.loading.XYLoadingPageView;
import com.lorradex.common.ui.widget.navgation.DefaultNavigation;

/**
 * Base of the data-binding pages. onCreate first lets the page create its view models
 * ({@link #initViewModel()}), then asks it what to bind ({@link #getDataBindingConfig()}), sets
 * the layout and binds the state holder and the extra variables; the page's own code runs after
 * super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Built from the runtime class, so each subclass logs under its own name.
     */
    public final String TAG = "xy--" + getClass().getSimpleName();

    private ILoadingPage mLoading;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before setContentView; a page that overrides setStatusBarTransparent to return
        // false keeps the normal status bar.
        if (setStatusBarTransparent()) {
            BarUtils.transparentStatusBar(this);
        }
        // Must run before getDataBindingConfig, because configs pass the view models created here
        // (BaseListActivity passes mPageVm); swapping the two calls would bind null.
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        // The activity itself is the lifecycle owner, so bound observers follow its lifecycle.
        config.bind(binding, this);
        if (showLoadingView()) {
            // Laid over the content until the page reports success.
            mLoading = new XYLoadingPageView(this);
            // Added after the bound layout inside android.R.id.content, so it draws on top and
            // fills the whole content area.
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(mLoading.getView(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLoading.loading();
        }
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // The same instance is returned for the same class within this activity, including across
        // configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // Uses ApplicationInstance's store, so every page asking for the same class receives one
        // shared instance.
        return new ViewModelProvider(ApplicationInstance.getInstance()).get(modelClass);
    }

    /**
     * A navigation bar placed above the page's content, with a back arrow that closes the page;
     * the caller sets the rest and calls create().
     */
    protected DefaultNavigation.Builder getDefaultNavigationBar() {
        return defaultNavigationBar(this);
    }

    /**
     * Takes any AppCompatActivity so that the pages without data binding build the same bar.
     */
    static DefaultNavigation.Builder defaultNavigationBar(AppCompatActivity activity) {
        // The content frame's parent is the vertical decor layout, so index 0 is above the content.
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content).getParent();
        return new DefaultNavigation.Builder(activity, parent)
                .setLeftIcon(R.drawable.icon_back_white)
                .setLeftOnClickListener(v -> activity.finish());
    }

    /**
     * The loading page over the content, or null when {@link #showLoadingView()} is false.
     */
    public ILoadingPage getLoading() {
        return mLoading;
    }

    /**
     * Whether the content is drawn under a transparent status bar (the navigation bar pads itself
     * by the status bar height).
     */
    public boolean setStatusBarTransparent() {
        return true;
    }

    /**
     * Whether a loading page covers the content when the page opens.
     */
    public boolean showLoadingView() {
        return false;
    }
}
