/*
 * Declares the three roles of the outright screen and the calls between them. The presenter asks
 * the SportLoader for a sport, and the loader answers through onSportLoaded or onLoadFailed. The
 * presenter then drives the OutrightView, which shows the ribbon list with a sport, the selected
 * sport alone, or an error.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fenrario;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightSport;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract tying the outright view, its presenter and the sport loader together.
 */
public interface OutrightContract {


    interface OutrightView extends BaseView<OutrightPresenter> {

        void showRibbons(List<UIRibbon> ribbonList,UIOutrightSport fenrarioSport);

        void showError(Exception exception);

        Context getContext();

        void showSelectedSport(UIOutrightSport fenrarioSport);
    }


    interface SportLoader extends BaseModel{

        void requestSport(String sportId,boolean fromIndex);

    }

    interface OutrightPresenter extends BaseViewModel<SportLoader> {

        void requestSport(String sportId,boolean fromIndex);

        void onSportLoaded(boolean fromIndex,List<UIRibbon> ribbonList,UIOutrightSport fenrarioSport,boolean isRefresh);

        void onLoadFailed(Exception e);



    }

}
