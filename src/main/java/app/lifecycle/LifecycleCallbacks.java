/*
 * Declares start, resume, stop and destroy hooks for an implementing component.
 */
package app.lifecycle;

public interface LifecycleCallbacks {

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();
}
