/*
 * Keeps the per-feature status codes from a received configuration, stores them through
 * SharedPreferencesHelper and answers whether a given feature is enabled. The parsed Features
 * lives in the companion object, so every caller shares it. getInstance reloads it from shared
 * preferences on each call, and updateConfiguration replaces it with new values after storing
 * them. A feature counts as enabled only when its code equals FEATURE_STATUS_ENABLED.
 */
package co.syvitro.opal.sdk.configuration

import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.SharedPreferencesHelper
import org.json.JSONException
import org.json.JSONObject

class ConfigurationManager private constructor() {

    /**
     * Expects a features object inside a configuration object. If either level is missing,
     * getJSONObject throws before anything is stored, the trace is printed, and both the stored
     * and the in-memory features stay unchanged.
     */
    fun updateConfiguration(configurationJSON: JSONObject) {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = configurationJSON.getJSONObject("configuration").getJSONObject("features")
            SharedPreferencesHelper.setOpalFeaturesConfiguration(jsonObject)
            features = parseFeatures(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    /**
     * Returns false without logging when no features have been parsed. An id other than the three
     * FEATURE constants logs the warning with an empty feature name and returns false. For
     * example, push set to 0 logs "Feature PUSH is not enabled" and returns false.
     */
    fun isFeatureEnabled(feature: Int): Boolean {
        val tempFeatures = features
        if (tempFeatures != null) {
            var logMsg = ""
            when (feature) {
                FEATURE_REPORT_USAGE -> if (tempFeatures.reportUsage == FEATURE_STATUS_ENABLED) {
                    return true
                } else {
                    logMsg = "REPORT USAGE"
                }
                FEATURE_PUSH -> if (tempFeatures.push == FEATURE_STATUS_ENABLED) {
                    return true
                } else {
                    logMsg = "PUSH"
                }
                FEATURE_PLACES -> if (tempFeatures.macroLocation == FEATURE_STATUS_ENABLED) {
                    return true
                } else {
                    logMsg = "PLACES"
                }
            }

            Logger.external().w(Statics.OPAL_TAG, "Feature $logMsg is not enabled for this Application")
        }

        return false
    }

    @Keep
    companion object {

        const val FEATURE_REPORT_USAGE = 100
        const val FEATURE_PUSH = 300
        const val FEATURE_PLACES = 400
        const val FEATURE_STATUS_ENABLED = 1
        const val FEATURE_STATUS_DISABLED = 0

        private var instance: ConfigurationManager? = null
        private var features: Features? = null

        fun getInstance(): ConfigurationManager {
            if (instance == null) {
                instance = ConfigurationManager()
            }
            features = parseFeatures(SharedPreferencesHelper.getOpalFeaturesConfiguration())
            return instance!!
        }

        /** Parses the features JSON object; keys that are missing or invalid keep their defaults. */
        private fun parseFeatures(featuresJson: JSONObject?): Features {
            // Each key is read in its own try, so a missing or non-integer key only keeps its
            // default of 1. For example, {"push":0} gives push 0 while reportUsage and
            // macroLocation stay 1, and a null object leaves all three enabled.
            val features = Features()

            if (featuresJson != null) {
                try {
                    features.push = featuresJson.getInt("push")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    features.reportUsage = featuresJson.getInt("report_usage")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    features.macroLocation = featuresJson.getInt("macro_location")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            return features
        }
    }
}
