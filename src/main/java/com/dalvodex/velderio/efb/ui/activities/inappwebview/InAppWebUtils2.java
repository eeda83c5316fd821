/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvodex.velderio.efb.ui.activities.inappwebview;

public final class InAppWebUtils2 {
}
