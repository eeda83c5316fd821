/*
 * Sits between a GamingHistoryTabContract.View2 and a presenter. Display calls (one list, several
 * lists, errors, selection refresh) go straight to view2. Calls that fetch or delete data go to
 * the presenter held in model. The constructor wires in a TorneLinModel that calls back into this
 * object, so results flow from presenter to controller to view2. Apart from the observable loading
 * flag, the object keeps no data of its own.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;

import java.util.List;

public class GamingHistoryTabController implements GamingHistoryTabContract.ViewModel {

    /**
     * Bindable flag that starts true and changes only through setSelectable; isLoading does not
     * read it.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);

    private Context context;

    private GamingHistoryTabContract.View2 view2;
    private GamingHistoryTabContract.Presenter model;

    public GamingHistoryTabController(GamingHistoryTabContract.View2 view2, Context context) {
        this.view2 = view2;
        this.context = context;
        // Builds its own presenter with itself as the view, so a later setModel call replaces
        // it.
        setModel(new TorneLinModel(context, this));
    }

    @Override
    public void showBetList(UIBetList betList) {
        view2.showBetList(betList);
    }

    @Override
    public void refreshSelection() {
        view2.refreshSelection();
    }

    @Override
    public void setModel(GamingHistoryTabContract.Presenter presenter) {
        model = presenter;
    }

    @Override
    public void loadSavedBets() {
        model.loadSavedBets();
    }

    @Override
    public void setSelectable(boolean selectable) {
        loading.set(selectable);
    }

    @Override
    public void loadBetPage(String asyncId, String pageId, String sportId, String betType, String betStatus) {
        model.loadBetPage(asyncId, pageId, sportId, betType, betStatus);
    }

    @Override
    public void showBetLists(List<UIBetList> betLists) {
        view2.showBetLists(betLists);
    }

    @Override
    public void showError(Exception e) {
        view2.showError(e);
    }

    @Override
    public boolean isLoading() {
        // Answer comes from the presenter and is independent of the loading field.
        return model.isLoading();
    }

    @Override
    public void submitBetIds(List<String> savedBetIds, List<String> leftOverBetIds) {
        model.submitBetIds(savedBetIds, leftOverBetIds);
    }

    @Override
    public GamingHistoryTabContract.Presenter getModel() {
        return model;
    }
}
