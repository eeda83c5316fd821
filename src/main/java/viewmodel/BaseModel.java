/*
 * Model contract requiring only an onStop hook.
 */
package viewmodel;

public interface BaseModel {
    void onStop();
}
