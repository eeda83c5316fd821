package co.syvitro.opal.sdk.push.util

import androidx.annotation.Keep

/**
 * Key names and values shared by the push code; renaming a value breaks every reader and writer of
 * that extra or preference, so change both sides together.
 */
@Keep
@Suppress("unused")
class PushStatics {
    /**
     * Kept so the constants stay reachable by name after shrinking; members here are compile-time
     * constants inlined at call sites.
     */
    @Keep
    companion object {
        /**
         * Denied Permission String
         */
        const val PERMISSION_DENIED = "denied"

        /**
         * Authorized Permission String
         */
        const val PERMISSION_AUTHORIZED = "authorized"

        /**
         * Message Preview Name Extra
         */
        const val MESSAGE_PREVIEW_NAME = "preview"

        /**
         * Push Color Scheme Preference
         */
        const val COLOR_SCHEME_PREF = "scheme"

        /**
         * Campaign ID Extra
         */
        const val CAMPAIGN_ID = "notification_id"

        /**
         * Request BroadCast
         */
        const val REQUEST_BROADCAST = ".request_broadcast"

        /**
         * Push Message Command Key
         */
        const val PUSH_EXTRA_COMMAND = "command"

        /**
         * Push Is Silent Key
         */
        const val PUSH_EXTRA_SILENT = "silent"

        /**
         * Push Rich Key
         */
        const val PUSH_EXTRA_RICH = "rich"

        /**
         * Push Inbox Key
         */
        const val PUSH_EXTRA_INBOX = "inbox"

        /**
         * Push Message Key
         */
        const val PUSH_EXTRA_MESSAGE = "multi_message"

        /**
         * Push Action Type Key
         */
        const val PUSH_EXTRA_ACTION_TYPE = "action_type"

        /**
         * Push Actions Key
         */
        const val PUSH_EXTRA_ACTION = "actions"

        /**
         * Push Campaign Identifier Key
         */
        const val PUSH_EXTRA_CAMPAIGN_ID = "campaign_id"

        /**
         * Push Image Key
         */
        const val PUSH_EXTRA_IMAGE = "image"

        /**
         * Push Messaging Title Key
         */
        const val PUSH_EXTRA_TITLE = "title"

        /**
         * Push Messaging Subtitle Key
         */
        const val PUSH_EXTRA_SUBTITLE = "subtitle"

        /**
         * Push Messaging Channel Name
         */
        const val PUSH_EXTRA_CHANNEL_NAME = "channel_name"

        /**
         * Push Messaging Channel Description
         */
        const val PUSH_EXTRA_CHANNEL_DESCRIPTION = "channel_description"

        /**
         * Push Messaging Channel Group Key
         */
        const val PUSH_EXTRA_CHANNEL_GROUP = "channel_group"

        /**
         * Server Enabled Key
         */
        const val SERVER_ENABLED = "enabled"

        /**
         * Server Status Code Response Key
         */
        const val SERVER_STATUS_CODE = "status_code"

        /**
         * Server Error Response Key
         */
        const val SERVER_ERROR = "error"

        /**
         * Server User Response Key
         */
        const val SERVER_USER = "user"

    }

}
