/*
 * Declares the three roles of the quick picks screen. View is implemented by the fragment, shows
 * tabs or errors, and supplies a main-thread Handler and a Context. ViewModel relays load and
 * lifecycle calls down to Presenter and passes results back up. Presenter does the loading and
 * cleanup.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks;

import android.content.Context;
import android.os.Handler;

import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface QuickPicksContract {

    interface Presenter extends BaseModel {
        void loadQuickPicks();

        void onDestroy();

        void onStart();

        @Override
        void onStop();
    }

    interface ViewModel extends BaseViewModel<Presenter> {
        void showTabs(List<UIQuickPicksTab> pools);

        Handler getHandler();

        void loadQuickPicks();

        void onDestroy();

        void onStart();

        void onStop();

        void showError(Exception e);
    }

    interface View extends BaseView<ViewModel> {
        void showTabs(List<UIQuickPicksTab> pools);

        Handler getHandler();

        Context getViewContext();

        void showError(Exception e);
    }
}
