/*
 * Declares the view, presenter and model roles of the competition list screen; only the view adds
 * a method, reporting the position of a tapped row.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.competitions;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface ResultCompetitionContract {

    interface ResultCompetitionView extends BaseView<ResultCompetitionPresenter> {

        void onCompetitionSelected(int position);

    }

    interface ResultCompetitionPresenter extends BaseViewModel<ResultCompetitionModel> {

    }

    interface ResultCompetitionModel extends BaseModel {

    }

}
