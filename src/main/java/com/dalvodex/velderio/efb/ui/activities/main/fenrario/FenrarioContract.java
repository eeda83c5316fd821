package com.dalvodex.velderio.efb.ui.activities.main.fenrario;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioSport;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract tying the fenrario view, its presenter and the sport loader together.
 */
public interface FenrarioContract {


    interface FenrarioView extends BaseView<FenrarioPresenter> {

        void showRibbons(List<UIRibbon> ribbonList,UIFenrarioSport fenrarioSport);

        void showError(Exception exception);

        Context getContext();

        void showSelectedSport(UIFenrarioSport fenrarioSport);
    }


    /**
     * The loader reports results back through the presenter rather than returning them.
     */
    interface SportLoader extends BaseModel{

        void requestSport(String sportId,boolean fromIndex);

    }

    interface FenrarioPresenter extends BaseViewModel<SportLoader> {

        void requestSport(String sportId,boolean fromIndex);

        /**
         * The fromIndex and isRefresh flags decide whether the whole ribbon carousel or only the
         * selected sport is redrawn.
         */
        void onSportLoaded(boolean fromIndex,List<UIRibbon> ribbonList,UIFenrarioSport fenrarioSport,boolean isRefresh);

        void onLoadFailed(Exception e);



    }

}
