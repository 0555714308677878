/*
 * Composite toolbar built as a vertical LinearLayout that inflates a Toolbar from comm_toolbar,
 * adds it at full width and 52dp height, and looks up its title text and icon container.
 * Right-side icons are created lazily by their setters and inserted into that container. Clicks
 * are routed through an optional CommonToolbarListener that is read at click time. Without one,
 * the navigation icon finishes the hosting AppCompatActivity.
 */
package com.lorradex.common.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;
import com.lorradex.common.utils.OnDedrepClickListener;

public class CommonToolBar extends LinearLayout {

    private TextView mTvTitle;
    private Toolbar mToolbar;
    private View mView;
    private LinearLayout mContainer;
    private ImageView mRightIconView;
    private ImageView mRight2IconView;
    /**
     * Null means default behaviour: back finishes the activity and the right icons do nothing.
     * Because it is read when a click happens, it may be set before or after the icons.
     */
    private CommonToolbarListener listener;

    public CommonToolBar(Context context) {
        this(context, null);
    }

    public CommonToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without attaching, so the addView below can give it its own width and height.
        mToolbar = (Toolbar) LayoutInflater.from(context).inflate(R.layout.comm_toolbar, this, false);
        mView = new View(context);
        setOrientation(LinearLayout.VERTICAL);
        addView(mToolbar, ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52));
        mToolbar.setNavigationIcon(R.drawable.icon_back);
        mTvTitle = mToolbar.findViewById(R.id.common_toolbar_title);
        mContainer = mToolbar.findViewById(R.id.common_toolbar_container);
        mToolbar.setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener replaces the finish behaviour entirely. If no listener is set and the
                // context is not an AppCompatActivity, back does nothing.
                if (listener != null) {
                    listener.onLeftIconClick(v);
                } else if (getContext() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getContext()).finish();
                }
            }
        });
    }

    public void setStateBarColor(int color) {
        mView.setBackgroundColor(color);
    }


    public void setLeftIcon(Drawable drawable) {
        mToolbar.setNavigationIcon(drawable);
    }

    public void setTitle(String title) {
        // mTvTitle is null when the layout has no common_toolbar_title view, and then this call
        // does nothing.
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    public void setTitleColor(int color) {
        if (mTvTitle != null) {
            mTvTitle.setTextColor(color);
        }
    }

    public void setRightIcon(Drawable drawable) {
        // Created only on the first call, so the click listener is set once; later calls just swap
        // the drawable.
        if (mRightIconView == null) {
            mRightIconView = addImageView(drawable);
            mRightIconView.setOnClickListener(new OnDedrepClickListener() {
                @Override
                public void click(View v) {
                    if (listener != null) {
                        listener.onRightIconClick(v);
                    }
                }
            });
        }
        mRightIconView.setImageDrawable(drawable);
    }

    public void setRight2Icon(Drawable drawable) {
        if (mRight2IconView == null) {
            // Same lazy pattern. Each new icon is inserted at index 0, so whichever icon is
            // created later sits before the other in the container.
            mRight2IconView = addImageView(drawable);
            mRight2IconView.setOnClickListener(new OnDedrepClickListener() {
                @Override
                public void click(View v) {
                    if (listener != null) {
                        listener.onRightIcon2Click(v);
                    }
                }
            });
        }
        mRight2IconView.setImageDrawable(drawable);
    }

    private ImageView addImageView(Drawable drawable) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(drawable);
        // Layout params exist only after addView, so the sizing has to follow it: a 30dp square
        // with a 25dp right margin.
        mContainer.addView(imageView, 0);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(30);
        layoutParams.width = SizeUtils.dp2px(30);
        // This cast relies on the container producing margin-capable layout params.
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) imageView.getLayoutParams();
        marginLayoutParams.setMargins(0, 0, SizeUtils.dp2px(25), 0);
        return imageView;
    }

    public void setListener(CommonToolbarListener listener) {
        this.listener = listener;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Methods have empty bodies so callers override only the events they need.
     */
    public static abstract class CommonToolbarListener {
        public void onLeftIconClick(View view) {
        }

        public void onRightIconClick(View view) {
        }

        public void onRightIcon2Click(View view) {
        }

        public void onRightBtnClick(View view) {
        }
    }
}
