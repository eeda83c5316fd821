// Stand-in for androidx.databinding.Observable (databinding-common), which is not served: the members the project calls.
package androidx.databinding;

/** An object whose properties can be watched: each change is told to the callbacks added here. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told of each property change of an {@link Observable}; propertyId 0 means "everything". */
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
