package codec

import android.util.Base64
import java.net.URI

/**
 * Turns the configured environment into the server's base address, and stores the SDK's saved
 * settings as Base64 text.
 */
object Codec {

    /**
     * The environment is the OPAL server's base address as configured (an http or https URL with
     * a host). Returns it without a trailing "/", or null when it is not such an address.
     */
    fun resolve(environment: String): String? {
        val address = environment.trim()
        val uri = try {
            URI(address)
        } catch (e: Exception) {
            return null
        }
        if ((uri.scheme != "http" && uri.scheme != "https") || uri.host.isNullOrEmpty()) {
            return null
        }
        return address.trimEnd('/')
    }

    fun encode(data: ByteArray): String {
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    /**
     * Takes the bytes already read back from encode's Base64 text.
     */
    fun decode(data: ByteArray): String {
        return String(data, Charsets.UTF_8)
    }
}
