/*
 * Stores a set of preference strings as JSON array text in the tags column of a Preferences row,
 * which belongs to the current application and has a server status. A caller checks a candidate
 * set with validatePreferenceSet, then either calls createPreferences when no row exists or calls
 * needsUpdate and then updatePreferences on the existing row. getPending returns the row only
 * while its status is FALSE, so the caller can tell it still has to be sent. Sets are written as
 * JSON and parsed back on read, so neither order nor duplicates survive the round trip.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.exception.TBOpalValidationException
import co.syvitro.opal.sdk.util.helper.Logger
import org.json.JSONArray
import org.json.JSONException

class Preferences : TBOpalDatabaseObject {

    override val type = 5

    /**
     * Parses tags back into a set. If the array is malformed, the exception is printed and any
     * entries read before the error are returned, which may be none.
     */
    private fun preferencesJSONArrayToSet(): MutableSet<String> {
        val preferencesSet = HashSet<String>()
        try {
            val jsonPreferencesArray = JSONArray(tags)

            for (i in 0 until jsonPreferencesArray.length()) {
                val preference = jsonPreferencesArray.getString(i)
                preferencesSet.add(preference)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return preferencesSet
    }

    /**
     * Sets compare by content, so stored ["a","b"] equals {"b","a"}. The result is false only when
     * the sets match and the status exists and is OK; a PENDING or FALSE status still gives true.
     */
    fun needsUpdate(preferencesSet: Set<String>): Boolean {
        val currentPreferencesSet = preferencesJSONArrayToSet()
        if (currentPreferencesSet == preferencesSet && serverStatus != null && serverStatus!!.isOK) return false
        return true
    }

    fun updatePreferences(preferencesSet: Set<String>) {
        tags = preferencesSetToJsonArray(preferencesSet).toString()

        setStatusFalse()
        save()
    }

    protected constructor() : super("Preferences")

    private constructor(preferencesSet: Set<String>) : super("Preferences") {
        tags = preferencesSetToJsonArray(preferencesSet).toString()
        setServerStatus()
        save()
    }

    @Keep
    companion object {

        private val TAG = Preferences::class.java.simpleName

        private fun preferencesSetToJsonArray(preferencesSet: Set<String>): JSONArray {
            val jsonArray = JSONArray()
            for (preference in preferencesSet)
                jsonArray.put(preference)
            return jsonArray
        }

        fun createPreferences(preferencesSet: Set<String>): Preferences {

            Logger.internal().d(TAG, "getOrCreatePreferences")

            // The private constructor has already saved the row. The application is then pointed
            // at it and saved on its own, so creating preferences takes two writes.
            val preferences = Preferences(preferencesSet)

            val currentApplication = TBOpalManager.getInstance().currentApplication
            currentApplication.preferences = preferences
            currentApplication.save()

            return preferences
        }

        fun getPending(): Preferences? {
            val preferences = TBOpalManager.getInstance().currentApplication.preferences
            // Only a FALSE status returns the row; PENDING and OK rows give null.
            if (preferences != null && preferences.serverStatus!!.isFalse) {
                return preferences
            }

            return null
        }

        @Throws(TBOpalException::class)
        fun validatePreferenceSet(preferencesSet: Set<String>?) {
            if (preferencesSet == null) throw TBOpalValidationException("Object preferencesSet is null")

            // The limits are 30 entries and 60 UTF-8 bytes per entry. Thirty ASCII letters (30
            // bytes) pass, while 31 two-byte characters (62 bytes) fail. The first violation
            // throws and ends the check.
            if (preferencesSet.size > 30) throw TBOpalValidationException("preferenceSet object count exceeds limit")

            for (preference in preferencesSet) {
                if (preference.toByteArray().size > 60)
                    throw TBOpalValidationException("preferenceSet size in bytes exceeds limit")
            }
        }

        fun getPreferencesWithId(id: Long): Preferences {
            return selectSingle(
                Preferences::class.java,
                "Preferences",
                "Id = ?",
                arrayOf(id.toString()),
                null
            ) as Preferences
        }
    }

    /**
     * Holds the JSON array text, for example ["news","sport"]; every write of the set passes
     * through this column.
     */
    var tags: String
        get() = contentValues.getAsString("tags")
        set(tags) {
            contentValues.put("tags", tags)
        }

}
