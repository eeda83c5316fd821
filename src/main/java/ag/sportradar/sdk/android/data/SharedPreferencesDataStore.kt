/*
 * Stores SDK key-value data in an app-private Android SharedPreferences file and re-fetches the
 * preferences handle on every call. Each getter checks contains first, so a missing key returns
 * null. Each write goes through edit, which opens an editor, applies one change and commits it.
 */
package ag.sportradar.sdk.android.data

import ag.sportradar.sdk.core.data.DataStore

import android.content.Context
import android.content.SharedPreferences

import java.io.File

class SharedPreferencesDataStore(
    val context: Context
) : DataStore {

    private val LOCAL_CONFIG_FILE = "srsdk.properties"

    private fun getSettings(): SharedPreferences {
        return context.getSharedPreferences(LOCAL_CONFIG_FILE, Context.MODE_PRIVATE)
    }

    override fun getLong(key: String): Long? {
        // Checking contains first is what separates a stored 0 from a missing key. The 0 default
        // is only a fallback, and a missing key returns null instead.
        return if (contains(key)) {
            getSettings().getLong(key, 0)
        } else {
            null
        }
    }

    override fun getString(key: String): String? {
        return if (contains(key)) {
            getSettings().getString(key, "")
        } else {
            null
        }
    }

    override fun getStringSet(key: String): Set<String>? {
        return if (contains(key)) {
            getSettings().getStringSet(key, emptySet())
        } else {
            null
        }
    }

    override fun remove(key: String) {
        edit { it.remove(key) }
    }

    override fun putLong(key: String, value: Long) {
        edit { it.putLong(key, value) }
    }

    override fun putString(key: String, value: String) {
        edit { it.putString(key, value) }
    }

    override fun putStringSet(key: String, value: Set<String>) {
        edit { it.putStringSet(key, value) }
    }

    override fun contains(key: String): Boolean {
        return getSettings().contains(key)
    }

    override fun getAllKeys(): Set<String> {
        // The key set comes from the map returned by SharedPreferences.all.
        return getSettings().all.keys
    }

    override fun getCacheDir(): File? {
        return context.cacheDir
    }

    /**
     * Each call opens its own editor, so every put or remove is committed on its own. apply()
     * writes to disk in the background and reports no failure.
     */
    private fun edit(action: (SharedPreferences.Editor) -> Unit) {
        getSettings().edit().run {
            action(this)
            apply()
        }
    }

}
