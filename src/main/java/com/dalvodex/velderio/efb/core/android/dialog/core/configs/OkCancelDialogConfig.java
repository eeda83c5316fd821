/*
 * Builds a light-themed MaterialDialog with a title, content, and positive and negative buttons
 * from an OkCancelDialogInfo.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.configs;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.ButtonClickAdapter;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.OkCancelDialogInfo;

public class OkCancelDialogConfig extends BaseDialogConfig<OkCancelDialogInfo> {


  public OkCancelDialogConfig(OkCancelDialogInfo okCancelDialogInfo) {
    super(okCancelDialogInfo);
  }

  @Override
  protected Dialog createDialog() {
    // Each button gets its own ButtonClickAdapter, which dismisses the dialog and then runs that
    // button's listener; the cancelable flag governs both back-press and touch-outside cancelling,
    // and the neutral fields inherited by the info are not applied.
    return new MaterialDialog.Builder(getContext())
        .theme(Theme.LIGHT)
        .title(getDialogInfo().getTitle())
        .content(getDialogInfo().getContent())
        .cancelable(getDialogInfo().isCancelable())
        .canceledOnTouchOutside(getDialogInfo().isCancelable())
        .positiveText(getDialogInfo().getPositiveText())
        .onPositive(new ButtonClickAdapter(getDialogInfo().getPositiveListener()).toCallback())
        .negativeText(getDialogInfo().getNegativeText())
        .onNegative(new ButtonClickAdapter(getDialogInfo().getNegativeListener()).toCallback())
        .build();
  }
}
