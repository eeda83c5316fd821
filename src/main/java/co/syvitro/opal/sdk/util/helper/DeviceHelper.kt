/*
 * Gathers facts about the host app, device, locale and network as read-only companion properties,
 * each recomputed on every read from Opal.ctx, Build constants or the default Locale and TimeZone.
 * Properties that use the context dereference Opal.ctx with !!, so it must be set before they are
 * read. applicationBuild, applicationVersion, networkOperator and rotation catch that failure and
 * return -1 or null; the other context readers throw. Two functions build identifiers: a random
 * UUID and an entity id that joins an app id to one.
 */
package co.syvitro.opal.sdk.util.helper

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.telephony.TelephonyManager
import android.view.WindowManager

import androidx.annotation.Keep
import androidx.core.content.pm.PackageInfoCompat

import co.syvitro.opal.sdk.Opal

import java.io.File
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class DeviceHelper {

    private val className = DeviceHelper::class.java.simpleName

    @Keep
    companion object {

        /**
         * Reads the package's long version code through PackageInfoCompat. A missing package or an
         * unset Opal.ctx is logged and yields -1.
         */
        val applicationBuild: Long
            get() {
                try {
                    val info = Opal.ctx!!.packageManager.getPackageInfo(Opal.ctx!!.packageName, 0)
                    return PackageInfoCompat.getLongVersionCode(info)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                return -1
            }

        val applicationName: String
            get() {
                val packageManager = Opal.ctx!!.packageManager
                var applicationInfo: ApplicationInfo? = null
                try {
                    applicationInfo = packageManager.getApplicationInfo(Opal.ctx!!.applicationInfo.packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                // Falls back to an empty string when getApplicationInfo threw
                // NameNotFoundException.
                return (if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo) else "") as String
            }

        val applicationPackage: String
            get() = Opal.ctx!!.packageName

        /**
         * Null when the package lookup fails, when Opal.ctx is unset, or when the package info has
         * no versionName.
         */
        val applicationVersion: String?
            get() {
                var versionName: String? = null
                try {
                    val info = Opal.ctx!!.packageManager.getPackageInfo(Opal.ctx!!.packageName, 0)
                    if (info != null) {
                        versionName = info.versionName
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                return versionName
            }

        val country: String?
            get() {
                var country: String? = null
                // Uses the country of the registered mobile network, not the locale. It is null
                // without a telephony service or a network code; otherwise it is upper-cased with
                // Locale.US, so "us" becomes "US".
                val tm = Opal.ctx!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                if (tm != null && !UtilitiesHelper.isEmpty(tm.networkCountryIso)) {
                    country = tm.networkCountryIso.uppercase(Locale.US)
                }

                return country
            }

        val deviceManufacturer: String?
            get() {
                var manufacturer: String? = null
                if (!UtilitiesHelper.isEmpty(Build.MANUFACTURER)) {
                    manufacturer = Build.MANUFACTURER.uppercase(Locale.US)
                }

                return manufacturer
            }

        val deviceModel: String
            get() = Build.MODEL

        /**
         * The infix and binds tighter than >=, so only the masked size class is compared: large
         * and xlarge give tablet, while small, normal and undefined give smartphone.
         */
        val deviceType: String
            get() = if (Opal.ctx!!.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE)
                "tablet"
            else
                "smartphone"

        val language: String?
            get() = Locale.getDefault().language

        val networkOperator: String?
            get() {
                try {
                    // Any exception, including an unset Opal.ctx, yields null, as does a missing
                    // telephony service.
                    val manager = Opal.ctx!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    return manager?.simOperator
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }

            }

        val operatingSystemAPILevel: Int
            get() = Build.VERSION.SDK_INT

        val operatingSystemVersion: String
            get() = Build.VERSION.RELEASE

        val region: String?
            get() {
                val defaultLocale = Locale.getDefault()
                // Falls back to "ZZ" whenever UtilitiesHelper.isEmpty reports the country empty;
                // the return line applies the same fallback again.
                val locale = if (defaultLocale != null && !UtilitiesHelper.isEmpty(defaultLocale.country))
                    defaultLocale.country
                else
                    "ZZ"
                return if (!UtilitiesHelper.isEmpty(locale)) locale else "ZZ"
            }

        val rotation: Int
            get() {
                // -1 marks a failed lookup; otherwise this holds the default display's rotation
                // constant.
                var rotation = -1
                try {
                    val display = (Opal.ctx!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                    rotation = display.rotation
                } catch (ignore: Exception) {
                }

                return rotation
            }

        val screenDensity: Float
            get() = UiHelper.getScreenDensity()

        val screenHeight: Int
            get() = UiHelper.getScreenHeight()

        val screenWidth: Int
            get() = UiHelper.getScreenWidth()

        val sdkVersion: String
            get() = "3.2.5-beta01"

        val utcOffset: Long
            get() {
                val dateMillis = Date().time

                val tz = TimeZone.getDefault()
                // Offset of the default zone at this instant, so daylight saving is included.
                // Integer division truncates to whole minutes, so 19,800,000 ms gives 330 and
                // -18,000,000 ms gives -300.
                val offsetMillis = tz.getOffset(dateMillis)
                val offsetMinutes = offsetMillis / 1000 / 60

                return offsetMinutes.toLong()
            }

        // Looks for an "su" binary in the usual locations
        val isRooted: Boolean
            get() {
                val paths = arrayOf("/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/")
                for (path in paths) {
                    // Stops at the first directory holding a file named su; existence alone
                    // counts.
                    if (File(path + "su").exists()) return true
                }
                return false
            }

        fun createEntityId(appId: String, UUID: String): String {
            // For example, appId "a1" and UUID "u2" give "a1::u2"; neither part is checked for the
            // separator.
            return "$appId::$UUID"
        }

        fun generateUUID(): String {
            return UUID.randomUUID().toString()
        }
    }
}
