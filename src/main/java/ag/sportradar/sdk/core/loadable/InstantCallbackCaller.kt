/*
 * Invokes callbacks directly on the calling thread unless that thread was interrupted.
 */
package ag.sportradar.sdk.core.loadable

class InstantCallbackCaller : CallbackCaller {
    override fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable) {
        // Thread.interrupted() also clears the flag, so one interrupt suppresses only the next
        // delivery on that thread.
        if (!Thread.interrupted()) callback.onFailure(t)
    }

    override fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?) {
        if (!Thread.interrupted()) callback.onInitialLoad(result)
    }

    override fun <T> callOnSuccess(callback: Callback<T>, result: T?) {
        if (!Thread.interrupted()) callback.onSuccess(result)
    }

    override fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T) {
        if (!Thread.interrupted()) callback.onValueChanged(change)
    }
}
