/*
 * Sorts elements in ascending order of their IndexedModel index. Every element must be an
 * IndexedModel, or compare throws ClassCastException.
 */
package ag.sportradar.sdk.fishnet

import java.util.Comparator

class AllSportsAsResponseComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as IndexedModel<*>).index, (o2 as IndexedModel<*>).index)
    }
}
