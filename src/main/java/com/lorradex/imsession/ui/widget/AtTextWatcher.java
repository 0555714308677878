/*
 * Tracks @ mentions in an EditText. onTextChanged records where a single '@' was typed and
 * notifies the AtListener; a caller then inserts one or more names right after that '@', each
 * closed by the atEndFlag character. When that end character is deleted on its own,
 * beforeTextChanged notes it and afterTextChanged removes the whole '@name'. getAtNameList reads
 * names back out of sent text using the same marker.
 */
package com.lorradex.imsession.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class AtTextWatcher implements TextWatcher {
    /**
     * Marks the end of an inserted name; both the deletion logic and getAtNameList depend on it.
     */
    public static char atEndFlag='\u2005';
    /**
     * Position of the last '@' typed as a single character; -1 until one is seen.
     */
    private int atIndex = -1;
    /**
     * Set only when the single character about to be removed is the end flag.
     */
    private int endFlagIndex = -1;
    private String TAG = "xxAtTextWatcher";
    private AtListener mListener;
    public AtTextWatcher(AtListener listener) {
        this.mListener = listener;
    }

    /**
     * 将从选择人的界面返回到name插入
     */
    public void insertTextForAt(EditText editText, CharSequence name) {
        // With no recorded '@' there is nowhere to insert, so nothing happens.
        if (atIndex == -1) return;
        StringBuilder builder = new StringBuilder(name);
        builder.append(atEndFlag);
        String toInsertText = builder.toString();
        // Inserting just after the '@' makes '@', name and end flag one mention.
        editText.getText().insert(atIndex + 1, toInsertText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // count == 1 means exactly one character is being replaced or deleted, as with a
        // backspace.
        if (count == 1) {
            char c = s.charAt(start);
            if (c == atEndFlag) {
                endFlagIndex = start;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count == 1 limits this to a single inserted character, so a pasted run that contains '@'
        // does not trigger it.
        if (count == 1) {
            char c = s.charAt(start);
            if (c == '@') {
                atIndex = start;
                if (mListener != null)
                    mListener.triggerAt();
            }
        }
    }

    /**
     * 删除@####整个名字
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (endFlagIndex != -1) {
            // 从结束符号的位置向前找@
            int index = endFlagIndex;
            // Scans backward from the removed flag's position and stops at the nearest '@', or
            // reaches -1 if there is none.
            while (--index != -1) {
                char c = s.charAt(index);
                if (c == '@') {
                    break;
                }
            }
            int tempEndIndex = endFlagIndex;
            // Cleared before the delete because editing the Editable here calls the watcher again,
            // and the deletion must not repeat.
            endFlagIndex=-1;
            //防@都删完了发现没有@，也就是没有名字了,即什么也没删
            if (index != -1){
                // For example, with "hi @Ann" and the flag at 7, removing the flag sets
                // endFlagIndex to 7, the scan finds '@' at 3, and delete(3, 7) leaves "hi ".
                s.delete(index, tempEndIndex);
            }

        }
    }

    /**
     * 插入多人结果，一次性插入
     */
    public void insertTextForAt(EditText e, List<CharSequence> names) {
        if (atIndex == -1) return;
        StringBuilder builder = new StringBuilder();
        // The first name reuses the '@' already typed and later names get their own, so names A
        // and B insert "A", flag, "@B", flag.
        for (int i = 0; i < names.size(); i++) {
            builder.append(i == 0 ? "" : "@");
            builder.append(names.get(i)).append(atEndFlag);
        }
        String toInsertText = builder.toString();
        e.getText().insert(atIndex + 1, toInsertText);
    }

    /**
     * 根据发文本获取名字集合
     */
    public static List<String> getAtNameList(String text) {
        List<String> nameList = new ArrayList<>();
        // Each piece after splitting on '@' that contains the end flag yields the text before its
        // first flag; pieces with no flag, such as the text before the first '@', are dropped.
        String[] names = text.split("@");
        for(String n:names){
            int i = n.indexOf(atEndFlag);
            if (i != -1)
                nameList.add(n.substring(0,i));
        }
        return nameList;
    }


    public interface AtListener {
        void triggerAt();
    }
}
