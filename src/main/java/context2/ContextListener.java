package context2;

import android.content.Context;

import app.annotation.NonNull2;

/**
 * Called each time a context becomes available, possibly more than once per listener.
 */
public interface ContextListener {
    void onContextReady(@NonNull2 Context appContext);
}
