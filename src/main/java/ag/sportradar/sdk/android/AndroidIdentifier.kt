/*
 * Gathers app and device identity for SRSDK.getMDPSecurity: the package name, a SHA1 fingerprint
 * of the first signing certificate, and a device id. Any fingerprint failure yields an empty
 * string rather than an exception. The device id is kept in SharedPreferencesDataStore under
 * uniqueId, so it stays stable once ANDROID_ID has been read.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.android.data.SharedPreferencesDataStore

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID

internal class AndroidIdentifier(val context: Context) {

    private val dataStore = SharedPreferencesDataStore(context)

    /**
     * Renders bytes as uppercase two-digit hex joined by colons; toHexString sign-extends negative
     * bytes, so -1 gives ffffffff and only the last two characters are kept, while 10 gives a,
     * padded to 0a, so [10, -1] becomes 0A:FF.
     */
    private fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            var h = Integer.toHexString(arr[i].toInt())
            val l = h.length
            if (l == 1) h = "0$h"
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.uppercase(Locale.ROOT))
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }

    fun getBundleId(): String = context.packageName

    @SuppressLint("PackageManagerGetSignatures")
    fun getCertificateFingerprint(): String {
        var fingerprint = ""
        val packageManager = context.packageManager
        val packageName = context.packageName

        val signatures = try {
            // Android P and later report signers through signingInfo, which may be null; older
            // versions use the deprecated signature list.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return fingerprint
        }

        // A null signer array returns the empty fingerprint; only the first signer is used.
        val certBytes = (signatures ?: return fingerprint)[0].toByteArray()
        val input = ByteArrayInputStream(certBytes)
        val factory = try {
            CertificateFactory.getInstance("X509")
        } catch (e: CertificateException) {
            return fingerprint
        }

        try {
            val cert = factory.generateCertificate(input) as X509Certificate
            // The digest covers the whole encoded certificate, giving 20 bytes and so 59
            // characters after formatting.
            val publicKey = MessageDigest.getInstance("SHA1").digest(cert.encoded)
            fingerprint = byte2HexFormatted(publicKey)
        } catch (t: Throwable) {
            // fingerprint stays empty
        }

        return fingerprint
    }

    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String {
        var id = dataStore.getString("uniqueId")
        if (id == null) {
            id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // A null ANDROID_ID is not stored, so the next call reads Settings again.
            id?.let { dataStore.putString("uniqueId", it) }
        }
        // The random fallback is never stored, so without ANDROID_ID each call returns a different
        // id.
        if (id == null) {
            id = UUID.randomUUID().toString()
        }
        return id
    }

}
