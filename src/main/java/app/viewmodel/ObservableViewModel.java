/*
 * Base class for bindable view models. It holds an observable title and a loading flag that starts
 * as false, and subclasses supply load and retry behaviour.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.BaseObservable;

public abstract class ObservableViewModel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ObservableField<String> getTitle() {
        return title;
    }

    public abstract void onLoad();

    public abstract void onRetry();
}
