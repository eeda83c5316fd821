/*
 * Declares a key-value store for strings, string sets and longs, with lookup, removal and listing
 * of keys, and an optional cache directory.
 */
package ag.sportradar.sdk.core.data

import java.io.File

interface DataStore {
    fun getString(key: String): String?
    fun getStringSet(key: String): Set<String>?
    fun getLong(key: String): Long?
    fun putStringSet(key: String, value: Set<String>)
    fun putString(key: String, value: String)
    fun putLong(key: String, value: Long)
    fun contains(key: String): Boolean
    fun remove(key: String)
    fun getAllKeys(): Set<String>
    fun getCacheDir(): File?
}
