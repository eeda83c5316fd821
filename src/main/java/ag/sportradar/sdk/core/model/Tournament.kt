/*
 * Competition with an optional country and active season id, which can take notification
 * subscriptions.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

interface Tournament : Competition, NotificationSubscribable {
    val country: Country?
    val activeSeasonId: Long?
}
