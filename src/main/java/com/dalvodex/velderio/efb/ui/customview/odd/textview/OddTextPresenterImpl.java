/*
 * Forwards the view's lifecycle calls and its event and market ids unchanged to an
 * OddTextModelImpl built in the constructor, and sends the odds of each changed market back to the
 * view.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

public class OddTextPresenterImpl implements OddTextContract.OddTextPresenter {

    private OddTextContract.OddTextModel model;
    private OddTextContract.OddTextViewHost view;

    public OddTextPresenterImpl(OddTextContract.OddTextViewHost view) {
        this.view = view;
        setModel(new OddTextModelImpl(this));
    }

    @Override
    public OddTextContract.OddTextModel getModel() {
        return model;
    }

    @Override
    public void setModel(OddTextContract.OddTextModel model) {
        this.model = model;
    }


    @Override
    public void onStart(){
        model.onStart();
    }

    @Override
    public void setEventIds(String e, String m) {
        model.setEventIds(e,m);
    }
    @Override
    public void onStop(){
        model.onStop();
    }

    @Override
    public void onMarketChanged(UIMarket market) {
        // The view picks out the odd that matches its own id from this list.
        view.onOddsUpdated(market.getOdds());
    }

}
