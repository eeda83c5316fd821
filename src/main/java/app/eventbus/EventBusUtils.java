/*
 * Holder with no members; the private constructor blocks instantiation.
 */
package app.eventbus;

public final class EventBusUtils {

    private EventBusUtils() {
    }

}
