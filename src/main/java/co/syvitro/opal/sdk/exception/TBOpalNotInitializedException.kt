/*
 * The message always starts with NOT_INITIALIZED, then " Reason: " and the given text, so the
 * no-argument form repeats NOT_INITIALIZED twice.
 */
package co.syvitro.opal.sdk.exception

import androidx.annotation.Keep

class TBOpalNotInitializedException(
    message: String = NOT_INITIALIZED
) : TBOpalException("$NOT_INITIALIZED Reason: $message") {

    @Keep
    companion object {
        private const val serialVersionUID = 1395492500906837238L
        const val NOT_INITIALIZED = "OPAL is not initialized. Please check the OPAL SDK Documentation"
    }

}
