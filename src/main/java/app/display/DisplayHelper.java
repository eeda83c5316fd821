/*
 * Keeps one DisplayHelper per Context and uses that Context to query the system DisplayManager for
 * displays. getInstance looks the Context up in a shared weak cache and creates a new helper when
 * none is cached or the cached one has been garbage-collected. Each query method fetches the
 * DisplayManager from the stored Context on every call and delegates to it directly.
 */
package app.display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DisplayHelper {

    public static final String PRESENTATION_CATEGORY = "android.hardware.display.category.PRESENTATION";
    /**
     * Keys are held weakly and values through WeakReference, so a cached entry does not by itself
     * keep a Context or its helper alive.
     */
    private static final WeakHashMap<Context, WeakReference<DisplayHelper>> instances = new WeakHashMap<>();

    private final Context context;

    private DisplayHelper(Context context) {
        this.context = context;
    }

    @NonNull
    public static DisplayHelper getInstance(@NonNull Context context) {
        // WeakHashMap is not thread-safe, so both the lookup and the insert happen under the map's
        // own lock.
        synchronized (instances) {
            WeakReference<DisplayHelper> ref = instances.get(context);
            DisplayHelper displayHelper = ref != null ? ref.get() : null;
            if (displayHelper == null) {
                displayHelper = new DisplayHelper(context);
                instances.put(context, new WeakReference<>(displayHelper));
            }
            return displayHelper;
        }
    }

    @Nullable
    public Display getDisplay2(int displayId) {
        final DisplayManager displayManager = (DisplayManager) context
            .getSystemService(Context.DISPLAY_SERVICE);
        return displayManager.getDisplay(displayId);
    }

    @NonNull
    public Display[] getDisplays2() {
        final DisplayManager displayManager = (DisplayManager) context
            .getSystemService(Context.DISPLAY_SERVICE);
        return displayManager.getDisplays();
    }

    /**
     * Passing PRESENTATION_CATEGORY limits the result to presentation displays, while null returns
     * every display.
     */
    @NonNull
    public Display[] getDisplaysByCategory(@Nullable String category) {
        final DisplayManager displayManager = (DisplayManager) context
            .getSystemService(Context.DISPLAY_SERVICE);
        return displayManager.getDisplays(category);
    }
}
