package co.syvitro.opal.sdk.job

import android.content.Context
import androidx.annotation.Keep
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.syvitro.opal.sdk.database.MessagingToken
import co.syvitro.opal.sdk.database.PushGateway
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.util.Statics.EXPONENTIAL_BACKOFF
import co.syvitro.opal.sdk.util.helper.Logger
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

/**
 * A job that fetches the FCM token and sends a request to Opal;
 * Logic is as follows:
 * 1) Get the [PushGateway] of the current application
 * 2) Get or create the [MessagingToken] and read its stored token
 * 3) If the pushGateway is null, the stored token (if present) is sent again when forced, and the job is retried
 * 4) If the pushGateway is present, we get the token from FirebaseMessaging
 * 5) If the force flag is TRUE, we use the new token, unless it is missing and the old one is present
 * 6) If the new token is missing, the old token is kept only when it is present and its server status is false
 * 7) If the old and the new tokens are the same, and the server status is not false, we exit
 * 8) In every other case the new token is sent to Opal
 */
@Keep
class TBOpalFCMRegistrationJob(appContext: Context, workerParams: WorkerParameters) : TBOpalJob(appContext, workerParams) {

	private fun updatePushTokenInOpal(messagingToken: MessagingToken, token: String) {
		// Store the token locally
		messagingToken.setToken(token)

		// Sending it to Opal!
		RequestManager.getInstance().registerForPushMessaging(messagingToken)
	}

	override fun doWork(): Result {
		Logger.internal().w(TAG, "doWork()")

		val data = inputData
		val force = data.getBoolean("force", false)
		// The gateway and token record are read before any Firebase call, so the stored token is
		// known even when no gateway exists.
		val pushGateway = PushGateway.getPushGateway(TBOpalManager.getInstance().currentApplication)
		val messagingToken = MessagingToken.getOrCreateMessagingToken()

		// Getting token from our local db
		val oldToken = messagingToken.getToken()

		// Without a pushGateway no new token is fetched
		if (pushGateway == null) {
			Logger.internal().e(TAG, "pushGateway is null")

			// If forced and we have a stored token, send it again
			if (force && oldToken != null && !oldToken.isBlank()) {
				updatePushTokenInOpal(messagingToken, oldToken)
			}
			// Missing gateway always retries, even after a forced resend, so the job repeats until
			// a gateway appears.
			return Result.retry()
		}

		// Get the current token from FirebaseMessaging
		var newToken: String? = null
		// A failed or interrupted Firebase fetch leaves newToken null and falls through to the
		// old-token rules below.
		try {
			newToken = Tasks.await(FirebaseMessaging.getInstance().token)
		} catch (ignored: Exception) {
		}

		try {
			// If we have to refresh
			if (force) {
				// When forced, the old token is used only if the new one is blank and the old one
				// is not; if both are blank, newToken stays as fetched.
				if ((newToken != null && !newToken.isBlank()) || oldToken == null || oldToken.isBlank()) {
					newToken = newToken //use the new token
				} else {
					newToken = oldToken //revert to the old token
				}
			} else {

				// If the new token is NOT present
				if (newToken == null || newToken.isBlank()) {

					// Keep the old token only if it is present and its server status is false
					newToken = if (oldToken == null || oldToken.isBlank() || messagingToken.serverStatus == null || !messagingToken.serverStatus!!.isFalse) {

						newToken

					} else oldToken

					// If the new token is present
				} else {

					// If the old and the new token are the same AND the server status is not false, we can exit because nothing changed
					newToken = if (oldToken == newToken && messagingToken.serverStatus != null && !messagingToken.serverStatus!!.isFalse) {
						return Result.success()

						// Otherwise use the new token
					} else newToken
				}
			}
			// A blank but non-null token is still sent; only null ends in a retry.
			if (newToken != null) {
				updatePushTokenInOpal(messagingToken, newToken)
				return Result.success()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return Result.retry()
	}

	companion object {

		@Keep
		@JvmStatic
		val TAG = PREFIX + "FCM_registration_job"

		@Keep
		@JvmStatic
		fun scheduleJob(context: Context, force: Boolean = false) {
			val request = OneTimeWorkRequest.Builder(TBOpalFCMRegistrationJob::class.java)
				.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, EXPONENTIAL_BACKOFF.toLong(), TimeUnit.MILLISECONDS)
				.setInputData(Data.Builder().putBoolean("force", force).build())
				.addTag(TAG)
				.build()
			// KEEP ignores a new request while one is pending, so a forced call can be dropped if
			// a non-forced run is queued.
			WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, request).result
		}
	}
}
