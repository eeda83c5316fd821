/*
 * A callable action that removes one inbox message. It looks up the stored InboxItem, dismisses
 * its system notification, marks the item deleted locally, sends the deletion request, and
 * refreshes the inbox if an instance exists.
 */
package app.push.actions

import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.push.inbox.InboxManager
import co.syvitro.opal.sdk.push.inbox.OpalInbox
import co.syvitro.opal.sdk.push.io.PushRequestManager
import co.syvitro.opal.sdk.push.model.InboxMessage
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import app.manifest.NotificationHelper

class DeleteInboxMessageAction(private val message: InboxMessage) : () -> Unit {

    override fun invoke() {
        val inboxItem = InboxItem.getInboxItem(message.itemID)
        if (inboxItem == null) {
            Logger.external().e(InboxManager.TAG, "Inbox Message is null")
            return
        }

        val user = inboxItem.user
        if (user != null) {
            if (user.userID != null) {
                // The delete is refused only when both the item's user id and the active user's id
                // are known and differ. An item with no user, or a missing active user, goes
                // ahead.
                if (TBOpalManager.getInstance().activeUser?.userID != null) {
                    if (user.userID != TBOpalManager.getInstance().activeUser?.userID) {
                        Logger.internal().w(InboxManager.TAG, "User missmatch")
                        return
                    }
                }
            }
        }


        NotificationHelper.dismissNotification(inboxItem)

        // Soft delete: the row is kept, with deletedAt set to the current time in seconds.
        inboxItem.setDeletedAt(UtilitiesHelper.currentTimeSeconds())
        inboxItem.save()

        val arrayList: ArrayList<InboxItem> = ArrayList()
        arrayList.add(inboxItem)



        PushRequestManager.getInstance().deleteInboxItems(arrayList)
        Logger.external().d(InboxManager.TAG, "Successfully deleted Inbox message")
        OpalInbox.instance?.updateMessages()
    }
}
