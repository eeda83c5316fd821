package raltaro;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.activities.bonus.utils.RaltaRoType;

public class RaltaRoViewModelImpl implements RaltaRoContract.RaltaRoViewModel {
    /**
     * Bound loading flag, false until something sets it.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);
    private RaltaRoContract.BonusModel model;
    private RaltaRoContract.RaltaRoView view;
    private RaltaRoType pageType;

    public RaltaRoViewModelImpl(RaltaRoContract.RaltaRoView view) {
        this.view = view;
        // The model is built with this view model, so the view must be set before it can ask for
        // the page type.
        setModel(new RaltaRoModelImpl(this));
    }

    @Override
    public void setModel(RaltaRoContract.BonusModel model) {
        this.model = model;
    }

    @Override
    public void setPageType(RaltaRoType pageType) {
        this.pageType = pageType;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public RaltaRoType getPageType() {
        // Reads the type from the view, so the value stored by setPageType is not returned here.
        return view.getPageType();
    }

    @Override
    public RaltaRoContract.BonusModel getModel() {
        return model;
    }
}
