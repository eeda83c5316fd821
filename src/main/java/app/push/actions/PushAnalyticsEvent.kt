package app.push.actions

/**
 * Campaign events reported for pushes; eventName is the action the event is logged under.
 */
enum class PushAnalyticsEvent(val eventName: String) {
    ANALYTICS_PUSH_CAMPAIGN_OPEN("+PUSH_CAMPAIGN_OPEN"),
    ANALYTICS_PUSH_CAMPAIGN_RECEIVED("+PUSH_CAMPAIGN_RECEIVED")
}
