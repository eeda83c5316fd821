/*
 * Logs in to get an access token, then produces feed and app settings, reusing a cached copy when
 * its hash matches the token's settings hash. call() runs the login and, only when needed, the
 * settings request through the executor, blocking on each result in turn. The settings request is
 * authorised by a token resolver built from the new token and the login's server timestamp.
 * Fetched settings are stored as JSON under one data store key, which getLocalSettings reads back
 * on the next call.
 */
package ag.sportradar.sdk.mdp

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.data.DataStore
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.mdp.request.LoginResponse
import ag.sportradar.sdk.mdp.request.MDPLoginRequest
import ag.sportradar.sdk.mdp.request.MDPSettingsRequest
import ag.sportradar.sdk.mdp.request.MDPSettingsResponse
import ag.sportradar.sdk.mdp.request.toJson
import ag.sportradar.sdk.mdp.security.JWTUtils
import ag.sportradar.sdk.mdp.security.MDPSecurity

import com.google.gson.Gson

import java.util.concurrent.Callable

import okhttp3.OkHttpClient

import org.slf4j.LoggerFactory

open class MDPInitializer(
    private val dataStore: DataStore,
    private val mdpConfig: MDPConfiguration,
    private val mdpSecurity: MDPSecurity,
    private val sdkVersion: String,
    private val executor: ExecutorWrapper,
    private val httpClient: OkHttpClient
) : Callable<MDPResponse> {

    /**
     * Single key shared by storeLocalSettings and getLocalSettings, so each new fetch overwrites
     * the previous cache.
     */
    private val settingsKey = "mdpSettings"
    private val logger = LoggerFactory.getLogger(MDPInitializer::class.java)

    private fun getLocalSettings(): MDPSettingsResponse? =
        dataStore.getString(settingsKey)?.let { Gson().fromJson(it, MDPSettingsResponse::class.java) }

    override fun call(): MDPResponse {
        logger.info("Calling MDP in ${Thread.currentThread().name} thread.")

        // The executor's get() blocks this call until login finishes and rethrows any login
        // failure wrapped in an ExecutionException.
        val loginRequest = MDPLoginRequest(mdpConfig, mdpSecurity, sdkVersion, httpClient).let {
            executor.submit(it).get() as LoginResponse
        }

        val accessToken = loginRequest.accessToken

        // A token that cannot be parsed stops initialization before any settings work.
        val jwt = JWTUtils.getJWT(accessToken) ?: throw Throwable("Invalid JWT token")
        // Get settings from local, otherwise fetch from server.
        val localSettingsResponse = getLocalSettings()

        // Compare hashes and call settings request if necessary
        val settingsDiff = jwt.settingsHash != localSettingsResponse?.hash
        // Store local settings if necessary, otherwise fetch it from local.
        val settingsResponse = if (settingsDiff) {
            (executor.submit(
                MDPSettingsRequest(
                    MDPTokenResolver(
                        accessToken,
                        AccurateTimeProvider(
                            loginRequest.serverTimestamp
                        ),
                        executor = executor
                    ),
                    httpClient
                )
            ).get() as MDPSettingsResponse)
                .also {
                    storeLocalSettings(it)
                }
        } else {
            // Null here means the cached settings are used. If nothing is cached and the token's
            // hash is also null, the comparison is false, nothing is cached, and the next check
            // throws.
            null
        }

        // Freshly fetched settings win over cached ones. Having neither is an error.
        val settings = (settingsResponse?.settings ?: localSettingsResponse?.settings)
            ?: throw Throwable("Error loading settings.")

        val feedConfig = settings.toJson()
        val appConfig = settings.app

        return MDPResponse(feedConfig, appConfig, accessToken, settingsDiff, loginRequest.serverTimestamp)
    }

    /**
     * Overwrites the cached JSON so the next login compares against this response's hash.
     */
    private fun storeLocalSettings(settings: MDPSettingsResponse) =
        dataStore.putString(settingsKey, Gson().toJson(settings))
}
