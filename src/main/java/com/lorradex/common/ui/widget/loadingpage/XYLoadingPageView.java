/*
 * Provides a `FrameLayout` overlay that implements `ILoadingPage` by toggling its own visibility
 * and two inflated children: a progress view and an empty-state container with an image and text.
 * The constructor inflates `common_loading_page` once and keeps the child references that every
 * state method then reuses. Loading and reload show the progress view, and empty shows the
 * container. Success, failure and network error all hide the whole overlay.
 */
package com.lorradex.common.ui.widget.loadingpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.common.R;

/**
 * 加载过渡View
 */
public class XYLoadingPageView extends FrameLayout implements ILoadingPage {

    /***页面提示图片***/
    private ImageView loadingPageIv;
    /***空状态提示文字***/
    private TextView loadingPageTv;
    /***加载中布局****/
    private View loadingProgress;
    /***空状态布局*****/
    private View loadingStateContainer;


    public XYLoadingPageView(@NonNull Context context) {
        this(context,null);
    }

    public XYLoadingPageView(@NonNull Context context, @Nullable  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public XYLoadingPageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated without attaching and then added explicitly with `addView`, so
        // `mLoadingView` is the inflated root and its children can be looked up from it.
        View mLoadingView= LayoutInflater.from(context).inflate(R.layout.common_loading_page,this,false);
        loadingPageIv=mLoadingView.findViewById(R.id.loadingPageIv);
        loadingPageTv=mLoadingView.findViewById(R.id.loadingPageTv);
        loadingStateContainer=mLoadingView.findViewById(R.id.loadingStateContainer);
        loadingProgress=mLoadingView.findViewById(R.id.loadingProgress);

        // A clickable root consumes touch events, so views beneath the overlay do not receive taps
        // while it is visible.
        mLoadingView.setClickable(true);
        addView(mLoadingView);

    }

    @Override
    public void loading() {
        // Shows this view and switches the children back from the empty state to the progress view.
        loadingProgress.setVisibility(View.VISIBLE);
        loadingStateContainer.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void loadSuccess() {
        setVisibility(View.GONE);
    }

    @Override
    public void reload() {
        // Same steps as `loading()`: the progress view is shown, the empty state is hidden and the
        // overlay becomes visible.
        loadingProgress.setVisibility(View.VISIBLE);
        loadingStateContainer.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void loadFail() {
        // Hides the entire overlay, exactly as `loadSuccess()` does. No failure content is shown.
        setVisibility(View.GONE);
    }

    @Override
    public void networkError() {
        // Also just hides the overlay, the same as `loadSuccess()` and `loadFail()`.
        setVisibility(View.GONE);
    }

    @Override
    public void loadEmpty(String emptyMessageString,  int emptyMessageResourceId) {
        // Unlike `loading()`, this does not call `setVisibility` on the overlay itself. The empty
        // state appears only if the overlay is already visible.
        loadingProgress.setVisibility(View.GONE);
        loadingStateContainer.setVisibility(View.VISIBLE);
        loadingPageTv.setText(emptyMessageString);
        // A resource ID of 0 means "no drawable". In that case the image view keeps whatever it
        // showed before.
        if (emptyMessageResourceId!=0){

            loadingPageIv.setImageResource(emptyMessageResourceId);
        }
    }

    @Override
    public View getView() {
        // Returns the overlay itself, since it is the view that implements the interface.
        return XYLoadingPageView.this;
    }
}
