/*
 * Defines the exception for SDK setup problems, along with fixed message texts for missing or
 * invalid keys, secrets, environments, sender IDs, manifest entries and kit versions. Either
 * constructor builds one final string and passes it to TBOpalException.
 */
package co.syvitro.opal.sdk.exception

import androidx.annotation.Keep

class TBOpalConfigurationException : TBOpalException {

    constructor(message: String) : super(message)

    /**
     * Puts the tag and a colon before the message, so ("Init", CHECK_DOCUMENTATION) gives "Init: "
     * followed by that text.
     */
    constructor(TAG: String, message: String) : super("$TAG: $message")

    @Keep
    companion object {
        private const val serialVersionUID = 1395492500906837238L
        const val UNSUPPORTED_OS_VERSION = "OPAL is supported for OS versions >= 14"
        const val MISSING_APPLICATION_ID = "ApplicationKey is empty. Please check the OPAL SDK Documentation"
        const val MISSING_APPLICATION_SECRET = "ApplicationSecret is empty. Please check the OPAL SDK Documentation"
        const val MISSING_APPLICATION_ENVIRONMENT = "Environment is empty. Please check the OPAL SDK Documentation"
        const val MISSING_GCM_SENDER_ID = "GCMSenderID is invalid"
        const val MISSING_FCM_SENDER_ID = "FCMSenderID is invalid"
        const val MISSING_SERVICES = "OPAL required Services are not correctly configured. Please check AndroidManifest configuration"
        const val MISSING_RECEIVERS = "OPAL required Receivers are not correctly configured. Please check AndroidManifest configuration"
        const val MISSING_PERMISSIONS = "OPAL required Permissions are not correctly configured. Please check AndroidManifest configuration"
        const val MISSING_ACTIVITIES = "OPAL required Activities are not correctly configured. Please check AndroidManifest configuration"
        // Ends with "Found: " and a trailing space, so any text appended to it reads directly
        // after the colon.
        const val INVALID_KIT_VERSIONS = "OPAL Kits must be in the same version. Found: "
        const val INVALID_APPLICATION_ID = "ApplicationKey is invalid. Please check the OPAL SDK Documentation"
        const val INVALID_APPLICATION_SECRET = "ApplicationSecret is invalid. Please check the OPAL SDK Documentation"
        const val INVALID_APPLICATION_ENVIRONMENT = "Environment is invalid. Please check the OPAL SDK Documentation"
        const val CHECK_DOCUMENTATION = "Please check the OPAL SDK Documentation"
    }
}
