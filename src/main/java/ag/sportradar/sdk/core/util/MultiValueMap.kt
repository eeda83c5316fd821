package ag.sportradar.sdk.core.util

/**
 * A map that holds a list of values for each key.
 */
interface MultiValueMap<K, V> : MutableMap<K, MutableList<V>> {
    /**
     * The first value of the key's list, or null when the key has none.
     */
    fun getFirst(key: K): V?

    /**
     * Appends the value to the key's list, creating the list when needed.
     */
    fun add(key: K, value: V)

    /**
     * Appends all values to the key's list, creating the list when needed; null values leave the
     * list empty.
     */
    fun addAll(key: K, values: List<V>?)

    /**
     * Appends every list of the other map to the list of the same key.
     */
    fun addAll(values: MultiValueMap<K, V>)

    /**
     * A copy whose value lists are new lists, so changing them leaves this map untouched.
     */
    fun deepCopy(): MultiValueMap<K, V>
}
