/*
 * Hosts a web page inside an inflated layout, keeping each followed link in its embedded web view
 * and showing a loader while pages load. Each constructor chains into initView, which inflates the
 * layout into this frame, builds a dialog helper from the context and then installs the web view's
 * clients. Callers then drive it through loadUrl and navigateBack, attach a close handler to the
 * logo view, and toggle the overlay container with showMessage.
 */
package com.dalvodex.velderio.efb.ui.customview.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewLoadingWebpageBinding;

import dialog.AlertDialogBuilder;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingWebView extends FrameLayout {

    private static final String TAG = "LoadingWebView";

    /**
     * Views of the inflated layout; assigned once in initView, and every other method assumes it
     * is already set.
     */
    public ViewLoadingWebpageBinding binding;

    public AlertDialogBuilder loadingDialog;

    public LoadingWebView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LoadingWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingWebView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewLoadingWebpageBinding.inflate(inflater, this, true);
        // The cast means the context must be an Activity; any other Context throws
        // ClassCastException while the view is constructed, for example when inflated with an
        // application context.
        loadingDialog = new AlertDialogBuilder((Activity) context);

        // Must follow the inflation, since setupWebView reads binding.webView.
        setupWebView();
    }

    /**
     * Returns whether there was history to step back through, so a caller can fall back to its own
     * back handling when this is false.
     */
    public boolean navigateBack() {

        boolean canGoBack = binding.webView.canGoBack();

        if (canGoBack) {
            binding.webView.goBack();
        }

        return canGoBack;
    }

    public String getUrl() {
        return binding.webView.getUrl();
    }

    public void setupWebView() {

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {

            // Both overloads funnel into handleUrlLoading, so links behave the same whether the
            // platform calls the string or the request variant.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrlLoading(view, url);
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrlLoading(view, request.getUrl().toString());
            }

            private boolean handleUrlLoading(WebView view, String url) {
                VelveTecManager.getInstance()
                        .getLogger()
                        .debug(TAG, "handleUrlLoading: " + url);

                // Loading the URL here and then returning true lets every link open inside this
                // view rather than in an external browser.
                view.loadUrl(url);
                return true;
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {

                VelveTecManager.getInstance()
                        .getLogger()
                        .debug(TAG, "onProgressChanged: " + progress);

                // The loader is shown on every progress report and hidden only at 100, so it
                // reappears for each new page or redirect: reports of 10 and 60 keep it visible,
                // and 100 hides it.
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
        // The logo view serves as the close control.
        binding.logo.setOnClickListener(listener);
    }

    public void showMessage(boolean visible, String message) {
        binding.container.setVisibility(visible ? VISIBLE : GONE);
        // Null or empty messages clear the text. Visibility is set independently, so
        // showMessage(false, text) hides the container yet still stores the text.
        binding.message.setText(StringUtils.isNotNullOrEmpty(message) ? message : "");
    }

}
