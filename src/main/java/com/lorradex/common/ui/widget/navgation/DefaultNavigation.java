/*
 * Builds the standard navigation bar with a title, left and right text, left and right icons, a
 * bottom line that can be hidden, and clickable left and right areas. Builder setters fill one
 * DefaultNavigationParams instance and create() passes it to the constructor. AbsNavigation then
 * inflates navigation_default and calls applyView to copy every field onto its view.
 */
package com.lorradex.common.ui.widget.navgation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorradex.common.R;

public class DefaultNavigation<D extends AbsNavigation.Builder.NavigationParams> extends AbsNavigation<DefaultNavigation.Builder.DefaultNavigationParams> {
    public DefaultNavigation(Builder.DefaultNavigationParams params) {
        super(params);
    }

    @Override
    public int bindLayout() {
        return R.layout.navigation_default;
    }

    @Override
    public void applyView() {
        setImageResource(R.id.navigationBarIvLeft, getParams().leftIconRes);
        setImageResource(R.id.navigationBarIvRight, getParams().rightIconRes);
        setText(R.id.navigationBarTvTitle, getParams().title);
        setText(R.id.navigationBarTvLeft, getParams().leftTv);
        setText(R.id.navigationBarTvRight, getParams().rightTv);

        // Only the title and the right text take colors from params; the left text keeps whatever
        // color the layout gives it.
        setTextColor(R.id.navigationBarTvTitle, getParams().titleColor);
        setTextColor(R.id.navigationBarTvRight, getParams().rightColor);
        setBackgroundColor(R.id.navigationBarContainer, getParams().bgColor);
        // The status bar padding goes on the same container that receives bgColor, so the
        // background color also covers the padded area under the status bar.
        setPaddingStatusBarHeight(R.id.navigationBarContainer,getParams().isFitStatusBar);
        setVisibility(R.id.navigationBarLine,getParams().showLine);

        // Listeners are set on the left and right containers rather than on the icon or text views
        // themselves.
        setOnClickListener(R.id.navigationBarLeftContainer, getParams().leftOnClickListener);
        setOnClickListener(R.id.navigationBarRightContainer, getParams().rightOnClickListener);
    }

    public  void setVisibility(int id,boolean visibility){
         // GONE removes the line from layout as well as hiding it. The id must exist in the
         // layout, since the lookup result is used directly.
         findViewById(id).setVisibility(visibility?View.VISIBLE:View.GONE);
    }

    public static class Builder extends AbsNavigation.Builder {
        /**
         * Every setter writes here and create() passes the object as-is. Setters called after
         * create() change the params held by the built bar, but its views are not updated, because
         * applyView already ran.
         */
        private DefaultNavigationParams params;

        public Builder(Context context, ViewGroup parent) {
            params = new DefaultNavigationParams(context, parent);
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
        //设置右侧文字
        public Builder setRight(String rightTv) {
            params.rightTv = rightTv;
            return this;
        }
        public Builder setRight(String rightTv,int rightColor) {
            params.rightColor = rightColor;
            params.rightTv = rightTv;
            return this;
        }

        public Builder isShowLine(boolean isShowLine) {
            params.showLine = isShowLine;
            return this;
        }
        //是否适配状态栏高度
        public Builder isFitStatusBar(boolean isFitStatusBar) {
            params.isFitStatusBar = isFitStatusBar;
            return this;
        }
        //设置左侧文字
        public Builder setLeft(String leftTv) {
            params.leftTv = leftTv;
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

        @Override
        public DefaultNavigation<NavigationParams> create() {
            // Each call inflates a new bar and adds it to the parent.
            DefaultNavigation<NavigationParams> navigation = new DefaultNavigation<>(params);
            return navigation;
        }

        public static class DefaultNavigationParams extends AbsNavigation.Builder.NavigationParams {
            public boolean isFitStatusBar = true;
            public int leftIconRes;
            public int rightIconRes;
            public String leftTv;
            public String rightTv;
            public String title;
            /**
             * These initializers read context after super(context, parent) has assigned it. By
             * default the background uses main_color, and the title and right text are white.
             */
            public int bgColor = context.getColor(R.color.main_color);
            public int rightColor = context.getColor(R.color.white);
            public int titleColor = context.getColor(R.color.white);

            public View.OnClickListener leftOnClickListener;
            public View.OnClickListener rightOnClickListener;

            //是否显示底部线
            public boolean showLine = true;

            public DefaultNavigationParams(Context context, ViewGroup parent) {
                super(context, parent);
            }
        }

    }
}
