/*
 * Sends the SDK's device, user, preference, push-token and event records to the backend over two
 * Volley queues, then writes each outcome back onto those records. Each send method marks its
 * record pending, builds a JSON body through the body factory, wraps it in a signed
 * TBOpalJsonObjectRequest and enqueues it. The companion handlers then run on the response or the
 * error. Device, user, preference and token requests share a one-thread queue, so they go out in
 * the order they were added, while event batches use a pooled queue.
 */
package co.syvitro.opal.sdk.io

import androidx.annotation.Keep

import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.configuration.ConfigurationManager
import co.syvitro.opal.sdk.database.Event
import co.syvitro.opal.sdk.database.MessagingToken
import co.syvitro.opal.sdk.database.Preferences
import co.syvitro.opal.sdk.database.TBOpalBaseDatabaseObject
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.database.User
import co.syvitro.opal.sdk.job.TBOpalFCMRegistrationJob
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.AnalyticsInterface
import co.syvitro.opal.sdk.kit.iface.PushInterface
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.helper.Logger
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache

import org.json.JSONException
import org.json.JSONObject

/**
 * Obtain through getInstance; each construction starts two queues with their own worker threads.
 */
class RequestManager protected constructor() {

    private val singleRequestQueue: RequestQueue
    private val multipleRequestQueue: RequestQueue

    /**
     * Both queues start here, so requests added later are sent at once; NoCache keeps every
     * response out of a cache.
     */
    init {
        // a single worker thread, so these requests are sent one after another
        singleRequestQueue = RequestQueue(NoCache(), BasicNetwork(HurlStack()), SINGLE_REQUEST_QUEUE_THREADS)
        singleRequestQueue.start()

        // With no thread count Volley uses its default pool, so event batches may run in parallel
        // and finish in any order.
        multipleRequestQueue = RequestQueue(NoCache(), BasicNetwork(HurlStack()))
        multipleRequestQueue.start()
    }

    fun <T> addToMultipleRequestQueue(req: Request<T>) {
        // Timeout of Statics.DEFAULT_REQUEST_TIMEOUT per attempt, zero retries and zero backoff: a
        // failed or timed-out request goes straight to its error listener.
        req.setRetryPolicy(DefaultRetryPolicy(Statics.DEFAULT_REQUEST_TIMEOUT, 0, 0f))
        multipleRequestQueue.add(req)
        Logger.internal().e(TAG, req.url)
    }

    /**
     * Same no-retry policy as addToMultipleRequestQueue; used for every record kind except event
     * batches.
     */
    fun <T> addToSingleRequestQueue(req: Request<T>) {
        req.setRetryPolicy(DefaultRetryPolicy(Statics.DEFAULT_REQUEST_TIMEOUT, 0, 0f))
        singleRequestQueue.add(req)
        Logger.internal().e(TAG, req.url)
    }

    /**
     * Sends the whole list as one request: all events are marked pending first, and the reply
     * deletes them or flags them false together, never one by one.
     */
    fun logEventsInOpal(events: ArrayList<Event>) {
        Logger.internal().d(TAG, "logEventsInOpal")

        for (event in events) {
            event.setStatusPending()
        }

        val requestBody = TBOpalJsonObjectRequestBodyFactory.createEventsJson(events)

        val eventsRequest = TBOpalJsonObjectRequest(
            Request.Method.POST, EndPoints.REPORT_EVENTS_URL, requestBody,
            { response ->
                handleEventsResponse(events, response)
            },
            { error ->
                handleEventsError(events, error)
            }
        )

        addToMultipleRequestQueue(eventsRequest)
    }

    /**
     * Posts the current application's device to the init endpoint and throws if the application
     * has no device. The flag only passes through to handleDeviceUpdateResponse.
     */
    fun updateDevice(sdkVersionChanged: Boolean) {
        Logger.internal().d(TAG, "updateDeviceInOpal")

        val device = TBOpalManager.getInstance().currentApplication.device!!
        device.setStatusPending()

        val requestBody = TBOpalJsonObjectRequestBodyFactory.createDeviceJson(device)

        val pushRegisterDeviceRequest = TBOpalJsonObjectRequest(
            Request.Method.POST,
            EndPoints.INIT_URL,
            requestBody,
            { response ->
                handleDeviceUpdateResponse(sdkVersionChanged, this@RequestManager, response)
            },
            { error ->
                handleDeviceUpdateError(error)
            }
        )

        addToSingleRequestQueue(pushRegisterDeviceRequest)
    }

    /**
     * The user must be non-null; default users post to the default-login endpoint and all others
     * to the user-login endpoint.
     */
    fun updateUser(user: User?, sendEvent: Boolean = true) {
        Logger.internal().d(TAG, "updateUserInOpal")

        user!!.setStatusPending()

        val userEndpoint = if (!user.isDefault) {
            EndPoints.LOGIN_USER_URL
        } else {
            EndPoints.LOGIN_DEFAULT_USER_URL
        }

        val requestBody = TBOpalJsonObjectRequestBodyFactory.createUserJson(user)

        // The push kit is looked up at enqueue time and handed to both listeners; when it is
        // absent, the inbox fetch and the unread-count notice are skipped.
        val push = TBOpalKit.getKitByName("OPAL_PUSH") as PushInterface?

        val pushRegisterUserRequest = TBOpalJsonObjectRequest(
            Request.Method.POST, userEndpoint, requestBody,
            { response ->
                handleUserUpdateResponse(user, push, response)
            },
            { error ->
                handleUserUpdateError(user, push, error)
            }
        )

        addToSingleRequestQueue(pushRegisterUserRequest)

        // The +LOGIN event is logged as soon as the request is queued, whatever the server later
        // answers.
        if (sendEvent) {
            val analytics = TBOpalKit.getKitByName("OPAL_ANALYTICS") as AnalyticsInterface?
            analytics?.logDefaultAppEvent("+LOGIN", null)
        }
    }

    /**
     * Runs on the single queue, so it follows any device or user request queued before it.
     */
    fun updatePreferences(preferences: Preferences) {
        Logger.internal().d(TAG, "updatePreferencesInOpal")

        preferences.setStatusPending()

        val requestBody = TBOpalJsonObjectRequestBodyFactory.createPreferencesJson(preferences)

        val placesRequest = TBOpalJsonObjectRequest(
            Request.Method.POST,
            EndPoints.REGISTER_PREFERENCES_URL,
            requestBody,
            { response ->
                handlePreferencesResponse(preferences, response)
            },
            { error ->
                handlePreferencesError(preferences, error)
            }
        )

        addToSingleRequestQueue(placesRequest)
    }

    /**
     * Does nothing for a null token or an empty token string; that check is what getToken()!!
     * below relies on.
     */
    fun registerForPushMessaging(messagingToken: MessagingToken?) {
        if (messagingToken != null && !messagingToken.getToken().isNullOrEmpty()) {
            Logger.internal().d(TAG, "registerForPushMessagingInOpal")

            messagingToken.setStatusPending()

            val requestBody = TBOpalJsonObjectRequestBodyFactory.createPushTokenJson(messagingToken.getToken()!!)

            val registerPushMessagingRequest = TBOpalJsonObjectRequest(
                Request.Method.POST, EndPoints.UPDATE_FCM_TOKEN_URL, requestBody,
                { response ->
                    handlePushTokenResponse(messagingToken, response)
                },
                { error ->
                    handlePushTokenError(messagingToken, error)
                }
            )

            addToSingleRequestQueue(registerPushMessagingRequest)
        }
    }

    @Keep
    companion object {

        private var instance: RequestManager? = null

        @Synchronized
        fun getInstance(): RequestManager {
            if (instance == null) {
                instance = RequestManager()
            }
            return instance!!
        }

        private const val SINGLE_REQUEST_QUEUE_THREADS = 1

        val TAG = RequestManager::class.java.simpleName

        /**
         * Stores the server's createdAt on the device and saves it. If the key is missing, the
         * JSONException is printed and the save is skipped, but the status and configuration steps
         * still run. The whole response is handed to ConfigurationManager.
         */
        private fun handleDeviceUpdateResponse(alertSettingsChanged: Boolean, manager: RequestManager, response: JSONObject) {
            val device = TBOpalManager.getInstance().currentApplication.device

            Logger.internal().e(TAG, response.toString())

            try {
                device!!.createdAt = response.getLong("createdAt")
                device.save()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Moves to OK only from pending, so a status changed elsewhere while the request was
            // in flight is kept.
            if (device!!.serverStatus!!.isPending) {
                device.setStatusOK()
            }

            ConfigurationManager.getInstance().updateConfiguration(response)

            // With the flag set, the active user is marked false and resent through updateUser
            // with the default sendEvent, so another +LOGIN is logged. Then the FCM job is
            // scheduled, which needs Opal.ctx set, and the push kit re-registers.
            if (alertSettingsChanged) {
                Logger.internal().d(TAG, "sdkVersionChanged")

                val user = TBOpalManager.getInstance().activeUser
                if (user != null) {
                    user.setStatusFalse()
                    manager.updateUser(user)
                }

                TBOpalFCMRegistrationJob.scheduleJob(Opal.ctx!!, true)

                val pushInterface = TBOpalKit.getKitByName("OPAL_PUSH") as PushInterface?
                pushInterface?.registerForPushMessaging(true)
            }
        }

        /**
         * Only the status changes to false; nothing is resent from here.
         */
        private fun handleDeviceUpdateError(error: VolleyError) {
            val device = TBOpalManager.getInstance().currentApplication.device!!

            device.setStatusFalse()
            Logger.internal().logVolleyError(TAG, error)
        }

        /**
         * The response body is not read; success only updates the status and asks the push kit to
         * fetch the inbox.
         */
        private fun handleUserUpdateResponse(user: User, pi: PushInterface?, response: JSONObject) {
            if (user.serverStatus!!.isPending) {
                user.setStatusOK()
            }

            pi?.fetchInboxInternal()
        }

        /**
         * On failure the push kit is still asked to notify the unread count.
         */
        private fun handleUserUpdateError(user: User, pi: PushInterface?, error: VolleyError) {
            user.setStatusFalse()

            pi?.notifyUnreadCount()

            Logger.internal().logVolleyError(TAG, error)
        }

        private fun handlePreferencesResponse(preferences: Preferences, response: JSONObject) {
            Logger.internal().e(TAG, response.toString())

            if (preferences.serverStatus!!.isPending) {
                preferences.setStatusOK()
            }
        }

        private fun handlePreferencesError(preferences: Preferences, error: VolleyError) {
            Logger.internal().logVolleyError(TAG, error)

            preferences.setStatusFalse()
        }

        /**
         * Any 2xx reply deletes the whole batch from the database, whatever the body holds.
         */
        private fun handleEventsResponse(events: ArrayList<Event>, response: JSONObject) {
            Logger.internal().e(TAG, response.toString())

            TBOpalBaseDatabaseObject.deleteAll(events)
        }

        /**
         * No connection, or any status other than 400 or 406, or an error without a network
         * response, keeps the events and flags them false. For example, a 500 reply leaves all
         * events stored and flagged false, while a 406 removes them all.
         */
        private fun handleEventsError(events: ArrayList<Event>, error: VolleyError?) {
            Logger.internal().logVolleyError(TAG, error)

            if (error != null && error is NoConnectionError) {
                // offline
                for (event in events) {
                    event.setStatusFalse()
                }
            } else if (error?.networkResponse != null) {
                when (error.networkResponse.statusCode) {
                    400, 406 -> {
                        // rejected by the server
                        TBOpalBaseDatabaseObject.deleteAll(events)
                    }
                    else -> {
                        for (event in events) {
                            event.setStatusFalse()
                        }
                    }
                }
            } else {
                for (event in events) {
                    event.setStatusFalse()
                }
            }
        }

        /**
         * The token is saved explicitly after the change; a token no longer pending is left
         * untouched.
         */
        private fun handlePushTokenResponse(messagingToken: MessagingToken, response: JSONObject) {
            if (messagingToken.serverStatus!!.isPending) {
                messagingToken.setStatusOK()
                messagingToken.save()
            }
        }

        /**
         * The token is marked false and saved even if it was not pending.
         */
        private fun handlePushTokenError(messagingToken: MessagingToken, error: VolleyError) {
            messagingToken.setStatusFalse()
            messagingToken.save()
            Logger.internal().logVolleyError(TAG, error)
        }
    }
}
