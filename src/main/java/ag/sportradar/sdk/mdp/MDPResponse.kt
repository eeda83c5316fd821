/*
 * Result of one initializer call: configs, token, refetch flag and server time.
 */
package ag.sportradar.sdk.mdp

import com.google.gson.JsonObject

data class MDPResponse(
    val feedConfig: JsonObject,
    val appSettings: JsonObject,
    val accessToken: String,
    val settingsChanged: Boolean,
    val serverTimestamp: Long?
)
