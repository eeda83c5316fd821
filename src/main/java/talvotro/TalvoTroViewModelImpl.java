package talvotro;

import android.view.View;

/**
 * Routes close actions from the layout to the view.
 */
public class TalvoTroViewModelImpl implements TalvoTroContract.TalvoTroViewModel {
    private TalvoTroContract.TalvoTroModel model;
    private TalvoTroContract.TalvoTroView view;

    public TalvoTroViewModelImpl(TalvoTroContract.TalvoTroView view) {
        this.view = view;
        // The model is created here, so every view model owns a fresh model.
        setModel(new TalvoTroModelImpl(this));
    }

    @Override
    public void onClose() {
        view.closeScreen();
    }

    /**
     * Bound from the layout; the clicked View argument is unused.
     */
    public void onButtonClick(View view) {
        onClose();
    }

    @Override
    public void setModel(TalvoTroContract.TalvoTroModel model) {
        this.model = model;
    }

    @Override
    public TalvoTroContract.TalvoTroModel getModel() {
        return model;
    }
}
