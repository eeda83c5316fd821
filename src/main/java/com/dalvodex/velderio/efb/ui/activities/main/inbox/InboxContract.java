package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import android.app.Activity;

public interface InboxContract {

    interface ModelLifecycle extends mvvm.BaseModel {

        void onStart();
    }

    /**
     * The view model forwards lifecycle and logout handling to its model and delegates all list
     * work back to the view.
     */
    interface InboxViewModel extends mvvm.BaseViewModel<InboxContract.ModelLifecycle> {

        void onStart();

        void onStop();

        Activity getHostActivity();

        void setEditMode(boolean editMode);

        void showError();
    }

    interface InboxView extends mvvm.BaseView<InboxViewModel> {

        void deleteSelected();

        void onClickDone();

        void onClickEdit();

        void onClickSelectAll();

        Activity getHostActivity();

        void showError();

    }

}
