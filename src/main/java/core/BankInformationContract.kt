package core

import android.content.Context
import co.syvitro.opal.sdk.config.CoreOptions
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.TBOpalConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Properties

/**
 * Where the SDK's options come from: the options file, the saved copy of the last options in the
 * app's private files, and the local options file, a properties file among the app's assets with
 * the keys applicationKey, applicationSecret, environment, inProduction, applicationName,
 * senderId, analyticsKit, pushKit, placesKit and inAppKit.
 */
internal object BankInformationContract {

    private val TAG = BankInformationContract::class.java.simpleName
    private const val OPTIONS_FILE = "opal_sdk_options"
    private const val LOCAL_OPTIONS_FILE = "opal_sdk_local.properties"

    private fun optionsFile(context: Context): File = File(context.filesDir, OPTIONS_FILE)

    fun hasOptionsFile(context: Context): Boolean = optionsFile(context).exists()

    fun hasLocalOptionsFile(context: Context): Boolean {
        return try {
            context.assets.open(LOCAL_OPTIONS_FILE).close()
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * The provider starts the SDK on its own only when it has options to start with.
     */
    fun shouldAutoInitialize(context: Context): Boolean {
        return hasOptionsFile(context) || hasLocalOptionsFile(context)
    }

    /**
     * Reads the saved options back; the base URL is set again from their environment, as the
     * options' constructor does. Null when the file is missing or unreadable.
     */
    fun loadOptions(context: Context): CoreOptions? {
        return try {
            ObjectInputStream(FileInputStream(optionsFile(context))).use {
                val options = it.readObject() as CoreOptions
                TBOpalConfig.setBaseUrl(options.applicationEnvironment!!)
                options
            }
        } catch (e: Exception) {
            Logger.internal().e(TAG, "loadOptions", e)
            null
        }
    }

    /**
     * Null options remove the saved copy.
     */
    fun saveOptions(context: Context, options: CoreOptions?) {
        val file = optionsFile(context)
        if (options == null) {
            file.delete()
            return
        }
        try {
            ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(options) }
        } catch (e: IOException) {
            Logger.internal().e(TAG, "saveOptions", e)
        }
    }

    /**
     * Builds options from the named asset; null when it is missing or its values are invalid.
     */
    fun readOptions(context: Context, fileName: String): CoreOptions? {
        val properties = Properties()
        try {
            context.assets.open(fileName).use { properties.load(it) }
        } catch (e: IOException) {
            Logger.internal().e(TAG, "readOptions $fileName", e)
            return null
        }
        return try {
            val options = CoreOptions(
                properties.getProperty("applicationKey"),
                properties.getProperty("applicationSecret"),
                properties.getProperty("environment"),
                properties.getProperty("inProduction").toBoolean(),
                properties.getProperty("applicationName")
            )
            options.senderId = properties.getProperty("senderId")
            options.setAnalyticsKit(properties.getProperty("analyticsKit").toBoolean())
            options.setPushKit(properties.getProperty("pushKit").toBoolean())
            options.setPlacesKit(properties.getProperty("placesKit").toBoolean())
            options.setInAppKit(properties.getProperty("inAppKit").toBoolean())
            options
        } catch (e: TBOpalException) {
            Logger.external().e(TAG, "" + e.message)
            null
        }
    }
}
