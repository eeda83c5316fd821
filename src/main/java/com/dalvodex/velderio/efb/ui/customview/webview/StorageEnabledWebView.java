/*
 * Abstract web view base that turns on DOM storage in every constructor, so subclasses have it
 * whichever constructor inflation or code uses.
 */
package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declared abstract without abstract methods, so it can only be used through a subclass.
 */
public abstract class StorageEnabledWebView extends WebView {

    public StorageEnabledWebView(@NonNull Context context) {
        super(context);

        // Set right after the superclass constructor, so the setting is in place before any caller
        // can load a page into the view.
        getSettings().setDomStorageEnabled(true);
    }

    public StorageEnabledWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        getSettings().setDomStorageEnabled(true);
    }

    public StorageEnabledWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getSettings().setDomStorageEnabled(true);
    }

    public StorageEnabledWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getSettings().setDomStorageEnabled(true);
    }
}
