/*
 * Base for feed requests: builds a GET URL from the configuration, merges in the configured
 * headers, uses the configured HTTP client and parses the body into a GenericFeedStructure.
 * Subclasses supply urlPath and the mapping from the parsed feed to their response type. url joins
 * getBaseUrl with urlPath and cannot be overridden, while getBaseUrl can. After mapping,
 * onBeforeResponseReturned stamps an expiry time from the feed's max age, then passes the response
 * to the storeToModelResolver hook when a resolver was given.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest

import com.google.gson.JsonParser

import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type

import okhttp3.Headers
import okhttp3.OkHttpClient

import org.slf4j.LoggerFactory

internal abstract class FishnetRequest<T : Response> constructor(
    val config: FishnetConfiguration,
    val modelResolver: CrossRequestModelResolver? = null
) : JsonRequest<GenericFeedStructure, T>(GenericFeedStructure::class.java) {

    private val logger = LoggerFactory.getLogger(FishnetRequest::class.java)
    protected open val isTimezoneIndependantRequest: Boolean = false

    private val langCode: String
        get() = LangResolver.resolve(config.lang)

    /**
     * Requests marked time zone independent use the fixed Europe:Berlin segment, so their URL does
     * not change with config.timeZone.
     */
    private val timeZoneString: String
        get() = if (isTimezoneIndependantRequest) "Europe:Berlin" else TimeZoneResolver.resolve(config.timeZone)

    override fun customDeserializers(): Map<Type, Any> {
        return emptyMap()
    }

    open fun getBaseUrl(): String {
        return "${config.baseUrl}/${config.clientId}/$langCode/$timeZoneString/gismo"
    }

    override val headers: Map<String, String>
        get() {
        val headers = super.headers
        // Kotlin's map plus lets a configured header replace an inherited header of the same name.
        return config.additionalHeaders?.let { headers.plus(it) } ?: headers
    }

    override val httpClient: OkHttpClient
        get() {
        return config.httpClient
    }

    override val method: AbstractHTTPRequest.RequestMethod
        get() {
        return AbstractHTTPRequest.RequestMethod.GET
    }

    override fun getParsedModel(inputStream: InputStream?): GenericFeedStructure? {
        // A null stream gives a null model, which handleParsedModel in each subclass must handle.
        return inputStream?.let { rawInputStream ->
            JsonParser.parseReader(InputStreamReader(rawInputStream)).asJsonObject()?.let { rawJsonObject ->
                GenericFeedStructure(rawJsonObject)
            }
        }
    }

    final override val url: String
        get() {
        return "${getBaseUrl()}/$urlPath"
    }

    abstract val urlPath: String

    override fun onBeforeResponseReturned(
        parsedModel: GenericFeedStructure?,
        response: T,
        responseHeaders: Headers?
    ) {
        parsedModel?.maxAge?.let {
            // Store expiry timestamp based on max-age
            val expiryTimeStamp = config.accurateTimeProvider.accurateTime.time + (it.toLong() * 1000)
            response.expiryTimestamp = expiryTimeStamp
        }

        // Hand the response to the model resolver, if present
        modelResolver?.let { storeToModelResolver(it, response) }
    }

    protected open fun storeToModelResolver(modelResolver: CrossRequestModelResolver, response: T) {
        // override when needed
    }

    override fun toString(): String {
        return url
    }
}
