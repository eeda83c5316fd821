package ag.sportradar.sdk.core.model.subscribable

import ag.sportradar.sdk.core.model.Sport

/**
 * A model that notification subscriptions can observe: its id, its sport and the kind of object
 * it is.
 */
interface NotificationSubscribable {
    val id: Long
    val sport: Sport<*, *, *, *, *>
    val tag: NotificationTag
}

/**
 * The subscription key of this model, as the subscription mapping groups it.
 */
fun NotificationSubscribable.toSubscription(): NotificationSubscription = NotificationSubscription(id, tag, sport)
