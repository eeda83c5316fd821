/*
 * Builds a MaterialDialog with a title, content and a single positive button, reusing
 * OkCancelDialogInfo while leaving its negative and neutral fields unused.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.configs;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.ButtonClickAdapter;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.OkCancelDialogInfo;

public class OkDialogConfig extends BaseDialogConfig<OkCancelDialogInfo> {

  public OkDialogConfig(OkCancelDialogInfo okCancelDialogInfo) {
    super(okCancelDialogInfo);
  }


  @Override
  protected Dialog createDialog() {
    // No theme is set here, unlike the other configs; a positive click dismisses the dialog and
    // then calls the positive listener through ButtonClickAdapter.
    return new MaterialDialog.Builder(getContext())
        .title(getDialogInfo().getTitle())
        .content(getDialogInfo().getContent())
        .cancelable(getDialogInfo().isCancelable())
        .canceledOnTouchOutside(getDialogInfo().isCancelable())
        .positiveText(getDialogInfo().getPositiveText())
        .onPositive(new ButtonClickAdapter(getDialogInfo().getPositiveListener()).toCallback())
        .build();
  }
}
