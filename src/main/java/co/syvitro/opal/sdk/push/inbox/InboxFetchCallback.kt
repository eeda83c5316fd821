package co.syvitro.opal.sdk.push.inbox

import android.os.Handler
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.model.error.OpalError
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import org.json.JSONObject

/**
 * A null inbox still stores the response and updates the access times, but nobody is notified.
 */
internal class InboxFetchCallback(
    private val inbox: OpalInbox?,
    private val manager: InboxManager
) : InboxManager.InboxListener {

    override fun onSuccess(data: JSONObject) {
        try {
            // The response is stored on the executor first; reading and delivering then happen on
            // the main thread from storage, not from the JSON.
            TBOpalExecutor.submit(TBOpalRunnable(InboxManager.TAG, "getInbox onSuccess") {
                InboxManager.handleInboxResponse(manager, data)
                // Posted before the access times are saved, so observers may get the inbox before
                // lastInboxAccess is stored.
                Handler(Opal.ctx!!.mainLooper).post {
                    deliverInbox(inbox, manager)
                }
                val user = TBOpalManager.getInstance().activeUser
                try {
                    val device = TBOpalManager.getInstance().currentApplicationOrThrow.device
                    if (device != null) {
                        // The device and the user both get the server time, not the local clock.
                        device.lastInboxAccess = manager.serverTime
                    }
                    device?.save()
                    if (user != null) {
                        user.lastInboxAccess = manager.serverTime
                        user.save()
                    }
                } catch (e: TBOpalException) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            Logger.external()
                .e("getInbox", "OPAL is not initialized. Please check the OPAL SDK Documentation")
        }
    }

    private fun deliverInbox(inbox: OpalInbox?, manager: InboxManager) {
        // Cleared on the main thread, both here and in onError, so a fetch that never reaches
        // either callback leaves the flag set.
        InboxManager.isFetching = false
        if (inbox != null) {
            val list = manager.loadMessages()
            // An empty list always comes with an unread count of 0, whatever activeItemCount says.
            if (list.isNotEmpty()) {
                inbox.onInboxUpdate(list, manager.activeItemCount,
                    null)
            } else {
                inbox.onInboxUpdate(list, 0, null)
            }
        }
    }

    override fun onError(error: OpalError) {
        InboxManager.isFetching = false
        if (inbox != null) {
            // onError does not hop to the executor or main thread; OpalInbox posts the error to
            // observers itself.
            inbox.onInboxUpdate(ArrayList(), 0, error)
        }
    }
}
