/*
 * Holds one process-wide components instance, resolved once when the class loads; it stays null
 * off Android or when creation fails, which isAvailable reports.
 */
package app.eventbus;

import org.greenrobot.eventbus.MainThreadSupport;

public abstract class EventBusComponents {
    /**
     * Assigned only in the static initializer, so getInstance may return null; callers should
     * check isAvailable first.
     */
    private static final EventBusComponents components;

    // The Android components are only loaded when a main looper exists.
    static {
        components = AndroidComponentsLoader.isMainLooperAvailable() ? AndroidComponentsLoader.create() : null;
    }

    public final org.greenrobot.eventbus.f eventBus;

    public final MainThreadSupport mainThreadSupport;

    public EventBusComponents(org.greenrobot.eventbus.f eventBus, MainThreadSupport mainThreadSupport) {
        this.eventBus = eventBus;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static boolean isAvailable() {
        return components != null;
    }

    public static EventBusComponents getInstance() {
        return components;
    }
}
