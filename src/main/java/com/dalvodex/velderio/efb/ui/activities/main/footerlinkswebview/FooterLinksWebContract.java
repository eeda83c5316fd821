/*
 * Declares the roles of the footer link web screen: an empty model, a presenter that takes a
 * title, and a view that loads a URL and can close.
 */
package com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface FooterLinksWebContract {

    interface Model extends BaseModel {

    }

    interface Presenter extends BaseViewModel<Model> {

        void setTitle(String title);
    }

    interface View extends BaseView<Presenter> {

        void loadUrl(String urlToOpen);

        void close();

    }
}
