/*
 * A chat input bar that combines a text field, a hold-to-talk voice label, an emoji panel and a
 * grid of extra actions, and hands every outgoing message to an OnChatBottomListener. Construction
 * inflates the layout, wires the clicks, registers three activity-result launchers on the host
 * AppCompatActivity and starts a keyboard-height watcher. The watcher resizes the whole bar so the
 * bottom panel fills the space the soft keyboard used, using a height stored in SpUtils until the
 * keyboard is first measured. Album, camera and file results come back through the launchers and
 * are sent as path lists or single file paths. isTextInputMode, the panel container's visibility
 * and the bar's layout height are the state shared by the click handlers, switchInputMode and
 * reset.
 */
package com.lorradex.imsession.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiView;
import com.vanniktech.emoji.listeners.OnEmojiBackspaceClickListener;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;
import com.lorradex.common.utils.KeyboardHeightUtils;
import com.lorradex.common.utils.MediaFileUtil;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ChatInputBottomViewBinding;
import com.lorradex.imsession.ui.ShootActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Several paths cast or use the context as an AppCompatActivity, so the bar is meant to be
 * inflated directly inside one.
 */
public class ChatInputBottom extends LinearLayout {

    private static final String TAG = "XY--ChatInputBottom";
    /**
     * Flipped by switchInputMode rather than set to its argument, so callers that need a fixed
     * result assign the opposite value first.
     */
    private boolean isTextInputMode = true;
    private ChatInputBottomViewBinding mBinding;

    private List<ExpandBean> mExtDataList;
    private BottomExpandedAdapter mAdapter;

    private AppCompatActivity mActivity;
    private TouchVoiceDialog mVoiceDialog;
    /**
     * Height in pixels for the bottom panel; read from SpUtils once the view is laid out, then
     * replaced by each keyboard height larger than a fifth of the screen.
     */
    private int mDefKeyboardHeight = -1;

    /**
     * Height of the bar after its first layout, with no panel or keyboard open; isBottom compares
     * against it.
     */
    private int viewHeight = -1;
    private ActivityResultLauncher<Intent> albumLauncher;
    private ActivityResultLauncher<Intent> shootLauncher;

    private ActivityResultLauncher<Intent> fileLauncher;


    private OnChatBottomListener listener;
    private KeyboardHeightUtils keyboardHeightUtils;

    public ChatInputBottom(Context context) {
        super(context);
        init(context);
    }

    public ChatInputBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatInputBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order matters: mActivity must be set before doSelectRegister uses it, and the binding
     * must exist before initView and initClick touch its views.
     */
    private void init(Context context) {
        if (getContext() instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) getContext();
        }
        mBinding = ChatInputBottomViewBinding.inflate(LayoutInflater.from(context), ChatInputBottom.this, true);
        initView();
        initClick();
        doSelectRegister();
        setKeyboaryListener(context);
        // Posting defers the read until after the first layout pass, since getHeight is still zero
        // during construction.
        post(new Runnable() {
            @Override
            public void run() {
                viewHeight = getHeight();
                delSoftViewHeight();
            }
        });
    }


    /**
     * The panel container takes the keyboard height last saved by SpManager under "sp_key_keyboard_height".
     */
    private void delSoftViewHeight() {
        initGetKeySoftHeight();
        // Only the layout params object is changed here; the new height takes effect on the next
        // layout pass.
        mBinding.chatInputBottomRvContainer.getLayoutParams().height = mDefKeyboardHeight;
    }


    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, which is why this runs from the constructor rather than on first use.
     */
    private void doSelectRegister() {
        albumLauncher = mActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                List<String> paths = Matisse.obtainPathResult(result.getData());
                if (listener != null) {
                    listener.sendChatImageVideo(paths);
                }
            }
        });

        shootLauncher = mActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // ShootActivity returns the captured file in the "fileUrl" extra; "firstFrameUrl"
                // is only logged and not forwarded.
                String filePath = result.getData().getStringExtra("fileUrl");
                String firstFrameUrl = result.getData().getStringExtra("firstFrameUrl");
                Log.d(TAG, "doSelectRegister: " + firstFrameUrl);
                List<String> paths = new ArrayList<>();
                // Image and video checks are separate ifs, but a path of neither type adds nothing
                // and the listener is not called.
                if (MediaFileUtil.isImageType(filePath) && listener != null) {
                    paths.add(filePath);
                    listener.sendChatImageVideo(paths);
                }
                if (MediaFileUtil.isVideoType(filePath) && listener != null) {
                    paths.add(filePath);
                    listener.sendChatImageVideo(paths);
                }
            }
        });

        fileLauncher = mActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            try {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri selectedFileUri = data.getData();
                        if (selectedFileUri != null) {
                            // The content Uri is copied or resolved to a local File so the rest of
                            // the flow can work with a plain path string.
                            String filePath = UriUtils.uri2File(selectedFileUri).getAbsolutePath();
                            if (MediaFileUtil.isImageType(filePath)) {
                                if (listener != null) {
                                    ArrayList<String> list = new ArrayList<>();
                                    list.add(filePath);
                                    listener.sendChatImageVideo(list);
                                }
                            } else if (MediaFileUtil.isVideoType(filePath)) {
                                // For a video, the path is sent only after Glide decodes a bitmap
                                // from it; if decoding never succeeds, onResourceReady is not
                                // called and nothing is sent.
                                Glide.with(ChatInputBottom.this)
                                        .asBitmap()
                                        .load(filePath)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                if (listener != null) {
                                                    ArrayList<String> list = new ArrayList<>();
                                                    list.add(filePath);
                                                    listener.sendChatImageVideo(list);
                                                }
                                            }
                                        });
                            } else {
                                // Anything that is neither image nor video goes out through
                                // sendFile as a single path.
                                if (filePath != null && listener != null) {
                                    listener.sendFile(filePath);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure above, for example a Uri that cannot be turned into a file, ends
                // here with a log entry and a short toast.
                Log.e(TAG, "fileLauncher: ", e);
                ToastUtils.showShort("文件读取失败");
            }

        });
    }


    /**
     * getInstance is called first so the shared store is ready before the static decodeInt reads
     * the saved key.
     */
    private void initGetKeySoftHeight() {
        SpUtils.getInstance();
        mDefKeyboardHeight = SpUtils.decodeInt("sp_key_keyboard_height");
    }


    private void initView() {
        mExtDataList = createExtData();
        mAdapter = new BottomExpandedAdapter();
        mBinding.chatInputBottomRv.setAdapter(mAdapter);
    }

    /**
     * The two lists are paired by index, so an icon and its label must sit at the same position;
     * the loop runs over textList, so iconList needs at least as many entries.
     */
    private List<ExpandBean> createExtData() {
        ArrayList<ExpandBean> list = new ArrayList<>();
        List<Integer> iconList = Arrays.asList(R.drawable.session_ic_chat_photo,
                R.drawable.session_ic_chat_shoot,
                R.drawable.session_ic_chat_video,
                R.drawable.session_ic_chat_file,
                R.drawable.session_ic_chat_audio,
                R.drawable.session_ic_chat_video,
                R.drawable.session_icon_envelopes,
                R.drawable.session_icon_bottom_collect
        );
        List<String> textList = Arrays.asList(getContext().getString(R.string.session_album),
                getContext().getString(R.string.session_shoot),
                getContext().getString(R.string.session_video),
                getContext().getString(R.string.session_file),
                getContext().getString(R.string.session_imvoice),
                getContext().getString(R.string.session_imvideo),
                getContext().getString(R.string.session_envelopers),
                getContext().getString(R.string.session_collect)

        );
        for (int i = 0; i < textList.size(); i++) {
            list.add(new ExpandBean(iconList.get(i), textList.get(i)));
        }
        return list;

    }

    public void setListener(OnChatBottomListener listener) {
        this.listener = listener;
    }

    private void initClick() {

        // Tapping the quoted-message strip removes the quote from the bar and tells the listener.
        mBinding.chatInputBottomQutoTvClickView.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                clearQouteUi();
            }
        });
        mBinding.chatInputBottomEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send and add share one slot: send appears as soon as the field has any
                // character, and add returns when it is emptied again.
                mBinding.chatInputBottomSendTv.setVisibility(s.length() == 0 ? GONE : VISIBLE);
                mBinding.chatInputBottomAddIv.setVisibility(s.length() == 0 ? VISIBLE : GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.chatInputBottomAddIv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // With the panel already open, a tap only toggles the keyboard; otherwise the
                // panel is opened and filled with the action grid.
                if (mBinding.chatInputBottomRvContainer.getVisibility() == VISIBLE) {
                    if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                        KeyboardUtils.hideSoftInput(mActivity);
                    } else {
                        KeyboardUtils.showSoftInput(mActivity);
                    }
                } else {
                    mBinding.chatInputBottomRvContainer.setVisibility(VISIBLE);
                    showHideEmojiOrRv(true);
                    setChangeEmojiOrExpand(mExtDataList, 4);
                }
                // Setting false before switchInputMode makes its toggle land on text mode, which
                // keeps the container visible without raising the keyboard, since the argument is
                // false.
                isTextInputMode = false;
                switchInputMode(false);
                showHideEmojiOrRv(true);
                setChangeEmojiOrExpand(mExtDataList, 4);
            }
        });
        mBinding.chatInputBottomFaceIv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                if (mBinding.chatInputBottomRvContainer.getVisibility() == VISIBLE) {
                    if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                        KeyboardUtils.hideSoftInput(mActivity);
                    } else {
                        KeyboardUtils.showSoftInput(mActivity);
                    }
                }
                FrameLayout bottomFrameLayout = mBinding.chatInputBottomRvContainer;
                int childCount = bottomFrameLayout.getChildCount();
                // With one child present, the EmojiView is added; after that the count is above
                // one, so later taps reuse the same view.
                if (childCount == 1) {
                    //Emoji布局只添加一次
                    addEmojiView(bottomFrameLayout);
                }
                // false hides the action grid and shows the EmojiView, and the following lines
                // force text mode as in the add handler.
                showHideEmojiOrRv(false);
                isTextInputMode = false;
                switchInputMode(false);
            }
        });


        mBinding.chatInputBottomVoiceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between text and voice mode; true raises the keyboard only when the
                // toggle lands on text mode.
                switchInputMode(true);
            }
        });


        mBinding.chatInputBottomSendTv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // The network check comes first, so offline sends keep the typed text and the
                // quote.
                if (!NetworkUtils.isConnected()) {

                    ToastUtils.showShort("当前网络不可用，请检查网络后重试。");
                    return;
                }

                if (listener != null) {
                    listener.sendChatTextMSg(mBinding.chatInputBottomEt.getText().toString());
                    // Clearing the field fires the TextWatcher, which swaps the send button back
                    // to the add button.
                    mBinding.chatInputBottomEt.setText("");
                    clearQouteUi();

                }
            }
        });

        // A long press starts recording only once audio permission is held, asking for it first
        // when missing; returning true consumes the press so no plain click follows.
        mBinding.chatInputBottomVoiceTv.setOnLongClickListener(new View.OnLongClickListener() {
                                                                   @Override
                                                                   public boolean onLongClick(View v) {
                                                                       if (PermissionsUtils.hasPermissions(getContext(), PermissionsUtils.getAudioPermission())) {
                                                                           showVoiceInput();
                                                                       } else {
                                                                           PermissionsUtils.requestPermissions((Activity) getContext(), new OnPermissionCallback() {
                                                                               @Override
                                                                               public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                                                   showVoiceInput();
                                                                               }

                                                                             
                                                                           }, PermissionsUtils.getAudioPermission());
                                                                       }
                                                                       return true;
                                                                   }
                                                               }
        );


    }

    /**
     * Used after a send and by the quote strip, so the listener hears onQuoteMsgClear in both
     * cases.
     */
    private void clearQouteUi() {
        mBinding.chatInputBottomQutoTv.setText("");
        mBinding.chatInputBottomQutoTv.setVisibility(GONE);
        if (listener != null) {
            listener.onQuoteMsgClear();
        }
    }


    private void showVoiceInput() {
        // One dialog is created lazily and kept for the life of the bar; dispatchTouchEvent
        // forwards events to it once it exists.
        if (mVoiceDialog == null) {
            mVoiceDialog = new TouchVoiceDialog(getContext());
        }
        // The result listener is set again on every show, replacing the previous one.
        mVoiceDialog.setOnSelectResultListener(new TouchVoiceDialog.OnSelectResultListener() {
            @Override
            public void result(int type, Uri uri, int duration) {
                Log.d(TAG, "result: 录音返回" + type + "urlpath" + uri + "duration" + duration);
                // Only type 0 is handled; a duration below 1 is refused with a toast, and any
                // other type is ignored.
                if (type == 0) {
                    if (duration < 1) {
                        ToastUtils.showShort("说话时间太短");
                    } else {
                        if (listener != null) {
                            listener.sendChatVoice(uri.getPath(), duration);
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                Log.d(TAG, "result: 录音返回" + message);
                ToastUtils.showShort(message);
                // On error the dialog is closed here; on success it is left to the dialog itself.
                mVoiceDialog.dismiss();
            }
        });
        mVoiceDialog.show();
    }

    /**
     * true shows the action grid and hides every EmojiView in the container; false does the
     * reverse, so only one panel is visible at a time.
     */
    private void showHideEmojiOrRv(boolean show) {
        mBinding.chatInputBottomRv.setVisibility(show ? VISIBLE : GONE);

        FrameLayout bottomFrameLayout = mBinding.chatInputBottomRvContainer;
        int childCount = bottomFrameLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = bottomFrameLayout.getChildAt(i);
            if (childAt instanceof EmojiView) {
                bottomFrameLayout.getChildAt(i).setVisibility(show ? GONE : VISIBLE);
            }
        }
    }

    private void addEmojiView(FrameLayout bottomFrameLayout) {
        EmojiView emojiView = new EmojiView(getContext());
        // The emoji panel's height is the keyboard height known at the moment of the first face
        // tap plus the status bar height; later keyboard changes do not resize it.
        bottomFrameLayout.addView(emojiView, ViewGroup.LayoutParams.MATCH_PARENT,
                mDefKeyboardHeight + BarUtils.getStatusBarHeight());

        // setUp links the panel to the input field, so emoji taps and backspace are applied to the
        // text field while the two callbacks here add nothing.
        emojiView.setUp(bottomFrameLayout, new OnEmojiClickListener() {
            @Override
            public void onEmojiClick(Emoji emoji) {

            }
        }, new OnEmojiBackspaceClickListener() {
            @Override
            public void onEmojiBackspaceClick() {

            }
        }, mBinding.chatInputBottomEt);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(TAG, "onDetachedFromWindow: ");
        // Stops the keyboard watcher started in setKeyboaryListener when the bar leaves the
        // window.
        if (keyboardHeightUtils != null) {
            keyboardHeightUtils.close();
        }
    }

    /**
     * Opens the system file picker directly when storage permission is held, otherwise asks first
     * and toasts if refused.
     */
    private void gotoSelectFile() {
        if (PermissionsUtils.hasPermissions(mActivity, PermissionsUtils.getStoragePermission())) {
            openFileManager();
        } else {
            PermissionsUtils.requestPermissions(mActivity, new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    openFileManager();
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    ToastUtils.showShort("暂未权限");
                }
            }, PermissionsUtils.getStorageAndCameraPermission());
        }
    }

    private void openFileManager() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fileLauncher.launch(intent);
    }

    /**
     * Both the shoot and the video entries arrive here; the capture screen is launched only once
     * storage and camera permissions are both held.
     */
    private void goToShoot() {
        if (PermissionsUtils.hasPermissions(mActivity, PermissionsUtils.getStorageAndCameraPermission())) {
            shootLauncher.launch(new Intent(mActivity, ShootActivity.class));
        } else {
            PermissionsUtils.requestPermissions(mActivity, new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    shootLauncher.launch(new Intent(mActivity, ShootActivity.class));
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    ToastUtils.showShort("暂未权限");
                }
            }, PermissionsUtils.getStorageAndCameraPermission());
        }
    }

    /**
     * Gate in front of goMediaPicker: storage permission is checked or requested, and a refusal
     * ends in a toast.
     */
    private void showMediaPicker() {
        if (PermissionsUtils.hasPermissions(mActivity, PermissionsUtils.getStoragePermission())) {
            goMediaPicker();
        } else {
            PermissionsUtils.requestPermissions(mActivity, new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    goMediaPicker();
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    ToastUtils.showShort("暂未权限");
                }
            }, PermissionsUtils.getStoragePermission());
        }
    }

    /**
     * Shows the quoted text strip above the input; the caller keeps the quoted message itself.
     */
    public void showQuoteMsg(String text) {
        mBinding.chatInputBottomQutoTv.setText(text);
        mBinding.chatInputBottomQutoTv.setVisibility(VISIBLE);
    }

    /**
     * The picker lists all media types with counters, allows up to 9 images and 1 video, and
     * returns through albumLauncher, where Matisse.obtainPathResult turns the result into paths.
     */
    private void goMediaPicker() {
        if (getContext() instanceof AppCompatActivity) {
            Matisse.from((Activity) getContext())
                    .choose(MimeType.ofAll())
                    .countable(true)
                    .maxSelectablePerMediaType(9, 1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine()).forResult(albumLauncher);
        }
    }

    /**
     * The layout manager is rebuilt on each call, so the column count can change between calls;
     * notifyDataSetChanged redraws every cell because setList only swaps the list reference.
     */
    private void setChangeEmojiOrExpand(List<ExpandBean> eamilBeans, int column) {
        mBinding.chatInputBottomRv.setLayoutManager(new GridLayoutManager(getContext(), column));
        mAdapter.setList(eamilBeans);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing when the bar already has its first-layout height; otherwise it returns to text
     * mode, hides the keyboard and panel and shrinks the bar back to wrap_content.
     */
    public void reset() {
        if (!isBottom()) {
            isTextInputMode = true;
            KeyboardUtils.hideSoftInput(mActivity);
            getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.chatInputBottomRvContainer.setVisibility(GONE);
            this.requestLayout();
        }
    }

    /**
     * True when the current height equals the one captured after the first layout; it stays false
     * if measured before that post has run, since viewHeight is still -1.
     */
    public boolean isBottom() {
        return viewHeight == getHeight();
    }





    /**
     * Inner, not static, so item clicks can call the bar's pickers and its listener.
     */
    class BottomExpandedAdapter extends RecyclerView.Adapter<ExpandViewHolder> {
        private List<ExpandBean> mList = new ArrayList<>();

        public void setList(List<ExpandBean> list) {
            // Keeps the caller's list as-is, without copying; the caller must notify the adapter
            // afterwards.
            this.mList = list;
        }

        @NonNull
        @Override
        public ExpandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_input_bottom_expend_item, parent, false);
            return new ExpandViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ExpandViewHolder holder, int position) {
            // Views are looked up on every bind because ExpandViewHolder caches none; an empty
            // label is hidden, but the icon is always set.
            ExpandBean bean = mList.get(position);
            ImageView imageView = holder.itemView.findViewById(R.id.chat_input_bottom_item_iv);
            TextView textView = holder.itemView.findViewById(R.id.chat_input_bottom_item_tv);
            String text = bean.text;
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(GONE);
            } else {
                textView.setVisibility(VISIBLE);
                textView.setText(text);
            }
            imageView.setImageResource(mList.get(position).imgResId);
            holder.itemView.setOnClickListener(new OnDedrepClickListener() {
                @Override
                public void click(View v) {
                    // Entries are told apart by their label text: album, shoot, video and file are
                    // matched against fixed literals and the other entries against string
                    // resources, so a label change must keep these comparisons in step.
                    if (text.equals("相册")) {
                        showMediaPicker();
                    } else if (text.equals("拍照")) {
                        goToShoot();
                    } else if (text.equals("录像")) {
                        goToShoot();
                    } else if (text.equals("文件")) {
                        gotoSelectFile();
                    } else if (text.equals(getContext().getString(R.string.session_imvoice))) {
                        if (listener != null) {
                            listener.onStartCall(true);
                        }
                    } else if (text.equals(getContext().getString(R.string.session_imvideo))) {
                        if (listener != null) {
                            listener.onStartCall(false);
                        }
                    } else if (text.equals(getContext().getString(R.string.session_envelopers))) {
                        if (listener != null) {
                            listener.onSendRedEnvelopes();
                        }
                    } else if (text.equals("收藏")) {
                        if (listener != null) {
                            listener.onCollect();
                        }
                    }
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }


    /**
     * Every outgoing action from the bar goes through this interface; each callback is skipped
     * while no listener is set.
     */
    public interface OnChatBottomListener {
        void onStartCall(Boolean isAudioCall);

        void sendChatTextMSg(String string);

        void sendChatImageVideo(List<String> paths);

        void sendChatVoice(String path, int duration);

        void sendFile(String path);

        /**
         * Called with true when the bar grows for a tall keyboard and with false when the keyboard
         * height drops to zero or below.
         */
        void onSoftKeyBoardOpen(Boolean isOpen);

        void onSendRedEnvelopes();
        
        void onQuoteMsgClear();

        void onCollect();

    }

    public class ExpandViewHolder extends RecyclerView.ViewHolder {
        public ExpandViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Fields are package-private and read directly by the adapter; text doubles as the key that
     * picks the click action.
     */
    public static class ExpandBean {

        int imgResId;
        String text;

        public ExpandBean(int imgResId, String text) {
            this.imgResId = imgResId;
            this.text = text;
        }
    }

    /**
     * Last keyboard height reported, so a repeated report of the same value is dropped before any
     * resizing.
     */
    public int doubleCheck = -1;

    /**
     * Only an AppCompatActivity context gets a watcher; otherwise the bar never resizes for the
     * keyboard.
     */
    private void setKeyboaryListener(Context context) {
        if (context instanceof AppCompatActivity) {
            keyboardHeightUtils = new KeyboardHeightUtils((AppCompatActivity) context);
            keyboardHeightUtils.registerKeyboardHeightListener(new KeyboardHeightUtils.KeyboardHeightListener() {
                @Override
                public void onKeyboardHeightChanged(int keyboardHeight) {
                    Log.d(TAG, "onKeyboardHeightChanged: " + keyboardHeight);
                    // The value is stored even when it then falls in the ignored middle band
                    // below.
                    if (doubleCheck == keyboardHeight) {
                        return;
                    } else {
                        doubleCheck = keyboardHeight;
                    }
                    // Example: on a 2400 px tall screen the threshold is 480 px, so a 900 px
                    // report becomes mDefKeyboardHeight and the bar grows; a 300 px report changes
                    // nothing, and 0 or less collapses it.
                    if (keyboardHeight > ScreenUtils.getScreenHeight() / 5) {
                        mDefKeyboardHeight = keyboardHeight;
                        delOpenSoftKeyboard();
                    } else {
                        if (keyboardHeight <= 0) {
                            delCloseSoftKeyboard();
                        }
                    }
                    // The layout change is applied when the main queue goes idle; returning false
                    // removes the handler after that single run.
                    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                        @Override
                        public boolean queueIdle() {
                            requestLayout();
                            return false;
                        }
                    });
                }
            });
            keyboardHeightUtils.start();
        }
    }

    /**
     * Lets the bar collapse to its content height now that the keyboard is gone.
     */
    private void delCloseSoftKeyboard() {
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (listener != null) listener.onSoftKeyBoardOpen(false);
    }

    private void delOpenSoftKeyboard() {
        // Example: a 900 px keyboard, a 60 px status bar and a 120 px top row give a bar height of
        // 1080 px, leaving the bottom panel room where the keyboard was.
        int heightNew = mDefKeyboardHeight + BarUtils.getStatusBarHeight() + mBinding.chatInputBottomTopContainer.getHeight();
        getLayoutParams().height = heightNew;
        if (listener != null) listener.onSoftKeyBoardOpen(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event reaching the bar is also handed to the voice dialog, so it sees the rest of
        // the press that began on the voice label; normal dispatch still follows.
        if (mVoiceDialog != null) {
            mVoiceDialog.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 切换输入模式
     * 文字模式显示文字输入-VISIBLE
     * 语音模式显示文字输入-INVISIBLE
     */
    private void switchInputMode(boolean keyBoard) {
        // Without an AppCompatActivity context the mode is not toggled at all.
        if (!(getContext() instanceof AppCompatActivity)) {
            return;
        }
        // Example: from text mode this yields voice mode, which shows the hold-to-talk label,
        // keeps the field in place as INVISIBLE and hides the panel and keyboard.
        isTextInputMode = !isTextInputMode;
        mBinding.chatInputBottomVoiceIv.setImageResource(isTextInputMode ? R.drawable.session_ic_chat_voice : R.mipmap.ic_chat_keyboard);
        mBinding.chatInputBottomEt.setVisibility(isTextInputMode ? VISIBLE : INVISIBLE);
        mBinding.chatInputBottomVoiceTv.setVisibility(isTextInputMode ? GONE : VISIBLE);
        String inputText = mBinding.chatInputBottomEt.getText().toString();
        mBinding.chatInputBottomSendTv.setVisibility(TextUtils.isEmpty(inputText) ? GONE : VISIBLE);
        mBinding.chatInputBottomAddIv.setVisibility(TextUtils.isEmpty(inputText) ? VISIBLE : GONE);

        // Text mode makes the field focusable again and reopens the bottom container; the keyboard
        // is shown only when the caller passed true.
        if (isTextInputMode) {
            mBinding.chatInputBottomEt.setFocusable(true);
            mBinding.chatInputBottomEt.setFocusableInTouchMode(true);
            mBinding.chatInputBottomEt.requestFocus();
            mBinding.chatInputBottomRvContainer.setVisibility(VISIBLE);
            if (keyBoard) {
                KeyboardUtils.showSoftInput(mActivity);
            }
        } else {
            // In voice mode the add button always returns, overriding the text-based choice made
            // just above.
            mBinding.chatInputBottomSendTv.setVisibility(GONE);
            mBinding.chatInputBottomAddIv.setVisibility(VISIBLE);
            mBinding.chatInputBottomRvContainer.setVisibility(GONE);
            KeyboardUtils.hideSoftInput(mActivity);
        }
    }


}
