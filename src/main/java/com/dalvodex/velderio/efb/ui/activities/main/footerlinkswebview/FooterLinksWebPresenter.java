/*
 * Presenter bound to the footer link layout. It creates its own model on construction, stores the
 * title in the observable field the layout can read, and turns a back click into a call to the
 * view's close.
 */
package com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview;

import android.view.View;

import androidx.databinding.ObservableField;

public class FooterLinksWebPresenter implements FooterLinksWebContract.Presenter {

    /**
     * Despite its name, this holds the title passed to setTitle; it starts as an empty string.
     */
    public ObservableField<String> url = new ObservableField<>("");

    private FooterLinksWebContract.Model model;
    private FooterLinksWebContract.View view;


    public FooterLinksWebPresenter(final FooterLinksWebContract.View view) {
        this.view = view;

        setModel(new FooterLinksWebModel(this));
    }

    @Override
    public void setTitle(String title) {
        url.set(title);
    }


    /**
     * The parameter shadows the field, so the screen's view is reached through this.view.
     */
    public void onBackClick(View view) {
        this.view.close();
    }

    @Override
    public FooterLinksWebContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(FooterLinksWebContract.Model model) {
        this.model = model;
    }
}
