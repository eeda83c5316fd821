package context2;

import android.content.Context;

import app.annotation.NonNull2;
import app.annotation.Nullable;

/**
 * Listener registration and nullable context access, matching the public methods of
 * ContextManager.
 */
public interface ContextSource {
    void addListener(@NonNull2 ContextListener listener);
    void removeListener(@NonNull2 ContextListener listener);
    @Nullable Context getContext();
}
