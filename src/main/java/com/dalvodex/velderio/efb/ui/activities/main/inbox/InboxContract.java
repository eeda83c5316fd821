/*
 * Declares the three roles of the inbox screen: a model lifecycle the view model starts, a view
 * model the view drives through onStart and onStop, and a view that carries out selection,
 * deletion and error handling.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import android.app.Activity;

public interface InboxContract {

    interface ModelLifecycle extends viewmodel.BaseModel {

        void onStart();
    }

    interface InboxViewModel extends viewmodel.BaseViewModel<InboxContract.ModelLifecycle> {

        void onStart();

        void onStop();

        Activity getHostActivity();

        void setEditMode(boolean editMode);

        void showError();
    }

    interface InboxView extends viewmodel.BaseView<InboxViewModel> {

        void deleteSelected();

        void onClickDone();

        void onClickEdit();

        void onClickSelectAll();

        Activity getHostActivity();

        void showError();

    }

}
