/*
 * Both public methods end in logPushCampaignEvent. It logs the event name and submits to the SDK
 * executor a LogPushCampaignEventAction holding this manager, the name, the JSON data and the
 * campaign id, so callers return before the event is handled.
 */
package co.syvitro.opal.sdk.push.analytics

import androidx.annotation.Keep
import app.push.actions.LogPushCampaignEventAction
import app.push.actions.OpalSource
import app.push.actions.PushAnalyticsEvent
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import org.json.JSONObject

/**
 * Reports campaign events (received, opened, custom deep-link actions) as push_campaign events;
 * each one is queued on the SDK executor.
 */
class PushAnalyticsManager private constructor() {

    /**
     * The source, when known, goes into the event data as "opal_source".
     */
    fun trackCampaignEvent(event: PushAnalyticsEvent, source: OpalSource?, campaignId: String) {
        val eventData = JSONObject()
        // With a null source, the event data stays an empty JSON object.
        if (source != null) {
            eventData.put("opal_source", source.name)
        }
        logPushCampaignEvent(event.eventName, eventData, campaignId)
    }

    fun logCustomPushCampaignEvent(action: String, attributes: JSONObject, campaignId: String) {
        // Unlike trackCampaignEvent, the caller's action string becomes the event name and its
        // attributes object goes out as the event data.
        logPushCampaignEvent(action, attributes, campaignId)
    }

    private fun logPushCampaignEvent(eventName: String, eventData: JSONObject, campaignId: String) {
        Logger.internal().d(TAG, "logPushCampaignEvent $eventName")
        TBOpalExecutor.submit(TBOpalRunnable(TAG, "logPushCampaignEvent",
            LogPushCampaignEventAction(this, eventName, eventData, campaignId)))
    }

    @Keep
    companion object {
        private val TAG = PushAnalyticsManager::class.java.simpleName

        private var instance: PushAnalyticsManager? = null

        fun getInstance(): PushAnalyticsManager {
            // The instance is made on the first call and returned on every later one.
            if (instance == null) {
                instance = PushAnalyticsManager()
            }
            return instance!!
        }
    }
}
