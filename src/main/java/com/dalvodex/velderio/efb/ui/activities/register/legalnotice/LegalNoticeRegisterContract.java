/*
 * Declares the view, view model and model roles of the legal notice screen: the view hosts the
 * activity and handles accept and decline, the view model supplies the URL and lifecycle hooks,
 * and the model reads the URL.
 */
package com.dalvodex.velderio.efb.ui.activities.register.legalnotice;

import android.app.Activity;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface LegalNoticeRegisterContract {

    interface LegalNoticeView extends BaseView<LegalNoticeViewModel> {

        /**
         * The view model uses this to resolve string resources in onStart.
         */
        Activity getHostActivity();

        void onAccept();

        void onDecline();
    }

    interface LegalNoticeViewModel extends BaseViewModel<LegalNoticeModel> {

        String getLegalNoticeUrl();

        void onStart();

        void onStop();
    }

    interface LegalNoticeModel extends BaseModel {

        String getLegalNoticeUrl();
    }
}
