package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loading web view for pages the user works in (footer links, legal notices): besides JavaScript, the page keeps
 * its local storage and can be zoomed.
 */
public class InteractiveWebView extends LoadingWebView {

    public InteractiveWebView(@NonNull Context context) {
        super(context);
    }

    public InteractiveWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
    }
}
