/*
 * A fragment showing an emoji picker that types into the chat input's EditText. setEditText must
 * run before the view is created, because onViewCreated binds the EmojiView to whatever EditText
 * is stored at that moment.
 */
package com.lorradex.imsession.ui.widget.chatInput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vanniktech.emoji.EmojiView;
import com.lorradex.imsession.R;

/**
 * 表情面板
 */
public class EmojiExpandFragment extends Fragment {
    private EmojiView mEmojiView;
    private EditText mEditText;

    /**
     * Returns a new fragment on each call; the caller adds it and sets its EditText.
     */
    public static EmojiExpandFragment getInstance() {
        return new EmojiExpandFragment();
    }

    /**
     * Public no-argument constructor, required so the fragment can be recreated on restore.
     */
    public EmojiExpandFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expand_emoji_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmojiView = view.findViewById(R.id.emojiView);
        // Uses mEditText as it is at this point, so a later call to setEditText does not rebind an
        // existing view.
        mEmojiView.setUp(mEmojiView.getRootView(),null,null, mEditText);

    }

    public void setEditText(EditText editText) {
        this.mEditText = editText;
    }
}
