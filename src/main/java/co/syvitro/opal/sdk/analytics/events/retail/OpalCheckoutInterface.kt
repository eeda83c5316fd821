/*
 * Sends checkout start and checkout completion events built from the same currency, total price
 * and item count. The two methods differ only in the event name under "+RETAIL".
 */
package co.syvitro.opal.sdk.analytics.events.retail

import androidx.annotation.Keep

import co.syvitro.opal.sdk.analytics.AnalyticsKit

import java.util.HashMap

@Keep
interface OpalCheckoutInterface : OpaRetailsEventsInterface {
    var totalPrice: Double
    var itemCount: Long

    @Keep
    fun logCompleteCheckoutEvent() {
        // Extras are copied first so the fixed keys win. With USD, 59.98 and 2, the payload gets
        // currency "USD", total_price 59.98 and item_count 2 on top of opData's entries.
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["total_price"] = totalPrice
        eventData["item_count"] = itemCount
        AnalyticsKit.getInstance().logEvent("+RETAIL", "+COMPLETE_CHECKOUT", eventData, false)
    }

    @Keep
    fun logStartCheckoutEvent() {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["total_price"] = totalPrice
        eventData["item_count"] = itemCount
        AnalyticsKit.getInstance().logEvent("+RETAIL", "+START_CHECKOUT", eventData, false)
    }
}
