package app.fenrario;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Groups the model, view model and view interfaces of the outright events screen.
 */
public interface OutrightEventsContract {
    interface OutrightEventsPresenter extends BaseModel {
    }

    interface OutrightEventsViewModel extends BaseViewModel<OutrightEventsPresenter> {
    }

    /**
     * The view exposes a Context so collaborators can reach resources without holding the fragment
     * type.
     */
    interface OutrightEventsView extends BaseView<OutrightEventsViewModel> {
        Context getContext();
    }
}
