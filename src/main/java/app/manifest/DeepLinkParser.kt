/*
 * Reads three query parameters from a deep-link URL into public fields as soon as the object is
 * constructed. The scheme and action values are stored as given, while the value parameter is
 * Base64-decoded first. Any parse or decode failure is printed and swallowed, so any field not
 * reached stays null.
 */
package app.manifest

import android.net.Uri
import android.util.Base64
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import java.util.regex.Pattern

public class DeepLinkParser(url: String) {
    public var valid: Boolean = false
    public var scheme: String? = null
    public var value: String? = null
    public var action: String? = null

    init {
        try {
            val uri = Uri.parse(url)
            if (!UtilitiesHelper.isEmpty(uri.query)) {
                for (pair in uri.query!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()) {
                    // Names and values each need at least one character, so "opal_action=" is
                    // skipped. A value may contain '=', which keeps Base64 padding intact.
                    val m = Pattern.compile("([^=]+)=(.+)").matcher(pair)
                    if (m.find() && m.groupCount() == 2) {
                        val param = m.group(1)
                        val value = m.group(2)
                        // Names match case-insensitively, and a repeated parameter overwrites the
                        // earlier one.
                        if ("opal_scheme".equals(param, ignoreCase = true)) {
                            scheme = value
                        } else if ("opal_value".equals(param, ignoreCase = true)) {
                            decodeValue(value)
                        } else if ("opal_action".equals(param, ignoreCase = true)) {
                            action = value
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // The value parameter arrives as URL-safe Base64 text
    public fun decodeValue(value: String?) {
        try {
            // URL_SAFE expects '-' and '_'; on bad input this.value keeps its previous content.
            val data = Base64.decode(value?.toByteArray(Charsets.UTF_8), Base64.URL_SAFE)
            this.value = String(data, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
