/*
 * Defines the cool-off screen as three roles. The view model takes UI events and forwards them,
 * the presenter reads the cooling-off state and info, and the view shows that info and navigates.
 */
package app.cooloff;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface CoolOffContract {

    interface CoolOffViewModel extends BaseViewModel<CoolOffPresenter> {

        void onSettingsClick();

        void loadInfo();

        void onBack();

        /**
         * The presenter calls this after loadInfo, and the implementation passes the info on to
         * the view.
         */
        void showInfo(UICoolOffInfo uiCoolOffInfo);

        boolean isCoolingOff();

    }

    interface CoolOffPresenter extends BaseModel {

        void loadInfo();

        boolean isCoolingOff();

    }

    interface CoolOffView extends BaseView<CoolOffViewModel> {

        Context getViewContext();

        void navigateBack();

        void showInfo(UICoolOffInfo uiCoolOffInfo);

        void navigateToCoolOffSettings();

    }

}
