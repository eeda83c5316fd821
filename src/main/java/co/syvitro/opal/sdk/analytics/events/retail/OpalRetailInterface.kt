/*
 * Sends product-level retail events under "+RETAIL" for an item described by a currency, an id, a
 * type, a price, and an optional name and brand. Every log method starts from a copy of opData and
 * writes the same base keys: the currency code, item_id, item_type and item_price, plus item_name
 * and item_brand only when they are non-null. It then adds any event-specific fields and hands the
 * map to the AnalyticsKit singleton. Because these writes come after the copy, any of these keys
 * already present in opData is replaced. A fresh map per call leaves opData unchanged across
 * repeated logging.
 */
package co.syvitro.opal.sdk.analytics.events.retail

import androidx.annotation.Keep

import co.syvitro.opal.sdk.analytics.AnalyticsKit

import java.util.HashMap

@Keep
interface OpalRetailInterface : OpaRetailsEventsInterface {
    var opId: String
    var opType: String
    var opName: String?
    var opBrand: String?
    var opPrice: Double


    @Keep
    fun logAddToCartEvent(quantity: Double) {
        // For quantity 3.0 on an item priced 4.5, the payload holds item_price 4.5 and quantity
        // 3.0; no total is computed here.
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["item_id"] = opId
        opName?.let {
            eventData["item_name"] = it
        }
        eventData["item_type"] = opType
        opBrand?.let {
            eventData["item_brand"] = it
        }
        eventData["item_price"] = opPrice
        eventData["quantity"] = quantity
        AnalyticsKit.getInstance().logEvent(
            "+RETAIL",
            "+ADD_TO_CART",
            eventData,
            false
        )
    }

    /**
     * Sends only the base keys plus the opData entries, with no event-specific field.
     */
    @Keep
    fun logAddToWishListEvent() {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["item_id"] = opId
        opName?.let {
            eventData["item_name"] = it
        }
        eventData["item_type"] = opType
        opBrand?.let {
            eventData["item_brand"] = it
        }
        eventData["item_price"] = opPrice
        AnalyticsKit.getInstance().logEvent(
            "+RETAIL",
            "+ADD_TO_WISHLIST",
            eventData,
            false
        )
    }

    @Keep
    fun logProductRateEvent(rating: Double) {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["item_id"] = opId
        opName?.let {
            eventData["item_name"] = it
        }
        eventData["item_type"] = opType
        opBrand?.let {
            eventData["item_brand"] = it
        }
        eventData["item_price"] = opPrice
        // The rating is sent as given; no range is checked.
        eventData["rating"] = rating
        AnalyticsKit.getInstance().logEvent(
            "+RETAIL",
            "+PRODUCT_RATE",
            eventData,
            false
        )
    }

    @Keep
    fun logProductShareEvent(method: String) {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["item_id"] = opId
        opName?.let {
            eventData["item_name"] = it
        }
        eventData["item_type"] = opType
        opBrand?.let {
            eventData["item_brand"] = it
        }
        eventData["item_price"] = opPrice
        // The share method is a free-form string passed through unchanged.
        eventData["method"] = method
        AnalyticsKit.getInstance().logEvent(
            "+RETAIL",
            "+PRODUCT_SHARE",
            eventData,
            false
        )
    }

    @Keep
    fun logProductViewEvent() {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["item_id"] = opId
        opName?.let {
            eventData["item_name"] = it
        }
        eventData["item_type"] = opType
        opBrand?.let {
            eventData["item_brand"] = it
        }
        eventData["item_price"] = opPrice
        // The payload is exactly the base keys layered over the opData entries.
        AnalyticsKit.getInstance().logEvent(
            "+RETAIL",
            "+PRODUCT_VIEW",
            eventData,
            false
        )
    }

    @Keep
    fun logPurchaseEvent(opQuantity: Double, opSuccess: Boolean, opReason: String?) {
        val eventData: HashMap<String, Any> = hashMapOf()
        opData?.let {
            eventData.putAll(it)
        }
        eventData["currency"] = opCurrency.currencyCode
        eventData["item_id"] = opId
        opName?.let {
            eventData["item_name"] = it
        }
        eventData["item_type"] = opType
        opBrand?.let {
            eventData["item_brand"] = it
        }
        eventData["item_price"] = opPrice
        eventData["quantity"] = opQuantity
        // success is sent on every call. reason appears only when it is non-null, so a purchase
        // logged with a null reason has no reason key.
        eventData["success"] = opSuccess
        opReason?.let {
            eventData["reason"] = it
        }
        AnalyticsKit.getInstance().logEvent(
            "+RETAIL",
            "+PURCHASE",
            eventData,
            false
        )
    }
}
