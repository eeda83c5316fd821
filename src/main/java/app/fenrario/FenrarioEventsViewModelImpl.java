package app.fenrario;

/**
 * Builds its own model at construction, so each view gets a fresh presenter.
 */
public class FenrarioEventsViewModelImpl implements FenrarioEventsContract.FenrarioEventsViewModel {

    private FenrarioEventsContract.FenrarioEventsPresenter presenter;
    private FenrarioEventsContract.FenrarioEventsView view;

    public FenrarioEventsViewModelImpl(FenrarioEventsContract.FenrarioEventsView view) {
        this.view = view;
        // Passing this before the constructor ends exposes a partly built instance to the model.
        setModel(new FenrarioEventsModel(this));
    }

    @Override
    public void setModel(FenrarioEventsContract.FenrarioEventsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public FenrarioEventsContract.FenrarioEventsPresenter getModel() {
        return presenter;
    }
}
