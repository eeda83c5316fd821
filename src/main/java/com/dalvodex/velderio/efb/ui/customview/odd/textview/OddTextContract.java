/*
 * Declares the three roles of the odd text component: the view host owns a presenter and receives
 * odd lists, the presenter forwards lifecycle calls and ids to a model, and the model reports
 * changed markets back to the presenter.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface OddTextContract {

    interface OddTextPresenter extends BaseViewModel<OddTextModel> {

        void onStart();

        void setEventIds(String e, String m);

        void onStop();

        void onMarketChanged(UIMarket market);

    }

    interface OddTextModel extends BaseModel {
        void onStart();
        void setEventIds(String e, String marketId);
    }

    interface OddTextViewHost extends BaseView<OddTextPresenter>,OddTextCallback {
        void onOddsUpdated(List<UIOdd> odds);
    }

}
