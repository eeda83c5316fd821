package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loading web view of the KYC document upload page, which keeps its local storage and may read the files the user
 * picks.
 */
public class KycWebView extends LoadingWebView {

    public KycWebView(@NonNull Context context) {
        super(context);
    }

    public KycWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KycWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
    }
}
