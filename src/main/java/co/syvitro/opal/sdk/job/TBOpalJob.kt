/*
 * Base worker for the SDK's background jobs, with shared helpers: tag prefixes and fixed tags
 * built from them, cancelling work by tag, and a blocking check that subclasses call before
 * enqueueing so a job is not scheduled twice.
 */
package co.syvitro.opal.sdk.job

import android.content.Context
import androidx.annotation.Keep
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import co.syvitro.opal.sdk.util.helper.Logger

@Keep
abstract class TBOpalJob(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    @Keep
    companion object {
        @Keep
        @JvmStatic
        val PREFIX = "OP_JOB_"
        @Keep
        @JvmStatic
        val OLD_PREFIX = "OPAL_JOB_"
        @Keep
        @JvmStatic
        val DAILY_START_INITIALIZER_TAG = "${TBOpalJob.OLD_PREFIX}daily_start_initializer_job"
        @Keep
        @JvmStatic
        val MAINTENANCE_INITIALIZER_TAG = "${TBOpalJob.OLD_PREFIX}maintenance_initializer_job"

        @Keep
        @JvmStatic
        fun cancelAllWorkByTag(context: Context, tag: String) {
            WorkManager.getInstance(context).cancelAllWorkByTag(tag)
        }

        // The tag counts as not scheduled only when every work info for it is finished
        @Keep
        @JvmStatic
        fun isNotScheduled(context: Context, tag: String): Boolean {
            try {
                // get() waits on the calling thread until WorkManager returns the list.
                val workInfos = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
                // An empty list leaves this true, and any exception caught below also returns
                // true, so both count as not scheduled.
                var isFinished = true
                for (workInfo in workInfos) {
                    Logger.internal().e("workInfo", workInfo.toString())
                    isFinished = isFinished && workInfo.state.isFinished
                }
                return isFinished
            } catch (exception: Exception) {
                Logger.internal().e("TBOpalJob", "isNotScheduled()", exception)
            }

            return true
        }
    }

}
