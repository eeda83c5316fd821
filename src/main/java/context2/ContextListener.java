/*
 * Callback for receiving the application context once it becomes available.
 */
package context2;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextListener {
    void onContextReady(@NonNull Context appContext);
}
