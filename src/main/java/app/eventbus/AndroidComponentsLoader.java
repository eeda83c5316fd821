/*
 * Reflection helpers that probe for Android support without a compile-time dependency: one checks
 * for a main looper, one checks whether the components class is on the classpath, and one
 * instantiates that class through its public no-argument constructor.
 */
package app.eventbus;

import java.lang.reflect.InvocationTargetException;

public class AndroidComponentsLoader {
    private static final String ANDROID_COMPONENTS_CLASS = "org.greenrobot.eventbus.android.AndroidComponentsImpl";

    public static EventBusComponents create() {
        try {
            return (EventBusComponents) Class
                    .forName(ANDROID_COMPONENTS_CLASS)
                    .getConstructor()
                    .newInstance();
        } catch (Throwable error) {
            // Any failure here, including a missing class, a missing constructor or a failed cast,
            // yields null instead of propagating.
            return null;
        }
    }

    /**
     * Off Android the Looper class is absent, giving false; a null main looper also gives false.
     */
    public static boolean isMainLooperAvailable() {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Object mainLooper = looperClass.getDeclaredMethod("getMainLooper").invoke(null);
            return mainLooper != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            return false;
        }
    }


    public static boolean isAndroidComponentsPresent() {
        try {
            Class.forName(ANDROID_COMPONENTS_CLASS);
            return true;
        } catch (ClassNotFoundException ignored) {
            return false;
        }
    }
}
