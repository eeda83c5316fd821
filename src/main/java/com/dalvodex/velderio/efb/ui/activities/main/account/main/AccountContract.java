package com.dalvodex.velderio.efb.ui.activities.main.account.main;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTab;

import java.io.File;
import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Links the account screen's view, model and presenter.
 */
interface AccountContract {

    interface View2 extends BaseView<Presenter> {
        void onUserLoaded(LocalUser user, boolean hasUser);

        void onAvatarClicked();

        /**
         * Here position is a tab item index and counter is a badge count, such as the unread
         * message count.
         */
        void onTabSelected(int position, int counter);

        void onLogout();
    }

    interface Model extends BaseModel {
        void loadUser();

        File getAvatarFile(String username);

        void removeAvatar(String username);

        void saveAvatar(String username, File avatarFile);

        List<UIAccountTab> getTabs();

        /**
         * Starts the event and inbox subscriptions; each call should be matched by onStop.
         */
        void onStart();
    }

    interface Presenter extends BaseViewModel<Model> {
        void onUserLoaded(LocalUser user, boolean hasUser);

        File getAvatarFile(String username);

        void loadUser();

        void onTabSelected(int position, int counter);

        void removeAvatar(String username);

        void saveAvatar(String username, File avatarFile);

        List<UIAccountTab> getTabs();

        void onStart();

        void onStop();

        void onLogout();
    }


}
