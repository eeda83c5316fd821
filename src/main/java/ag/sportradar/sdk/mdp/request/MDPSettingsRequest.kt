/*
 * Fetches device settings with an authorized GET and fails if the body does not parse. It also
 * provides toJson, which turns MDPSettings into JSON through MDPSettingsAdapter.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver

import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

internal class MDPSettingsRequest(
    tokenResolver: MDPTokenResolver,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<MDPSettingsResponse, MDPSettingsResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    MDPSettingsResponse::class.java,
    httpClient
) {

    override val urlPath: String = "device/settings"

    @Throws
    override fun handleParsedModel(parsedModel: MDPSettingsResponse?): MDPSettingsResponse {
        // A missing or unparsable body is turned into a RuntimeException, never a null result.
        return parsedModel ?: throw RuntimeException("Error fetching application settings.")
    }
}
/**
 * Builds a fresh Gson instance on every call.
 */
fun MDPSettings.toJson() =
    GsonBuilder()
        .registerTypeAdapter(MDPSettings::class.java, MDPSettingsAdapter())
        .create()
        .toJsonTree(this)
        .asJsonObject
