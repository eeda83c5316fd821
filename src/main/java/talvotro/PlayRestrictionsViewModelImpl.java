/*
 * Connects the play-restrictions view to a model it creates itself, passing itself in. Both
 * onClose and button clicks end in the view's closeScreen.
 */
package talvotro;

import android.view.View;

public class PlayRestrictionsViewModelImpl implements PlayRestrictionsContract.PlayRestrictionsViewModel {
    private PlayRestrictionsContract.TalvoTroModel model;
    private PlayRestrictionsContract.PlayRestrictionsView view;

    public PlayRestrictionsViewModelImpl(PlayRestrictionsContract.PlayRestrictionsView view) {
        this.view = view;
        setModel(new PlayRestrictionsModelImpl(this));
    }

    @Override
    public void onClose() {
        view.closeScreen();
    }

    /**
     * The parameter hides the view field and is ignored; the call goes through onClose, which uses
     * the field.
     */
    public void onButtonClick(View view) {
        onClose();
    }

    @Override
    public void setModel(PlayRestrictionsContract.TalvoTroModel model) {
        this.model = model;
    }

    @Override
    public PlayRestrictionsContract.TalvoTroModel getModel() {
        return model;
    }
}
