package app.fenrario;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Groups the model, view model and view interfaces of the fenrario events screen.
 */
public interface FenrarioEventsContract {
    interface FenrarioEventsPresenter extends BaseModel {
    }

    interface FenrarioEventsViewModel extends BaseViewModel<FenrarioEventsPresenter> {
    }

    /**
     * The view exposes a Context so collaborators can reach resources without holding the fragment
     * type.
     */
    interface FenrarioEventsView extends BaseView<FenrarioEventsViewModel> {
        Context getContext();
    }
}
