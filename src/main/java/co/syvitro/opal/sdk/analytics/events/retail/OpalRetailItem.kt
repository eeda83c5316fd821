/*
 * Carries one retail item's id, type, optional name and brand, its price with currency and
 * optional extra data, as an open implementation of OpalRetailInterface.
 */
package co.syvitro.opal.sdk.analytics.events.retail

import androidx.annotation.Keep
import java.util.Currency
import java.util.HashMap

@Keep
open class OpalRetailItem(
    override var opId: String,
    override var opType: String,
    override var opName: String? = null,
    override var opBrand: String? = null,
    override var opPrice: Double,
    override var opCurrency: Currency,
    override var opData: HashMap<String, Any>? = null
) : OpalRetailInterface
