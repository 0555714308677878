/*
 * Full-size overlay that inflates the shared loading layout and switches between a progress view
 * and a state container holding an image and a tip. loading and reload both show progress and make
 * the overlay visible, while loadSuccess, loadFail and networkError just hide it. loadEmpty swaps
 * to the state container with the given text and image, but leaves the overlay's own visibility as
 * it is.
 */
package com.lorradex.common.ui.widget.loading;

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

public class XYLoadingPageView extends FrameLayout implements ILoadingPage {
    private ImageView loadingPageIv;
    private TextView loadingPageTv;
    private View loadingStateContainer;
    private View loadingProgress;

    public XYLoadingPageView(@NonNull Context context) {
        this(context, null);
    }

    public XYLoadingPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XYLoadingPageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching so the child views can be looked up before the layout is
        // added as the only child.
        View loadingView = LayoutInflater.from(context).inflate(R.layout.common_loading_page, this,false);
        loadingPageIv = loadingView.findViewById(R.id.loadingPageIv);
        loadingPageTv = loadingView.findViewById(R.id.loadingPageTv);
        loadingStateContainer = loadingView.findViewById(R.id.loadingStateContainer);
        loadingProgress = loadingView.findViewById(R.id.loadingProgress);
        // A clickable root consumes touches, so taps on the overlay do not reach the views beneath
        // it.
        loadingView.setClickable(true);
        addView(loadingView);
    }

    @Override
    public void loadSuccess() {
        setVisibility(View.GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void loading() {
        loadingStateContainer.setVisibility(GONE);
        loadingProgress.setVisibility(VISIBLE);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void reload() {
        loadingStateContainer.setVisibility(GONE);
        loadingProgress.setVisibility(VISIBLE);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void loadFail() {
        setVisibility(View.GONE);
    }

    @Override
    public void networkError() {
        setVisibility(View.GONE);
    }

    @Override
    public void loadEmpty(String imageTipContent, int imageId) {
        // Empty switches from progress to the state container; loading and reload switch
        // back.
        loadingProgress.setVisibility(GONE);
        loadingStateContainer.setVisibility(VISIBLE);
        loadingPageTv.setText(imageTipContent);
        // Zero is never a valid resource id, so passing it keeps whatever image the view already
        // shows.
        if (imageId != 0) {
            loadingPageIv.setImageResource(imageId);
        }
    }

}
