/*
 * Bottom-anchored input dialog for writing a comment, with a soft keyboard and an emoji panel that
 * take turns below the text field. Construction inflates the layout, pins the window to the bottom
 * at full width, sizes the emoji panel to the stored keyboard height and wires the listeners. show
 * focuses the field and opens the keyboard; the emoji button closes the keyboard and then toggles
 * the panel; touching the field, a keyboard taller than 300 pixels, or dismiss hides the panel.
 * The send button hands the text to the listener from setOnSendListener and clears the field.
 */
package com.lorradex.circles.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiView;
import com.lorradex.common.R;
import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.utils.OnDedrepClickListener;

public class CircleInputDialog extends Dialog implements DialogInterface {
    private OnClickCircleSend onSendListener;
    private EmojiEditText mEmojiEditText;
    private EmojiView mEmojiView;
    private ImageView mEmojiSwitch;
    private boolean isEmojiShow;
    private Context mContext;
    private Integer mDefKeyboardHeight;

    public CircleInputDialog(Context context) {
        this(context, R.style.common_dialog_transparent_shadowed);
    }

    public CircleInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The layout must be set before init, because init looks up its views with findViewById.
        setContentView(com.lorradex.circles.R.layout.circle_input_dialog);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        bottomSetting();
        initEmojiView();
    }

    private void initEmojiView() {
        mDefKeyboardHeight = SpManager.getKeyboardHeight();

        mEmojiView = findViewById(com.lorradex.circles.R.id.circleEmojiView);// 初始化emojiView ，表情键盘
        // Matching the keyboard's height lets the panel fill the same space below the field when
        // the two swap.
        mEmojiView.getLayoutParams().height = mDefKeyboardHeight;

        mEmojiEditText = findViewById(com.lorradex.circles.R.id.circleEmojiEt);

        mEmojiView.setUp(mEmojiView.getRootView(),null,null,mEmojiEditText);
        findViewById(com.lorradex.circles.R.id.circleInputSendTv).setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // With no listener set, tapping send does nothing and the typed text stays.
                if (onSendListener != null) {
                    // A null Editable is sent as an empty string; empty text is not filtered out.
                    String content = (mEmojiEditText.getText() == null ? "" : mEmojiEditText.getText().toString());
                    onSendListener.onSend(content);
                    mEmojiEditText.setText("");
                }
            }
        });

        mEmojiEditText.setFocusable(true);
        mEmojiEditText.setFocusableInTouchMode(true);
        mEmojiEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEmojiView.setVisibility(View.GONE);
                // Returning false leaves the touch to the EditText, so it still places the cursor
                // and takes focus.
                return false;
            }
        });

        // The context must be an Activity, otherwise this cast throws during construction.
        KeyboardUtils.registerSoftInputChangedListener((Activity) mContext, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Smaller reported heights leave the panel as it is; it is hidden only when the
                // keyboard is taller than 300 pixels.
                if (height > 300) {
                    mEmojiView.setVisibility(View.GONE);
                }
            }
        });

        mEmojiSwitch = findViewById(com.lorradex.circles.R.id.circleEmojiIv);
        mEmojiSwitch.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                if (!(mContext instanceof Activity)) return;
                KeyboardUtils.hideSoftInput(mEmojiEditText);
                // The 150 ms delay gives the keyboard time to start closing before the panel
                // appears, so the two are not shown together.
                mEmojiView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mEmojiView.setVisibility(mEmojiView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    }
                }, 150);
            }
        });
    }

    private void bottomSetting() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.PopupInputCardAnim;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
        if (mEmojiEditText != null) {
            // The 100 ms delay lets the dialog window attach before focus is requested and the
            // keyboard is opened.
            mEmojiEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mEmojiEditText.requestFocus();
                    KeyboardUtils.showSoftInput(mEmojiEditText);
                }
            }, 100);
        }
    }


    public void setReply(String replyName) {
        if (mEmojiEditText == null) return;
        if (TextUtils.isEmpty(replyName)) {
            mEmojiEditText.setHint("");
        } else {
            // The hint is the reply prefix string, then the name, then a full-width colon, so the
            // name Ann ends the hint with Ann：.
            mEmojiEditText.setHint(String.format(BaseApp.inst().getString(com.lorradex.circles.R.string.circle_txt_reply) + "%s：", replyName));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Hiding the panel here makes the next show start with only the keyboard.
        if (mEmojiView != null) {
            mEmojiView.setVisibility(View.GONE);
        }
    }

    public void setOnSendListener(OnClickCircleSend onSendListener) {
        this.onSendListener = onSendListener;
    }


    public interface OnClickCircleSend {
        void onSend(String content);
    }
}
