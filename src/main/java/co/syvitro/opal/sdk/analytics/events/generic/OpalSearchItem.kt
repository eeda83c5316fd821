/*
 * Search event that writes its query into opData and sends that same map under
 * "+GENERIC"/"+SEARCH".
 */
package co.syvitro.opal.sdk.analytics.events.generic

import androidx.annotation.Keep

import co.syvitro.opal.sdk.analytics.AnalyticsKit

import java.util.HashMap

@Keep
class OpalSearchItem(
    override var opQuery: String,
    opData: HashMap<String, Any>? = null
) : OpalGenericEventItem(opData), OpalSearchInterface {
    override fun logEvent() {
        // Unlike the content and retail events, this writes into opData itself rather than a copy.
        // A map passed to the constructor therefore keeps the "query" key after the call.
        opData.let {
            if (it == null) {
                opData = hashMapOf()
            }
        }
        // The non-null assertion relies on the step above having filled a null opData.
        opData!!.run {
            this["query"] = opQuery
        }
        AnalyticsKit.getInstance().logEvent(
            "+GENERIC",
            "+SEARCH",
            opData,
            false
        )
    }
}
