/*
 * Declares a dialog view that can update its text and close.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.ui;

public interface DialogView {

  void setText(String content);

  void close();

}
