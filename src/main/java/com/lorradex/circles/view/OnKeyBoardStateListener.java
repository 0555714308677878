/*
 * Callback for soft keyboard show or hide changes, reporting two keyboard heights.
 */
package com.lorradex.circles.view;

public interface OnKeyBoardStateListener {
    void onSoftKeyBoardState(boolean isShow, int softKeyboardHeight, int softKeyboardHeightAll);
}
