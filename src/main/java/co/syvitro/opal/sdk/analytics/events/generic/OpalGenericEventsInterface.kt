/*
 * Contract for generic events: a mutable, optional extra-data map and a send operation.
 */
package co.syvitro.opal.sdk.analytics.events.generic

import androidx.annotation.Keep

import java.util.HashMap

@Keep
interface OpalGenericEventsInterface {
    var opData: HashMap<String, Any>?
    fun send()
}
