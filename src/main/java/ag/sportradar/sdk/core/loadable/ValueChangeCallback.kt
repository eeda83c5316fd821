/*
 * Callback for an initial, possibly null, result and for non-null value changes.
 */
package ag.sportradar.sdk.core.loadable

interface ValueChangeCallback<T> : FailCallback<T> {
    fun onInitialLoad(result: T?)
    fun onValueChanged(diff: T)
}
