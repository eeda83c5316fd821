package co.syvitro.opal.sdk.push.inbox

import co.syvitro.opal.sdk.model.error.OpalError
import co.syvitro.opal.sdk.push.model.InboxMessage

/**
 * Called on the main thread. When error is not null, numberOfUnread is 0 and messages is whatever
 * the inbox last cached.
 */
interface OpalInboxObserver {
    fun onInboxUpdate(messages: ArrayList<InboxMessage>, numberOfUnread: Long, error: OpalError?)
}
