/*
 * Holds one subscription's fields; the secondary constructor stores the event type's enum name as
 * notifyOn.
 */
package ag.sportradar.sdk.android.notifications

class Subscription(val notifyOn: String, val type: String, val sportID: Int, val observedID: Long, val delay: Long) {
    constructor(eventType: NotificationEventType, type: String, sportID: Int, observedID: Long, delay: Long)
            : this(eventType.toString(), type, sportID, observedID, delay)
}
