package com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.kyc;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * The identity check screen: it shows whether the user's documents are unchecked, pending or
 * verified, and opens the document upload page.
 */
public interface KycContract {

    interface View extends BaseView<ViewModel> {

        void showLoading();

        void showError(Exception exception);

        void openUpload(String url);

        void close();
    }

    interface ViewModel extends BaseViewModel<Model> {

        void onStatusLoaded(boolean verified, boolean pending);

        void onUploadUrl(String url);

        void onError(Exception exception);
    }

    interface Model extends BaseModel {

        void loadStatus();

        void loadUploadUrl();
    }
}
