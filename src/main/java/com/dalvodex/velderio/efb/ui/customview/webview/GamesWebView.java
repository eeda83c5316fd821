/*
 * Sets up the games page web view on top of LoadingWebView. It switches on DOM storage and
 * installs a WebViewClient that opens links to another host through IntentUtils.openUrl, leaving
 * the web view on its page. The same client marks the view ready when a page finishes loading.
 */
package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.mainpage2.MainNavigator;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import lombok.Setter;

/**
 * Loading web view of the games page. Links to other sites leave through the main navigator; the page counts as
 * ready once it has finished loading.
 */
public class GamesWebView extends LoadingWebView {

    /**
     * This is only checked for null: while it is unset, every link loads inside the web view,
     * including links to other hosts.
     */
    @Setter
    private MainNavigator mainFragmentRouter;

    /**
     * Set to true by onPageFinished and not cleared anywhere in this class, so it stays true after
     * the first finished page.
     */
    private boolean ready;

    public GamesWebView(@NonNull Context context) {
        super(context);
    }

    public GamesWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GamesWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whether the page has finished loading.
     */
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Both shouldOverrideUrlLoading overloads are overridden, so the request-based and
        // string-based callbacks go through the same host check.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ready = true;
            }
        });
    }

    private boolean handleUrlLoading(WebView view, String url) {
        // The host comes from the page now shown. Before any page has loaded, getUrl() is null and
        // the check is skipped, so the first navigation stays in the view.
        String pageHost = view.getUrl() == null ? null : Uri.parse(view.getUrl()).getHost();
        // Hosts must match exactly. A link to a subdomain of the page's host counts as foreign,
        // and so does a link with no host (Uri.parse gives null), because Objects.equals sees it
        // as different.
        if (mainFragmentRouter != null && pageHost != null && !Objects.equals(pageHost, Uri.parse(url).getHost())) {
            IntentUtils.openUrl(view.getContext(), url);
            return true;
        }
        // Returning false lets the WebView load the URL itself.
        return false;
    }
}
