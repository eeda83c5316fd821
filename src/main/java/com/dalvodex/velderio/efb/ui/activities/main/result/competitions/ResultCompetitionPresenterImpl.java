/*
 * Presenter for the competition list. It keeps the view it was built for and creates its own
 * ResultCompetitionModelImpl, passing itself, so the model and presenter reference each other.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.competitions;

public class ResultCompetitionPresenterImpl implements ResultCompetitionContract.ResultCompetitionPresenter {

    private ResultCompetitionContract.ResultCompetitionView view;

    private ResultCompetitionContract.ResultCompetitionModel model;

    public ResultCompetitionPresenterImpl(ResultCompetitionContract.ResultCompetitionView view) {
        this.view = view;

        setModel(new ResultCompetitionModelImpl(this));
    }

    @Override
    public void setModel(ResultCompetitionContract.ResultCompetitionModel model) {
        this.model = model;
    }

    @Override
    public ResultCompetitionContract.ResultCompetitionModel getModel() {
        return model;
    }
}
