/*
 * Shows a web page inside a WebView and decides how links from that page are handled. newInstance
 * packs the URL, title, two InAppWebResultCriteria and an in-app flag into the arguments, and
 * onViewCreated reads them back and loads the URL. InAppWebViewClient either lets the WebView
 * follow each link itself or cancels it and, after a confirmation dialog, hands it to a mail,
 * dialer or browser app. InAppWebChromeClient updates the toolbar title as page titles arrive,
 * checks both criteria against the current URL, and shows or hides the loading indicator. Toolbar
 * access works only while the host activity implements ToolBarViewModelProvider.
 */
package com.dalvodex.velderio.efb.ui.activities.inappwebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentInAppWebBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.utils.InAppWebResultCriteria;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModelProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolBarConfigFactory;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import viewmodel.BaseViewModel;

public class InAppWebFragment extends AppCoreBaseFragment {

    /**
     * These prefixes are matched with a case-sensitive startsWith on the whole link string, so
     * "mailto:a@b" takes the mail branch while "MAILTO:a@b" falls through to the browser branch.
     */
    private static final String TEL_SCHEME = "tel:";
    private static final String MAILTO_SCHEME = "mailto:";
    /**
     * Built from the runtime class, so a subclass logs and reports its own simple name.
     */
    private final String tag = getClass().getSimpleName();
    private FragmentInAppWebBinding binding;
    private String title;
    /**
     * When a received page title comes with a URL that matches resultCriteria, the activity result
     * is set to RESULT_OK. A match on returnToAppCriteria closes the activity, and either one may
     * be null to skip its check.
     */
    private InAppWebResultCriteria resultCriteria, returnToAppCriteria;
    /**
     * True lets the WebView follow every link itself, and false routes each link it is asked about
     * to an external app after confirmation.
     */
    private boolean inAppWebView;

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {

        // The configuration can only be built from the activity's toolbar view model, so a host
        // without one gets null.
        ToolBarViewModel toolBarViewModel = getToolBar();
        if (toolBarViewModel != null) {
            return ToolBarConfigFactory.create(ToolBarTypes.WEB_VIEW, toolBarViewModel);
        }
        return null;

    }

    /**
     * Does nothing when the host activity provides no toolbar.
     */
    private void setToolbarTitle(String title) {
        ToolBarViewModel toolBar = getToolBar();
        if (toolBar != null) {
            toolBar.getTitle().set(title);
        }
    }

    @Nullable
    private ToolBarViewModel getToolBar() {
        // A detached fragment has a null activity, which fails the instanceof test and also yields
        // null.
        if (getActivity() instanceof ToolBarViewModelProvider) {
            ToolBarViewModelProvider provider = (ToolBarViewModelProvider) this.getActivity();
            return provider.getViewModel2();
        }
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated once and kept in the field, so later calls return the same root
        // view.
        if (binding == null) {
            binding = FragmentInAppWebBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments nothing is loaded and the title, criteria and flag keep their defaults
        // of null and false.
        if (getArguments() != null) {
            Bundle arguments = getArguments();

            // These keys must match the ones written in newInstance; a missing URL comes back as
            // null.
            String url = arguments.getString("IN_APP_WEB_VIEW_URL_TAG");
            title = arguments.getString("IN_APP_WEB_VIEW_TITLE");
            resultCriteria = (InAppWebResultCriteria) arguments.getSerializable("IN_APP_RESULT_CRITERIA");
            returnToAppCriteria = (InAppWebResultCriteria) arguments.getSerializable("IN_APP_RETURN_TO_APP_CRITERIA");
            // A missing flag defaults to false, meaning links open externally after confirmation.
            inAppWebView = arguments.getBoolean("IN_APP_WEB_VIEW", false);

            loadWebUrl(url);
        }
    }

    @Override
    public String getScreenName() {
        return tag;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebUrl(String url) {
        // The clients are installed before loadUrl so that the first navigation and the first
        // title already pass through them.
        binding.webView.setWebViewClient(new InAppWebViewClient());
        binding.webView.setWebChromeClient(new InAppWebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(url);
    }

    @Override
    public String getToolbarTitle() {
        return title;
    }

    /**
     * Both criteria travel through the Bundle as Serializable values, which InAppWebResultCriteria
     * extends, and either may be null.
     */
    public static InAppWebFragment newInstance(String url, String title, InAppWebResultCriteria resultCriteria, InAppWebResultCriteria returnToAppCriteria, boolean inAppWebView) {
        InAppWebFragment fragment = new InAppWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("IN_APP_WEB_VIEW_URL_TAG", url);
        bundle.putString("IN_APP_WEB_VIEW_TITLE", title);
        bundle.putSerializable("IN_APP_RESULT_CRITERIA", resultCriteria);
        bundle.putSerializable("IN_APP_RETURN_TO_APP_CRITERIA", returnToAppCriteria);
        bundle.putBoolean("IN_APP_WEB_VIEW", inAppWebView);
        fragment.setArguments(bundle);
        return fragment;
    }

    private class InAppWebViewClient extends WebViewClient {


        /**
         * Returning false lets the WebView load the link; returning true cancels it, and the link
         * is opened only if the user confirms. For example, with inAppWebView false, "tel:123"
         * shows the dialog and on confirm starts ACTION_DIAL with that URI.
         */
        private boolean handleUrlLoading(Uri link) {
            VelveTecManager.getInstance().getLogger().debug(tag,"handleUrlLoading: " + link.toString());

            if (inAppWebView) {
                return false;
            } else {
                if (link.toString().startsWith(MAILTO_SCHEME)) {
                    showExternalBrowserDialog((v) -> sendMail(link, v));
                } else if (link.toString().startsWith(TEL_SCHEME)) {
                    showExternalBrowserDialog((v) -> dial(link, v));
                } else {
                    showExternalBrowserDialog((v) -> openInBrowser(link, v));
                }
            }
            return true;
        }

        private void openInBrowser(Uri link, View v) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, link);
            startActivity(browserIntent);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrlLoading(request.getUrl());
        }

        /**
         * This older overload goes through the same handling as the request-based one, so on
         * platforms that call it links are treated the same way.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrlLoading(Uri.parse(url));
        }

        private void sendMail(Uri link, View v) {
            // ACTION_SENDTO with the mailto URI asks for an app that composes a message to that
            // address.
            Intent intent = new Intent(Intent.ACTION_SENDTO, link);
            startActivity(intent);
        }

        private void dial(Uri link, View v) {
            // ACTION_DIAL opens a dialer with the number filled in, without placing the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, link);
            startActivity(intent);
        }

        /**
         * Cancelling only dismisses the dialog; the navigation was already cancelled when
         * handleUrlLoading returned true, so the page stays where it was.
         */
        private static void onDialogCancel(View v) {

        }

        /**
         * The listener passed in runs only on confirmation.
         */
        private void showExternalBrowserDialog(final View.OnClickListener v) {
            new AlertDialogBuilder(getActivity())
                    .setConfirmation(R.string.open_external_browser_message, R.string.open_external_browser_title, v, InAppWebViewClient::onDialogCancel)
                    .show();
        }
    }

    private class InAppWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // A non-empty title from the arguments always wins; otherwise the page's own title is
            // shown. For example, the argument "Help" keeps "Help" on every page, while a null
            // argument shows each page's title.
            setToolbarTitle(StringUtils.isNullOrEmpty(InAppWebFragment.this.title) ? title : InAppWebFragment.this.title);

            // This runs on every received title, so RESULT_OK is set each time a matching page
            // reports a title, without closing the screen.
            if (resultCriteria != null && resultCriteria.matches(view.getUrl()) && getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
            }
            // When both criteria match the same page, the result is set above before finish runs
            // here. The WebView is hidden and a loading text is shown first, so the matched page
            // is not displayed while the activity closes.
            if (returnToAppCriteria != null && returnToAppCriteria.matches(view.getUrl())) {
                binding.webView.setVisibility(View.GONE);
                InAppWebFragment.this.setToolbarTitle(InAppWebFragment.this.getString(R.string.text_dialog_loading));
                if (getActivity() != null) {
                    getActivity().finish();
                }

            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            VelveTecManager.getInstance().getLogger().debug(tag, "onProgressChanged: " + newProgress);
            // Any value below 100 leaves the indicator visible, and it is hidden only when a
            // callback reports exactly 100.
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            if (newProgress == 100) {
                binding.loadingIndicator.setVisibility(View.GONE);
            }
        }
    }
}
