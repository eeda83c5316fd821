package ag.sportradar.sdk.core.loadable

/**
 *
 * Callback to receive result model
 */
interface Callback<T>: FailCallback<T> {
    /**
     * Method called when model is ready for use
     * @param result [T] model
     */
    fun onSuccess(result: T?)
}
