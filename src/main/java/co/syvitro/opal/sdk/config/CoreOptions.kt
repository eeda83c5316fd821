/*
 * Holds the application key, secret, environment and production flag, plus the four kit switches,
 * and checks that the key, secret and environment are non-empty. Both constructors fill the
 * fields, run that validation and pass the environment to TBOpalConfig.setBaseUrl, so building an
 * instance also changes the shared base URL. The kit flags start false and change only through
 * their setters or by direct assignment.
 */
package co.syvitro.opal.sdk.config

import androidx.annotation.RestrictTo
import co.syvitro.opal.sdk.database.Application
import co.syvitro.opal.sdk.exception.TBOpalConfigurationException
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.util.helper.TBOpalConfig
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import java.io.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CoreOptions : Serializable {

    var senderId: String? = null
    var version: String? = null
    var isAnalyticsKitEnabled: Boolean = false
    var isPushKitEnabled: Boolean = false
    var isPlacesKitEnabled: Boolean = false
    var isInAppKitEnabled: Boolean = false
    var applicationKey: String? = null
        private set
    var applicationSecret: String? = null
        private set
    var isInProduction = false
        private set
    var applicationEnvironment: String? = null
        private set
    var applicationName: String? = null
    var scheme: String? = null

    /**
     * The scheme defaults to "OP" followed by the key, so a key "abc" yields "OPabc". Validation
     * runs before setBaseUrl, so an empty key, secret or environment throws
     * TBOpalConfigurationException and the base URL is left as it was.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Throws(TBOpalException::class)
    constructor(
        applicationKey: String?,
        applicationSecret: String?,
        applicationEnvironment: String?,
        inProduction: Boolean = false,
        applicationName: String?,
        scheme: String = "OP" + applicationKey
    ) {
        this.applicationKey = applicationKey
        this.applicationSecret = applicationSecret
        this.isInProduction = inProduction
        this.applicationEnvironment = applicationEnvironment
        this.applicationName = applicationName
        this.scheme = scheme

        validateApplicationOptions()
        TBOpalConfig.setBaseUrl(applicationEnvironment!!)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Throws(TBOpalException::class)
    internal constructor(application: Application) {
        this.applicationKey = application.applicationKey
        this.applicationSecret = application.applicationSecret
        this.isInProduction = application.isInProduction
        this.applicationEnvironment = application.environment
        TBOpalConfig.setBaseUrl(applicationEnvironment!!)
        validateApplicationOptions()
    }

    @Throws(TBOpalException::class)
    private fun validateEnvironment() {
        if (UtilitiesHelper.isEmpty(applicationEnvironment)) {
            throw TBOpalConfigurationException("Environment is empty. Please check the OPAL SDK Documentation")
        }
    }

    @Throws(TBOpalException::class)
    private fun validateApplicationKey() {
        if (UtilitiesHelper.isEmpty(applicationKey)) {
            throw TBOpalConfigurationException("ApplicationKey is empty. Please check the OPAL SDK Documentation")
        }
    }

    @Throws(TBOpalException::class)
    private fun validateApplicationSecret() {
        if (UtilitiesHelper.isEmpty(applicationSecret)) {
            throw TBOpalConfigurationException("ApplicationSecret is empty. Please check the OPAL SDK Documentation")
        }
    }

    /**
     * The checks run in the order key, secret, environment and stop at the first empty one, so the
     * exception names only that field.
     */
    @Throws(TBOpalException::class)
    fun validateApplicationOptions() {
        validateApplicationKey()
        validateApplicationSecret()
        validateEnvironment()
    }

    /**
     * Each of the four setters only assigns its flag; nothing here reads the flags or runs
     * validation again.
     */
    fun setInAppKit(inAppKit: Boolean) {
        isInAppKitEnabled = inAppKit
    }

    fun setPlacesKit(placesKit: Boolean) {
        isPlacesKitEnabled = placesKit
    }

    fun setAnalyticsKit(analyticsKit: Boolean) {
        isAnalyticsKitEnabled = analyticsKit
    }

    fun setPushKit(pushKit: Boolean) {
        isPushKitEnabled = pushKit
    }


}
