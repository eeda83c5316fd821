/*
 * Contract for checking whether a model's data matches another StateComparable's data.
 */
package ag.sportradar.sdk.core.model

interface StateComparable {
    fun isDataEqualTo(other: StateComparable) : Boolean
}
