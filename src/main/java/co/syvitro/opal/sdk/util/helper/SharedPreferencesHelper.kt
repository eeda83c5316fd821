/*
 * Stores and loads the SDK feature configuration as a JSON object in a private SharedPreferences
 * file, passing the data through Codec on the way in and on the way out. Both methods catch every
 * exception, so when storage or decoding fails the getter returns null and the setter does
 * nothing.
 */
package co.syvitro.opal.sdk.util.helper

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import co.syvitro.opal.sdk.Opal

import codec.Codec

import org.json.JSONObject

internal object SharedPreferencesHelper {

  val TAG: String = SharedPreferencesHelper::class.java.simpleName
  const val OPAL_PREFERENCES_FILE = "opal_preferences"

  fun getOpalFeaturesConfiguration(): JSONObject? {
    Logger.internal().d(TAG, "getOpalFeaturesConfiguration")
    try {
      val settings: SharedPreferences = Opal.ctx!!.getSharedPreferences("co.syvitro.opal.preferences.configuration", Context.MODE_PRIVATE)

      if (settings.getString("opal_configuration_features", null) != null) {
        // The stored string is Base64-decoded, passed to Codec.decode, and the result is parsed as
        // JSON. A decode or parse failure is caught below and yields null.
        return JSONObject(Codec.decode(Base64.decode(settings.getString("opal_configuration_features", null)!!.toByteArray(), Base64.DEFAULT)))
      }
    } catch (e: Exception) {
      Logger.internal().e(TAG, "opalFeaturesConfiguration", e)
    }

    return null
  }

  fun setOpalFeaturesConfiguration(features: JSONObject?) {
    Logger.internal().d(TAG, "setOpalFeaturesConfiguration: $features")
    try {
      val settings: SharedPreferences = Opal.ctx!!.getSharedPreferences("co.syvitro.opal.preferences.configuration", Context.MODE_PRIVATE)
      // A null features argument is stored as the text null, because toString is called on the
      // nullable value. apply updates memory at once and writes to disk in the background.
      settings.edit()
          .putString("opal_configuration_features", Codec.encode(features.toString().toByteArray()))
          .apply()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
