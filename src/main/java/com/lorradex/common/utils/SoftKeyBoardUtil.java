/*
 * Wraps InputMethodManager calls, reaching the service through the context of the view each
 * request concerns.
 */
package com.lorradex.common.utils;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard of a window.
 */
public class SoftKeyBoardUtil {

    public static void hideKeyBoard(Window window) {
        // With nothing focused, the decor view's window token is used, so the hide request still
        // names this window.
        View view = window.getCurrentFocus() != null ? window.getCurrentFocus() : window.getDecorView();
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Asks for the keyboard whenever the window has focus, so it also comes up for a page that is
     * still opening.
     */
    public static void showKeyBoard(Window window) {
        // This replaces the window's whole soft input mode, so an adjust flag set earlier, such as
        // adjust-resize, is no longer set afterwards.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        View view = window.getCurrentFocus();
        if (view != null) {
            // SHOW_IMPLICIT marks the request as not coming from an explicit user action.
            imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
