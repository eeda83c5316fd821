/*
 * Shared contracts for the parts of a betslip page. The view supplies a Context, the model answers
 * two retail-mode checks, and the view model takes user updates and, as a
 * VelveTecManager.LocationStateListener, location state changes.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface BetslipPageContract {

    interface PageView<ViewModel extends PageViewModel> extends BaseView<ViewModel> {

        Context getViewContext();

    }


    interface PageModel<ViewModel extends PageViewModel> extends BaseModel {

        boolean isRetailOrAllowed();

        boolean isNotRetailMode();

    }

    interface PageViewModel<View extends PageView, Model extends PageModel> extends BaseViewModel<Model>, VelveTecManager.LocationStateListener {

        void updateUser(LocalUser user);
    }

}
