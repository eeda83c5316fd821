/*
 * Holds the settings a feed client needs: identifiers, language, image URL formats, bookmaker
 * details, time zone, clock and HTTP client. Properties declared in the class body rather than the
 * constructor are left out of the data-class equals, hashCode, copy and toString.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.datasource.LanguageConfig
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.request.LangResolver
import okhttp3.OkHttpClient
import java.util.TimeZone

data class FishnetConfiguration(
    val clientId: String,
    val serviceId: String,
    var configId: String? = null,
    override var lang: String = "en",
    val playerImagesEnabled: Boolean = false,
    val playerImagesUrlFormat: String? = null,
    val teamCrestUrlFormat: String? = null,
    var bookmakerId: String? = null,
    var bookmakerName: String? = null,
    @Transient var timeZone: TimeZone = TimeZone.getDefault(),
    @Transient var accurateTimeProvider: AccurateTimeProvider,
    @Transient var httpClient: OkHttpClient,
    val playbackTimestamp: Long? = null
) : LanguageConfig {

    var additionalHeaders: Map<String, String>? = null

    // Falls back to the default host when no URL was set
    var baseUrl: String? = null
        get() = field ?: "https://api.datafeed.example"

    // From the match-alert backend's settings (admin feedSearchUrl)
    var baseSearchUrl: String? = null

    companion object {
        /**
         * Passes the input straight to LangResolver.resolve and returns its result unchanged.
         */
        fun getSupportedLangCode(input: String): String = LangResolver.resolve(input)
    }

    /**
     * Returns true whatever the configuration holds.
     */
    fun eSportsSupported() : Boolean {
        return true
    }
}
