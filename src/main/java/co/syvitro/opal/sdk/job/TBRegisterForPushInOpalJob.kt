/*
 * Runs push registration in the background as a one-time worker. scheduleJob enqueues it under a
 * unique name, and doWork calls PushKit's registerForPushMessaging. A TBOpalConfigurationException
 * turns into a failed run plus a rethrow on the main thread.
 */
package co.syvitro.opal.sdk.job

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.syvitro.opal.sdk.exception.TBOpalConfigurationException
import co.syvitro.opal.sdk.push.PushKit
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.helper.Logger
import java.util.concurrent.TimeUnit

class TBRegisterForPushInOpalJob constructor(appContext: Context, workerParams: WorkerParameters) : TBOpalJob(appContext, workerParams) {

    @Keep
    companion object {
        @JvmStatic
        val TAG = "${TBOpalJob.PREFIX}fcm_register_for_push_job"

        @JvmStatic
        fun scheduleJob(context: Context) {
            // Exponential backoff starts from Statics.EXPONENTIAL_BACKOFF milliseconds, and TAG is
            // added so the TBOpalJob helpers can find or cancel this work by tag.
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(TBRegisterForPushInOpalJob::class.java).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Statics.EXPONENTIAL_BACKOFF.toLong(), TimeUnit.MILLISECONDS).addTag(TAG).build()
            // REPLACE cancels any pending or running request with the same unique name, so each
            // call starts a fresh registration.
            WorkManager.getInstance(context).beginUniqueWork(TAG, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest).enqueue()
        }
    }

    override fun doWork(): ListenableWorker.Result {
        Logger.internal().d(TAG, "doWork()")
        try {
            // Throws a NullPointerException if PushKit.instance is null; only
            // TBOpalConfigurationException is caught below.
            PushKit.instance!!.registerForPushMessaging(false)
        } catch (exception: TBOpalConfigurationException) {
            // We switch to the Main thread and re-throw the exception here.
            Handler(Looper.getMainLooper()).post { throwOnMainThread(exception) }
            // The worker reports failure for this run.
            return ListenableWorker.Result.failure()
        }

        return ListenableWorker.Result.success()
    }

    /**
     * Runs inside the posted runnable, so the exception escapes on the main looper rather than
     * inside doWork, where WorkManager would catch it.
     */
    private fun throwOnMainThread(exception: TBOpalConfigurationException) {
        throw exception
    }
}
