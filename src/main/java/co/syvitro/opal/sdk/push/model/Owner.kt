package co.syvitro.opal.sdk.push.model

import androidx.annotation.Keep

/**
 * Holds an opt-in owner type; the values are exposed only through the companion getters.
 */
class Owner {
    /**
     * {OWNER_TYPE_USER} to opt-in as a user.
     * {OWNER_TYPE_DEVICE} to opt-in as a device.
     */
    var ownerType: String? = null

    /**
     * Kept so the OWNER_TYPE_USER and OWNER_TYPE_DEVICE getters survive shrinking when looked up
     * by name.
     */
    @Keep
    companion object {
        /**
         * (private) String value to identify an opt-in as a user.
         */
        private const val OWNER_TYPE_USER_VALUE = "user"

        /**
         * (private) String value to identify an opt-in as a device.
         */
        private const val OWNER_TYPE_DEVICE_VALUE = "device"

        /**
         * String value to identify an opt-in as a device.
         */
        val OWNER_TYPE_DEVICE: String
            get() = OWNER_TYPE_DEVICE_VALUE

        /**
         * String value to identify an opt-in as a user.
         */
        val OWNER_TYPE_USER: String
            get() = OWNER_TYPE_USER_VALUE
    }
}
