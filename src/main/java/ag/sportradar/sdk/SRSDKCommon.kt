/*
 * Runs the SDK's shared start-up and language-change logic. init and initWithDataSources build a
 * task that runs on the executor: it calls an MDPInitializer, stores the returned app settings and
 * server time, sets up throttling, and replaces every registered data source with a Fishnet source
 * plus any external sources, each wrapped with an MDP login. The blocking overloads wait on the
 * task's Future. The callback overloads wrap the task in a FutureTask whose done hook reports
 * success or failure through callbackCaller. The fields appSettings, accurateTimeProvider,
 * tokenResolver and isInitialized are reassigned on every init, and some of them again when a
 * token resolver reports changed settings.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.SRSDKBase
import ag.sportradar.sdk.core.data.DataStore
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.datasource.DataSourceWithMDPLogin
import ag.sportradar.sdk.datasource.PlaybackDataSourceMDPLogin
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.http.datasource.FishnetAwareDataSource
import ag.sportradar.sdk.http.datasource.HTTPDataSource
import ag.sportradar.sdk.http.datasource.SettingsAwareDataSource
import ag.sportradar.sdk.mdp.MDPInitializer
import ag.sportradar.sdk.mdp.MDPResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.MDPFavouritesController
import ag.sportradar.sdk.mdp.controller.MDPRecommendationController
import ag.sportradar.sdk.mdp.controller.MDPVotingController
import ag.sportradar.sdk.mdp.controller.SearchController
import ag.sportradar.sdk.mdp.request.MDPChangeLanguageRequest
import ag.sportradar.sdk.mdp.request.configuredMDPBaseUrl
import ag.sportradar.sdk.mdp.security.MDPSecurity
import ag.sportradar.sdk.sports.controller.SportSpecificsControllers

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.Date
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

import okhttp3.OkHttpClient

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Subclasses supply only getMDPSecurity; the executor, dataSources, registerDataSource and
 * setupThrottle used below are not declared in this class.
 */
abstract class SRSDKCommon(val config: SRSDKConfig, protected val dataStore: DataStore, callbackCaller: CallbackCaller, protected val httpClient: OkHttpClient) :
    SRSDKBase(callbackCaller, SportSpecificsControllers) {
    /**
     * Replaced on every init, on settings changes outside playback, and by a shifted provider when
     * playback is detected.
     */
    private lateinit var accurateTimeProvider: AccurateTimeProvider
    /**
     * Null until the start task builds the resolver for the Fishnet source; controllers and the
     * change-language request read it when they run, so calls made before init see null.
     */
    protected var tokenResolver: MDPTokenResolver? = null

    /**
     * Set true at the end of the start runnable and again in the callback task's done hook;
     * nothing here sets it back to false, even when a later init fails.
     */
    var isInitialized: Boolean = false
        private set

    /**
     * Replaced by a new map on init and whenever the Fishnet resolver reports changed settings;
     * each value is the string form of the JSON element.
     */
    var appSettings: Map<String, String> = emptyMap()

    /**
     * Read from accurateTimeProvider on every access, so replacements of accurateTimeProvider by
     * init or settings changes are reflected in getAccurateTime;
     * reading it before init completes throws, since the lateinit provider is still unset.
     */
    private val accurateTimeLazy: Date
        get() = accurateTimeProvider.accurateTime

    val favouritesController : MDPFavouritesController by lazy {
        // The controllers read tokenResolver at each request, so one touched before init completes,
        // or kept across a re-init, uses the resolver of the latest init.
        MDPFavouritesController(executor, callbackCaller, { tokenResolver }, httpClient)
    }

    /**
     * The language is read once from config.langCode on first access; changeLanguage later updates
     * it through setLangCode.
     */
    val searchController : SearchController by lazy {
        SearchController(executor, callbackCaller, { tokenResolver }, httpClient, config.langCode)
    }

    val votingController: MDPVotingController by lazy {
        MDPVotingController(executor, callbackCaller, { tokenResolver }, httpClient)
    }

    val recommendationController: MDPRecommendationController by lazy {
        MDPRecommendationController(executor, callbackCaller, { tokenResolver }, httpClient)
    }

    private val logger: Logger = LoggerFactory.getLogger(SRSDKCommon::class.java)

    private fun calculateTimeDiff(serverTimestamp: Long?): Long {
        val sdkTime = System.currentTimeMillis()
        val stamp = serverTimestamp ?: sdkTime
        return sdkTime - stamp
    }

    /**
     * Wraps the whole init in one Runnable and submits it to the executor; without a callback the
     * caller gets the plain Future, with one the outcome is also reported through callbackCaller.
     */
    private fun createSDKStartTask(callback: Callback<Map<String, String>>?, externalDataSources: Array<out DataSource>): Future<*> {
        logger.info("Init started in ${Thread.currentThread().name} thread.")
        val runnable = Runnable {
            // Trailing slashes are removed, so a base given as "host/api//" is stored as
            // "host/api".
            configuredMDPBaseUrl = config.mdpBaseUrl.trimEnd('/')
            val mdpInitializer = MDPInitializer(dataStore, config.toMDPConfig(), getMDPSecurity(), "$productName/$productVersion", executor, httpClient)

            // Runs synchronously on the executor thread; if it throws, every later step is skipped
            // and the previous sources stay registered.
            val response = mdpInitializer.call()
            logger.info("Init done in ${Thread.currentThread().name} thread.")

            // Each value is converted with asString, which Gson rejects for objects and arrays, so
            // such a value makes the init fail.
            appSettings = response.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
            // Built before the feed configuration because getFishnetConfig hands this provider to
            // the Fishnet configuration.
            accurateTimeProvider = AccurateTimeProvider(response.serverTimestamp)

            val feedConfiguration = getFishnetConfig(response.feedConfig, appSettings, accurateTimeProvider, httpClient)

            initThrottling(response.feedConfig)

            // Sources from an earlier init are reset and dropped before new ones are registered,
            // so a repeated init leaves no duplicates.
            dataSources.forEach { it.reset() }
            dataSources.clear()

            val fishnetDataSource = FishnetDataSource(feedConfiguration)

            // On changed settings this resolver updates the existing Fishnet source's
            // configuration and throttle in place, without registering any source again.
            tokenResolver = object : MDPTokenResolver(response.accessToken, accurateTimeProvider, mdpInitializer, executor) {
                override fun onSettingsChanged(mdpResponse: MDPResponse) {
                    logger.info("Settings changed, updating data source...")
                    appSettings = mdpResponse.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
                    // if no playbackTimestamp, resolve accurate time
                    if(fishnetDataSource.fishnetConfig.playbackTimestamp == null) {
                        accurateTimeProvider = AccurateTimeProvider(mdpResponse.serverTimestamp)
                    }
                    val fishnetConfig = getFishnetConfig(mdpResponse.feedConfig, appSettings, accurateTimeProvider, httpClient)
                    fishnetDataSource.fishnetConfig = fishnetConfig
                    initThrottling(mdpResponse.feedConfig)
                }
            }
            val dataSourceWithMDPLogin = if (feedConfiguration.playbackTimestamp != null) {
                // The offset passed is playbackStart minus serverTimestamp, for example 400,000 −
                // 1,000,000 = −600,000 ms; a null server timestamp counts as 0, so the offset
                // equals the playback start.
                feedConfiguration.playbackTimestamp?.let { playbackStart ->
                    // shift the fishnet time provider to the playback start
                    feedConfiguration.accurateTimeProvider = AccurateTimeProvider(response.serverTimestamp, playbackStart.toLong() - (response.serverTimestamp ?: 0))
                    // The SDK-wide provider becomes the same shifted one, so accurateTime reports
                    // playback time; the settings hook replaces it only while the current Fishnet
                    // configuration has no playbackTimestamp.
                    accurateTimeProvider = feedConfiguration.accurateTimeProvider!!
                    logger.info("Playback detected. Playback time is ${accurateTimeProvider.accurateTime}")
                }
                // Both wrappers get the same Fishnet source, resolver and executor; only the
                // wrapper type depends on playback.
                PlaybackDataSourceMDPLogin(fishnetDataSource, tokenResolver, executor)
            } else {
                DataSourceWithMDPLogin(fishnetDataSource, tokenResolver, executor)
            }

            registerDataSource(dataSourceWithMDPLogin)

            if(externalDataSources.isNotEmpty()) {
                // External sources share a second resolver built with the same access token and
                // initializer; its hook updates only those sources, and it is given the provider
                // current at this point, which after playback detection is the shifted one.
                val tokenResolverAndTimeProvider = object : MDPTokenResolver(response.accessToken, accurateTimeProvider, mdpInitializer, executor) {
                    override fun onSettingsChanged(mdpResponse: MDPResponse) {
                        // Prefers the Fishnet configuration's own provider, which is the shifted
                        // one in playback, and falls back to the SDK-wide provider otherwise.
                        val changedConfiguration = getFishnetConfig(mdpResponse.feedConfig, appSettings, feedConfiguration.accurateTimeProvider ?: this@SRSDKCommon.accurateTimeProvider, httpClient)
                        externalDataSources.forEach {
                            if (it is FishnetAwareDataSource) {
                                // These ids come from the feed configuration in the changed
                                // response, so a settings change applies the updated ids.
                                it.clientId = changedConfiguration.clientId
                                it.serviceId = changedConfiguration.serviceId
                                it.configId = changedConfiguration.configId
                            }
                            if(it is SettingsAwareDataSource) {
                                it.settings = mdpResponse.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
                            }
                        }
                    }
                }

                externalDataSources.forEach {
                    // The SDK builds its own Fishnet source from the MDP feed configuration, so an
                    // externally passed one is logged and left unregistered.
                    if(it is FishnetDataSource) {
                        logger.error("A FishnetDataSource was provided externally to the SDK - not registering")
                    } else {
                        if (it is FishnetAwareDataSource) {
                            it.clientId = feedConfiguration.clientId
                            it.serviceId = feedConfiguration.serviceId
                            it.configId = feedConfiguration.configId
                        }
                        // HTTP sources are given the SDK's shared OkHttpClient in place of
                        // whatever client they held.
                        if (it is HTTPDataSource) {
                            it.httpClient = httpClient
                        }
                        if (it is SettingsAwareDataSource) {
                            it.settings = appSettings
                        }

                        registerDataSource(DataSourceWithMDPLogin(it, tokenResolverAndTimeProvider, executor))
                    }
                }
            }

            // Reached only if every earlier step finished without throwing.
            isInitialized = true
        }

        return if (callback != null) {
            // submit task and register it with callback plumbing, so the callbacks can be called from within task itself
            val task: FutureTask<JsonObject> = object : FutureTask<JsonObject>(runnable, null) {
                // FutureTask calls this once the runnable finishes or is cancelled; get rethrows a
                // failure of the runnable as ExecutionException, which leads to onFailure.
                override fun done() {
                    try {
                        if (!isCancelled) {
                            get()
                        }
                        isInitialized = true // make sure the flag is also set in case of success
                        callbackCaller.callOnSuccess(callback, appSettings)
                    } catch (t: Throwable) {
                        logger.error("Firebase Application not setup properly: ${t.message}", t)
                        callbackCaller.callOnFailure(callback, t)
                    }
                }
            }
            executor.submit(task)
        } else {
            executor.submit(runnable)
        }
    }

    /**
     * Deserializes the feed JSON with a new Gson, then overwrites the locally supplied fields;
     * bookmakerId and bookmakerName become null when appSettings lacks those keys.
     */
    internal fun getFishnetConfig(feedConfig: JsonObject, appSettings: Map<String, String>, accurateTimeProvider: AccurateTimeProvider, httpClient: OkHttpClient): FishnetConfiguration {
        return Gson().fromJson<FishnetConfiguration>(feedConfig, FishnetConfiguration::class.java).apply {
            lang = config.langCode
            timeZone = config.timeZone
            this.accurateTimeProvider = accurateTimeProvider
            this.httpClient = httpClient
            bookmakerId = appSettings["bookmakerId"]
            bookmakerName = appSettings["bookmakerName"]
        }
    }

    internal fun initThrottling(feedConfig: JsonObject) {
        // A missing key or an unparsable value such as "abc" falls back to 10.0, while "2.5" gives
        // 2.5.
        val serverSuggestedLimit = feedConfig.get("feedRequestLimit")?.asString?.toDoubleOrNull() ?: 10.0
        setupThrottle(serverSuggestedLimit)
    }

    private fun setNewDatasourcesLanguage(lang: String) {
        // Sources whose getLanguageConfig returns null are left unchanged.
        dataSources.forEach { it.getLanguageConfig()?.lang = lang }
    }

    /**
     * Change the default locale of this SDK.
     */
    fun changeLanguage(langCode: String): SimpleFuture<String> {
        // Passes no callback and returns the handler's future, so the caller can wait for the
        // request.
        return changeLanguage(langCode, null).getFuture()
    }

    /**
     * Initializes MDP connection (fetches server time, settings and newest AccessToken).
     *
     * @return map with the content of MDP's `appSettings`
     */
    fun init(): Map<String, String> {
        // Runs the start task with no external sources and blocks until it ends.
        return initWithDataSources()
    }

    fun initWithDataSources(vararg externalDataSources: DataSource): Map<String, String> {
        val future = createSDKStartTask(null, externalDataSources)
        // Blocks the calling thread; a failed task makes get throw ExecutionException, so
        // appSettings is returned only after a successful run.
        future.get()
        return appSettings
    }

    /**
     * Change the default locale of this SDK. Asynchronous version of [.changeLanguage].
     * @param  callback called after the running *change language* operation completes.
     */
    fun changeLanguage(langCode: String, callback: Callback<String>?): CallbackHandler {
        // The caller's callback is wrapped so that CommonCallbackHandler receives it together with
        // the future and task; _wrappedCallback is a read-only copy captured below.
        var wrappedCallback: CancellableCallbackImpl<String>? = null
        if (callback != null) {
            wrappedCallback = CancellableCallbackImpl(callback)
        }
        val _wrappedCallback = wrappedCallback

        // Sends the language change to MDP with the current tokenResolver and yields langCode; the
        // local state is updated only in onSuccess, so a failed request keeps the old language.
        val task = CallbackFutureTask<String>(
                {
                    (MDPChangeLanguageRequest(langCode, tokenResolver, httpClient)).call()
                    langCode
                },
                object : Callback<String> {
                    override fun onSuccess(response: String?) {
                        setNewDatasourcesLanguage(langCode)
                        searchController.setLangCode(langCode)
                        // Each registered source is reset after its language config has been
                        // updated.
                        dataSources.forEach { it.reset() }
                        _wrappedCallback?.onSuccess(langCode)
                    }

                    override fun onFailure(t: Throwable) {
                        _wrappedCallback?.onFailure(t)
                    }
                },
                callbackCaller
        )
        val future = executor.submit(task)
        return CommonCallbackHandler(wrappedCallback, future, task)
    }

    /**
     * Initializes MDP connection (fetches server time, settings and newest AccessToken). Asynchronous version of [.init] .
     *
     * @param  callback called after the running *init* operation completes.
     */
    fun init(callback: Callback<Map<String, String>>) {
        // Returns right after submitting; the result arrives only through the callback because the
        // Future is discarded.
        initWithDataSources(callback)
    }

    fun initWithDataSources(callback: Callback<Map<String, String>>, vararg externalDataSources: DataSource) {
        createSDKStartTask(callback, externalDataSources)
    }

    /**
     * Called inside the start task on every init, so implementations run on an executor thread.
     */
    protected abstract fun getMDPSecurity(): MDPSecurity

    /**
     * Delegates to accurateTimeLazy, so each read asks whichever provider is current.
     */
    override val accurateTime: Date
        get() = accurateTimeLazy
}
