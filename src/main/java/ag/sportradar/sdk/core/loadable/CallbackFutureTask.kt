/*
 * Runs a callable as a FutureTask and, once it is done, passes the outcome to an optional callback
 * through a CallbackCaller. A result goes to callOnSuccess, errors caused by an interrupt are only
 * logged, and other errors go to callOnFailure. Without a callback, errors are only logged.
 */
package ag.sportradar.sdk.core.loadable

import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class CallbackFutureTask<T> (
    callable: Callable<out T?>,
    private val callback: Callback<T>?,
    private val callbackCaller: CallbackCaller
): FutureTask<T?> (callable as Callable<T?>) {

    private val logger: Logger = LoggerFactory.getLogger(CallbackFutureTask::class.java)

    override fun done(){
        if (callback != null){
            try {
                val result = get()
                callbackCaller.callOnSuccess(callback, result)
            } catch (e: Throwable) {
                // get() wraps the task's exception in an ExecutionException, which is why the
                // cause is checked. A cancelled task throws a CancellationException without a
                // cause, so it reaches callOnFailure.
                when(e.cause) {
                    // an interrupted task was cancelled, so no failure is reported
                    is InterruptedException, is InterruptedIOException -> {
                        logger.info("Thread ${Thread.currentThread().name} canceled.")
                    }
                    else -> {
                        callbackCaller.callOnFailure(callback, e)
                    }
                }
            }
        } else {
            try {
                get()
            } catch (e: Exception) {
                logger.info("Task without callback did not complete.", e)
            }
        }
    }
}
