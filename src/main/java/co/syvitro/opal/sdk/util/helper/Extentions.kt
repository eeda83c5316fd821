/*
 * Converts milliseconds to whole seconds with truncating division, so 1999 gives 1.
 */
package co.syvitro.opal.sdk.util.helper

import androidx.annotation.Keep

@Keep
fun Long.toSeconds(): Long {
    return this / 1000
}
