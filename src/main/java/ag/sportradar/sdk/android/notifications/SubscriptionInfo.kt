package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.model.subscribable.NotificationTag

/**
 * Class that holds the information about a single notification subscription.
 */
data class SubscriptionInfo constructor(val id: String, val delay: Int, val muted: Boolean) {

    constructor() : this("", -1, false)

    private val groups: List<String>? by lazy {
        // Groups 1 to 3 hold the event code, object id and sport id. For "event:2:x:42:sport:-1"
        // they are 2, 42 and -1.
        Regex("event:(\\d+).*?:(\\d+):sport:(-?\\d+)").find(id)?.groupValues
    }

    /**
     * Type of the event notification will be triggered for.
     */
    val eventType: NotificationEventType? by lazy {
        // Null when the id does not match or the code is unknown.
        groups?.let { NotificationEventType.forBackendValue(it[1].toInt()) }
    }

    /**
     * ID of the object notification will be triggered for.
     */
    val objectId: Long by lazy {
        // An id that does not match gives 0.
        groups?.get(2)?.toLong() ?: 0L
    }

    /**
     * ID of the sport notification will be triggered for.
     */
    val sportId: Long? by lazy {
        // Never null here, because a non-matching id gives 0.
        groups?.get(3)?.toLong() ?: 0L
    }

    /**
     * Tag assigned to the subscription.
     */
    val tag: NotificationTag? by lazy {
        // Longest tags are tried first, so a tag that contains another shorter tag wins.
        NotificationTag.values().map { it.toStringTag().lowercase() }
                .sortedBy { -it.length }
                .firstOrNull { id.lowercase().contains(it) }?.let { NotificationTag.fromString(it) }
    }
}
