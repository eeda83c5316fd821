/*
 * Response that holds a list of SubscriptionInfo entries.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

data class GetSubscriptionsResponse(val subscriptions: List<SubscriptionInfo>) : Response()
