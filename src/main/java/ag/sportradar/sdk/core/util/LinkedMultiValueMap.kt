package ag.sportradar.sdk.core.util

/**
 * A [MultiValueMap] that keeps the insertion order of its keys and of each key's values.
 */
class LinkedMultiValueMap<K, V> private constructor(
    private val targetMap: LinkedHashMap<K, MutableList<V>>
) : MultiValueMap<K, V>, MutableMap<K, MutableList<V>> by targetMap {

    constructor() : this(LinkedHashMap())

    /**
     * Copies the other map's keys in their order; each value list is copied too.
     */
    constructor(otherMap: Map<K, List<V>>) : this(LinkedHashMap()) {
        otherMap.forEach { (key, values) -> targetMap[key] = values.toMutableList() }
    }

    override fun getFirst(key: K): V? = targetMap[key]?.firstOrNull()

    override fun add(key: K, value: V) {
        targetMap.getOrPut(key) { mutableListOf() }.add(value)
    }

    override fun addAll(key: K, values: List<V>?) {
        targetMap.getOrPut(key) { mutableListOf() }.addAll(values.orEmpty())
    }

    override fun addAll(values: MultiValueMap<K, V>) {
        values.forEach { (key, list) -> addAll(key, list) }
    }

    override fun deepCopy(): LinkedMultiValueMap<K, V> = LinkedMultiValueMap<K, V>().also { it.addAll(this) }

    override fun equals(other: Any?): Boolean = targetMap == other

    override fun hashCode(): Int = targetMap.hashCode()

    override fun toString(): String = targetMap.toString()
}
