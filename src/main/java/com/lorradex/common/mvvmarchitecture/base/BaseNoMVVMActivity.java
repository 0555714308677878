/*
 * Gives pages that set their own content the same navigation bar builder as the data-binding
 * pages, through BaseActivity's static helper.
 */
package com.lorradex.common.mvvmarchitecture.base;

import androidx.appcompat.app.AppCompatActivity;

import com.lorradex.common.ui.widget.navgation.DefaultNavigation;

/**
 * Base of the pages that set their content themselves, without data binding.
 */
public class BaseNoMVVMActivity extends AppCompatActivity {

    /**
     * Same bar as {@link BaseActivity#getDefaultNavigationBar()}; call it after setContentView.
     */
    protected DefaultNavigation.Builder getDefaultNavigationBar() {
        return BaseActivity.defaultNavigationBar(this);
    }
}
