/*
 * Maps each key to a mutable list of values in one HashMap; equals and hashCode depend only on
 * that map, so instances with equal contents compare equal.
 */
package app.manifest

class KeyedListMap<K, V> {
    val entries: HashMap<K, MutableList<V>>? = HashMap()

    override fun hashCode(): Int {
        return entries!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (javaClass != other.javaClass)
            return false
        val otherMap = other as KeyedListMap<K, V>?
        if (entries != otherMap!!.entries) {
            return false
        }
        return true
    }
}
