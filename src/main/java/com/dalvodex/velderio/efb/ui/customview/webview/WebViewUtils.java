/*
 * Final class with no members, so it cannot be extended and provides no behavior.
 */
package com.dalvodex.velderio.efb.ui.customview.webview;

public final class WebViewUtils {
}
