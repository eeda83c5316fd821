/*
 * Bonus page view model that creates its own BonusModelImpl and exposes a loading flag for data
 * binding.
 */
package raltaro;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusType;

public class BonusViewModelImpl implements BonusContract.RaltaRoViewModel {
    /**
     * Starts at false, and is observable because the fragment sets this object on its binding.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);
    private BonusContract.BonusModel model;
    private BonusContract.BonusView view;
    private BonusType pageType;

    public BonusViewModelImpl(BonusContract.BonusView view) {
        this.view = view;
        // Passes itself so the model can read the page type through getPageType when building its
        // key.
        setModel(new BonusModelImpl(this));
    }

    @Override
    public void setModel(BonusContract.BonusModel model) {
        this.model = model;
    }

    @Override
    public void setPageType(BonusType pageType) {
        this.pageType = pageType;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public BonusType getPageType() {
        return view.getPageType();
    }

    @Override
    public BonusContract.BonusModel getModel() {
        return model;
    }
}
