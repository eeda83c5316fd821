/*
 * Holds the feed configuration, the app JSON and an optional playback timestamp.
 */
package ag.sportradar.sdk.mdp.request

import com.google.gson.JsonObject

data class MDPSettings(
    val admin: FeedConfig,
    val app: JsonObject,
    val playbackTimestamp: Long?
)
