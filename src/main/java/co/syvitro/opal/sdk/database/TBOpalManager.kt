/*
 * Coordinates SDK startup through a single manager that picks core options from a saved options
 * file, the options passed to init or a bundled local properties file. It registers the kits those
 * options enable, then starts the SDK on the SDK executor. init sets the shared context and
 * initializes the executor before it submits work, and the coreOptions getter depends on that
 * context. startOpal validates kits and the manifest, creates the application, sets the log level,
 * updates the device record when needed and initializes the kits. It returns false when a
 * TBOpalException is raised inside its try block.
 */
package co.syvitro.opal.sdk.database

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import co.syvitro.opal.sdk.InitializationMode
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.config.CoreOptions
import co.syvitro.opal.sdk.exception.TBOpalConfigurationException
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.exception.TBOpalNotInitializedException
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.util.Extensions
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.ManifestValidator
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import core.BankInformationContract
import identity.IdentifierCodec

/**
 * The constructor is private, so instances come only from getInstance, and that one instance holds
 * the options every startup path reads.
 */
class TBOpalManager private constructor() {

    // Falls back to the local properties file when no options have been set
    var coreOptions: CoreOptions? = null
        get() {
            // The lazy read uses Opal.ctx with !!, so reading coreOptions before init has set the
            // context throws; while readOptions keeps returning null, each later get retries the
            // read.
            if (field == null) {
                field = BankInformationContract.readOptions(Opal.ctx!!, "opal_sdk_local.properties")
            }
            return field
        }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    internal fun addKits(options: CoreOptions?) {
        // A null options argument registers nothing, not even the core kit.
        options?.let {
            Logger.internal().d(TAG, "addKits")
            val integrationsList: ArrayList<TBOpalKit> = ArrayList()
            // The core kit always comes first; an optional kit is added only when its flag is set
            // and getKitWithName returns non-null, e.g. analytics and push enabled with a null
            // push lookup gives a list of core and analytics.
            integrationsList.add(CoreKit.getInstance())

            if (it.isAnalyticsKitEnabled) {
                TBOpalKit.getKitWithName("OPAL_ANALYTICS")?.let { kit -> integrationsList.add(kit) }
            }

            if (it.isPushKitEnabled) {
                // Only the push kit lookup receives the senderId from the options.
                TBOpalKit.getKitWithName("OPAL_PUSH", it.senderId)?.let { kit -> integrationsList.add(kit) }
            }

            if (it.isPlacesKitEnabled) {
                TBOpalKit.getKitWithName("OPAL_PLACES")?.let { kit -> integrationsList.add(kit) }
            }

            if (it.isInAppKitEnabled) {
                TBOpalKit.getKitWithName("OPAL_IN_APP")?.let { kit -> integrationsList.add(kit) }
            }

            TBOpalKit.registerKits(integrationsList)
        }
    }

    @Throws(TBOpalException::class)
    fun getActivePushGateway(senderId: String, initializationMode: InitializationMode): PushGateway {
        // An empty sender ID is rejected before any gateway lookup.
        if (UtilitiesHelper.isEmpty(senderId)) {
            throw TBOpalConfigurationException("FCMSenderID is invalid")
        }

        return PushGateway.getOrCreatePushGateway(currentApplication, senderId, initializationMode)
    }

    /**
     * Throws a NullPointerException when no application exists yet; currentApplicationOrThrow
     * throws TBOpalNotInitializedException in that case instead.
     */
    val currentApplication: Application
        get() = Application.getCurrentApplication()!!

    val currentApplicationOrThrow: Application
        @Throws(TBOpalException::class)
        get() {
            Application.getCurrentApplication()?.let {
                return it
            } ?: run {
                throw TBOpalNotInitializedException("OPAL is not initialized. Please check the OPAL SDK Documentation")
            }
        }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    private fun startOpal(force: Boolean = false, restart: Boolean = true): Boolean {
        Logger.internal().d(TAG, "startOpal")
        // These checks run outside the try, so anything they throw reaches the caller instead of
        // becoming a false result.
        TBOpalKit.validateKitVersions()
        ManifestValidator.validateManifest()

        try {
            // Reading coreOptions here may trigger the local file read; a null result is turned
            // into an exception that the catch below converts to false.
            if (coreOptions == null) {
                throw TBOpalNotInitializedException("coreOptions == null")
            }
            val app: Application = Application.getOrCreateApplication(coreOptions!!)

            // Production options limit logging to errors; all other options log at debug level.
            if (coreOptions!!.isInProduction) {
                Logger.logLevel = Log.ERROR
            } else {
                Logger.logLevel = Log.DEBUG
            }

            // Only the first start, where restart is false, prints the external initialization
            // messages.
            if (restart) {
                Logger.internal().e(TAG, "restart")
            } else {
                Logger.external().d("Initializing OPAL v.3.2.5-beta01")
            }

            IdentifierCodec.prepare()
            val device = app.device
            device?.let {
                val sdkVersionChanged: Boolean = it.sdkVersionChanged()
                Logger.internal().d(TAG, "device needs update " + it.needsUpdate())
                // Once a device exists, an update is requested when it reports needsUpdate or
                // force is true, so forceStart always requests one; with no device the step is
                // skipped and kits still initialize.
                if (it.needsUpdate() || force) {
                    RequestManager.getInstance().updateDevice(sdkVersionChanged)
                }
            }
            TBOpalKit.initializeKits()

            if (!restart) {
                Logger.external().d("OPAL was initialized successfully")
            }
            return true

        } catch (e: TBOpalException) {
            Logger.external().e("" + e.message)
            return false
        }

    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun forceStart() {

        val runnable = TBOpalRunnable(TBOpalManager::class.java.simpleName, "forceStart") {
            // force true requests a device update even when none is needed, and restart true
            // suppresses the external startup messages.
            startOpal(true, true)
        }
        TBOpalExecutor.submit(runnable)
    }

    val activeUser: User?
        get() = currentApplication.activeUser

    /**
     * Runs maintenance on every available kit.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun performMaintenance() {
        val runnable = TBOpalRunnable(TBOpalManager::class.java.simpleName, "performMaintenance") {
            run {
                // The size is read once, so the loop covers indexes 0 to c-1 of the list as it
                // stood then; with zero kits it does not iterate.
                val c = TBOpalKit.kitsList.size
                for (i in 0..(c)-1) {
                    val integration = TBOpalKit.kitsList.elementAt(i)
                    if (integration.isAvailable) {
                        integration.performMaintenance()
                    }
                }
            }
        }
        TBOpalExecutor.submit(runnable)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun restart(): Boolean {
        // Unlike forceStart, this runs startOpal on the caller's thread and returns its result.
        return startOpal(false, true)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Throws(Exception::class)
    fun setAdvertisingId(advertisingId: String) {
        val runnable = TBOpalRunnable(TBOpalManager::class.java.simpleName, "setAdvertisingId") {
            // Without a device nothing happens, and an unchanged ID is not written again.
            currentApplication.device?.let {
                val tmp = it.advertisingID
                if (tmp != advertisingId) {
                    Logger.internal().e(TAG, "Setting Advertising ID: " + advertisingId)
                    it.advertisingID = advertisingId
                }
            }
        }
        TBOpalExecutor.submit(runnable)
    }

    @Keep
    companion object {
        /**
         * Read and written only inside the synchronized getInstance.
         */
        private var instance: TBOpalManager? = null
        private val TAG = TBOpalManager::class.java.simpleName

        @JvmStatic
        @Synchronized
        fun getInstance(): TBOpalManager {
            // Lazy creation under the companion lock, so concurrent first calls from different
            // threads share a single instance.
            instance?.let {
                return it
            } ?: run {
                instance = TBOpalManager()
                return instance as TBOpalManager
            }
        }


        fun init(context: Context, coreOptions: CoreOptions? = null) {
            //Should check if not in main
            if (!with(Extensions) { context.isInMainProcess() }) {
                return
            }

            // The context and executor are set before submitting, so the runnable and the
            // coreOptions getter can rely on them.
            Opal.ctx = context
            TBOpalExecutor.init()
            val initRunnable = TBOpalRunnable(TBOpalManager::class.java.simpleName, "init") {
                // An existing options file takes precedence over the coreOptions argument, which
                // is then ignored; each branch registers kits for the options it uses.
                if (BankInformationContract.hasOptionsFile(context)) {
                    Logger.internal().e(
                        "init", "with file"
                    )
                    val options = BankInformationContract.loadOptions(context)
                    // If loadOptions returns null, no kits are registered, and the null assigned
                    // below makes the next coreOptions read fall back to the local file.
                    getInstance().addKits(options)

                    //immediately persist
                    BankInformationContract.saveOptions(context, options)
                    getInstance().coreOptions = options

                } else {
                    if(coreOptions != null) {
                        Logger.internal().e(
                            "init", "with coreOptions"
                        )
                        getInstance().addKits(coreOptions)
                        BankInformationContract.saveOptions(context, coreOptions)
                        getInstance().coreOptions = coreOptions
                    } else {
                        Logger.internal().e(
                            "init", "with local file"
                        )
                        // Reading coreOptions here goes through the getter, which may already load
                        // the local file; the explicit parse below then runs only if options are
                        // still null or no kits are registered.
                        if (getInstance().coreOptions == null || TBOpalKit.kitsList.isEmpty()) {
                            if (BankInformationContract.hasLocalOptionsFile(context)) {
                                Logger.internal().e(
                                    "init", "parse local file"
                                )
                                val options =
                                    BankInformationContract.readOptions(context, "opal_sdk_local.properties")
                                getInstance().addKits(options)
                                getInstance().coreOptions = options
                            }
                        }
                    }
                }

                // This read also goes through the getter; if no options turn up, the null is saved
                // and the executor is shut down without starting the SDK.
                if (getInstance().coreOptions == null) {
                    BankInformationContract.saveOptions(context, getInstance().coreOptions)
                    TBOpalExecutor.shutdownNow()
                } else {
                    // The first start passes force false and restart false, so the device is
                    // updated only when it needs it and the external messages are printed; a
                    // failed start also saves the options and shuts the executor down.
                    val success = getInstance().startOpal(false, false)
                    if (!success) {
                        BankInformationContract.saveOptions(context, getInstance().coreOptions)
                        TBOpalExecutor.shutdownNow()
                    }
                }
            }

            TBOpalExecutor.submit(initRunnable)
        }


    }
}
