/*
 * Base for MDP JSON requests: it takes the HTTP client and method from the constructor and builds
 * the URL as baseUrl, a slash, then the subclass's urlPath.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest

import okhttp3.OkHttpClient

abstract class MDPRequest<C, T: Response>(
    var requestMethod: AbstractHTTPRequest.RequestMethod,
    modelClass: Class<C>,
    fromHttpClient: OkHttpClient
) : JsonRequest<C, T>(modelClass) {

    override val httpClient: OkHttpClient = fromHttpClient

    /**
     * Read once per instance, so changing configuredMDPBaseUrl affects only requests created
     * afterwards.
     */
    open val baseUrl: String = configuredMDPBaseUrl

    abstract val urlPath: String

    override val method: AbstractHTTPRequest.RequestMethod
        get() {
        return this.requestMethod
    }

    final override val url: String
        get() {
        return "$baseUrl/$urlPath"
    }
}
