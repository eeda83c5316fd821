/*
 * Defines the three-layer contract for the edit-bet new-selections panel. The View reacts to
 * button results and loading steps, the ViewModel takes count and winnings updates, and the Model
 * listens, submits and applies changes.
 */
package com.dalvodex.velderio.efb.ui.customview.editbet;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface NewSelectionsContract {

    interface View extends BaseView<ViewModel> {
        void onAddToBetButtonClicked();
        void onQuitEditBetModeStarted();
        void onQuitEditBetModeCompleted();
    }

    interface ViewModel extends BaseViewModel<Model> {
        void onStart();
        void onStop();

        void setSelectionCount(int count);
        void setTotalWinnings(double totalWinnings);

        void onQuitEditBetModeCompleted();
    }

    interface Model extends BaseModel {
        void onStart();
        void submitBet();
        void applyChanges();
    }
}
