/*
 * Base for MDP requests that need a bearer token: every header lookup adds an Authorization header
 * built from the token resolver's current result, and the final headers property stops subclasses
 * from removing it. Subclasses may supply request parameters, which buildRequestParams joins into
 * a query string.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver

import okhttp3.OkHttpClient

abstract class MDPAuthorizedRequest<C, T : Response> : MDPRequest<C, T> {

    private val tokenResolver: MDPTokenResolver?

    constructor(tokenResolver: MDPTokenResolver?, requestMethod: AbstractHTTPRequest.RequestMethod, modelClass: Class<C>, httpClient: OkHttpClient) : super(requestMethod, modelClass, httpClient) {
        this.tokenResolver = tokenResolver
    }

    open val requestParams: List<RequestParam>? = null

    fun buildRequestParams(): String {
        val sb = StringBuilder()
        var prefix = "?"
        requestParams?.forEach { requestParam ->
            val requestParamString: String = requestParam.toString()
            // Parameters that render as empty text are skipped, so a=1, an empty one, then b=2
            // gives ?a=1&b=2; no parameters at all gives an empty string.
            if (requestParamString.isNotEmpty()) {
                sb.append(prefix)
                sb.append(requestParam.toString())
                prefix = "&"
            }
        }
        return sb.toString()
    }

    final override val headers: Map<String, String>
        get() {
        return super.headers + ("Authorization" to "Bearer " + tokenResolver?.call())
    }
}
