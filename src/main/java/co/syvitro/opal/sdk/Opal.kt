package co.syvitro.opal.sdk

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import co.syvitro.opal.sdk.config.CoreOptions
import co.syvitro.opal.sdk.database.CoreKit
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.PushInterface
import co.syvitro.opal.sdk.preference.PreferenceManager
import co.syvitro.opal.sdk.user.DefaultUserCallback
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import identity.IdentifierCodec
import core.UserObservable
import java.util.Objects

/**
 * Configuration lives in companion fields, so every Opal instance shares it and the last setter
 * call wins across instances.
 */
class Opal
@RestrictTo(RestrictTo.Scope.LIBRARY)
private constructor(application: Application) {
    @Keep
    companion object {

        /**
         * <p>Convenience builder method.</p>
         *
         * @param application
         * @return a new [Opal] instance.
         * @throws NullPointerException
         *             If provided with null for `application`
         */
        @JvmStatic
        @Throws(NullPointerException::class)
        fun with(application: Application?): Opal {
            // Rejects null before the constructor runs, so the non-null assertion on the next line
            // cannot fail.
            Objects.requireNonNull(application, "application is null")
            return Opal(application!!)
        }
        internal var ctx: Context? = null
        @JvmStatic
        fun getCtx(): Context? {
            return ctx
        }

        @JvmStatic
        fun setCtx(value: Context?) {
            ctx = value
        }

        private var applicationName: String? = null
        private var applicationKey: String? = null
        private var applicationSecret: String? = null
        private var environment: String?= null
        private var inProduction: Boolean = false

        @JvmStatic
        @Throws(Exception::class)
        fun getDefaultUser(userCallback: DefaultUserCallback) {
            // Runs on the SDK executor. The callback is added before publishing so that it
            // receives this publish.
            TBOpalExecutor.submit(TBOpalRunnable("Opal", "getDefaultUser") {
                userObservable.addCallback(userCallback)
                try {
                    userObservable.publish(IdentifierCodec.getDefaultUser())
                } catch (e: TBOpalException) {
                    // A TBOpalException is only logged, and the callback stays registered for
                    // later publishes.
                    Logger.internal().e("DEFAULT_USER", "" + e.message)
                }
            })
        }


        internal var userObservable =
            UserObservable()

        /**
         * <p>Return OPAL SDK Version.</p>
         *
         * @return sdk version.
         */
        val version: String
            get() = "3.2.5-beta01"

        /**
         * <p>Login the given user to OPAL.</p>
         *
         * @param user
         * The user to log. Must not be null value.
         */
        @JvmStatic
        fun loginUser(user: String) {
            IdentifierCodec.loginUser(user)
        }

        /**
         * <p>Logouts the current user.</p>
         */
        @JvmStatic
        fun logoutUser() {
            IdentifierCodec.logoutUser()
        }

        /**
         * <p>Registers a set of shared preferences file names with the [PreferenceManager].</p>
         *
         * @param preferencesSet The names of the shared preferences files to register
         */
        @JvmStatic
        fun registerPreferences(preferencesSet: Set<String>) {
            PreferenceManager.getInstance().registerPreferences(preferencesSet)
        }
    }

    // The executor is started and the context stored before kits register. start() reads that
    // context and initializes nothing when it is null.
    init {
        TBOpalExecutor.init()
        setCtx(application.applicationContext)
        // default modules
        TBOpalKit.registerKits(CoreKit.getInstance())
    }

    /**
     * <p>Add kits via configuration instances.</p>
     *
     * @param opalKits
     * An array of kit configurations to be added.
     * @return [Opal] instance to allow chaining.
     */
    fun addKits(vararg opalKits: TBOpalKit): Opal {
        TBOpalKit.registerKits(*opalKits)
        return this
    }

    /**
     * <p>Finish configuration and start the OPAL instance.</p>
     */
    fun start() {
        try {
            // With no stored context, start does nothing and logs nothing.
            val ctx = getCtx()
            if (ctx != null) {
                val coreOptions =
                    CoreOptions(
                        applicationKey,
                        applicationSecret,
                        environment,
                        inProduction,
                        applicationName
                    )
                // Kit flags are derived from the names of registered kits, so kits must be added
                // through addKits before start.
                coreOptions.isAnalyticsKitEnabled = TBOpalKit.availableKits
                    .containsKey("OPAL_ANALYTICS")
                coreOptions.isPlacesKitEnabled = TBOpalKit.availableKits
                    .containsKey("OPAL_PLACES")
                coreOptions.isPushKitEnabled = TBOpalKit.availableKits
                    .containsKey("OPAL_PUSH")
                coreOptions.isInAppKitEnabled = TBOpalKit.availableKits
                    .containsKey("OPAL_IN_APP")
                // The cast runs only when a kit is registered under the push name. A kit of
                // another type there throws, and the catch below handles it.
                if (coreOptions.isPushKitEnabled) {
                    val pushFragment =
                        TBOpalKit.getKitByName("OPAL_PUSH") as PushInterface
                    coreOptions.senderId = pushFragment.senderId
                }
                TBOpalManager.init(ctx, coreOptions)
            }

        } catch (e: Exception) {
            // Any exception from building options or from init is only logged here, so start never
            // throws to the caller.
            Logger.external().e(
                "Failed to initialize OPAL SDK",
                "OPAL is not initialized. Please check the OPAL SDK Documentation"
            )
        }
    }

    /**
     * <p>Set application key for requests.</p>
     *
     * @param applicationKey
     * Application key used for requests.
     * @return [Opal] instance to allow chaining.
     */
    fun applicationKey(applicationKey: String): Opal {
        // Stored statically and read only in start, so it must be set before start to reach
        // CoreOptions.
        Companion.applicationKey = applicationKey
        return this
    }

    fun applicationName(applicationName: String): Opal {
        Companion.applicationName = applicationName
        return this
    }

    /**
     * <p>Set application secret for requests.</p>
     *
     * @param applicationSecret
     * Application secret used for requests.
     * @return [Opal] instance to allow chaining.
     */
    fun applicationSecret(applicationSecret: String): Opal {
        Companion.applicationSecret = applicationSecret
        return this
    }

    fun environment(environment: String): Opal {
        Companion.environment = environment
        return this
    }

    fun inProduction(inProduction: Boolean): Opal {
        Companion.inProduction = inProduction
        return this
    }
}
