/*
 * Embeds a web page that can ask its hosting card fragment to change state by navigating to a
 * special dismiss URL. Construction inflates the shared loading layout, moves the close control to
 * the right edge and configures the web view. Page navigations then pass through handleUrlLoading,
 * which either signals the fragment or loads the link in place. The fragment must be set through
 * the generated setter before a page can request dismissal.
 */
package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.ViewLoadingWebpageBinding;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Setter;

public class NortarixHelperWebView extends FrameLayout {

    private final static String TAG = "NortarixHelperWebView";

    /**
     * Lombok generates setParlayCardFragment. The field stays null until it is called, and a
     * dismiss URL arriving earlier throws NullPointerException.
     */
    @Setter
    private NortarixCardFragment parlayCardFragment;

    private ViewLoadingWebpageBinding binding;

    public NortarixHelperWebView(@NonNull Context context) {
        this(context, null, 0);
    }

    public NortarixHelperWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NortarixHelperWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = ViewLoadingWebpageBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        setupWebView();
    }

    private void setupWebView() {
        alignCloseButton();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pages may open popups and extra windows. Multiple windows are not supported, so such
        // requests load in this view.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrlLoading(view, request.getUrl().toString());
            }

            private boolean handleUrlLoading(WebView view, String url) {
                VelveTecManager.getInstance()
                        .getLogger()
                        .debug(TAG, "handleUrlLoading: " + url);

                // Matching is case-insensitive and the marker may appear anywhere in the URL, so a
                // URL with extra query text after the marker also counts. Returning true stops the
                // web view from trying to load that scheme itself.
                if (url.toLowerCase().contains(
                        "sbusmurl://dismissVC".toLowerCase())
                        || url.equalsIgnoreCase("sbusmurl://dismissVC")
                ) {
                    parlayCardFragment.setEmptyState(false);
                    return true;
                } else {
                    // Other links load in this view, and returning true afterwards keeps the
                    // platform from also handling them.
                    view.loadUrl(url);
                }
                return true;
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {

                VelveTecManager.getInstance()
                        .getLogger()
                        .debug(TAG, "onProgressChanged: " + progress);

                binding.loader.setVisibility(VISIBLE);

                if (progress == 100) {
                    binding.loader.setVisibility(GONE);
                }

            }

        });
    }

    private void alignCloseButton() {
        // The cast requires the logo's parent to be a RelativeLayout. Passing 0 removes the
        // left-alignment rule, so it cannot conflict with the right-alignment rule added next.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.logo.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        binding.logo.setLayoutParams(params);
    }

    public void loadUrl(String url) {

        VelveTecManager.getInstance()
                .getLogger()
                .debug(TAG, "loadUrl: " + url);

        binding.webView.loadUrl(url);
    }

    public void setOverlayVisible(boolean visible) {
        // Only toggles the container; unlike the other wrappers, it sets no message text.
        binding.container.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCloseClickedListener(View.OnClickListener listener) {
        binding.logo.setOnClickListener(listener);
    }
}
