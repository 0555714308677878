/*
 * Builds and shows a centered two-button dialog four-fifths of the screen wide through a chained
 * Builder. The Builder only stores settings. Its show calls create, which inflates the layout into
 * a new dialog, applies the stored texts, backgrounds, listeners and style through setViewParams,
 * then sets the window size and cancelability in setDialogParams. Text style shows the content in
 * a text view with tappable links; input style prefills an edit field whose text goes to the right
 * button's listener. The buttons never close the dialog themselves: each listener receives the
 * dialog so it can dismiss it.
 */
package com.lorradex.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorradex.common.R;
import com.lorradex.common.databinding.CommonXyDialogBinding;
import com.lorradex.common.utils.OnDedrepClickListener;

public class XYMDDialog extends Dialog implements XYDialogInterface {
    /**
     * Constructors are protected, so code outside this package and its subclasses gets instances
     * through the Builder.
     */
    protected XYMDDialog(Context context) {
        this(context, R.style.common_dialog_transparent_shadowed);
    }

    protected XYMDDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }
    /**
     * Picks which content view is visible and whether the right listener receives the typed text.
     */
    public enum DialogStyle {
        STYLE_INPUT, STYLE_TEXT
    }
    /**
     * show can be called more than once on one Builder; each call makes a new dialog from the
     * current settings.
     */
    public static class Builder {

        public Builder(Context ctx) {
            mContext = ctx;
        }


        private XYDialogInterface.OnClickListener mLeftButtonListener;
        private XYDialogInterface.OnClickListener mRightButtonClickListener;
        private int mContentTextSize;
        private boolean mCancelable = true;
        /**
         * 布局样式
         */
        private DialogStyle mStyle = DialogStyle.STYLE_TEXT;

        /**
         * 标题
         */
        private String mTitleText;
        private int mTitleSize;

        /**
         * 内容
         */
        private CharSequence mContentText;

        /**
         * 左侧文本
         */
        private String mLeftText;
        /**
         * 右侧文本
         */
        private String mRightText;
        /**
         * 左侧按钮文本颜色
         */
        private int mLeftTextColor;
        /**
         * 右侧按钮文本颜色
         */
        private int mRightTextColor;
        /**
         * 左侧按钮背景
         */
        private Drawable mLeftButtonBg;
        /**
         * 右侧按钮背景
         */
        private Drawable mRightButtonBg;


        private Context mContext;

        public Builder setTitleText(String titleText) {
            mTitleText = titleText;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            mTitleSize = titleSize;
            return this;
        }

        public Builder setContentText(CharSequence contentText) {
            mContentText = contentText;
            return this;
        }

        public Builder setLeftText(String leftText) {
            mLeftText = leftText;
            return this;
        }

        public Builder setRightText(String mRightText) {
            this.mRightText = mRightText;
            return this;
        }

        public Builder setLeftTextColor(int mLeftTextColor) {
            this.mLeftTextColor = mLeftTextColor;
            return this;
        }

        public Builder setRightTextColor(int mRightTextColor) {
            this.mRightTextColor = mRightTextColor;
            return this;
        }

        public Builder setLeftButtonBackGround(Drawable mLeftButtonBg) {
            this.mLeftButtonBg = mLeftButtonBg;
            return this;
        }

        public Builder setRightButtonBackGround(Drawable mRightButtonBg) {
            this.mRightButtonBg = mRightButtonBg;
            return this;
        }

        public Builder onLeftButtonClick(XYDialogInterface.OnClickListener listener) {
            this.mLeftButtonListener = listener;
            return this;
        }

        public Builder onRightButtonClick(XYDialogInterface.OnClickListener listener) {
            this.mRightButtonClickListener = listener;
            return this;
        }

        public Builder setCancelable(boolean mCancelable) {
            this.mCancelable = mCancelable;
            return this;
        }

        public Builder setContentTextSize(int mContentTextSize) {
            this.mContentTextSize = mContentTextSize;
            return this;
        }

        public Builder setDialogStyle(DialogStyle style) {
            mStyle = style;
            return this;
        }


        /**
         * Inflating with the decor view as parent but attachToRoot false resolves the root's
         * layout parameters, while setContentView does the attaching. View settings are applied
         * before window settings, and both before the dialog is shown.
         */
        private XYMDDialog create(Context ctx) {
            XYMDDialog dialog = new XYMDDialog(ctx);
            View itemView = LayoutInflater.from(ctx).inflate(R.layout.common_xy_dialog,
                    (ViewGroup) dialog.getWindow().getDecorView(), false);
            dialog.setContentView(itemView);
            CommonXyDialogBinding bind = CommonXyDialogBinding.bind(itemView);
            setViewParams(bind, dialog);
            setDialogParams(dialog);
            return dialog;
        }

        /**
         * Uses the context given to the Builder and returns the shown dialog so the caller can
         * dismiss it later.
         */
        public XYMDDialog show() {
            XYMDDialog xyDialog = create(mContext);
            xyDialog.show();
            return xyDialog;
        }

        private void setDialogParams(Dialog mDialog) {
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Integer math: a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864 pixels.
            params.width = ScreenUtils.getScreenWidth() * 4 / 5;
            mDialog.getWindow().setAttributes(params);
            // Sets whether the back key cancels the dialog; it is true unless setCancelable(false)
            // was called on the Builder.
            mDialog.setCancelable(mCancelable);
        }

        private void setViewParams(CommonXyDialogBinding bind, XYMDDialog xymdDialog) {
            // A null or empty title keeps the layout's own text.
            if (!TextUtils.isEmpty(mTitleText)) {
                bind.commXyDialogTitleTv.setText(mTitleText);
            }
            // A null content leaves both views untouched. LinkMovementMethod makes clickable spans
            // in the content respond to taps.
            if (mContentText != null && mStyle == DialogStyle.STYLE_TEXT) {
                bind.commXyDialogContentTv.setText(mContentText);
                bind.commXyDialogContentTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (mContentText != null && mStyle == DialogStyle.STYLE_INPUT) {
                bind.commXyDialogContentEt.setText(mContentText);
            }
            // Zero means unset and keeps the layout's size. The value is read as scaled pixels and
            // reaches only the text view, so it has no visible effect in input style.
            if (mContentTextSize != 0) {
                bind.commXyDialogContentTv.setTextSize(mContentTextSize);
            }
            if (!TextUtils.isEmpty(mLeftText)) {
                bind.commXyDialogLeftBtn.setText(mLeftText);
            }
            if (!TextUtils.isEmpty(mRightText)) {
                bind.commXyDialogRightBtn.setText(mRightText);
            }
            // Only the right button gets a default background. It is stored back into the Builder
            // field, so later show calls reuse the same drawable.
            if (mRightButtonBg == null) {
                mRightButtonBg = AppCompatResources.getDrawable(mContext, R.drawable.bg_com_read_radius_8);
            }
            // The left background is set even when it is null, which clears any background the
            // layout gave that button.
            bind.commXyDialogLeftBtn.setBackground(mLeftButtonBg);
            bind.commXyDialogRightBtn.setBackground(mRightButtonBg);
            // Without a listener no click handler is attached, so a tap does nothing and the
            // dialog stays open.
            if (mLeftButtonListener != null) {
                bind.commXyDialogLeftBtn.setOnClickListener(new OnDedrepClickListener() {
                    @Override
                    public void click(View v) {
                        if (mLeftButtonListener != null) {
                            // The left button always reports an empty string, never the edit
                            // field's text.
                            mLeftButtonListener.onClick(xymdDialog, "");
                        }
                    }
                });
            }
            if (mRightButtonClickListener != null) {
                bind.commXyDialogRightBtn.setOnClickListener(new OnDedrepClickListener() {
                    @Override
                    public void click(View v) {
                        if (mRightButtonClickListener != null) {
                            String inputStr = "";
                            // For example, typing abc in input style passes abc, while text style
                            // passes an empty string.
                            if (mStyle == DialogStyle.STYLE_INPUT) {
                                inputStr = bind.commXyDialogContentEt.getText().toString();
                            }
                            mRightButtonClickListener.onClick(xymdDialog, inputStr);
                        }
                    }
                });
            }

            // A null style matches neither branch, leaving both views as the layout declares them.
            if (mStyle == DialogStyle.STYLE_TEXT) {
                bind.commXyDialogContentEt.setVisibility(View.GONE);
                bind.commXyDialogContentTv.setVisibility(View.VISIBLE);
            } else if (mStyle == DialogStyle.STYLE_INPUT) {
                bind.commXyDialogContentEt.setVisibility(View.VISIBLE);
                bind.commXyDialogContentTv.setVisibility(View.GONE);
            }
        }
    }
}
