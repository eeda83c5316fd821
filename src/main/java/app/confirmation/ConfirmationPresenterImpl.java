/*
 * Backs the confirmation layout. On construction it creates its model, formats the user name into
 * a localized string and publishes it through the observable username field. A click runs
 * onConfirm, which asks the view to go back.
 */
package app.confirmation;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.oh.prod.R;

public class ConfirmationPresenterImpl implements ConfirmationContract.Presenter {

    /**
     * Starts empty and is set once, in the constructor, so bound layouts see the formatted text
     * after loadUsername.
     */
    public ObservableField<String> username = new ObservableField<>("");
    private ConfirmationContract.Model model;
    private ConfirmationContract.View2 view;

    public ConfirmationPresenterImpl(ConfirmationContract.View2 view) {
        // The view and model must both be set before loadUsername runs, because loading needs the
        // model's name and the view's Context.
        this.view = view;
        setModel(new ConfirmationModelImpl());

        loadUsername();
    }

    private void loadUsername() {
        String userName = model.getUserName();
        String confirmationStr = view.getViewContext().getString(R.string.text_confirmation_username,userName);
        username.set(confirmationStr);
    }

    @Override
    public void setModel(ConfirmationContract.Model model) {
        this.model = model;
    }

    @Override
    public ConfirmationContract.Model getModel() {
        return model;
    }

    @Override
    public void onConfirm() {
        view.goBack();
    }

    /**
     * The View parameter fits a click-handler signature and is not used.
     */
    public void onConfirmClicked(View v) {
        onConfirm();
    }
}
