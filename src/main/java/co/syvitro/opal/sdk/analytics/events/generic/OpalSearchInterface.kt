/*
 * Adds a required query string and a logEvent entry point to the generic event contract.
 */
package co.syvitro.opal.sdk.analytics.events.generic

import androidx.annotation.Keep

@Keep
interface OpalSearchInterface : OpalGenericEventsInterface {
    var opQuery: String
    fun logEvent()
}
