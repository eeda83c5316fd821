/*
 * A LoadingWebView with DOM storage switched on for its page and a close button that calls back
 * into the given FundView.
 */
package com.dalvodex.velderio.efb.ui.customview.webview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.fund.FundView;

/**
 * Loading web view of the deposit and withdraw pages; its close button leaves the page through the fund activity.
 */
public class FundPageWebView extends LoadingWebView {

    private FundView fundPageActivity;

    public FundPageWebView(@NonNull Context context) {
        super(context);
    }

    public FundPageWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FundPageWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFundPageActivity(FundView fundPageActivity) {
        this.fundPageActivity = fundPageActivity;
        // The listener reads the field when clicked, so it calls whichever FundView was set last.
        setCloseClickedListener(v -> this.fundPageActivity.loadOrFinish());
    }

    @Override
    public void setupWebView() {
        // The base setup runs first, and DOM storage is switched on after it.
        super.setupWebView();
        binding.webView.getSettings().setDomStorageEnabled(true);
    }
}
