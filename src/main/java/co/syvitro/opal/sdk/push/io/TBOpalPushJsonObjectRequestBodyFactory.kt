/*
 * Builds the JSON bodies for the push and inbox requests sent by PushRequestManager, reading
 * device, user and item data from the current application records. Each builder starts from an
 * empty JSONObject, fills it inside a try block and logs the result. If an exception is thrown,
 * the method returns whatever was put before it. The read and delete bodies share one per-item
 * shape under the "read" and "deleted" keys. Those same keys are what the response handlers look
 * up.
 */
package co.syvitro.opal.sdk.push.io

import co.syvitro.opal.sdk.database.Application
import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object TBOpalPushJsonObjectRequestBodyFactory {
    val TAG = TBOpalPushJsonObjectRequestBodyFactory::class.java.simpleName

    fun requestBodyGetInbox(application: Application): JSONObject {
        val requestObject = JSONObject()
        try {
            val device = application.device
            // Without a device the timestamp starts at 0.
            var timestamp = device?.lastInboxAccess ?: 0L
            val activeUser = TBOpalManager.getInstance().activeUser
            if (activeUser != null) {
                val userTimestamp = activeUser.lastInboxAccess
                Logger.internal().d(TAG, "USER timestamp: $userTimestamp")
                // Use the older of the device and user timestamps
                if (timestamp > userTimestamp) {
                    timestamp = userTimestamp
                }
            }
            // In org.json, put with a null value removes the key. So with no device, entity_id and
            // created_at are left out of the body instead of being sent as null.
            requestObject.put("entity_id", device?.entityID)
            requestObject.put("created_at", device?.createdAt)
            requestObject.put("entity_os", 1)
            // JSONObject.NULL is used so that user_id is always present, sent as JSON null when
            // there is no active user.
            requestObject.put("user_id",
                    if (activeUser != null) UtilitiesHelper.getStringOrJSONObjectNULL(activeUser.userID)
                    else JSONObject.NULL)
            requestObject.put("timestamp", timestamp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Logger.internal().e(TAG, "Object: $requestObject")
        return requestObject
    }

    /**
     * The enable and disable bodies are identical; only the endpoint chosen by PushRequestManager
     * tells the server which action is meant.
     */
    fun requestBodyEnablePush(): JSONObject {
        val requestObject = JSONObject()
        try {
            requestObject.put("entity_id", TBOpalManager.getInstance().currentApplication.deviceEntityId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.internal().e(TAG, "Object: $requestObject")
        return requestObject
    }

    fun requestBodyDisablePush(): JSONObject {
        val requestObject = JSONObject()
        try {
            requestObject.put("entity_id", TBOpalManager.getInstance().currentApplication.deviceEntityId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.internal().e(TAG, "Object: $requestObject")
        return requestObject
    }

    /**
     * Each item becomes one object in the "read" array, with the item's own user or JSON null, and
     * the same device entity id on every entry.
     */
    fun requestBodyReadInbox(application: Application, items: List<InboxItem>): JSONObject {
        val requestObject = JSONObject()
        try {
            val array = JSONArray()
            for (item in items) {
                val itemObject = JSONObject()
                itemObject.put("campaign_id", item.campaignID)
                itemObject.put("category", item.category)
                itemObject.put("entity_id", application.deviceEntityId)
                itemObject.put("entity_os", 1)
                val user = item.user
                itemObject.put("user_id",
                        if (user != null) UtilitiesHelper.getStringOrJSONObjectNULL(user.userID)
                        else JSONObject.NULL)
                // This carries readAt, where the delete body carries deletedAt; otherwise the two
                // item objects have the same fields.
                itemObject.put("timestamp", item.readAt)
                array.put(itemObject)
            }
            requestObject.put("read", array)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.internal().e(TAG, "Object: $requestObject")
        return requestObject
    }

    /**
     * The structure matches requestBodyReadInbox, but under the "deleted" key, which is also the
     * key onDeleteInboxSuccess reads from the reply.
     */
    fun requestBodyDeleteInbox(application: Application, items: List<InboxItem>): JSONObject {
        val requestObject = JSONObject()
        try {
            val array = JSONArray()
            for (item in items) {
                val itemObject = JSONObject()
                itemObject.put("campaign_id", item.campaignID)
                itemObject.put("category", item.category)
                itemObject.put("entity_id", application.deviceEntityId)
                itemObject.put("entity_os", 1)
                val user = item.user
                itemObject.put("user_id",
                        if (user != null) UtilitiesHelper.getStringOrJSONObjectNULL(user.userID)
                        else JSONObject.NULL)
                itemObject.put("timestamp", item.deletedAt)
                array.put(itemObject)
            }
            requestObject.put("deleted", array)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.internal().e(TAG, "Object: $requestObject")
        return requestObject
    }
}
