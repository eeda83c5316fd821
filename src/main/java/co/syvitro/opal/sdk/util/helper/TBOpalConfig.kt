/*
 * Holds the SDK build constants and BASE_URL, which stays null until setBaseUrl succeeds.
 */
package co.syvitro.opal.sdk.util.helper

import androidx.annotation.Keep

import co.syvitro.opal.sdk.exception.TBOpalConfigurationException

import codec.Codec

internal class TBOpalConfig {
  @Keep
  companion object {
    const val APPLICATION_ID = "co.syvitro.opal.sdk"
    const val BUILD_TYPE = "release"
    const val VERSION_NAME = "3.2.5-beta01"
    @JvmStatic
    val DEBUG: Boolean = false
    @JvmStatic
    var BASE_URL : String? = null
    private const val ENDPOINTS: String = "/endpoints/v2/"

    @Throws(TBOpalConfigurationException::class)
    fun setBaseUrl(environment: String) {
      // A blank environment fails before Codec.resolve. A non-blank environment that resolves to a
      // blank or null value fails after it. In both cases BASE_URL keeps its previous value.
      if (UtilitiesHelper.isEmpty(environment)) {
        throw TBOpalConfigurationException("Environment is empty. Please check the OPAL SDK Documentation")
      }

      val baseUrl = Codec.resolve(environment)
      if (!UtilitiesHelper.isEmpty(baseUrl)) {
        // The resolved value is joined to /endpoints/v2/ by plain concatenation, with no handling
        // of slashes.
        BASE_URL = baseUrl + ENDPOINTS
      } else {
        throw TBOpalConfigurationException("Environment is invalid. Please check the OPAL SDK Documentation")
      }
    }
  }
}
