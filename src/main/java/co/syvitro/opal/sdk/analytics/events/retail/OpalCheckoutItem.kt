/*
 * Holds checkout data in its constructor properties and inherits both checkout log methods; extras
 * default to null.
 */
package co.syvitro.opal.sdk.analytics.events.retail

import androidx.annotation.Keep

import java.util.Currency
import java.util.HashMap

@Keep
open class OpalCheckoutItem(
    override var opCurrency: Currency,
    override var totalPrice: Double,
    override var itemCount: Long,
    override var opData: HashMap<String, Any>? = null
) : OpalCheckoutInterface
