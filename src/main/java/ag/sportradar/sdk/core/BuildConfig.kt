/*
 * Holds the product name and version constants that SRSDKBase exposes.
 */
package ag.sportradar.sdk.core

object BuildConfig {
    const val NAME = "SRSDK"
    const val VERSION = "3.8.24"
}
