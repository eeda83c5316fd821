/*
 * Shows a URL in a full-screen popup window built around a LoadingWebView. Callers build a
 * configuration, through create or the Lombok builder, and call show. That runs the private
 * constructor to size the window, install the web view and apply an optional title, then displays
 * the window over the anchor and starts loading the URL. Tapping the web view's close control
 * dismisses the popup.
 */
package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import java.util.Objects;

import lombok.Builder;
import lombok.NonNull;

public class WebViewPopup extends PopupWindow {

    private WebViewPopupConfiguration configuration;
    private LoadingWebView webView;

    private WebViewPopup(WebViewPopupConfiguration configuration) {
        super(configuration.context);
        this.configuration = configuration;
        configureWindow();
        // getWebView must run before applyToolbarTitle and showAtAnchor, which read the webView
        // field directly.
        setContentView(getWebView());
        applyToolbarTitle();
    }

    private LoadingWebView getWebView() {
        if (Objects.isNull(webView)) {
            webView = new LoadingWebView(configuration.context);
            webView.setCloseClickedListener(this::onCloseClicked);
        }

        return webView;
    }

    private void configureWindow() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        // Being focusable lets the popup receive key events such as back.
        setFocusable(true);
    }

    private void applyToolbarTitle() {
        // A null or empty title leaves the container at its layout's default visibility.
        if (Objects.nonNull(configuration.toolbarTitle) && !configuration.toolbarTitle.isEmpty()) {
            webView.showMessage(true, configuration.toolbarTitle);
        }
    }

    private WebViewPopup showAtAnchor() {
        // The anchor only supplies the window to attach to; with CENTER gravity and zero offsets,
        // the popup is centered. The URL loads only after the window is showing.
        showAtLocation(configuration.anchorView, Gravity.CENTER, 0, 0);
        webView.loadUrl(configuration.url);
        return this;
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    // Configuration

    @Builder(builderClassName = "WebViewPopupConfigurationBuilder")
    public static class WebViewPopupConfiguration {

        @NonNull
        private Context context;

        @NonNull
        private String url;

        @NonNull
        private View anchorView;

        @Nullable
        private String toolbarTitle;

        public static WebViewPopupConfiguration create(Context context,
                                                       View anchorView,
                                                       String url,
                                                       String toolbarTitle) {
            return WebViewPopupConfiguration.builder()
                    .context(context)
                    .anchorView(anchorView)
                    .url(url)
                    .toolbarTitle(toolbarTitle)
                    .build();
        }

        public WebViewPopup show() {
            return new WebViewPopup(this)
                    .showAtAnchor();
        }
    }

}
