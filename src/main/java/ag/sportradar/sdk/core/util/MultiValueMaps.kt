/*
 * Builds a new map holding every entry, with all its values, that the predicate accepts.
 */
package ag.sportradar.sdk.core.util

fun <K, V> MultiValueMap<K, V>.filter(predicate: (Map.Entry<K, List<V>>) -> Boolean): MultiValueMap<K, V> {
    val map = LinkedMultiValueMap<K, V>()
    this.forEach {
        if (predicate(it)) {
            map.addAll(it.key, it.value)
        }
    }
    return map
}
