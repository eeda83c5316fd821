/*
 * Adds a completion signal to ResultCallback's success and error outcomes.
 */
package callbacks;

public interface CompletionCallback<Response> extends ResultCallback<Response> {
    void onCompleted();
}
