/*
 * Sends an authorized POST to device/language with a JSON body holding the language code. The
 * reply's content is ignored: handleParsedModel returns a new empty ChangeLanguageResponse
 * whatever was parsed, null included.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver

import com.google.gson.JsonObject

import okhttp3.OkHttpClient

internal class MDPChangeLanguageRequest(
    languageCode: String,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<ChangeLanguageResponse, ChangeLanguageResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.POST,
    ChangeLanguageResponse::class.java,
    httpClient
) {

    init {
        val parameters = JsonObject()
        parameters.addProperty("language", languageCode)
        // The body is fixed at construction, so each language change needs a new request.
        jsonBody = parameters
    }

    override val urlPath: String = "device/language"

    override fun handleParsedModel(parsedModel: ChangeLanguageResponse?): ChangeLanguageResponse {
        val response = ChangeLanguageResponse()
        return response
    }
}
