package co.syvitro.opal.sdk.push.inbox

import android.content.Intent
import android.os.Handler
import androidx.annotation.Keep
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.model.error.OpalError
import co.syvitro.opal.sdk.push.PushKit
import co.syvitro.opal.sdk.push.TBOpalNotificationActivity
import co.syvitro.opal.sdk.push.model.InboxMessage
import co.syvitro.opal.sdk.push.util.helper.ActionHandler
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import app.manifest.NotificationHelper
import app.push.actions.DeleteInboxMessageAction
import app.push.actions.OpalSource

/**
 * Singleton that both collects inbox data and rebroadcasts it. It is its own observer: fetch
 * results arrive through onInboxUpdate and are then forwarded to subscribed observers on the main
 * thread.
 */
object OpalInbox : TBOpalInboxObservable(), OpalInboxObserver {
    private const val TAG = "OPAL Inbox"
    /**
     * Set in init so the static entry points can reach the object through instance!!; it is never
     * cleared.
     */
    var instance: OpalInbox? = null
    @Volatile
    private var inboxMessages = ArrayList<InboxMessage>()
    @Volatile
    private var numberOfUnread: Long = 0

    init {
        instance = this
    }

    @JvmStatic
    @Keep
    fun subscribeForInbox(observer: OpalInboxObserver) {
        Logger.external()
            .d(TAG, "Subscribe to Inbox changes")
        // Registration and the first delivery run on the executor, so the observer is called later
        // on the main thread, not inside this call.
        TBOpalExecutor.submit(TBOpalRunnable("OPAL Inbox", "subscribeForInbox") {
            instance!!.observeOn(observer)
            // With push unavailable the observer gets only the cached messages and unread count,
            // and nothing is fetched.
            if (!PushKit.instance!!.isAvailable) {
                instance!!.notifyDataChanged()
            } else {
                // The object passes itself as the fetch target, so the result reaches it first and
                // then every observer, not only the new one.
                InboxManager.getInstance().fetchInbox(instance)
            }
        })
    }

    @JvmStatic
    @Keep
    fun subscribeForNumberOfUnread(observer: OpalInboxObserver) {
        Logger.external()
            .d(TAG, "Subscribe to Inbox changes")
        TBOpalExecutor.submit(TBOpalRunnable("OPAL Inbox", "subscribeForNumberOfUnread") {
            instance!!.observeOn(observer)
            if (!PushKit.instance!!.isAvailable) {
                instance!!.notifyDataChanged()
            } else {
                // Recounts unread from local storage rather than fetching, so this path can show
                // stale messages.
                instance!!.updateUnread()
            }
        })
    }

    @JvmStatic
    @Keep
    fun unsubscribe(observer: OpalInboxObserver?) {
        Logger.external()
            .d(TAG, "Unsubscribe from Inbox changes")
        TBOpalExecutor.submit(TBOpalRunnable("OPAL Inbox", "unsubscribe") {
            // Null observers are ignored, so unsubscribing twice or with null has no effect.
            if (instance != null && observer != null) {
                instance!!.deleteObserver(observer)
            }
        })
    }

    @JvmStatic
    @Keep
    fun deleteInboxMessage(inboxMessage: InboxMessage) {
        // Checked on the calling thread, so it fails right here if PushKit has no instance.
        if (!PushKit.instance!!.isAvailable) {
            return
        }
        TBOpalExecutor.submit(TBOpalRunnable("OPAL Inbox", "subscribeForInbox") {
            Logger.external()
                .d(TAG, "Delete Inbox message")
            DeleteInboxMessageAction(inboxMessage)()
            // Sends the cached list and count as they stand; the deleted item stays in
            // inboxMessages until the next fetch or updateMessages.
            instance!!.notifyDataChanged()
        })
    }

    @JvmStatic
    @Keep
    @Throws(Exception::class)
    fun refresh() {
        Logger.external()
            .d(TAG, "Refreshing Inbox")
        TBOpalExecutor.submit(TBOpalRunnable("OPAL Inbox", "refresh") {
            if (!PushKit.instance!!.isAvailable) {
                instance!!.notifyDataChanged()
            } else {
                InboxManager.getInstance().fetchInbox(instance)
            }
        })
    }

    private fun getIntent(inboxItem: InboxItem): Intent {
        val intent = Intent("co.syvitro.opal.sdk.intent.action.CAMPAIGN_OPENED")
        intent.setClass(Opal.ctx!!, TBOpalNotificationActivity::class.java)
        intent.putExtra("opal_source", OpalSource.INBOX)
        intent.putExtra("Id", inboxItem.id)
        intent.putExtra("notification_id", inboxItem.campaignID)
        intent.putExtra("url", inboxItem.contentValues.getAsString("url"))
        intent.putExtra(
            "op_action",
            if (inboxItem.contains("action")) inboxItem.contentValues.getAsString("action") else null
        )
        intent.putExtra("op_action_type", inboxItem.actionType)
        val user = TBOpalManager.getInstance().activeUser
        intent.putExtra("user", if (user != null) user.userID else null)
        intent.putExtra("inbox", true)
        // A readAt of zero or less counts as unread.
        intent.putExtra("op_read", inboxItem.readAt > 0)
        // The extras key is left out when extra is empty, so receivers need to treat a missing key
        // as no extras.
        if (!UtilitiesHelper.isEmpty(inboxItem.extra)) {
            intent.putExtra("extras", inboxItem.extra)
        }
        return intent
    }

    @JvmStatic
    @Keep
    fun presentInboxMessage(inboxMessage: InboxMessage) {
        if (!PushKit.instance!!.isAvailable) {
            return
        }
        try {
            TBOpalExecutor.submit(TBOpalRunnable("OPAL Inbox", "presentInboxMessage") {
                Logger.external()
                    .d(TAG, "Present Inbox message")
                val inboxItem = InboxItem.getInboxItem(inboxMessage.itemID)
                if (inboxItem == null) {
                    Logger.external().e(TAG, "Inbox Message is null")
                    return@TBOpalRunnable
                }
                // Items that belong to another user than the active one are not presented
                if (inboxItem.user != null && inboxItem.user!!.userID != null) {
                    if (TBOpalManager.getInstance().activeUser?.userID != null
                        && inboxItem.user!!.userID != TBOpalManager.getInstance()
                            .activeUser?.userID
                    ) {
                        Logger.internal().e(TAG, "User missmatch")
                        return@TBOpalRunnable
                    }
                }
                // The matching notification is dismissed before the action runs, so it does not
                // stay in the shade after the message is opened.
                NotificationHelper.dismissNotification(inboxItem)
                ActionHandler(Opal.ctx!!, getIntent(inboxItem)).handleAction()
                Logger.external()
                    .d(TAG, "Successfully presented Inbox message")
            })
        } catch (e: Exception) {
            Logger.external()
                .e(TAG, "OPAL is not initialized. Please check the OPAL SDK Documentation")
        }
    }

    fun notifyDataChanged() {
        // Nothing is posted when there are no observers; data stored in the meantime is delivered
        // at the next subscribe.
        if (countObservers() > 0) {
            try {
                // Observers are called on the main looper. A failure here, such as a missing
                // context, is dropped and that update is lost.
                Handler(Opal.ctx!!.mainLooper).post {
                    // notifyObservers returns early unless this flag is set, so it has to be set
                    // inside the same posted block.
                    setHasChanged()
                    notifyObservers(numberOfUnread)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    private fun updateUnread() {
        if (!PushKit.instance!!.isAvailable) {
            notifyDataChanged()
        } else {
            try {
                TBOpalExecutor.submit(TBOpalRunnable("OPAL Inbox", "updateUnread") {
                    numberOfUnread =
                        InboxManager.getInstance().activeItemCount
                    notifyDataChanged()
                })
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onInboxUpdate(
        messages: ArrayList<InboxMessage>,
        numberOfUnread: Long,
        error: OpalError?
    ) {
        // On error the cached messages and count are kept, and observers get the old list, a count
        // of 0 and the error.
        if (error == null) {
            setInboxMessages(messages)
            this.numberOfUnread = numberOfUnread
            notifyDataChanged()
        } else {
            Handler(Opal.ctx!!.mainLooper).post {
                setHasChanged()
                notifyObservers(error)
            }
        }
    }

    internal fun setInboxMessages(data: ArrayList<InboxMessage>) {
        inboxMessages = data
        // This posts an update on its own, so callers that also call notifyDataChanged post two
        // updates.
        notifyDataChanged()
    }

    internal fun updateMessages() {
        val messages = InboxManager.getInstance().loadMessages()
        // The count and the messages are both stored before a single update is posted, so the
        // posted block sees the new values together.
        numberOfUnread = InboxManager.getInstance().activeItemCount
        inboxMessages = messages
        notifyDataChanged()
    }

    private fun observeOn(observer: OpalInboxObserver) {
        addObserver(observer)
    }

    internal fun getInboxMessages(): ArrayList<InboxMessage> {
        return inboxMessages
    }
}
