/*
 * Immutable dialog settings (activity, title, content, cancelable flag and callback) created
 * through a self-typed fluent builder that subclasses extend.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.ui;

import android.app.Activity;

public class DialogInfo {

  private final Activity activity;
  private final boolean cancelable;
  private final String content;
  private final Runnable callback;
  private final String title;

  /**
   * Protected, so outside callers get instances through DialogInfoBuilder.build or a subclass.
   */
  protected DialogInfo(Activity activity, String title, String content, boolean cancelable,
      Runnable callback) {
    this.activity = activity;
    this.title = title;
    this.content = content;
    this.cancelable = cancelable;
    this.callback = callback;
  }

  public Activity getActivity() {
    return activity;
  }

  public String getContent() {
    return content;
  }

  public String getTitle() {
    return title;
  }

  public boolean isCancelable() {
    return cancelable;
  }

  /**
   * T is the concrete builder type, so the final setters return it through an unchecked cast and
   * chained calls keep subclass setters available.
   */
  public static class DialogInfoBuilder<T extends DialogInfoBuilder> {

    protected Activity activity;
    protected String content;
    protected String title;
    /**
     * Stays false unless setCancelable is called.
     */
    protected boolean cancelable;
    /**
     * Defaults to a no-op, so build passes a null callback only if setCallback(null) was called.
     */
    protected Runnable callback = DialogInfoBuilder::defaultCallback;

    private static void defaultCallback() {
    }

    public final T setActivity(Activity activity) {
      this.activity = activity;
      return (T) this;
    }

    /**
     * Returns a plain DialogInfo; subclass builders override this with a narrower return type.
     */
    public DialogInfo build() {
      return new DialogInfo(activity, title, content, cancelable, callback);
    }


    public final T setCallback(Runnable callback) {
      this.callback = callback;
      return (T) this;
    }


    public final T setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return (T) this;
    }

    public final T setContent(String content) {
      this.content = content;
      return (T) this;
    }

    public final T setTitle(String title) {
      this.title = title;
      return (T) this;
    }
  }
}
