package com.dalvodex.velderio.efb;

import org.greenrobot.eventbus.EventBus;

/**
 * The application as Robolectric starts it for each test (robolectric.properties). All tests of one {@code mvn test}
 * share one JVM, where the default EventBus that the previous test's start installed is still set; a device starts each
 * process with none. It is cleared before the app installs its own. A device also starts the manifest's content
 * providers before the application: androidx.startup's, which initialises WorkManager for the push SDK's jobs.
 */
public class TestFobaApplication extends FobaApplication {

    @Override
    public void onCreate() {
        try {
            java.lang.reflect.Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
            defaultBus.setAccessible(true);
            defaultBus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                getPackageName() + ".androidx-startup");
        super.onCreate();
    }
}
