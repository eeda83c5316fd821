package co.syvitro.opal.sdk.push.model

import androidx.annotation.Keep

import org.json.JSONObject

/**
 * Class that represents an Inbox entry
 */
@Keep
class InboxMessage {

    /**
     * item ID
     */
    @get:Keep
    var itemID: Long = 0

    /**
     * Message title
     */
    @get:Keep
    var title: String? = null

    /**
     * Message text (preview)
     */
    @get:Keep
    var text: String? = null

    /**
     * Created at timestamp
     */
    @get:Keep
    var createdAt: Long? = null

    /**
     * URL of an image in the Inbox card
     */
    @get:Keep
    var image: String? = null

    /**
     * Whether the message is actionable
     */
    @get:Keep
    var isActionable: Boolean = false

    /**
     * Expiration time stamp
     */
    @get:Keep
    var expiresAt: Long? = null

    /**
     * Read flag
     */
    @get:Keep
    var read: Boolean = false

    /**
     * Extra
     */
    @get:Keep
    var extra: JSONObject? = null
}
