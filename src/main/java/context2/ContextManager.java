/*
 * Holds the current application context and notifies registered listeners whenever one is set,
 * including listeners added after it was set. The volatile field and copy-on-write listener set
 * let registration and notification run from different threads without locking.
 */
package context2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextManager {
    private volatile Context context;
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(@NonNull ContextListener listener) {
        listeners.add(listener);
        // Reads the volatile field once so the null check and the callback see the same context.
        Context current = context;
        if(current != null) {
            listener.onContextReady(current);
        }
    }

    public void setContext(@NonNull Context context) {
        this.context = context;
        for (ContextListener listener : listeners) {
            listener.onContextReady(context);
        }
    }

    public void clearContext() {
        context = null;
    }

    public @Nullable Context getContext() {
        return context;
    }

    public void removeListener(@NonNull ContextListener listener) {
        listeners.remove(listener);
    }
}
