/*
 * A presenter that links the kyc fragment to its model. It makes its own model in the constructor
 * and passes close clicks back to the view's navigateBack.
 */
package kyc.webview;

import android.view.View;

public class KycWebviewPresenter implements KycContract.KycViewModel {

    private KycContract.KycView view;
    private KycContract.KycModel model;

    public KycWebviewPresenter(KycContract.KycView view) {
        this.view = view;
        // The model is given this presenter, so the two refer to each other from construction on.
        setModel(new KycWebviewModelImpl(this));
    }

    /**
     * The View argument is ignored; the parameter only lets this method be bound as a click
     * handler.
     */
    public void onCloseClick(View view){
        this.view.navigateBack();
    }

    @Override
    public void setModel(KycContract.KycModel model) {
        this.model = model;
    }

    @Override
    public KycContract.KycModel getModel() {
        return model;
    }
}
