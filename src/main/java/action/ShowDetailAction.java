/*
 * Wraps each item in a Runnable that, when run, passes the item unchanged to the listener's
 * showDetail, with no check or parsing.
 */
package action;

public class ShowDetailAction implements RunnableFactory<String> {
    private final ResultListener listener;

    public ShowDetailAction(ResultListener listener) {
        this.listener = listener;
    }

    private void sendDetail(String detailText) {
        listener.showDetail(detailText);
    }

    @Override
    public Runnable create(String parsedItem) {
        return () -> sendDetail(parsedItem);
    }
};
