/*
 * Builds a navigation bar whose title sits in the left text view, with icons given as resource ids
 * or image URLs, an optional caller view in the middle and an optional fixed size for the left
 * icon. The Builder's setters write into one CustomNavigationParams object. create() hands that
 * object to the constructor, which through AbsNavigation inflates the layout and runs applyView to
 * copy each field onto its view.
 */
package com.lorradex.common.ui.widget.navgation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorradex.common.R;
import com.lorradex.common.utils.image.GlideUtils;

public class DefaultCustomNavigation extends AbsNavigation<DefaultCustomNavigation.Builder.CustomNavigationParams> {
    public DefaultCustomNavigation(Builder.CustomNavigationParams params) {
        super(params);
    }

    @Override
    public int bindLayout() {
        return R.layout.comm_fragment_default_navigation;
    }

    @Override
    public void applyView() {
        // The title goes into navigationBarTvLeft, while titleColor is applied to both that view
        // and navigationBarTvTitle.
        setText(R.id.navigationBarTvLeft, getParams().title);
        // An icon left unset passes 0, which leaves that ImageView without a resource image.
        setImageResource(R.id.navigationBarIvLeft, getParams().leftIconRes);
        setImageResource(R.id.navigationBarIvRight, getParams().rightIconRes);
        setTextColor(R.id.navigationBarTvLeft, getParams().titleColor);
        setTextColor(R.id.navigationBarTvTitle, getParams().titleColor);

        setPaddingStatusBarHeight(R.id.defaultCustomNavigationBarContainer, getParams().isFitStatusBar);
        // bgColor is applied to two containers, here and again below, so both show the same color.
        setBackgroundColor(R.id.navigationBarContainer,getParams().bgColor);
        setOnClickListener(R.id.navigationBarIvLeft,  getParams().leftOnClickListener);
        setOnClickListener(R.id.navigationBarIvRight, getParams().rightOnClickListener);
        addView(R.id.navigationBarMiddleContainer, getParams().addView);
        setBackgroundColor(R.id.defaultCustomNavigationBarContainer, getParams().bgColor);
        // URL loads run after setImageResource, so when one side has both a resource and a URL,
        // the URL load is the last one issued.
        loadImg(R.id.navigationBarIvLeft, getParams().leftUrl);
        loadImg(R.id.navigationBarIvRight, getParams().rightUrl);
        setIconSize(R.id.navigationBarIvLeft, getParams().leftIconSize);
    }

    private void setIconSize(int viewId,int width){
        // Zero, the default, keeps the size from the layout. Any other value makes the icon
        // square: for example, 48 sets both width and height to 48 pixels. Only the left icon uses
        // this.
        if(width!=0){
            View view = findViewById(viewId);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = width;
            params.width=width;
            view.setLayoutParams(params);
        }
    }

    public  void loadImg(int imgId,String url){
        // TextUtils.isEmpty is true for null too, so an unset URL loads nothing.
        if(!TextUtils.isEmpty(url))
            GlideUtils.loadContacts((ImageView) findViewById(imgId), url);
    }

    private void addView(int viewId, View addView) {
        // The added view must not have a parent yet, because ViewGroup.addView throws when it
        // does; a null view is skipped.
        if(addView!=null){
            ViewGroup view =(ViewGroup) findViewById(viewId);
            view.addView(addView);
        }
    }

    public static class Builder extends AbsNavigation.Builder {
        /**
         * There is one params object per Builder. Every setter mutates it and create() passes the
         * same instance, so calling create() twice builds two bars that share those values and the
         * same middle view.
         */
        private CustomNavigationParams params;

        public Builder(Context context, ViewGroup parent) {
            params = new CustomNavigationParams(context, parent);
        }

        //设置标题
        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }
        public Builder setTitle(String title,int titleColor) {
            params.titleColor = titleColor;
            params.title = title;
            return this;
        }

        public Builder isShowLine(boolean isShowLine) {
            params.showLine = isShowLine;
            return this;
        }

        public Builder addMiddleView(View addView) {
            params.addView = addView;
            return this;
        }

        //是否适配状态栏高度
        public Builder isFitStatusBar(boolean isFitStatusBar) {
            params.isFitStatusBar = isFitStatusBar;
            return this;
        }

        //设置左侧图片
        public Builder setLeftIcon(int leftIconRes) {
            params.leftIconRes = leftIconRes;
            return this;
        }

        //设置右侧图片
        public Builder setRightIcon(int rightIconRes) {
            params.rightIconRes = rightIconRes;
            return this;
        }

        //设置左侧图片
        public Builder setLeftIcon(String leftUrl) {
            params.leftUrl = leftUrl;
            return this;
        }

        //设置右侧图片
        public Builder setRightIcon(String rightUrl) {
            params.rightUrl = rightUrl;
            return this;
        }
        //设置标题条的背景色
        public Builder setTitleBackgroundColor(int bgColor) {
            params.bgColor = bgColor;
            return this;
        }

        public Builder setLeftOnClickListener(View.OnClickListener leftOnClickListener) {
            params.leftOnClickListener = leftOnClickListener;
            return this;
        }
        public Builder setRightOnClickListener(View.OnClickListener rightOnClickListener) {
            params.rightOnClickListener = rightOnClickListener;
            return this;
        }

        public Builder setLeftIconSize(int leftIconSize) {
            params.leftIconSize = leftIconSize;
            return this;
        }

        @Override
        public DefaultCustomNavigation create() {
            DefaultCustomNavigation navigation = new DefaultCustomNavigation(params);
            return navigation;
        }

        public static class CustomNavigationParams extends AbsNavigation.Builder.NavigationParams {
            /**
             * Defaults to true, so the bar gets status bar top padding unless the caller turns it
             * off.
             */
            public boolean isFitStatusBar = true;
            public int leftIconRes;
            public int rightIconRes;
            public String leftUrl;
            public String rightUrl;
            public String title;
            /**
             * Field initializers run after super(context, parent), so context is already set when
             * these default colors are read.
             */
            public int bgColor = context.getColor(R.color.main_color);
            public int titleColor = context.getColor(R.color.white);

            public View.OnClickListener leftOnClickListener;
            public View.OnClickListener rightOnClickListener;

            //是否显示底部线
            public boolean showLine = true;
            public View addView;
            public int leftIconSize;

            public CustomNavigationParams(Context context, ViewGroup parent) {
                super(context, parent);
            }
        }

    }
}
