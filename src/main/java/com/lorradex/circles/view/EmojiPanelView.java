/*
 * A comment input bar that lets the user type text, switch between the soft keyboard and an emoji
 * panel, and send the text through OnSendClickListener. A global layout listener on the activity's
 * decor view detects whether the keyboard is open from the visible-frame ratio and reports changes
 * to onSoftKeyBoardState. That callback sizes the emoji panel from the keyboard height, or
 * dismisses the bar when the keyboard closes. isEmojiShow is shared by the switch button, that
 * callback and dismiss, and tells a deliberate keyboard hide apart from the user closing it. The
 * view's context must be an Activity, and showEmojiPanel and dismiss open and close the bar.
 */
package com.lorradex.circles.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.mao.sortletterlib.Utils;
import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiView;
import com.vanniktech.emoji.listeners.OnEmojiBackspaceClickListener;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;
import com.lorradex.circles.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

public class EmojiPanelView extends LinearLayout implements OnKeyBoardStateListener {

    private String[] emojis;
    private EditText mEditText;
    private RelativeLayout mLayoutEdit;
    private ImageView mImageSwitch;
    private FrameLayout mLayoutNull;
    private LinearLayout mLayoutEmojiPanel;
    private LinearLayout mLayoutPanel;
    /**
     * True while the emoji panel stands in for the keyboard; showSoftKeyBoard and dismiss reset it
     * to false.
     */
    private boolean isEmojiShow;

    public EmojiPanelView(Context context) {
        super(context);
        init();
    }

    public EmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the bar is showing, a touch above a band 254dp from the screen bottom dismisses
        // it. For example, on a 2000px screen at density 3 the band is 762px, so y < 1238
        // dismisses. The event is still passed to super either way.
        if (event.getY() < (ScreenUtils.getScreenHeight() - Utils.dp2px(254.0F)) && isShowing()){
            dismiss();
        }
        return super.onTouchEvent(event);
    }

    public boolean isShowing() {
        // "Showing" means mLayoutPanel is visible, whatever the keyboard state.
        return mLayoutPanel != null && mLayoutPanel.getVisibility() == View.VISIBLE;
    }

    private boolean isKeyBoardShow;
    private int mKeyBoardHeight;
    private int mDisplayHeight;

    private void showSoftKeyBoard(){
        isEmojiShow = false;
        final InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && mEditText != null){
            // Posting defers the focus request and showSoftInput to a later message-queue turn,
            // after the current layout work.
            mEditText.post(() -> {
                mEditText.requestFocus();
                imm.showSoftInput(mEditText, 0);
            });
        }
    }

    private void hideSoftKeyBoard(){
        final InputMethodManager imm = (InputMethodManager) this.getContext() .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && mEditText != null){
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    private void init() {
        // The layout is inflated without attaching it, then added as the single child at the end
        // of init.
        View rootView = LayoutInflater.from(this.getContext()).inflate(R.layout.view_emoji_panel, this, false);

        mEditText = rootView.findViewById(R.id.edit_text);
        // Returning true consumes the touch, so every touch on the field opens the keyboard and
        // clears isEmojiShow instead of running the EditText's own touch handling.
        mEditText.setOnTouchListener((v, event) -> {
            showSoftKeyBoard();
            return true;
        });

        mLayoutEdit = rootView.findViewById(R.id.layout_edit);

        mImageSwitch = rootView.findViewById(R.id.img_switch);
        mImageSwitch.setOnClickListener(v -> {
            if (!isEmojiShow){
                // isEmojiShow is set before the keyboard is hidden, so the keyboard-closed
                // callback sees it and skips dismiss, leaving the panel open for emojis.
                isEmojiShow = true;
                mImageSwitch.setImageResource(R.drawable.circle_ic_soft);
                hideSoftKeyBoard();
            } else {
                isEmojiShow = false;
                mImageSwitch.setImageResource(R.drawable.circle_ic_smaile);
                showSoftKeyBoard();
            }
            addEmojiView(mLayoutEmojiPanel);
        });

        mLayoutNull = rootView.findViewById(R.id.layout_null);
        mLayoutEmojiPanel = rootView.findViewById(R.id.layout_emoji_panel);
        mLayoutPanel = rootView.findViewById(R.id.layout_panel);

        rootView.findViewById(R.id.tv_send).setOnClickListener(v -> {
            // The current text is passed without clearing the field; with no listener set, the tap
            // does nothing.
            if (onSendClickListener != null){
                if (mEditText == null)
                    onSendClickListener.sendClick("");
                else
                    onSendClickListener.sendClick(mEditText.getText().toString());
            }
        });

        // The cast means this view can only be created with an Activity context, and the view
        // registers itself as the keyboard-state listener.
        addOnSoftKeyBoardVisibleListener((Activity) this.getContext(), this);
        this.addView(rootView);
    }

    public void setReply(String name){
        if (TextUtils.isEmpty(name)){
            mEditText.setHint("");
        } else {
            // The hint reads as the reply string followed by the name and a full-width colon.
            mEditText.setHint(String.format(BaseApp.inst().getString(R.string.circle_txt_reply) + "%s：", name));
        }
    }

    private OnSendClickListener onSendClickListener;
    public void setOnSendClickListener(OnSendClickListener onSendClickListener){
        this.onSendClickListener = onSendClickListener;
    }

    private void inputEmoji(SpannableString spannableString) {
        int index = mEditText.getSelectionStart();
        Editable editable = mEditText.getEditableText();
        editable.insert(index, spannableString);
    }

    private void changeEmojiPanelParams(final int keyboardHeight) {
        if (mLayoutEmojiPanel != null) {
            LinearLayout.LayoutParams layoutParams = (LayoutParams) mLayoutEmojiPanel.getLayoutParams();
            // For example, a reported keyboard height of 712 gives the panel a height of 664. The
            // params are only set when that value changes, which avoids triggering another layout.
            int nowKeyBoardHeight = keyboardHeight - 48;

            if (layoutParams.height != nowKeyBoardHeight ) {
                layoutParams.height = nowKeyBoardHeight;
                mLayoutEmojiPanel.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * The last reported keyboard visibility, so the listener fires only on a change and not on
     * every layout pass.
     */
    boolean isVisiableForLast = false;

    public void addOnSoftKeyBoardVisibleListener(Activity activity, OnKeyBoardStateListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int displayHeight = rect.bottom - rect.top;
            int height = decorView.getHeight();
            int keyboardHeight = height - displayHeight - 88;
            // For example, a decor height of 2000 and a visible frame of 1200 give a ratio of 0.6,
            // so the keyboard counts as visible with keyboardHeight = 2000 - 1200 - 88 = 712. When
            // hidden, the value can be negative, but it is only stored while visible.
            boolean visible = (double) displayHeight / height < 0.8;
            if (visible != isVisiableForLast) {
                // The third argument is the visible frame height minus 48dp, which the callback
                // stores as mDisplayHeight.
                listener.onSoftKeyBoardState(visible, keyboardHeight, displayHeight - Utils.dp2px(48.0F));
            }
            isVisiableForLast = visible;
        });
    }

    @Override
    public void onSoftKeyBoardState(boolean visible, int height, int displayHeight) {
        isKeyBoardShow = visible;
        if (visible) {
            this.mKeyBoardHeight = height;
            this.mDisplayHeight = displayHeight;
            // mKeyBoardHeight is kept for addEmojiView, which sizes the emoji grid from the last
            // open keyboard.
            changeEmojiPanelParams(mKeyBoardHeight);
        }else {
            // A keyboard closing dismisses the panel and clears the typed text, unless it was
            // hidden on purpose to show emojis.
            if (!isEmojiShow)
                dismiss();
        }
    }

    public boolean isKeyBoardShow(){
        return isKeyBoardShow;
    }

    public void showEmojiPanel(){
        if (mLayoutPanel != null)
            mLayoutPanel.setVisibility(View.VISIBLE);
        // The panel slides up from one full height of itself below its position to its resting
        // place over 200ms, while the keyboard is requested at the same time.
        showOrHideAnimation(true);
        this.showSoftKeyBoard();
    }

    private void showOrHideAnimation(boolean isShow){
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, isShow ? 1 : 0,
                Animation.RELATIVE_TO_SELF, isShow ? 0 : 1);
        animation.setDuration(200);
        mLayoutPanel.startAnimation(animation);
    }

    public void dismiss(){
        isEmojiShow = false;
        if (mEditText != null)
            mEditText.setText("");
        // The hide animation starts and the panel is then set to GONE immediately, and the typed
        // text has already been cleared.
        showOrHideAnimation(false);
        if (mLayoutPanel != null)
            mLayoutPanel.setVisibility(View.GONE);

        mImageSwitch.setImageResource(R.drawable.circle_ic_smaile);
        this.hideSoftKeyBoard();
    }

    private void addEmojiView(LinearLayout bodyContent) {
        EmojiView emojiView = new EmojiView(this.getContext());
        // The width is -1, meaning match parent, and the height is the keyboard height plus the
        // status bar. Before the keyboard has opened once, mKeyBoardHeight is 0, so only the
        // status bar height remains.
        bodyContent.addView(emojiView, -1, mKeyBoardHeight + BarUtils.getStatusBarHeight());
        emojiView.setUp(bodyContent, new OnEmojiClickListener() {
            @Override
            public void onEmojiClick(Emoji emoji) {

            }
        }, new OnEmojiBackspaceClickListener() {
            @Override
            public void onEmojiBackspaceClick() {

            }
        }, mEditText);
    }

    /**
     * Receives the field's text when send is tapped, or an empty string if there is no EditText.
     */
    public interface OnSendClickListener{
        void sendClick(String content);
    }
}
