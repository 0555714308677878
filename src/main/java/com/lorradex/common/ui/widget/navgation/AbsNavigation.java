/*
 * Base for navigation bars that appear on screen as soon as they are constructed: the constructor
 * stores the params, inflates the subclass's bindLayout() into the params' parent and then calls
 * applyView. The protected setters search only inside the inflated bar, and applyView uses them to
 * fill it from params. getString and getColor resolve resources through the params' context.
 */
package com.lorradex.common.ui.widget.navgation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;

public abstract class AbsNavigation<P extends AbsNavigation.Builder.NavigationParams> implements INavigation {
    //获取String值
    protected String getString(int id){
        return  params.context.getResources().getString(id);
    }

    //获取Color值
    protected int getColor(int id){
        return ContextCompat.getColor(params.context, id);
    }

    public static abstract class Builder {
        public static class NavigationParams {
            public Context context;
            public ViewGroup parent;

            public NavigationParams(Context context, ViewGroup parent) {
                this.context = context;
                this.parent = parent;
            }
        }

        public abstract AbsNavigation create();
    }




    private P params;
    private View view;

    /**
     * This runs from each subclass's super call, so bindLayout and applyView execute before
     * subclass instance fields are initialized; only data reached through getParams() is ready at
     * that point.
     */
    public AbsNavigation(P params) {
        this.params = params;

        //绑定和创建视图
        createAndBind();
    }

    protected P getParams() {
        return params;
    }

    protected void setText(int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        // Ids absent from the layout are skipped; the setters below do the same.
        if (textView != null) {
            textView.setText(text);
        }
    }
    protected void setTextColor(int viewId, int color) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    protected void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    protected void setImageResource(int viewId, int drawable) {
        ImageView imageView = findViewById(viewId);
        if (imageView != null) {
            imageView.setImageResource(drawable);
        }
    }

    protected void setBackgroundColor(int viewId, int color) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    protected void setPaddingStatusBarHeight(int viewId, boolean isFitStatusBar) {

        if (isFitStatusBar) {
            // This id must exist in the layout. All four padding values are replaced, leaving only
            // the status bar height on top; false leaves the padding untouched.
            findViewById(viewId).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        }
    }

    protected <T extends View> T findViewById(int viewId) {
        return view.findViewById(viewId);
    }

    public void createAndBind() {

        if (params == null) {
            return;
        }
        // attachToRoot is false, so the next line adds the bar itself as the parent's first child.
        // With null params nothing is inflated and view stays null.
        view = LayoutInflater.from(params.context).inflate(bindLayout(), params.parent, false);
        params.parent.addView(view, 0);

        applyView();
    }
}
