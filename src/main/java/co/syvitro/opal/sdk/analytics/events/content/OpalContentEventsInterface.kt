/*
 * Builds and sends content analytics events for any implementer that supplies an id, a type, an
 * optional name and optional extra data. Each log method copies opData into a fresh map, writes
 * its fixed keys over it, and passes the result to the AnalyticsKit singleton under the "+CONTENT"
 * group with its own event name.
 */
package co.syvitro.opal.sdk.analytics.events.content

import androidx.annotation.Keep

import co.syvitro.opal.sdk.analytics.AnalyticsKit

import java.util.HashMap

@Keep
interface OpalContentEventsInterface {
    var opId: String
    var opType: String
    var opName: String?
    var opData: HashMap<String, Any>?

    @Keep
    fun logContentRateEvent(rating: Double) {
        // A new map per call leaves the implementer's opData unchanged. Extras are copied first,
        // so a key such as content_id in opData is overwritten by the fixed value.
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["content_id"] = opId
        // A null name leaves content_name out of the payload entirely rather than sending a null
        // value.
        opName?.let {
            eventData["content_name"] = it
        }
        eventData["content_type"] = opType
        eventData["rating"] = rating
        AnalyticsKit.getInstance().logEvent(
            "+CONTENT",
            "+CONTENT_RATE",
            eventData,
            false
        )
    }

    @Keep
    fun logContentShareEvent(opMethod: String) {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["content_id"] = opId
        opName?.let {
            eventData["content_name"] = it
        }
        eventData["content_type"] = opType
        eventData["method"] = opMethod
        AnalyticsKit.getInstance().logEvent(
            "+CONTENT",
            "+CONTENT_SHARE",
            eventData,
            false
        )
    }

    @Keep
    fun logContentViewEvent() {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["content_id"] = opId
        opName?.let {
            eventData["content_name"] = it
        }
        eventData["content_type"] = opType
        AnalyticsKit.getInstance().logEvent(
            "+CONTENT",
            "+CONTENT_VIEW",
            eventData,
            false
        )
    }
}
