/*
 * Callbacks that the action Runnables use to report matches, mismatches, messages and details.
 */
package action;

public interface ResultListener
{
    void showMessage(String message);
    void onMismatch();
    void showDetail(String detail);

    void onMatch();
}
