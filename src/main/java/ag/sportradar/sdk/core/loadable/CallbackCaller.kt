/*
 * Declares one invocation method per callback event, so implementations decide how and where each
 * callback actually runs.
 */
package ag.sportradar.sdk.core.loadable

interface CallbackCaller {
    fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable)
    fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?)
    fun <T> callOnSuccess(callback: Callback<T>, result: T?)
    fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T)
}
