package com.dalvodex.velderio.efb.ui.activities.terms;

import android.view.View;

/**
 * Presenter of the terms page, a web view of the terms with an accept button: close leaves the
 * page, accept agrees to the terms shown.
 */
public class TermsPresenterImpl {

    /**
     * The page that shows the terms.
     */
    public interface TermsView {

        void close();

        void onTermsAccepted();
    }

    private final TermsView view;

    public TermsPresenterImpl(TermsView view) {
        this.view = view;
    }

    public void onCloseClicked(View v) {
        view.close();
    }

    public void onAcceptClicked(View v) {
        view.onTermsAccepted();
    }
}
