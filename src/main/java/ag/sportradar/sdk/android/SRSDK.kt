/*
 * Android entry point that builds the common SDK core with preference storage, main-thread
 * callbacks and a cached OkHttp client, then adds push-token handling. After a successful init it
 * forwards the result, requests the Firebase token and registers a local broadcast receiver for
 * later tokens. Each token goes to notificationsController, and its outcome reaches
 * notificationsReadyCallback. destroy unregisters that receiver after the core shuts down.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.SRSDKCommon
import ag.sportradar.sdk.android.data.SharedPreferencesDataStore
import ag.sportradar.sdk.android.notifications.MDPNotificationsController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.mdp.security.MDPSecurity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessaging

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

import org.slf4j.LoggerFactory

class SRSDK(config: AndroidConfig, val context: Context): SRSDKCommon(
    config,
    SharedPreferencesDataStore(context),
    AndroidCallbackCaller(),
    createHttpClient(context)
) {

    private val localBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(context)
    }
    val widgetUrl: String? = config.widgetsUrl

    private var broadcastReceiver: BroadcastReceiver? = null
    private val logger = LoggerFactory.getLogger(SRSDK::class.java)

    /**
     * Built on first use; tokenResolver is passed as a lambda so its current value is read when
     * needed, not at construction.
     */
    val notificationsController: MDPNotificationsController by lazy {
        MDPNotificationsController(executor, callbackCaller, { tokenResolver }, httpClient, competitionController)
    }

    /**
     * The core shuts down first, then the receiver from the last successful init, if any, is
     * unregistered.
     */
    override fun destroy() {
        super.destroy()
        broadcastReceiver?.also {
            localBroadcastManager.unregisterReceiver(it)
        }
    }

    /**
     * Creates a new AndroidIdentifier on each call, so the fingerprint is recomputed every time.
     */
    override fun getMDPSecurity(): MDPSecurity {
        val idf = AndroidIdentifier(context)
        return MDPSecurity(
            mapOf(
                "bundleId" to idf.getBundleId(),
                "fingerprint" to idf.getCertificateFingerprint(),
                "uniqueDeviceId" to idf.getUniqueDeviceId(),
                "platform" to "Android"
            )
        )
    }

    /**
     * Same as initWithDataSources with no external data sources.
     */
    fun init(callback: Callback<Map<String, String>>, notificationsReadyCallback: Callback<String>) {
        initWithDataSources(callback, notificationsReadyCallback, *emptyArray())
    }

    /**
     * Wraps the caller's callback so that success also starts push setup, then hands it with the
     * data sources to the common core.
     */
    fun initWithDataSources(
        callback: Callback<Map<String, String>>,
        notificationsReadyCallback: Callback<String>,
        vararg externalDataSources: DataSource
    ) = initWithDataSources(object : Callback<Map<String, String>> {
        override fun onFailure(t: Throwable) {
            // Failure is only logged and forwarded; no push setup is attempted.
            logger.error("SDK Init failed: ${t.message}", t)
            callbackCaller.callOnFailure(callback, t)
        }

        override fun onSuccess(result: Map<String, String>?) {
            // Success is reported before push setup, so a Firebase error below reaches only
            // notificationsReadyCallback.
            callbackCaller.callOnSuccess(callback, result)

            // FirebaseMessaging.getInstance can throw when Firebase is not initialized; the token
            // itself arrives later through the success listener.
            try {
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    setPushToken(it)
                }
            } catch (t: Throwable) {
                logger.error("Firebase Application not setup properly: ${t.message}", t)
                callbackCaller.callOnFailure(notificationsReadyCallback, t)
            }

            // A repeated successful init replaces the earlier receiver instead of adding a second
            // one.
            broadcastReceiver?.also {
                localBroadcastManager.unregisterReceiver(it)
            }

            broadcastReceiver = object: BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Intents without the token extra are ignored.
                    val token = intent.getStringExtra(GcmPayload.token)
                    if (token != null) {
                        setPushToken(token)
                    }
                }
            }

            // A receiver from an earlier successful init has already been unregistered above.
            broadcastReceiver?.also { br ->
                LocalBroadcastManager.getInstance(context).also {
                    it.registerReceiver(br, IntentFilter(GcmPayload.intentIdent))
                }
            }
        }

        private fun setPushToken(token: String) {
            // The second component is the error; null means registration worked and the token is
            // reported as the result.
            val err = notificationsController.setMDPPushToken(token).getWithError().component2()
            if (err != null) {
                logger.error("Push token registration failed: ${err.message}", err)
                callbackCaller.callOnFailure(notificationsReadyCallback, err)
            } else {
                callbackCaller.callOnSuccess(notificationsReadyCallback, token)
            }
        }
    }, *externalDataSources)

}

/**
 * Each client gets a 10485760-byte disk cache in the app cache directory, 15 s connect and 60 s
 * read timeouts, and its own in-memory cookie store accepting cookies from every host.
 */
fun createHttpClient(context: Context): OkHttpClient {
    return OkHttpClient.Builder()
        .cache(Cache(context.cacheDir, 10L * 1024L * 1024L)) // 10mb cache
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .cookieJar(
            JavaNetCookieJar(
                CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) }
            )
        )
        .build()

}
