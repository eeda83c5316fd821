/*
 * Embeds an onboarding web page in the shared loading layout and lets the page end the host card
 * fragment's loading state by navigating to a dismiss URL. Construction inflates the layout into
 * this frame and configures the web view. Navigation then goes through handleUrlLoading, which
 * either notifies the fragment or loads the link here. The fragment has to be supplied through the
 * generated setter before the page can send that URL.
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

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewLoadingWebpageBinding;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Setter;

public class NortarixOnboardingWebView extends FrameLayout {

    private final static String TAG = "NortarixOnboardingWebView";

    /**
     * Set through the Lombok-generated setter. While it is null, a dismiss URL throws
     * NullPointerException in handleUrlLoading.
     */
    @Setter
    private NortarixCardFragment parlayCardFragment;

    private ViewLoadingWebpageBinding binding;

    public NortarixOnboardingWebView(@NonNull Context context) {
        this(context, null, 0);
    }

    public NortarixOnboardingWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NortarixOnboardingWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Scripts may request new windows, but multiple-window support is off, so such requests
        // are not given separate windows.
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

                // Matches the marker anywhere in the URL regardless of case. A match clears the
                // fragment's loading state and is consumed without loading anything.
                if (url.toLowerCase().contains(
                        "sbusmurl://dismissVC".toLowerCase())
                        || url.equalsIgnoreCase("sbusmurl://dismissVC")
                ) {
                    parlayCardFragment.setLoading(false);
                    return true;
                } else {
                    // Other links are loaded in this same view, and the true return keeps the
                    // platform from handling them too.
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

                // Shown on each progress report and hidden at 100, so it returns for every new
                // page: for example, 30 shows it and 100 hides it.
                binding.loader.setVisibility(VISIBLE);

                if (progress == 100) {
                    binding.loader.setVisibility(GONE);
                }

            }

        });
    }

    public void loadUrl(String url) {

        VelveTecManager.getInstance()
                .getLogger()
                .debug(TAG, "loadUrl: " + url);

        binding.webView.loadUrl(url);
    }

    public void setCloseClickedListener(View.OnClickListener listener) {
        binding.logo.setOnClickListener(listener);
    }

    public void showMessage(boolean visible, String message) {
        binding.container.setVisibility(visible ? VISIBLE : GONE);
        // A null or empty message becomes empty text; the visibility flag is applied independently
        // of the text.
        binding.message.setText(StringUtils.isNotNullOrEmpty(message) ? message : "");
    }
}
