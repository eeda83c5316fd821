/*
 * Holds the three feature status codes, each defaulting to 1, which counts as enabled.
 */
package co.syvitro.opal.sdk.configuration

import androidx.annotation.Keep
import java.io.Serializable

class Features : Serializable {
    var push: Int = 1
    var reportUsage: Int = 1
    var macroLocation: Int = 1

    @Keep
    companion object
}
