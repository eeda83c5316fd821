/*
 * Extends neutral dialog settings with positive and negative button texts and listeners, so one
 * info object carries all three buttons; its builder adds the four extra setters.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.ui;

import android.app.Activity;
import android.view.View;

public class OkCancelDialogInfo extends NeutralDialogInfo {

  private final String negativeText;
  private final View.OnClickListener negativeListener;
  private final String positiveText;
  private final View.OnClickListener positiveListener;

  /**
   * Private, so instances come only from OkCancelDialogInfoBuilder.build.
   */
  private OkCancelDialogInfo(Activity activity, String title, String content, boolean cancelable,
      Runnable callback, String neutralText, View.OnClickListener neutralListener,
      String positiveText, View.OnClickListener positiveListener, String negativeText,
      View.OnClickListener negativeListener) {
    super(activity, title, content, cancelable, callback, neutralText, neutralListener);
    this.positiveText = positiveText;
    this.positiveListener = positiveListener;
    this.negativeText = negativeText;
    this.negativeListener = negativeListener;
  }

  public View.OnClickListener getNegativeListener() {
    return negativeListener;
  }

  public String getNegativeText() {
    return negativeText;
  }

  public View.OnClickListener getPositiveListener() {
    return positiveListener;
  }

  public String getPositiveText() {
    return positiveText;
  }

  /**
   * The parent fixes its type parameter to NeutralDialogInfoBuilder, so inherited setters such as
   * setTitle return that type; positive and negative setters must come before them in a chain, and
   * build called after them is typed as NeutralDialogInfo even though it still returns an
   * OkCancelDialogInfo.
   */
  public static class OkCancelDialogInfoBuilder extends NeutralDialogInfoBuilder {

    /**
     * Both listeners start null, unlike the neutral listener's no-op default, so any config that
     * wires these buttons needs them set first.
     */
    private View.OnClickListener negativeListener;
    private String negativeText;
    private View.OnClickListener positiveListener;
    private String positiveText;

    /**
     * Passes the inherited fields and then the four button fields in constructor order; positive
     * and negative have matching types, so swapping them would still compile.
     */
    @Override
    public OkCancelDialogInfo build() {
      return new OkCancelDialogInfo(activity, title, content, cancelable, callback,
          neutralText, neutralListener, positiveText, positiveListener, negativeText,
          negativeListener);
    }

    public OkCancelDialogInfoBuilder setNegativeListener(
        View.OnClickListener negativeListener) {
      this.negativeListener = negativeListener;
      return this;
    }

    public OkCancelDialogInfoBuilder setNegativeText(String negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    public OkCancelDialogInfoBuilder setPositiveListener(
        View.OnClickListener positiveListener) {
      this.positiveListener = positiveListener;
      return this;
    }

    public OkCancelDialogInfoBuilder setPositiveText(String positiveText) {
      this.positiveText = positiveText;
      return this;
    }
  }
}
