/*
 * Builds a light-themed MaterialDialog with a title, content and one neutral button, all taken
 * from a NeutralDialogInfo.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.configs;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.ButtonClickAdapter;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.NeutralDialogInfo;

public class NeutralDialogConfig extends BaseDialogConfig<NeutralDialogInfo> {

  public NeutralDialogConfig(NeutralDialogInfo neutralDialogInfo) {
    super(neutralDialogInfo);
  }

  @Override
  protected Dialog createDialog() {
    // The neutral click goes through ButtonClickAdapter, which dismisses the dialog before calling
    // the listener with the dialog's view; only the cancelable flag is set, with no separate
    // touch-outside setting.
    return new MaterialDialog.Builder(getContext())
        .theme(Theme.LIGHT)
        .title(getDialogInfo().getTitle())
        .content(getDialogInfo().getContent())
        .neutralText(getDialogInfo().getNeutralText())
        .onNeutral(
            new ButtonClickAdapter(getDialogInfo().getNeutralListener()).toCallback()
        )
        .cancelable(getDialogInfo().isCancelable())
        .build();
  }
}
