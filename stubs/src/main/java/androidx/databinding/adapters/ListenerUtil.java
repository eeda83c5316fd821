// Stand-in for androidx.databinding.adapters.ListenerUtil (databinding-runtime), which is not served: the member the
// project calls.
package androidx.databinding.adapters;

import android.view.View;

/** Remembers, per view, the listener a binding adapter last set, so that it can be replaced. */
public class ListenerUtil {

    private ListenerUtil() {
    }

    /** Stores {@code listener} on the view under the resource id {@code listenerResourceId}; returns the one before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T previous = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return previous;
    }
}
