// Stand-in for androidx.databinding.ObservableField (databinding-runtime), which is not served: the members the project calls.
package androidx.databinding;

import java.io.Serializable;

/** A value holder that tells its callbacks when a different value is set. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /** Stores the value and, when it is another object than the one held, tells the callbacks. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
