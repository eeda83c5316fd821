package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import com.dalvodex.velderio.efb.ui.data.selvabex.UISelvaBex;

import java.util.List;

/**
 * @startuml
     * "SelvaBexPresenterImpl" o-- "View"
     *
     * class "SelvaBexPresenterImpl" {
     *     * "getModel()"
     *     * "loadSelvaBex()"
     *     * "setModel()"
     * }
     *
     * interface View {
     *     * showSelvaBex()
     *     * showError()
     *     * showLoading()
     * }
 * @enduml
 */
public class SelvaBexPresenterImpl implements SelvaBexContract.SelvaBexPresenter {

    private SelvaBexContract.SelvaBexModel model;
    private SelvaBexContract.SelvaBexView view;

    public SelvaBexPresenterImpl(SelvaBexContract.SelvaBexView view) {
        this.view = view;
        // The model must be set before loadSelvaBex, since the fetch goes through it.
        setModel(new SelvaBexModelImpl(this));
        loadSelvaBex();
    }

    @Override
    public void loadSelvaBex() {
        // Loading is shown before the fetch, so a synchronous reply still hides it afterwards.
        view.showLoading();
        model.fetchSelvaBex();
    }

    @Override
    public void showSelvaBex(List<UISelvaBex> selvaBexList) {
        view.showSelvaBex(selvaBexList);
    }

    @Override
    public void showError(Exception error) {
        view.showError(error);
    }

    @Override
    public SelvaBexContract.SelvaBexModel getModel() {
        return model;
    }

    @Override
    public void setModel(SelvaBexContract.SelvaBexModel model) {
        this.model = model;
    }
}
