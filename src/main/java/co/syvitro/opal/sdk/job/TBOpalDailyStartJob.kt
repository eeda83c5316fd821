/*
 * A periodic WorkManager job that calls TBOpalManager.forceStart() on each run and always reports
 * success, so backoff never applies. scheduleJob enqueues it only when isNotScheduled returns true
 * for TAG.
 */
package co.syvitro.opal.sdk.job

import android.content.Context
import androidx.annotation.Keep
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.Statics.DAILY_START_JOB_FLEX_INTERVAL
import co.syvitro.opal.sdk.util.Statics.DAILY_START_JOB_INTERVAL
import co.syvitro.opal.sdk.util.helper.Logger
import java.util.concurrent.TimeUnit

@Keep
class TBOpalDailyStartJob(appContext: Context, workerParams: WorkerParameters) : TBOpalJob(appContext, workerParams) {

	override fun doWork(): Result {
		TBOpalManager.getInstance().forceStart()
		return Result.success()
	}

	companion object {

		@Keep
		@JvmStatic
		val TAG = PREFIX + "daily_start_job"

		@Keep
		@JvmStatic
		val OLD_TAG = OLD_PREFIX + "daily_start_job"

		@Keep
		@JvmStatic
		fun scheduleJob(context: Context) {
			if (isNotScheduled(context, TAG)) {
				Logger.internal().d(TAG, "scheduleJob()")

				// WorkManager runs each period's work within the last
				// DAILY_START_JOB_FLEX_INTERVAL milliseconds of every DAILY_START_JOB_INTERVAL
				// milliseconds.
				val request = PeriodicWorkRequest.Builder(
					TBOpalDailyStartJob::class.java, DAILY_START_JOB_INTERVAL.toLong(), TimeUnit.MILLISECONDS,
					DAILY_START_JOB_FLEX_INTERVAL.toLong(), TimeUnit.MILLISECONDS)
					.addTag(TAG)
					.build()
				// With the unique name TAG and REPLACE, any existing entry under that name gives
				// way to this request.
				WorkManager.getInstance(context).enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.REPLACE, request)
			}
		}
	}

}
