/*
 * Passes sport requests from the outright view to an OutrightSportLoader that it creates and binds
 * to itself. It turns the loader's answers into view calls.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fenrario;

import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightSport;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import java.util.List;

public class OutrightPresenterImpl  implements OutrightContract.OutrightPresenter{

    private OutrightContract.OutrightView view;
    private OutrightContract.SportLoader sportLoader;



    public OutrightPresenterImpl(OutrightContract.OutrightView view) {
        this.view = view;
        setModel(new OutrightSportLoader(this));

    }

    @Override
    public void onSportLoaded(boolean fromIndex, List<UIRibbon> ribbonList, UIOutrightSport fenrarioSport,boolean isRefresh) {

        // Only a sport looked up by name on a non-refresh load goes to showSelectedSport alone. A
        // sport picked by index, or any refresh, shows the ribbons as well: fromIndex=false with
        // isRefresh=true takes the ribbon branch.
        if(!fromIndex&&!isRefresh){

            view.showSelectedSport(fenrarioSport);
        }else{
            view.showRibbons(ribbonList,fenrarioSport);
        }
    }

    @Override
    public void setModel(OutrightContract.SportLoader sportLoader) {
        this.sportLoader=sportLoader;
    }

    @Override
    public void requestSport(String sportId,boolean isRefresh) {
        // The flag passes through the loader and comes back as isRefresh in onSportLoaded.
        sportLoader.requestSport(sportId,isRefresh);
    }

    @Override
    public void onLoadFailed(Exception e) {
        view.showError(e);
    }

    @Override
    public OutrightContract.SportLoader getModel() {
        return this.sportLoader;
    }
}
