package com.lorradex.common.ui.widget.dialog;

import android.content.DialogInterface;

public interface XYDialogInterface {
  /**
   * Cancels the dialog.
   */
  void cancel();

  /**
   * Dismisses the dialog.
   */
  void dismiss();

  /**
   * Interface used to allow the creator of a dialog to run some code when an
   * item on the dialog is clicked..
   */
  public interface OnClickListener {
    /**
     * content is the typed text for the input style's right button, and the empty string in every
     * other case.
     */
    public void onClick(final DialogInterface dialog, final String content);
  }
}
