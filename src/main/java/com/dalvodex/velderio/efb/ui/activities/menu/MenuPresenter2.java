/*
 * ViewModel that sits between the menu View and a MenuPresenter router. Its constructor creates
 * that router with itself as the callback target. loadMenu and openSection go down to the router,
 * while showMenu and shareMenu are passed straight up to the View.
 */
package com.dalvodex.velderio.efb.ui.activities.menu;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.ShareData;
import com.dalvodex.velderio.efb.ui.data.menu.UIMenuData;

import java.util.List;

public class MenuPresenter2 implements MenuContract.ViewModel {

    /**
     * Holds the View that showMenu and shareMenu forward to.
     */
    private MenuContract.View presenter;
    private MenuContract.Router router;

    public MenuPresenter2(MenuContract.View presenter, Context context) {
        this.presenter = presenter;
        // presenter is assigned before the router is built, so a call from the router back into
        // showMenu already reaches the View.
        setModel(new MenuPresenter(this, context));
    }

    @Override
    public void showMenu(List<UIMenuData> menuData) {
        presenter.showMenu(menuData);
    }

    @Override
    public void setModel(MenuContract.Router router) {
        this.router = router;
    }

    @Override
    public MenuContract.Router getModel() {
        return null;
    }

    @Override
    public void shareMenu(ShareData shareData) {
        presenter.shareMenu(shareData);
    }

    @Override
    public void openSection() {
        router.openSection();
    }

    @Override
    public void loadMenu() {
        router.loadMenu();
    }
}
