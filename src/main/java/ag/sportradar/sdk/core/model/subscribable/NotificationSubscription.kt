package ag.sportradar.sdk.core.model.subscribable

import ag.sportradar.sdk.core.model.Sport

/**
 * One observed object of the device's subscriptions; the sport is null when its id could not be
 * resolved.
 */
data class NotificationSubscription(
    val id: Long,
    val tag: NotificationTag,
    val sport: Sport<*, *, *, *, *>?
)
