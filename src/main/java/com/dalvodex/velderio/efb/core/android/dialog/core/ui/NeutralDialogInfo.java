/*
 * Extends dialog settings with a neutral button's text and click listener, with a builder that
 * adds setters for both.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.ui;

import android.app.Activity;
import android.view.View;

public class NeutralDialogInfo extends DialogInfo {

  private final View.OnClickListener neutralListener;
  private final String neutralText;

  public NeutralDialogInfo(Activity activity, String title, String content, boolean cancelable,
      Runnable callback, String neutralText, View.OnClickListener neutralListener) {
    super(activity, title, content, cancelable, callback);
    this.neutralText = neutralText;
    this.neutralListener = neutralListener;
  }

  public View.OnClickListener getNeutralListener() {
    return neutralListener;
  }

  public String getNeutralText() {
    return neutralText;
  }

  /**
   * Fixes the parent's type parameter to this builder, so inherited setters return
   * NeutralDialogInfoBuilder and the neutral setters can follow them in one chain.
   */
  public static class NeutralDialogInfoBuilder extends
      DialogInfoBuilder<NeutralDialogInfoBuilder> {

    /**
     * A no-op default, so a dialog built without setNeutralListener ignores neutral clicks instead
     * of failing.
     */
    protected View.OnClickListener neutralListener = NeutralDialogInfoBuilder::defaultNeutralAction;
    /**
     * Null unless setNeutralText is called.
     */
    protected String neutralText;

    private static void defaultNeutralAction(View view) {
    }

    /**
     * Covariant override, so callers get a NeutralDialogInfo without a cast.
     */
    @Override
    public NeutralDialogInfo build() {
      return new NeutralDialogInfo(activity, title, content, cancelable, callback,
          neutralText, neutralListener);
    }

    public final NeutralDialogInfoBuilder setNeutralListener(
        View.OnClickListener neutralListener) {
      this.neutralListener = neutralListener;
      return this;
    }


    public final NeutralDialogInfoBuilder setNeutralText(String neutralText) {
      this.neutralText = neutralText;
      return this;
    }
  }
}
