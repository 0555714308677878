/*
 * Applies layout-bound title, icons, colors and a click listener to a CommonToolBar.
 */
package com.lorradex.common.mvvmarchitecture.commonbindadapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.lorradex.common.ui.widget.CommonToolBar;

/**
 * 设置toolBar bind
 */
public class ToolBarBindAdapter {
    /**
     * 设置主页面toolbar
     */
    @BindingAdapter(value = {"title", "leftIcon", "rightIcon", "right2Icon", "state_bar_color", "title_color", "commonToolBarClick"}, requireAll = false)
    public static void initCommonToolbar(CommonToolBar toolBar, String title,
                                         Drawable leftIcon, Drawable rightIcon, Drawable right2Icon,
                                         int stateBarColor, int tColor, CommonToolBar.CommonToolbarListener listener){
        // Each argument is applied only when it is bound to a non-default value. Zero colors, null
        // drawables, a null listener and an empty title are skipped, which leaves the toolbar's
        // existing values. As a result, a color whose int value is 0 cannot be set through these
        // attributes.
        if(stateBarColor != 0){
            toolBar.setStateBarColor(stateBarColor);
        }
        if(tColor != 0){
            toolBar.setTitleColor(tColor);
        }
        if(null != listener){
            toolBar.setListener(listener);
        }

        if(!TextUtils.isEmpty(title)){
            toolBar.setTitle(title);
        }
        if(null != leftIcon){
            toolBar.setLeftIcon(leftIcon);
        }
        if(null != rightIcon){
            toolBar.setRightIcon(rightIcon);
        }
        if(null != right2Icon){
            toolBar.setRight2Icon(right2Icon);
        }
    }
}
