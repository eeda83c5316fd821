/*
 * Converts MDPSettings into a flat JSON object through Gson's serializer hook. It writes the
 * service and client IDs every time. It copies each optional feed field only when that field is
 * non-null, so absent fields produce no key. A playback timestamp, when present, is applied last
 * and takes priority over the feed's base URL.
 */
package ag.sportradar.sdk.mdp.request

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.slf4j.LoggerFactory

/**
 * Only the admin FeedConfig and the playback timestamp are read. The app JsonObject is never
 * written into the output.
 */
internal class MDPSettingsAdapter : JsonSerializer<MDPSettings> {
    private val logger = LoggerFactory.getLogger(MDPSettingsAdapter::class.java)
    override fun serialize(
        mdpSettings: MDPSettings,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonObject {
        val json = JsonObject()
        val admin = mdpSettings.admin
        json.addProperty("serviceId", admin.feedServiceId)
        json.addProperty("clientId", admin.feedClientId)
        // A blank or whitespace-only URL becomes a JSON null for "baseUrl", not an empty string.
        admin.feedUrl?.let { feedUrl ->
            json.addProperty("baseUrl", if (feedUrl.trim().isEmpty()) null else feedUrl)
        }
        admin.feedSearchUrl?.let { searchUrl ->
            json.addProperty("baseSearchUrl", searchUrl)
        }
        admin.feedConfigId?.let { configId ->
            json.addProperty("configId", configId)
        }
        admin.playerImagesUrlFormat?.let { format ->
            json.addProperty("playerImagesUrlFormat", format)
        }
        admin.teamCrestUrlFormat?.let { format ->
            json.addProperty("teamCrestUrlFormat", format)
        }
        admin.bookmakerId?.let { bookmakerId ->
            json.addProperty("bookmakerId", bookmakerId)
        }
        admin.bookmakerName?.let { bookmakerName ->
            json.addProperty("bookmakerName", bookmakerName)
        }
        // The flag is written only when true, so false leaves the key out entirely.
        if (admin.playerImagesEnabled) {
            json.addProperty("playerImagesEnabled", admin.playerImagesEnabled)
        }
        mdpSettings.playbackTimestamp?.let {
            logger.info("Playback detected. Setting playback url.")
            json.addProperty("baseUrl", "$configuredMDPBaseUrl/playback")
            json.addProperty("playbackTimestamp", it)
        }
        return json
    }
}
