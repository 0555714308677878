package com.lorradex.common.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorradex.common.R;
import com.lorradex.common.databinding.LayoutPopupCardBinding;
import com.lorradex.common.utils.OnDedrepClickListener;

/**
 * Popup card with a title, one text input, a description under it and a confirm button. Confirm
 * hands the trimmed input to the listener and closes the card; the close mark only closes it.
 * The page behind is dimmed while the card shows.
 */
public class PopupInputCard {
    private final Activity mActivity;
    private final LayoutPopupCardBinding mBinding;
    private final PopupWindow mPopupWindow;
    private OnClickListener mPositiveListener;

    public PopupInputCard(Activity activity) {
        mActivity = activity;
        mBinding = LayoutPopupCardBinding.inflate(activity.getLayoutInflater());
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ScreenUtils.getScreenWidth() * 17 / 20,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setAnimationStyle(R.style.PopupInputCardAnim);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setOnDismissListener(() -> setPageAlpha(1f));
        mBinding.closeBtn.setOnClickListener(v -> mPopupWindow.dismiss());
        mBinding.popupCardPositiveBtn.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                if (mPositiveListener != null) {
                    mPositiveListener.onClick(mBinding.popupCardEdit.getText().toString().trim());
                }
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Text the input starts with; the caret goes after it.
     */
    public void setContent(String content) {
        mBinding.popupCardEdit.setText(content);
        mBinding.popupCardEdit.setSelection(mBinding.popupCardEdit.length());
    }

    /**
     * Most characters the input takes.
     */
    public void setMaxLimit(int maxLimit) {
        mBinding.popupCardEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLimit)});
    }

    public PopupInputCard setTitle(String title) {
        mBinding.popupCardTitle.setText(title);
        return this;
    }

    public void setDescription(String description) {
        mBinding.popupCardDescription.setText(description);
    }

    public PopupInputCard setOnPositive(OnClickListener listener) {
        mPositiveListener = listener;
        return this;
    }

    public void show(View parent, int gravity) {
        setPageAlpha(0.5f);
        mPopupWindow.showAtLocation(parent, gravity, 0, 0);
        mBinding.popupCardEdit.requestFocus();
    }

    private void setPageAlpha(float alpha) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public interface OnClickListener {
        void onClick(String text);
    }
}
