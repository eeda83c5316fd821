/*
 * Gives the outright events screen a view model that keeps the view passed to it and builds its
 * own FenrarioEventsModel as its presenter. The model is created with this object, so it can reach
 * the view model from the start.
 */
package app.fenrario;

public class OutrightEventsViewModelImpl implements OutrightEventsContract.OutrightEventsViewModel {

    private OutrightEventsContract.OutrightEventsPresenter presenter;
    private OutrightEventsContract.OutrightEventsView view;

    public OutrightEventsViewModelImpl(OutrightEventsContract.OutrightEventsView view) {
        this.view = view;
        // The model is installed through setModel, so getModel returns it as soon as the
        // constructor ends.
        setModel(new FenrarioEventsModel(this));
    }

    @Override
    public void setModel(OutrightEventsContract.OutrightEventsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public OutrightEventsContract.OutrightEventsPresenter getModel() {
        return presenter;
    }
}
