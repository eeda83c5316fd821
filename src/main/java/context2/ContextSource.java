/*
 * Read-only view of a context holder: register for context-ready callbacks or query the current,
 * possibly null, context.
 */
package context2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContextSource {
    void addListener(@NonNull ContextListener listener);
    void removeListener(@NonNull ContextListener listener);
    @Nullable Context getContext();
}
