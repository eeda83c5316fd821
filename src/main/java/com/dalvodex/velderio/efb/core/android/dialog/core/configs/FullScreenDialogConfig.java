/*
 * Builds a translucent, title-less full-screen dialog from a fixed layout.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.configs;

import android.app.Dialog;

import com.dalvodex.velderio.efb.core.android.dialog.core.ui.DialogInfo;
import com.dalvodex.velderio.oh.prod.R;

public class FullScreenDialogConfig extends BaseDialogConfig<DialogInfo> {

  public FullScreenDialogConfig(DialogInfo dialogInfo) {
    super(dialogInfo);
  }

  @Override
  protected Dialog createDialog() {
    Dialog dialog =
        new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);

    dialog.setContentView(R.layout.dialog_full_screen);
    // One cancelable flag from the info drives both touch-outside cancelling and back-press
    // cancelling, so the two never differ.
    dialog.setCanceledOnTouchOutside(getDialogInfo().isCancelable());
    dialog.setCancelable(getDialogInfo().isCancelable());
    return dialog;
  }
}
