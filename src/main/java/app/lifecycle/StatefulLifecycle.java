/*
 * Adds a saved-state Bundle callback to the four lifecycle hooks.
 */
package app.lifecycle;

import android.os.Bundle;

public interface StatefulLifecycle extends LifecycleCallbacks {

    void onSaveInstanceState(Bundle outState);
}
