/*
 * Bundles the app id, language code and time zone used for login.
 */
package ag.sportradar.sdk.mdp

import java.util.TimeZone

data class MDPConfiguration(
    val appId: String,
    val langCode: String,
    val timeZone: TimeZone
)
