package com.dalvodex.velderio.efb.ui.activities.inappwebview;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;

import viewmodel.BaseModel;
import viewmodel.BaseViewModel;

/**
 * The in-app web page, its toolbar view model and the model behind it.
 */
public interface InAppWebContract {

    interface View {

        void close();

        void showContactSupport(String phone, String email);

        void showError(String message);
    }

    interface InAppWebViewModel extends BaseViewModel<Model> {

        void onLogoutSuccess();

        void onLogoutError(Exception exception);

        void showContactSupport(String phone, String email);

        void onUserChanged(LocalUser user);
    }

    interface Model extends BaseModel {

        void logout();

        void callContactSupport();

        boolean isLoggedIn();

        void refreshBalance();

        /**
         * Registers for user updates; paired with onStop.
         */
        void onStart();
    }
}
