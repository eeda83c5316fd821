package co.syvitro.opal.sdk.push.model

import androidx.annotation.Keep

import co.syvitro.opal.sdk.database.PushGateway
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.database.User
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles a Opal Notification logic.
 */
class TBOpalNotification(data: Map<String, String>) {
    /**
     * Opal ID
     */
    var opalId: String? = null

    /**
     * Notification title
     */
    var notificationTitle: String? = null

    /**
     * Notification text
     */
    var notificationText: String? = null

    /**
     * Notification action's URL
     */
    var url: String? = null

    /**
     * Notification action
     */
    var action: String? = null

    /**
     * Notification action type
     */
    var actionType = 0

    /**
     * User id
     */
    var userId: String? = null

    /**
     * Inbox flag
     */
    var inbox = false

    var extra: JSONObject? = null

    /**
     * Collapse Key
     */
    var collapseKey: String? = null

    /**
     * Auto Cancel
     */
    var autoCancel = false

    /**
     * Style parsed.
     */
    var extendedNotificationStyle = 0

    /**
     * Big text to display.
     */
    var bigText: String? = null

    /**
     * Big content title to display.
     */
    var bigContentTitle: String? = null

    /**
     * Summary text to display.
     */
    var summaryText: String? = null

    /**
     * Inbox content data.
     */
    var inboxData: JSONObject? = null

    /**
     * Returns whether the current application's push gateway accepts push messages.
     * @return True if push messages should be received, false otherwise
     */
    fun canReceivePush(): Boolean {
        // determine whether the user wants to receive push messages or not
        var gateway: PushGateway? = null
        try {
            // A missing current application throws here via !!, and the catch turns that into
            // "cannot receive".
            gateway = TBOpalManager.getInstance().currentApplication!!.pushGateway
        } catch (ignored: NullPointerException) {
        }
        return gateway != null && gateway.shouldReceivePushMessages()
    }

    /**
     * Returns true if the specified user is the active user
     *
     * @param userId the user to consider
     * @return true if the specified user is the active user
     */
    fun isActiveUser(userId: String?): Boolean {
        // An empty or null userId counts as the active user, so untargeted notifications always
        // pass.
        var activeUser = UtilitiesHelper.isEmpty(userId)
        if (!activeUser) {
            try {
                val currentUser: User? = TBOpalManager.getInstance().activeUser
                // Matches only when an active user exists with a non-empty ID equal to userId; any
                // exception leaves the result false.
                activeUser = currentUser != null && !UtilitiesHelper.isEmpty(currentUser.userID) && userId == currentUser.userID
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }

        return activeUser
    }

    private fun parseInboxData(data: Map<String, String>?): JSONObject {
        var jsonData = JSONObject()
        if (data != null) {
            // Missing, empty or malformed "+inbox_data" yields an empty JSONObject, never null.
            val jsonString = data["+inbox_data"]
            if (!UtilitiesHelper.isEmpty(jsonString)) {
                try {
                    jsonData = JSONObject(jsonString)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return jsonData
    }

    @Keep
    companion object {
        private const val TAG = "TBOpalNotification"

        private fun getCollapseKey(dataBundle: Map<String, String>): String? {
            val collapseKeyExtra = dataBundle["collapse_key"]
            var collapseKey: String? = null
            if (!UtilitiesHelper.isEmpty(collapseKeyExtra)) {
                // Only keys prefixed "opal:" are used, with the 5-character prefix stripped:
                // "opal:promo" becomes "promo"; any other key gives null.
                if (collapseKeyExtra!!.startsWith("opal:")) {
                    collapseKey = collapseKeyExtra.substring(5)
                }
            }
            return collapseKey
        }

        private fun getExtra(data: Map<String, String>?): JSONObject? {
            val extraJsonString = data?.get("+extra")
            // Unlike inbox data, a missing "+extra" gives null, while malformed JSON gives an
            // empty object.
            return if (!UtilitiesHelper.isEmpty(extraJsonString)) {
                var jsonData = JSONObject()
                try {
                    jsonData = JSONObject(extraJsonString)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                jsonData
            } else {
                null
            }
        }

        /**
         * Checks whether the flags contain "v2".
         * @param data data to be tested
         * @return true if the "v2" flag is present, false otherwise
         */
        fun validateFlags(data: Map<String, String>?): Boolean {
            if (data != null && data.containsKey("+flags")) {
                try {
                    // A value that is not a JSON array, or holds non-string items, is logged and
                    // treated as having no "v2" flag.
                    val flags = JSONArray(data["+flags"])
                    for (i in 0 until flags.length()) {
                        val flag = flags.getString(i)
                        if (flag == "v2") {
                            return true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            return false
        }

        fun isOpalNotification(data: Map<String, String>?): Boolean {
            // A payload is treated as an Opal notification only if the "-" key holds a non-empty
            // value.
            return data != null && !UtilitiesHelper.isEmpty(data["-"])
        }
    }

    init {
        Logger.internal().d(TAG, "createNotificationFromIntent")
        opalId = data["-"]
        val richMediaURL: String? = data["+text"]
        notificationTitle = data["+notification_title"]
        notificationText = data["+notification_text"]
        url = data["+url"]
        action = data["+action"]
        try {
            // A missing or non-numeric "+action_type" leaves actionType at 0.
            actionType = data["+action_type"]?.toInt() ?: 0
        } catch (e: Exception) {
            // Do nothing on purpose
        }

        userId = data["+user"]
        inbox = UtilitiesHelper.convertStringToBoolean(data["+inbox"])
        extra = getExtra(data)
        collapseKey = getCollapseKey(data)
        // Auto-cancel defaults to true; only a non-empty "auto_cancel" value can change it.
        autoCancel = true
        try {
            val value = data["auto_cancel"]
            autoCancel = if (value.isNullOrEmpty()) {
                true
            } else {
                UtilitiesHelper.convertStringToBoolean(data["auto_cancel"])
            }
        } catch (e: Exception) {
            // Do nothing on purpose
        }


        val style = data["extended_notification_style"]
        extendedNotificationStyle = if (style.isNullOrEmpty()) {
            ExtendedNotificationStyle.getDefaultStyle()
        } else {
            // A non-numeric style falls back to the default style.
            style.toIntOrNull() ?: ExtendedNotificationStyle.getDefaultStyle()
        }
        bigText = data["big_text"]
        bigContentTitle = data["big_content_title"]
        summaryText = data["summary_text"]
        inboxData = parseInboxData(data)
    }
}
