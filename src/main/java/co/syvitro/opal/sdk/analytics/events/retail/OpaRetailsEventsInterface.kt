/*
 * Shared base for retail events: a currency plus optional extra data that is merged into each
 * payload.
 */
package co.syvitro.opal.sdk.analytics.events.retail

import androidx.annotation.Keep

import java.util.Currency
import java.util.HashMap

@Keep
interface OpaRetailsEventsInterface {
    var opCurrency: Currency
    var opData: HashMap<String, Any>?
}
