/*
 * Sits between the scanner view and its model. It builds its own model, passing itself in, and
 * forwards entered codes and button clicks back to the view.
 */
package calsadex;

import android.view.View;

public class FindMyWinningsViewModelImpl implements FindMyWinningsContract.FindMyWinningsViewModel {
    private FindMyWinningsContract.CalsaDexModel model;
    private FindMyWinningsContract.FindMyWinningsView view;
    public FindMyWinningsViewModelImpl(FindMyWinningsContract.FindMyWinningsView view) {
        this.view = view;
        setModel(new FindMyWinningsModelImpl(this));
    }

    @Override
    public void onCodeReset(String code) {

    }

    @Override
    public void onCodeEntered(String code) {
        this.view.onCodeScanned(code);
    }

    /**
     * The View argument is ignored, and every call triggers the view's back handling.
     */
    public void onButtonClick(View view) {
       this.view.onBack();
    }

    @Override
    public FindMyWinningsContract.CalsaDexModel getModel() {
        return model;
    }

    @Override
    public void setModel(FindMyWinningsContract.CalsaDexModel model) {
        this.model = model;
    }
}
