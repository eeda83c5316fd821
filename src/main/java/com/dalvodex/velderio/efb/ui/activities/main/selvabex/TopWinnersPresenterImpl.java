/*
 * Presenter for the top winners list. It asks the view to show loading, starts a fetch on its
 * model, and passes results or errors on to the view. It creates its own TopWinnersModelImpl and
 * gives it this presenter.
 */
package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

import java.util.List;

/**
 * @startuml
     * "TopWinnersPresenterImpl" o-- "View"
     *
     * class "TopWinnersPresenterImpl" {
     *     * "getModel()"
     *     * "loadTopWinners()"
     *     * "setModel()"
     * }
     *
     * interface View {
     *     * showTopWinners()
     *     * showError()
     *     * showLoading()
     * }
 * @enduml
 */
public class TopWinnersPresenterImpl implements TopWinnersContract.TopWinnersPresenter {

    private TopWinnersContract.SelvaBexModel model;
    private TopWinnersContract.TopWinnersView view;

    public TopWinnersPresenterImpl(TopWinnersContract.TopWinnersView view) {
        this.view = view;
        // setModel must run before loadTopWinners, which calls model.fetchTopWinners. As a result,
        // loading starts as soon as the presenter is built.
        setModel(new TopWinnersModelImpl(this));
        loadTopWinners();
    }

    @Override
    public void loadTopWinners() {
        view.showLoading();
        model.fetchTopWinners();
    }

    @Override
    public void showTopWinners(List<UITopWinners> topWinnersList) {
        view.showTopWinners(topWinnersList);
    }

    @Override
    public void showError(Exception error) {
        view.showError(error);
    }

    @Override
    public TopWinnersContract.SelvaBexModel getModel() {
        return model;
    }

    @Override
    public void setModel(TopWinnersContract.SelvaBexModel model) {
        this.model = model;
    }
}
