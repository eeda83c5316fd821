// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime), which is not served: the members the project calls.
package androidx.databinding;

import java.io.Serializable;

/** A boolean holder that tells its callbacks when its value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {

    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
