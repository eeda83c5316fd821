/*
 * Delivers SDK callbacks on the Android main thread: each method checks the calling thread's
 * interrupt status and, unless interrupted, posts the invocation to a main-looper Handler, so a
 * task interrupted by CommonCallbackHandler.stop posts nothing.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.FailCallback
import ag.sportradar.sdk.core.loadable.ValueChangeCallback

import android.os.Handler
import android.os.Looper

class AndroidCallbackCaller: CallbackCaller {

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whatever thread calls in.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable) {
        // Thread.interrupted also clears the flag, so a later call on that thread posts again
        // unless interrupted anew.
        if (!Thread.interrupted())
            handler.post {
                callback.onFailure(t)
            }
    }

    override fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?) {
        if (!Thread.interrupted())
            handler.post {
                callback.onInitialLoad(result)
            }
    }

    override fun <T> callOnSuccess(callback: Callback<T>, result: T?) {
        if (!Thread.interrupted())
            handler.post {
                callback.onSuccess(result)
            }
    }

    override fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T) {
        if (!Thread.interrupted())
            handler.post {
                callback.onValueChanged(change)
            }
    }

}
