/*
 * Attaches a text watcher to a SearchView's edit field and picks the field's input type from a
 * numeric code.
 */
package com.lorradex.imsession.ui.uibind;

import android.text.InputType;
import android.text.TextWatcher;

import com.lorradex.common.ui.widget.SearchView;

public class SearchUiBind {
    public static void setSearchViewListener(SearchView searchView, TextWatcher textWatcher, int type) {
        searchView.getEditText().addTextChangedListener(textWatcher);
        // Code 0 gives plain text, 1 a phone keypad, and any other value TYPE_NULL; the watcher is
        // added in every case.
        if (type == 0) {
            searchView.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (type == 1) {
            searchView.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            searchView.getEditText().setInputType(InputType.TYPE_NULL);
        }
    }
}
