/*
 * A callable action that sends one push-campaign event. When PushKit is available, it wraps the
 * name, data and campaign id in one Event with fixed "NO_CATEGORY" and "push_campaign" values and
 * sends it as a one-item list.
 */
package app.push.actions

import co.syvitro.opal.sdk.database.Event
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.push.PushKit
import co.syvitro.opal.sdk.push.analytics.PushAnalyticsManager
import org.json.JSONObject

class LogPushCampaignEventAction(
    private val analyticsManager: PushAnalyticsManager,
    private val eventName: String,
    private val eventData: JSONObject,
    private val campaignId: String,
) : () -> Unit {

    override fun invoke() {
        val instance = PushKit.instance!!
        if (instance.isAvailable) {
            val arr = ArrayList<Event>()
            val e = Event(eventName, eventData, "NO_CATEGORY", "push_campaign", campaignId)
            arr.add(e)

            RequestManager.getInstance().logEventsInOpal(arr)
        }
    }
}
