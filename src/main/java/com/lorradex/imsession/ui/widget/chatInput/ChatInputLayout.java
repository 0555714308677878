/*
 * Builds the chat screen's bottom input bar: a text field, a send button, a hold-to-record voice
 * button and an expand container that holds either an emoji panel or a feature panel. Construction
 * inflates the layout, wires the click and text listeners, adds both panel fragments to the
 * container through the activity's FragmentManager, and registers for soft-keyboard changes. The
 * click handlers share state: whether the container, the voice button and the keyboard are
 * visible. From that state they switch among keyboard, panel and voice modes. User actions reach
 * the host only through the OnChatBottomListener given to setListener, and with no listener set
 * they are dropped.
 */
package com.lorradex.imsession.ui.widget.chatInput;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ChatInputLayoutBinding;
import com.lorradex.imsession.ui.widget.AtTextWatcher;
import com.lorradex.imsession.ui.widget.TouchVoiceDialog;

import java.util.List;

/**
 * 聊天底部输入布局
 * //1.软键盘弹出 2.表情面板 3.功能扩展面板
 */
public class ChatInputLayout extends FrameLayout {
    /**
     * Binding of the inflated layout, assigned first in init so that every later setup step can
     * use it.
     */
    private ChatInputLayoutBinding mBinding;

    /**
     * Host callback, which stays null until setListener is called, so every use checks it first.
     */
    private OnChatBottomListener mListener;
    /**
     * Both panels live in the same container; loadEmojiFaceFragment and loadExpandFragment keep
     * exactly one of them shown.
     */
    private EmojiExpandFragment mEmojiExpandFragment;
    private ExpandFragment mExpandFragmnet;

    /**
     * The activity's support FragmentManager, set only when the context is an AppCompatActivity.
     */
    private FragmentManager mFragmentManager;

    /**
     * Created the first time a recording starts and reused after that; dispatchTouchEvent also
     * passes it every touch this view receives.
     */
    private TouchVoiceDialog mVoiceDialog;
    private static final String TAG = "chatInputLayout";
    /**
     * Watches the input text for an @ and reports it to the host so members can be picked;
     * insertAtList later writes the chosen names through this same watcher.
     */
    private AtTextWatcher mAtTextWatcher = new AtTextWatcher(new AtTextWatcher.AtListener() {
        @Override
        public void triggerAt() {
            if (mListener != null) {
                mListener.onInvokeAtMessage();
            }
        }
    });

    public ChatInputLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChatInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All setup runs from this constructor, and the two shorter constructors delegate to it.
     */
    public ChatInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout must be inflated before the other steps, because each of them reads mBinding.
        initView(context);
        initListener();
        initBottomExpandFragment();
        initKeyboardListener();
    }

    private void initKeyboardListener() {
        // Requires the view's context to be an Activity. Heights above 300 are reported as
        // keyboard open and anything at or below as closed, so a height of 0 after the keyboard
        // hides gives false.
        KeyboardUtils.registerSoftInputChangedListener((Activity) getContext(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                Log.d(TAG, "onSoftInputChanged: " + height);
                if (mListener != null) {
                    mListener.onSoftKeyBoardOpen(height > 300);
                }
            }
        });

        // A stored height of 0 means none is saved, so the container keeps its layout height;
        // otherwise it is sized to the saved keyboard height so a panel takes the same space as
        // the keyboard.
        int keyboardHeight = SpManager.getKeyboardHeight();
        if (keyboardHeight != 0) {
            ViewGroup.LayoutParams layoutParams = mBinding.chatInputExpandContainer.getLayoutParams();
            layoutParams.height = keyboardHeight;
            mBinding.chatInputExpandContainer.setLayoutParams(layoutParams);
        }
    }


    private void initBottomExpandFragment() {
        // Without an AppCompatActivity there is no support FragmentManager, so neither panel is
        // created or added.
        if (!(getContext() instanceof AppCompatActivity)) {
            return;
        }
        // 功能拓展面板
        mExpandFragmnet = ExpandFragment.getInstances();

        // 表情面板
        mEmojiExpandFragment = EmojiExpandFragment.getInstance();
        // Must be set before the fragment's view is created, since EmojiExpandFragment reads the
        // EditText in onViewCreated.
        mEmojiExpandFragment.setEditText(mBinding.chatInputBottomEt);

        mFragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // Fragments already in the container, such as ones the manager restored, are removed in
        // the same transaction, so only the two new panels remain there.
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment.getId() == mBinding.chatInputExpandContainer.getId()) {
                fragmentTransaction.remove(fragment);
            }
        }

        // 功能拓展面板 + 表情面板
        fragmentTransaction.add(mBinding.chatInputExpandContainer.getId(), mExpandFragmnet);
        fragmentTransaction.add(mBinding.chatInputExpandContainer.getId(), mEmojiExpandFragment);
        // commit only schedules the transaction, so the fragments attach after this method
        // returns.
        fragmentTransaction.commit();

        mExpandFragmnet.setListener(mExpandFragmentListener);

    }


    private void initListener() {
        // Tapping the quote area drops the pending quote and tells the host.
        mBinding.chatInputBottomQutoTvClickView.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                clearQouteUi();
            }
        });
        // 文本
        mBinding.chatInputBottomEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send and add buttons swap: empty text shows add, and any text at all, even
                // one space, shows send.
                mBinding.chatInputBottomSendTv.setVisibility(s.length() == 0 ? GONE : VISIBLE);
                mBinding.chatInputBottomAddIv.setVisibility(s.length() == 0 ? VISIBLE : GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.chatInputBottomEt.addTextChangedListener(mAtTextWatcher);

        // 发送
        mBinding.chatInputBottomSendTv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // When offline, a toast is shown and the text stays in the field, so the draft is
                // not lost.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(getContext().getString(R.string.session_not_net));
                    return;
                }
                if (mListener != null) {
                    // The text is sent as typed, and the field and quote are cleared only when a
                    // host is there to receive it.
                    mListener.sendChatTextMSg(mBinding.chatInputBottomEt.getText().toString());
                    mBinding.chatInputBottomEt.setText("");
                    clearQouteUi();
                }
            }
        });

        // 语音message
        mBinding.chatInputBottomVoiceTv.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Recording needs microphone and storage permission; when it is missing it is
                // requested, and the dialog opens from onGranted.
                boolean hasPermissions = PermissionsUtils.hasPermissions(getContext(), PermissionsUtils.getMicAndStoragePermission());
                if (hasPermissions) {
                    showVoiceInputDialog();
                } else {
                    PermissionsUtils.requestPermissions((Activity) getContext(), new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            showVoiceInputDialog();
                        }
                    }, PermissionsUtils.getMicAndStoragePermission());
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

        // 语音message切换
        mBinding.chatInputVoiceIv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // In voice mode, with neither the panel container nor the keyboard showing, this
                // leaves voice mode and brings up the keyboard; otherwise it closes whichever is
                // open and enters voice mode.
                if (mBinding.chatInputBottomVoiceTv.getVisibility() == View.VISIBLE
                        && mBinding.chatInputExpandContainer.getVisibility() != View.VISIBLE
                        && !KeyboardUtils.isSoftInputVisible((Activity) getContext())) {
                    KeyboardUtils.showSoftInput(mBinding.chatInputBottomEt);
                    mBinding.chatInputBottomVoiceTv.setVisibility(View.GONE);
                    mBinding.chatInputVoiceIv.setImageResource(R.drawable.session_ic_chat_voice);
                } else {
                    if (mBinding.chatInputExpandContainer.getVisibility() == View.VISIBLE) {
                        // 表情面板/功能拓展面板显示中, 隐藏占位框
                        mBinding.chatInputExpandContainer.setHide();
                    } else if (KeyboardUtils.isSoftInputVisible((Activity) getContext())) {
                        // 键盘可见, 收起键盘且不显示占位框
                        mBinding.chatInputExpandContainer.requestExpandViewNotShow(true);
                        KeyboardUtils.hideSoftInput(mBinding.chatInputBottomEt);
                    }
                    // Both close branches, and the case where nothing was open, end in voice mode,
                    // with the keyboard icon offered as the way back.
                    mBinding.chatInputBottomVoiceTv.setVisibility(View.VISIBLE);
                    mBinding.chatInputVoiceIv.setImageResource(R.mipmap.ic_chat_keyboard);
                }
            }
        });

        // 各种功能
        mBinding.chatInputBottomAddIv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Opening a panel always leaves voice mode first.
                mBinding.chatInputVoiceIv.setImageResource(R.drawable.session_ic_chat_voice);
                mBinding.chatInputBottomVoiceTv.setVisibility(View.GONE);
                // 占位框已显示但功能面板隐藏, 只切换面板
                if (mBinding.chatInputExpandContainer.getVisibility() == View.VISIBLE
                        && mExpandFragmnet.isHidden()) {
                    // 修改fragment
                    loadExpandFragment();
                    // The keyboard and container stay as they are; only the panel inside switches,
                    // for example from emoji to features.
                    return;
                }
                // fragment显示
                loadExpandFragment();
                // 键盘隐藏且占位框隐藏时唤起占位框, 否则切换键盘
                if (KeyboardUtils.isSoftInputVisible((Activity) getContext())
                        || mBinding.chatInputExpandContainer.getVisibility() == View.VISIBLE) {
                    // Example: with the keyboard open, tapping add shows the feature panel and
                    // toggles the keyboard closed; with the container already showing that panel,
                    // the keyboard is toggled open instead.
                    KeyboardUtils.toggleSoftInput();
                } else {
                    // 占位框唤起
                    mBinding.chatInputExpandContainer.setShow();
                }
            }
        });

        // 表情面板
        mBinding.chatInputBottomFaceIv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Follows the add button's logic, with the emoji panel in place of the feature
                // panel.
                mBinding.chatInputVoiceIv.setImageResource(R.drawable.session_ic_chat_voice);
                mBinding.chatInputBottomVoiceTv.setVisibility(View.GONE);
                if (mBinding.chatInputExpandContainer.getVisibility() == View.VISIBLE
                        && mEmojiExpandFragment.isHidden()) {
                    loadEmojiFaceFragment();
                    return;
                }
                loadEmojiFaceFragment();

                if (KeyboardUtils.isSoftInputVisible((Activity) getContext())
                        || mBinding.chatInputExpandContainer.getVisibility() == View.VISIBLE) {
                    KeyboardUtils.toggleSoftInput();
                } else {
                    mBinding.chatInputExpandContainer.setShow();
                }
            }
        });
    }

    /**
     * Also called after sending, so a sent quote never carries over to the next message; the host
     * is told each time, even if no quote was showing.
     */
    private void clearQouteUi() {
        mBinding.chatInputBottomQutoTv.setText("");
        mBinding.chatInputBottomQutoTv.setVisibility(View.GONE);
        if (mListener != null) {
            mListener.onQuoteMsgClear();
        }
    }


    /**
     * The quote stays visible until it is cleared by a tap on it or by a send.
     */
    public void showQuoteMsg(String text) {
        mBinding.chatInputBottomQutoTv.setText(text);
        mBinding.chatInputBottomQutoTv.setVisibility(View.VISIBLE);
    }

    private void showVoiceInputDialog() {
        // The dialog is reused, but its result listener is set again on each call.
        if (mVoiceDialog == null) {
            mVoiceDialog = new TouchVoiceDialog(getContext());
        }
        mVoiceDialog.setOnSelectResultListener(new TouchVoiceDialog.OnSelectResultListener() {
            @Override
            public void result(int mode, Uri path, int time) {
                // 0: 录音完成
                if (mode == 0) {
                    // Only mode 0 is handled. A time below 1 is rejected with a too-short toast,
                    // so 0 sends nothing, while 1 or more passes the file path and the time to the
                    // host.
                    if (time < 1) {
                        ToastUtils.showShort(getContext().getString(R.string.session_voice_shot));
                    } else {
                        if (mListener != null) {
                            mListener.sendChatVoice(path.getPath(), time);
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
                // On error the dialog closes itself after showing the message.
                mVoiceDialog.dismiss();
            }
        });
        mVoiceDialog.show();
    }


    /**
     * Clears the draft, restores the voice icon and closes whichever of the keyboard or the panel
     * container is open.
     */
    public void reset() {

        if (mBinding.chatInputBottomEt.getText() != null) {
            mBinding.chatInputBottomEt.getText().clear();
        }
        mBinding.chatInputVoiceIv.setImageResource(R.drawable.session_ic_chat_voice);

        // Uses the same close rule as the voice toggle: with the keyboard up, the container
        // request is made and then the keyboard is hidden; otherwise the container itself is
        // hidden.
        if (KeyboardUtils.isSoftInputVisible((Activity) getContext())) {
            mBinding.chatInputExpandContainer.requestExpandViewNotShow(true);
            KeyboardUtils.hideSoftInput(mBinding.chatInputBottomEt);

        } else {
            mBinding.chatInputExpandContainer.setHide();
        }
    }

    /**
     * 显示表情面板
     */
    private void loadEmojiFaceFragment() {
        // Hide and show run in one transaction, so the switch happens at once and only the emoji
        // panel is left visible.
        mFragmentManager.beginTransaction()
                .hide(mExpandFragmnet)
                .show(mEmojiExpandFragment)
                .commit();
    }


    /**
     * 显示更多功能界面
     */
    private void loadExpandFragment() {
        // Does the same as loadEmojiFaceFragment with the two panels' roles swapped.
        mFragmentManager.beginTransaction()
                .hide(mEmojiExpandFragment)
                .show(mExpandFragmnet)
                .commit();
    }

    public void insertAtList(List<CharSequence> list) {
        // The chosen members are written into the input through the same @ watcher that asked for
        // the selection.
        mAtTextWatcher.insertTextForAt(mBinding.chatInputBottomEt, list);
    }


    private void initView(Context context) {
        // With attachToRoot set to true, the inflated layout is added as this FrameLayout's child.
        mBinding = ChatInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 将占位框交给根布局管理
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // windows内容窗口
        if (!(getContext() instanceof Activity)) return;
        // The activity's first content child must be a RootKeyBoardLayout, since it is cast to
        // that type and handed the expand container; if the content view is empty, nothing is
        // handed over.
        ViewGroup contentView = ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        if (contentView.getChildCount() > 0) {
            RootKeyBoardLayout keyBoardLayout = (RootKeyBoardLayout) contentView.getChildAt(0);
            keyBoardLayout.setExpandView(mBinding.chatInputExpandContainer);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaching this view goes to the voice dialog first, so it can follow the
        // gesture that opened it; normal dispatch still runs afterwards.
        if (mVoiceDialog != null) {
            mVoiceDialog.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setListener(OnChatBottomListener listener) {
        mListener = listener;
    }


    /**
     * Forwards each feature-panel action to the host unchanged; with no host set, the action is
     * dropped.
     */
    private ExpandFragment.ExpandListener mExpandFragmentListener = new ExpandFragment.ExpandListener() {
        @Override
        public void onExpandSendChatFiles(List<String> path) {
            if (mListener != null) {
                mListener.sendChatImageVideo(path);
            }
        }

        @Override
        public void onExpandStartCall(Boolean video) {
            if (mListener != null) {
                mListener.onStartCall(video);
            }
        }

        @Override
        public void onExpandSendRedEnvelopes() {
            if (mListener != null) {
                mListener.onSendRedEnvelopes();
            }
        }

        @Override
        public void onExpandClickCollect() {
            if (mListener != null) {
                mListener.onCollect();
            }
        }

        @Override
        public void onExpandSendFile(String path) {
            if (mListener != null) {
                mListener.sendFile(path);
            }
        }
    };

    /**
     * onSoftKeyBoardOpen receives the result of the height > 300 check, and the send callbacks
     * receive raw text, file paths or a voice duration from this layout and its panels.
     */
    public interface OnChatBottomListener {

        /**
         * 软键盘打开、关闭
         */
        void onSoftKeyBoardOpen(Boolean isShow);

        /**
         * 清除了获取的引用的消息
         */

        void onQuoteMsgClear();

        /**
         * 输入了@, 选择@的成员
         */
        void onInvokeAtMessage();

        /**
         * 发送文本消息
         */
        void sendChatTextMSg(String text);

        /**
         * 发送语音消息
         */
        void sendChatVoice(String filepath, int time);

        /**
         * 发送图片/视频消息
         */
        void sendChatImageVideo(List<String> filePath);

        /**
         * 发送文件消息
         */
        void sendFile(String path);


        /**
         * 启动通话
         * 是否为视频
         *
         * @param isVideo true为视频
         */
        void onStartCall(Boolean isVideo);

        /**
         * 发送红包 跳转到红包界面
         */
        void onSendRedEnvelopes();

        /**
         * 跳转收藏界面
         */
        void onCollect();


    }

}
