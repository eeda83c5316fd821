package co.syvitro.opal.sdk.util

import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.helper.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class TBOpalExecutor {
    @Keep
    companion object {
        @JvmStatic
        private var executor: ExecutorService? = null
        /**
         * Not read by any method here.
         */
        private var count = 1

        /**
         * Recreates a single thread executor when needed
         */
        @JvmStatic
        @Keep
        fun init() {
            // A shut-down executor cannot accept work again, so a new one replaces it.
            if (executor == null || executor!!.isTerminated || executor!!.isShutdown) {
                executor = Executors.newSingleThreadExecutor()
            }
        }

        /**
         * Shuts down the executor immediately
         */
        @JvmStatic
        @Keep
        fun shutdownNow() {
            // Pending queued jobs are dropped and running ones are interrupted; a later init call
            // creates a fresh executor.
            if (executor != null && !executor!!.isShutdown) {
                executor?.shutdownNow()
            }
        }

        /**
         * Submits a job to be queued
         *
         * @param task a callable to be executed
         *
         * @return the future of the callable, or null if it was not queued
         */
        @JvmStatic
        @Keep
        @Throws(Exception::class)
        fun <T> submit(task: Callable<T>): Future<T>? {
            // A shut-down executor would reject the task; logging and returning null avoids that.
            // Before init the executor is null, so null is returned silently.
            if (executor != null && executor!!.isShutdown) {
                Logger.external().e("OPAL is not initialized. Please check the OPAL SDK Documentation")
                return null
            }
            return executor?.submit(task)
        }

        /**
         * Submits a job to be queued
         *
         * @param r a runnable to be executed
         */
        @JvmStatic
        @Keep
        @Throws(Exception::class)
        fun submit(r: Runnable) {
            if (executor != null && executor!!.isShutdown) {
                Logger.external().e("OPAL is not initialized. Please check the OPAL SDK Documentation")
                return
            }

            executor?.execute(r)
        }

        /**
         * Submits a job to be queued
         *
         * @param r a runnable to be executed
         */
        @JvmStatic
        @Keep
        @Throws(Exception::class)
        fun submit(r: TBOpalRunnable) {
            if (executor != null && executor!!.isShutdown) {
                // Logs which job was refused before the general message.
                Logger.external().e(r.tag, r.name)
                Logger.external().e("OPAL is not initialized. Please check the OPAL SDK Documentation")
                return
            }

            executor?.execute(r)
        }

        /**
         * Submits a job to be queued
         *
         * @param function a function to be executed
         */
        @JvmStatic
        @Keep
        @Throws(Exception::class)
        fun submit(function: () -> Unit) {
            // Wraps the lambda so it follows the same shutdown check as plain runnables.
            submit(Runnable(function))
        }
    }
}
