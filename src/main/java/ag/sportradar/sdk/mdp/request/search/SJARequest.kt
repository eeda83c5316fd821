/*
 * Base for JSON requests to the search service. Subclasses supply urlPath, and the URL is baseUrl
 * joined to it with a slash. Before each request the token resolver runs on the executor, and the
 * request aborts if no token comes back.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import okhttp3.OkHttpClient
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class SJARequest<C, T : Response>(
        private val tokenResolver: MDPTokenResolver?,
        private val executor: ExecutorWrapper,
        var requestMethod: AbstractHTTPRequest.RequestMethod,
        modelClass: Class<C>,
        override val httpClient: OkHttpClient
) : JsonRequest<C, T>(modelClass) {

    abstract val urlPath: String

    private val logger: Logger = LoggerFactory.getLogger(SJARequest::class.java)

    /**
     * Blocks until the resolver's task finishes and returns its result. The comparison with the
     * resolver's currentToken only logs whether the token changed.
     */
    private fun verifyMDPJWTToken() : String? {
        val currentToken = tokenResolver?.let {
            executor.submit(tokenResolver).get()
        }
        if (tokenResolver?.currentToken != currentToken) {
            logger.debug("Token was updated.")
        }
        return currentToken
    }

    override fun onBeforeRequest() {
        super.onBeforeRequest()
        // A null token, including when no resolver was given, throws here, so the request is never
        // sent.
        verifyMDPJWTToken() ?: throw Exception("MDP token is not valid!")
    }

    override val method: AbstractHTTPRequest.RequestMethod
        get() = requestMethod

    open val baseUrl: String
        get() = SJABaseUrl

    final override val url: String
        get() = "$baseUrl/$urlPath"

    final override val headers: Map<String, String>
        get() = super.headers.plus("Content-Type" to "application/json")
}
