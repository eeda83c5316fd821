/*
 * Exception for missing Google Play Services; the two-argument form joins them as "tag: message",
 * so ("Push", PLAY_SERVICES_NOT_AVAILABLE) gives "Push: Google Play Services are not available".
 */
package co.syvitro.opal.sdk.exception

import androidx.annotation.Keep

class TBOpalPlayServicesNotAvailableException : TBOpalException {

    constructor(message: String) : super(message)

    constructor(TAG: String, message: String) : super("$TAG: $message")

    @Keep
    companion object {
        private const val serialVersionUID = 1395492500906837238L
        const val PLAY_SERVICES_NOT_AVAILABLE = "Google Play Services are not available"
    }
}
