/*
 * Sends the push-related calls to the server, namely enable and disable push, fetch inbox, delete
 * inbox items and mark inbox items read, and applies each reply to the local records. Each public
 * method builds its JSON body with TBOpalPushJsonObjectRequestBodyFactory, wraps it in a POST
 * TBOpalJsonObjectRequest and queues it through RequestManager. The Volley listeners then call the
 * private success or error handler for that call. Gateways and inbox items are set pending before
 * sending. Handlers move pending records to OK on a positive reply, or to false on failure.
 */
package co.syvitro.opal.sdk.push.io

import androidx.annotation.Keep
import co.syvitro.opal.sdk.database.Application
import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.PushGateway
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.io.EndPoints
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.io.TBOpalJsonObjectRequest
import co.syvitro.opal.sdk.model.error.OpalError
import co.syvitro.opal.sdk.push.inbox.InboxManager
import co.syvitro.opal.sdk.util.helper.JSONHelper
import co.syvitro.opal.sdk.util.helper.Logger
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONException
import org.json.JSONObject

class PushRequestManager {
    // MARK: - Properties

    @Keep
    companion object {
        private var instance: PushRequestManager? = null

        /**
         * Creates the instance on the first call and returns that same object on every later call,
         * so all callers share one manager.
         */
        fun getInstance(): PushRequestManager {
            if (instance == null) {
                instance = PushRequestManager()
            }
            return instance!!
        }

        val TAG: String = PushRequestManager::class.java.simpleName
    }

    // MARK: - Enable Push Messaging

    public fun enablePushMessaging(pushGateway: PushGateway) {
        Logger.internal().d(TAG, "enablePushMessagingInOpal")
        // Pending is set before the request is queued because both success handlers only move a
        // status to OK while it is still pending.
        pushGateway.setStatusPending()

        val requestObject = TBOpalPushJsonObjectRequestBodyFactory.requestBodyEnablePush()

        // Inside run, this is the new request, which goes to the single request queue; the
        // listeners capture pushGateway so the reply updates that same record.
        TBOpalJsonObjectRequest(Request.Method.POST, EndPoints.ENABLE_PUSH_MESSAGING_URL, requestObject,
                Response.Listener { response -> onEnablePushSuccess(pushGateway, response) },
                Response.ErrorListener { error -> onEnablePushError(pushGateway, error) })
                .run { RequestManager.getInstance().addToSingleRequestQueue(this) }
    }

    private fun onEnablePushSuccess(pushGateway: PushGateway, response: JSONObject) {
        pushGateway.setShouldReceivePushMessages(true)
        // serverStatus must be non-null when the reply arrives, or !! throws. If the status is no
        // longer pending, the handler leaves it as it is but still saves the new flag.
        if (pushGateway.serverStatus!!.isPending) {
            pushGateway.setStatusOK()
        }
        pushGateway.save()
        Logger.internal().e(TAG, response.toString())
        Logger.internal().e(TAG, "enablePushMessagingInOpal onSuccess")
    }

    /**
     * Only the status changes here; shouldReceivePushMessages keeps whatever value it had before
     * the call.
     */
    private fun onEnablePushError(pushGateway: PushGateway, error: VolleyError?) {
        pushGateway.setStatusFalse()
        Logger.internal().logVolleyError(TAG, error)
    }

    // MARK: - Disable Push Messaging

    public fun disablePushMessaging(pushGateway: PushGateway) {
        Logger.internal().d(TAG, "disablePushMessagingInOpal")
        pushGateway.setStatusPending()
        val requestObject = TBOpalPushJsonObjectRequestBodyFactory.requestBodyDisablePush()

        TBOpalJsonObjectRequest(Request.Method.POST, EndPoints.DISABLE_PUSH_MESSAGING_URL, requestObject,
                Response.Listener { response -> onDisablePushSuccess(pushGateway, response) },
                Response.ErrorListener { error -> onDisablePushError(pushGateway, error) })
                .run { RequestManager.getInstance().addToSingleRequestQueue(this) }
    }

    private fun onDisablePushSuccess(pushGateway: PushGateway, response: JSONObject) {
        pushGateway.setShouldReceivePushMessages(false)
        if (pushGateway.serverStatus!!.isPending) {
            pushGateway.setStatusOK()
        }
        pushGateway.save()
        Logger.internal().e(TAG, response.toString())
    }

    /**
     * Unlike the enable error path, this clears the receive flag even though the server call
     * failed, and saves the gateway.
     */
    private fun onDisablePushError(pushGateway: PushGateway, error: VolleyError?) {
        pushGateway.setShouldReceivePushMessages(false)
        pushGateway.setStatusFalse()
        pushGateway.save()
        Logger.internal().logVolleyError(TAG, error)
    }

    // MARK: - Get Inbox

    fun fetchInbox(listener: InboxManager.InboxListener, entity: Application) {
        Logger.internal().d(TAG, "getInboxFromOpal")
        val requestObject = TBOpalPushJsonObjectRequestBodyFactory.requestBodyGetInbox(entity)

        TBOpalJsonObjectRequest(Request.Method.POST, EndPoints.GET_INBOX_URL, requestObject,
                Response.Listener { response -> onInboxSuccess(listener, response) },
                Response.ErrorListener { error -> onInboxError(listener, error) })
                .run { RequestManager.getInstance().addToSingleRequestQueue(this) }
    }

    /**
     * The raw response goes to the listener unparsed; reading the inbox JSON is left to
     * InboxManager's listener.
     */
    private fun onInboxSuccess(listener: InboxManager.InboxListener, response: JSONObject) {
        Logger.internal().e(TAG, response.toString())
        listener.onSuccess(response)
    }

    private fun onInboxError(listener: InboxManager.InboxListener, error: VolleyError?) {
        Logger.internal().logVolleyError(TAG, error)
        val opalError = OpalError()
        // networkResponse is null when no HTTP reply was received, such as on a connection
        // failure. In that case the OpalError keeps the status code it was constructed with.
        if (error?.networkResponse != null) {
            opalError.statusCode = error.networkResponse.statusCode
        }
        listener.onError(opalError)
    }

    // MARK: - Delete Inbox Item

    fun deleteInboxItems(inboxItems: MutableList<InboxItem>?) {
        Logger.internal().d(TAG, "deleteInboxItems")
        // A null or empty list sends nothing and changes no status.
        if (inboxItems != null && !inboxItems.isEmpty()) {
            for (inboxItem in inboxItems) {
                inboxItem.setStatusPending()
            }

            val entity = TBOpalManager.getInstance().currentApplication
            val requestObject = TBOpalPushJsonObjectRequestBodyFactory.requestBodyDeleteInbox(entity, inboxItems)

            TBOpalJsonObjectRequest(Request.Method.POST, EndPoints.DELETE_INBOX_ITEM_URL, requestObject,
                    Response.Listener { response -> onDeleteInboxSuccess(inboxItems, response) },
                    Response.ErrorListener { error -> onDeleteInboxError(inboxItems, error) })
                    .run { RequestManager.getInstance().addToMultipleRequestQueue(this) }
        }
    }

    /**
     * Local items are matched to the "deleted" array by position. For each local item, only entry
     * 0 is read, and it is then replaced through JSONHelper.remove whether or not the IDs matched.
     * For local [A, B] and reply [A ok, B ok], A pairs with the first entry and B with the second.
     * An item whose paired entry has a different id keeps its pending status.
     */
    private fun onDeleteInboxSuccess(toDeleteInboxItems: MutableList<InboxItem>, response: JSONObject) {
        Logger.internal().e(TAG, response.toString())
        try {
            var json = response.getJSONArray("deleted")
            for (inboxItem in toDeleteInboxItems) {
                if (json != null) {
                    Logger.internal().e(TAG, json.toString())
                    if (json!!.length() > 0) {
                        val item = json!!.getJSONObject(0)
                        val campaignId = item.getString("id")

                        if (inboxItem.campaignID == campaignId) {
                            // Items of category 1 are not deleted locally, only marked as synced
                            if (item.getBoolean("status")) {
                                if (inboxItem.category != 1) {
                                    inboxItem.delete()
                                } else if (inboxItem.serverStatus!!.isPending) {
                                    inboxItem.setStatusOK()
                                }
                            } else {
                                inboxItem.setStatusFalse()
                            }
                        }
                        json = JSONHelper.remove(0, json)
                    }
                }
            }
        } catch (e: JSONException) {
            // A missing "deleted" key, or an entry lacking "id" or "status", sets every item in
            // the batch to false. This includes items already handled earlier in the loop.
            for (inboxItem in toDeleteInboxItems) {
                inboxItem.setStatusFalse()
            }
            e.printStackTrace()
        }

    }

    private fun onDeleteInboxError(inboxItems: MutableList<InboxItem>, error: VolleyError?) {
        Logger.internal().logVolleyError(TAG, error)
        for (inboxItem in inboxItems) {
            inboxItem.setStatusFalse()
        }
    }

    // MARK: - Read Inbox Items

    fun markInboxItemsRead(inboxItems: MutableList<InboxItem>?) {
        Logger.internal().d(TAG, "readInboxItems")
        // Same flow as delete: the items are set pending, the request is sent, and a reply or
        // error resolves each one.
        if (inboxItems != null && !inboxItems.isEmpty()) {
            for (inboxItem in inboxItems) {
                inboxItem.setStatusPending()
            }

            val entity = TBOpalManager.getInstance().currentApplication
            val requestObject = TBOpalPushJsonObjectRequestBodyFactory.requestBodyReadInbox(entity, inboxItems)

            TBOpalJsonObjectRequest(Request.Method.POST, EndPoints.READ_INBOX_ITEM_URL, requestObject,
                    Response.Listener { response -> onReadInboxSuccess(inboxItems, response) },
                    Response.ErrorListener { error -> onReadInboxError(inboxItems, error) })
                    .run { RequestManager.getInstance().addToSingleRequestQueue(this) }
        }
    }

    /**
     * Unlike delete, each local item scans the whole "read" array for an entry with its campaign
     * id, so the reply order does not matter. Items with no matching entry stay pending.
     */
    private fun onReadInboxSuccess(toReadInboxItems: MutableList<InboxItem>, response: JSONObject) {
        Logger.internal().e(TAG, response.toString())
        try {
            var json = response.getJSONArray("read")
            for (inboxItem in toReadInboxItems) {
                if (json != null) {
                    Logger.internal().e(TAG, json.toString())
                    val jsonLength = json.length()
                    for (i in 0 until jsonLength) {
                        val item = json.getJSONObject(i)
                        val campaignId = item.getString("id")

                        if (inboxItem.campaignID == campaignId) {
                            if (item.getBoolean("status")) {
                                if (inboxItem.serverStatus!!.isPending) {
                                    inboxItem.setStatusOK()
                                }
                            } else {
                                inboxItem.setStatusFalse()
                            }
                            // jsonLength was taken before the loop, so break must follow the
                            // reassignment. Continuing would index past the shortened array.
                            json = JSONHelper.remove(i, json)
                            break
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            for (inboxItem in toReadInboxItems) {
                inboxItem.setStatusFalse()
            }
        }

    }

    /**
     * Any request failure sets every item in the batch to false, with no partial outcome.
     */
    private fun onReadInboxError(inboxItems: MutableList<InboxItem>, error: VolleyError?) {
        for (inboxItem in inboxItems) {
            inboxItem.setStatusFalse()
        }
        Logger.internal().logVolleyError(TAG, error)
    }
}
