/*
 * Builds Runnables that split an item on Separator.SEPARATOR and tell the listener whether its
 * first two parts are equal.
 */
package action;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class ComparePairAction implements RunnableFactory<String> {
    private String first, second;

    private ResultListener listener;

    public ComparePairAction(ResultListener listener) {
        this.listener = listener;
    }

    private void compareParts() {
        if (first.equals(second)) {
            listener.onMatch();
        } else {
            listener.onMismatch();
        }
    }

    private static void noOp() {

    }

    @Override
    public Runnable create(String parsedItem) {
        if (StringUtils.isNotNullOrEmpty(parsedItem)) {
            String[] parts = parsedItem.split(Separator.SEPARATOR);

            // Each Runnable keeps the values of its own item and compares those when it runs.
            final String firstPart = parts[0];
            // Extra parts are ignored and a missing second part becomes null, so "a-a" calls
            // onMatch, "a-b-c" compares "a" with "b", and "a" calls onMismatch because
            // equals(null) is false.
            final String secondPart = parts.length > 1 ? parts[1] : null;
            return () -> {
                first = firstPart;
                second = secondPart;
                compareParts();
            };
        } else {
            // Items that StringUtils.isNotNullOrEmpty rejects still get a Runnable, one that does
            // nothing.
            return () -> noOp();
        }
    }
};
