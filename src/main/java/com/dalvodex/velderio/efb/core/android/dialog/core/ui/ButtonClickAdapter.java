/*
 * Adapts a View.OnClickListener into a MaterialDialog single-button callback.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.ui;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class ButtonClickAdapter {

  private final View.OnClickListener listener;

  public ButtonClickAdapter(View.OnClickListener listener) {
    this.listener = listener;
  }


  /**
   * Dismisses first, then passes the dialog's view to the listener; the button action is ignored,
   * so one adapter fits any button, and the listener must be non-null.
   */
  private void onButtonClicked(MaterialDialog dialog, DialogAction dialogAction) {
    dialog.dismiss();
    listener.onClick(dialog.getView());
  }

  public MaterialDialog.SingleButtonCallback toCallback() {
    return this::onButtonClicked;
  }
}
