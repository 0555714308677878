/*
 * Two overloads share the setListener attribute, and data binding picks one by view type. The
 * SearchView version attaches the watcher to its inner EditText. Both append rather than replace.
 */
package com.lorradex.common.mvvmarchitecture.commonbindadapter;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.lorradex.common.ui.widget.SearchView;

public class SearchUiBind {
    /**
     * 搜索内容回调
     */
    @BindingAdapter("setListener")
    public static void setSearchViewListener(SearchView searchView, TextWatcher searchListener){
        searchView.getEditText().addTextChangedListener(searchListener);
    }
    @BindingAdapter("setListener")
    public static void setSearchViewListener(EditText searchView, TextWatcher searchListener){
        searchView.addTextChangedListener(searchListener);
    }
}
