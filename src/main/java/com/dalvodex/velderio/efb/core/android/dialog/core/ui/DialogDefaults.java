/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvodex.velderio.efb.core.android.dialog.core.ui;

public final class DialogDefaults {
}
