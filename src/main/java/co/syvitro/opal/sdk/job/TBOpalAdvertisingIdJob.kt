/*
 * A WorkManager job that reads the advertising id from Google Play services and hands it to
 * TBOpalManager. doWork returns retry on every failure path, including when ad tracking is limited
 * or no id comes back, so WorkManager reruns it with the exponential backoff set on the request.
 * scheduleJob enqueues the request under the unique name TAG with REPLACE, and the job getter
 * builds that request once and caches it in request.
 */
package co.syvitro.opal.sdk.job

import android.content.Context
import androidx.annotation.Keep
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.Statics.ADVERTISING_ID_JOB_DELAY
import co.syvitro.opal.sdk.util.Statics.EXPONENTIAL_BACKOFF
import co.syvitro.opal.sdk.util.helper.Logger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * A job that fetches the Advertising Id;
 */
@Keep
class TBOpalAdvertisingIdJob(appContext: Context, workerParams: WorkerParameters) : TBOpalJob(appContext, workerParams) {

	override fun doWork(): Result {
		Logger.internal().w(TAG, "doWork()")

		// Declared without a value because each catch below returns, so the compiler knows it is
		// assigned after the try.
		val advertisingInfo: AdvertisingIdClient.Info
		try {
			advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
		} catch (e: GooglePlayServicesNotAvailableException) {
			Logger.internal().e(TAG, "GooglePlayServicesNotAvailableException", e)
			return Result.retry()
		} catch (e: GooglePlayServicesRepairableException) {
			Logger.internal().e(TAG, "GooglePlayServicesRepairableException", e)
			return Result.retry()
		} catch (e: IOException) {
			Logger.internal().e(TAG, "IOException", e)
			return Result.retry()
		}

		return try {
			// A limited-tracking user or a null id counts as not yet available, so the job retries
			// instead of storing anything.
			if (advertisingInfo.isLimitAdTrackingEnabled || advertisingInfo.id == null) {
				Logger.internal().e(TAG, "Restricted")

				Result.retry()
			} else {
				// The null case was sent to retry above, so id is non-null here.
				TBOpalManager.getInstance().setAdvertisingId(advertisingInfo.id!!)

				Result.success()
			}
		} catch (e: Exception) {
			Logger.internal().e(TAG, "Exception", e)
			Result.retry()
		}

	}

	companion object {

		@Keep
		@JvmStatic
		val TAG = PREFIX + "advertising_id_job"

		@Keep
		@JvmStatic
		val OLD_TAG = OLD_PREFIX + "advertising_id_job"

		@Keep
		private var request: OneTimeWorkRequest? = null

		@Keep
		@JvmStatic
		fun scheduleJob(context: Context) {
			Logger.internal().d(TAG, "scheduleJob()")

			WorkManager.getInstance(context)
				.enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, job)
				.result
		}

		// Built once and reused on later calls
		@JvmStatic
		val job: OneTimeWorkRequest
			get() {
				if (request == null) {
					// Uses ADVERTISING_ID_JOB_DELAY as the initial delay and EXPONENTIAL_BACKOFF
					// as the backoff base, both in milliseconds, and tags the work with TAG.
					request = OneTimeWorkRequest.Builder(TBOpalAdvertisingIdJob::class.java)
						.setInitialDelay(ADVERTISING_ID_JOB_DELAY.toLong(), TimeUnit.MILLISECONDS)
						.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, EXPONENTIAL_BACKOFF.toLong(), TimeUnit.MILLISECONDS)
						.addTag(TAG)
						.build()
				}
				return request!!
			}
	}

}
