/*
 * Carries the new muted and delay values; either may be null.
 */
package ag.sportradar.sdk.android.notifications

data class SubscriptionUpdate(
        val muted: Boolean?,
        val delay: Int?
)
