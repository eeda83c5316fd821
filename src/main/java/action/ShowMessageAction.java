/*
 * Wraps each message in a Runnable that hands it to the listener's showMessage when run.
 */
package action;

public class ShowMessageAction implements RunnableFactory<String> {

    public ShowMessageAction(ResultListener resultListener) {
        this.listener = resultListener;
    }

    private final ResultListener listener;
        private void sendMessage(String message) {
            listener.showMessage(message);
        }

    @Override
    public Runnable create(String message) {
        // The message is captured per call, so each Runnable delivers its own text.
        return () -> sendMessage(message);
    }
};
