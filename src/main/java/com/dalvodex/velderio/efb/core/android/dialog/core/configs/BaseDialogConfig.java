/*
 * Base for dialog wrappers: holds the dialog settings and builds the Android dialog once in the
 * constructor through the subclass's createDialog, then shows and hides it.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.configs;

import android.app.Dialog;
import android.content.Context;

import com.dalvodex.velderio.efb.core.android.dialog.core.ui.DialogInfo;

import dialog.LoadingDialog;

abstract class BaseDialogConfig<T extends DialogInfo> implements LoadingDialog {

  private final T dialogInfo;
  private Dialog dialog;

  public BaseDialogConfig(T dialogInfo) {
    this.dialogInfo = dialogInfo;
    // Runs during construction, after dialogInfo is set but before subclass fields are
    // initialised, so overrides should read only from getDialogInfo.
    dialog = createDialog();
  }


  @Override
  public final void show() {
    dialog.show();
  }

  @Override
  public final void hide() {
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }


  protected Context getContext() {
    return dialogInfo.getActivity();
  }

  protected T getDialogInfo() {
    return dialogInfo;
  }

  protected abstract Dialog createDialog();

}
