/*
 * Decides for detail loaders whether a Fishnet request has to run, and falls back to an earlier
 * response while that one has not expired. Callers pass all loading params, and subclasses may
 * narrow them to the keys their sport supports. A request is submitted only when one of the
 * requested LoadingProperties is set to true. Responses are remembered per request URL in one map
 * shared by all loaders. CachedFuture writes a new response back into that map when its future
 * yields one.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.LoadingProperties
import org.slf4j.LoggerFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

@Suppress("TooManyFunctions")
abstract class AbstractDetailsLoader(protected val executor: ExecutorWrapper) {

    open val sport: Sport<*, *, *, *, *>? = null
    protected open fun getSportSpecificDetailsParams(
        sport: Sport<*, *, *, *, *>?
    ): DetailsParams<*>? = null

    /**
     * Keeps only the keys declared by the sport-specific DetailsParams, and returns the input map
     * unchanged when there are none; e.g. {a=true, b=true} with supported {a} gives {a=true}.
     */
    private fun retainSportSpecificParams(
        sport: Sport<*, *, *, *, *>?, params: Map<String, Any>
    ): Map<String, Any> {
        getSportSpecificDetailsParams(sport)?.params?.let { supportedSportProperties ->
            val result = mutableMapOf<String, Any>()
            params.forEach {
                if (supportedSportProperties.containsKey(it.key)) {
                    result[it.key] = it.value
                }
            }
            return result
        } ?: return params
    }

    companion object {
        /**
         * Shared by every loader instance and thread, keyed by request URL.
         */
        private val lastResponses: MutableMap<String, Response> = ConcurrentHashMap()
    }

    data class FutureResponse<R : Response>(val usedResponse: R?, val previousResponse: R?)
    class CachedFuture<T : Response>(
        val future: Future<T>?,
        private val refMap: MutableMap<String, Response>,
        private val requestKey: String,
        private val lastResponse: T?
    ) {
        private val logger = LoggerFactory.getLogger(CachedFuture::class.java)

        /**
         * Blocks on the future; when there is no future or it yields null, the remembered response
         * is returned as both the used and the previous response.
         */
        fun get(): FutureResponse<T>? {
            val response = future?.get()
            return if (response != null) {
                refMap[requestKey] = response
                FutureResponse(usedResponse = response, previousResponse = lastResponse)
            } else {
                logger.info("Returning last response from memory for $requestKey")
                FutureResponse(usedResponse = lastResponse, previousResponse = lastResponse)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Response> submitOrReuse(request: FishnetRequest<T>): CachedFuture<T> {
        val eventuallyLastResponse = request.url
        val deltaRequest = eventuallyLastResponse.contains("delta")

        var eventuallyLastResponseGiven = lastResponses[eventuallyLastResponse]
        // A delta URL with nothing stored falls back to the response stored under the same URL
        // with "delta" removed.
        if (eventuallyLastResponseGiven == null && deltaRequest) {
            eventuallyLastResponseGiven =
                lastResponses[eventuallyLastResponse.replace("delta", "")]
        }
        // A missing response counts as expiry 0, so the request is submitted; otherwise it runs
        // only after the accurate time passes the stored expiry.
        val expiry = eventuallyLastResponseGiven?.expiryTimestamp ?: 0L
        val newKickOffTimestamp = (request.config.accurateTimeProvider.accurateTime).time

        val newFuture = when {
            (newKickOffTimestamp > expiry) -> executor.submit(request)
            else -> null
        }

        return CachedFuture(
            newFuture,
            lastResponses,
            eventuallyLastResponse,
            eventuallyLastResponseGiven as T?
        )
    }

    internal fun <T : Response> submitIfRequired(
        request: FishnetRequest<T>,
        allParams: Map<String, Any>,
        vararg enumValues: LoadingProperties
    ): CachedFuture<T>? {
        val filteredParams = retainSportSpecificParams(sport, allParams)
        // Returns null unless some given property is exactly true in the filtered params, so an
        // empty enumValues always gives null.
        return when (!enumValues.any { filteredParams[it.name] == true }) {
            true -> null
            false -> submitOrReuse(request)
        }
    }

    protected fun <T> setIfRequired(
        value: T?, allParams: Map<String, Any>, vararg enumValues: LoadingProperties
    ): T? {
        val filePath = retainSportSpecificParams(sport, allParams)
        return when (!enumValues.any { filePath[it.name] == true }) {
            true -> null
            false -> value
        }
    }
}
