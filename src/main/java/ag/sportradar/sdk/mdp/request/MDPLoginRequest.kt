/*
 * Builds the unauthenticated login POST to device/login and returns the parsed access token plus
 * the server time. The JSON body carries the app key, the language and each security pair, and the
 * User-Agent header carries the SDK version.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPConfiguration
import ag.sportradar.sdk.mdp.security.MDPSecurity

import com.google.gson.JsonObject

import okhttp3.Headers
import okhttp3.OkHttpClient

internal open class MDPLoginRequest(
    val mdpConfig: MDPConfiguration,
    val mdpSecurity: MDPSecurity,
    val sdkVersion: String,
    httpClient: OkHttpClient
) : MDPRequest<LoginResponse, LoginResponse>(AbstractHTTPRequest.RequestMethod.POST, LoginResponse::class.java, httpClient) {

    init {
        val parameters = JsonObject()
        parameters.addProperty("appKey", this.mdpConfig.appId)
        parameters.addProperty("language", mdpConfig.langCode)
        // Security pairs are added after appKey and language, so a pair with either name replaces
        // that value in the body.
        mdpSecurity.getParameterMapping().forEach { (name, value) -> parameters.addProperty(name, value) }
        jsonBody = parameters
    }

    override val urlPath: String = "device/login"

    override fun handleParsedModel(parsedModel: LoginResponse?): LoginResponse {
        // A failed parse becomes a RuntimeException, so callers never receive a null login
        // response.
        return parsedModel ?: throw RuntimeException("Error while parsing login information.")
    }

    override fun onBeforeResponseReturned(parsedModel: LoginResponse?, response: LoginResponse, responseHeaders: Headers?) {
        // A missing or unparseable Date header leaves serverTimestamp null; otherwise it holds
        // epoch milliseconds.
        val timestamp = responseHeaders?.getDate("Date")?.time
        response.serverTimestamp = timestamp
    }

    override val headers: Map<String, String>
        get() {
        return super.headers + ("User-Agent" to sdkVersion)
    }
}
