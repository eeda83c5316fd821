/*
 * Exception for rejected preference or user data, holding both the message texts and the numeric
 * limits they refer to.
 */
package co.syvitro.opal.sdk.exception

import androidx.annotation.Keep

class TBOpalValidationException(message: String) : TBOpalException(message) {
    @Keep
    companion object {
        private const val serialVersionUID = -1453610113596865572L
        const val PREFERENCE_SIZE_IN_BYTES_EXCEEDED = "preferenceSet size in bytes exceeds limit"
        const val PREFERENCES_COUNT_EXCEEDED = "preferenceSet object count exceeds limit"
        const val PREFERENCES_ARE_NULL = "Object preferencesSet is null"
        const val USER_IS_NULL = "User is invalid"
        const val USER_SIZE_IN_BYTES_EXCEEDED = "User size in bytes exceeds limit"
    }

    /**
     * Compile-time limits; EXTRA_SIZE_IN_BYTES is 100 * 1024 = 102400 bytes, far above the 60-byte
     * preference and 500-byte user limits.
     */
    object TBOpalValidationLimits {
        const val PREFERENCES_COUNT = 30
        const val PREFERENCE_SIZE_IN_BYTES = 60
        const val EXTRA_SIZE_IN_BYTES = 100 * 1024
        const val USER_SIZE_IN_BYTES = 500
    }
}
