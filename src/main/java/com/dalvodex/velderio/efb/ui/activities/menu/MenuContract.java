/*
 * Defines the menu screen in three layers. The View asks its ViewModel, and the ViewModel asks its
 * Router, to load the menu or open a section. Menu data and share data reach the View through the
 * ViewModel's showMenu and shareMenu, which MenuPresenter2 forwards to the View.
 */
package com.dalvodex.velderio.efb.ui.activities.menu;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.ShareData;
import com.dalvodex.velderio.efb.ui.data.menu.UIMenuData;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface MenuContract {

    interface Router extends BaseModel {
        void openSection();

        void loadMenu();

    }

    interface ViewModel extends BaseViewModel<Router> {
        void showMenu(List<UIMenuData> menuDataList);

        void shareMenu(ShareData shareData);

        void openSection();

        void loadMenu();

    }

    interface View extends BaseView<ViewModel> {

        void loadMenu();

        void showMenu(List<UIMenuData> menuData);


        void openSection();

        void shareMenu(ShareData shareData);
    }
}
