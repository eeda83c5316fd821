/*
 * Schedules and runs the periodic maintenance worker. scheduleJob enqueues it under TAG only when
 * TBOpalJob.isNotScheduled finds no unfinished work with that tag. WorkManager then calls doWork,
 * which hands off to TBOpalManager's maintenance routine.
 */
package co.syvitro.opal.sdk.job

import android.content.Context
import androidx.annotation.Keep
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.helper.Logger
import java.util.concurrent.TimeUnit

@Keep
class TBOpalMaintenanceJob(appContext: Context, workerParams: WorkerParameters) : TBOpalJob(appContext, workerParams) {

    @Keep
    companion object {
        @Keep
        @JvmStatic
        val TAG = "${TBOpalJob.PREFIX}maintenance_job"
        @Keep
        @JvmStatic
        val OLD_TAG = "${TBOpalJob.OLD_PREFIX}maintenance_job"

        @Keep
        @JvmStatic
        fun scheduleJob(context: Context) {
            // Any enqueued or running request with TAG makes this return early, so repeated calls
            // keep the existing period instead of restarting it.
            if (!TBOpalJob.isNotScheduled(context, TAG))
                return

            Logger.internal().d(TAG, "scheduleJob()")
            // The job runs only with a connected network and a battery that is not low.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build()
            // Interval and flex come from Statics in milliseconds; with a flex value, WorkManager
            // runs each cycle within the last flex-length window of the interval.
            val periodicWorkRequest = PeriodicWorkRequest.Builder(TBOpalMaintenanceJob::class.java, Statics.MAINTENANCE_JOB_INTERVAL.toLong(), TimeUnit.MILLISECONDS, Statics.MAINTENANCE_JOB_FLEX_INTERVAL.toLong(), TimeUnit.MILLISECONDS).setConstraints(constraints).addTag(TAG).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest)
        }
    }

    override fun doWork(): ListenableWorker.Result {
        TBOpalManager.getInstance().performMaintenance()
        // Success is returned whatever performMaintenance does, as long as it returns without
        // throwing.
        return ListenableWorker.Result.success()
    }

}
