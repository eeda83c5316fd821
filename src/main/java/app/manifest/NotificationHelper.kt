/*
 * Turns a received push payload map into a system notification and, when the payload asks for it,
 * an inbox record, and later cancels those notifications. showNotification validates the payload,
 * drops duplicates, optionally saves an InboxItem, posts the notification under a tag, and records
 * that tag per user in notificationTags. Both dismiss methods cancel by tag with id 0, so a
 * notification can only be found again by the tag it was posted with. dismissNotification reads
 * that tag back from the inbox record, and dismissNotificationsForUser reads it from
 * notificationTags. Both collections live only in memory on this object.
 */
package app.manifest

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.PushCampaign
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.database.User
import co.syvitro.opal.sdk.push.PushKit
import co.syvitro.opal.sdk.push.TBOpalNotificationActivity
import co.syvitro.opal.sdk.push.analytics.PushAnalyticsManager
import co.syvitro.opal.sdk.push.inbox.InboxManager
import co.syvitro.opal.sdk.push.model.ExtendedNotificationStyle
import co.syvitro.opal.sdk.push.model.Owner
import co.syvitro.opal.sdk.push.model.TBOpalNotification
import co.syvitro.opal.sdk.util.helper.DeviceHelper
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UiHelper
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import app.push.actions.OpalSource
import app.push.actions.PushAnalyticsEvent
import java.util.LinkedList
import java.util.Random

object NotificationHelper {

    /**
     * Ids of notifications already handled in this process. showNotification checks this list
     * before posting, so a payload delivered again with the same id is dropped.
     */
    val shownNotificationIds = ArrayList<String>()
    /**
     * Tags posted for each user id. showNotification fills it and dismissNotificationsForUser
     * empties it one user at a time.
     */
    val notificationTags = KeyedListMap<String, String>()


    /**
     * Cancels the system notification tied to an inbox item, using the "tag" value that
     * showNotification stored on it. An item with no tag, or a blank one, is left alone, and any
     * exception is printed rather than thrown.
     */
    fun dismissNotification(item: InboxItem) {
        try {
            val tag: String? = if (item.contains("tag")) item.contentValues.getAsString("tag") else null

            if (!tag.isNullOrBlank()) {
                val ctx = Opal.ctx!!
                val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Id 0 matches the id that showNotification always posts with, so the tag alone
                // selects the notification.
                notificationManager.cancel(tag, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Cancels every notification recorded for this user in notificationTags and then drops the
     * user's entry. Errors are printed, not thrown.
     */
    fun dismissNotificationsForUser(userId: String) {
        Logger.internal().v("OPAL", "Dismiss Notifications for user: $userId")

        try {
            val ctx = Opal.ctx!!
            // Dismiss all notifications for user

            val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val messagesForUser = notificationTags.entries!![userId]

            if (!messagesForUser.isNullOrEmpty()) {
                Logger.internal().v("OPAL", "Dismiss Notifications, tags: ${messagesForUser.toTypedArray().contentToString()}")
                Logger.internal().v("OPAL", "Dismiss Notifications, Size: ${messagesForUser.size}")

                for (st in messagesForUser) {
                    Logger.internal().v("OPAL", "Dismiss Notification with TAG: $st")
                    notificationManager.cancel(st, 0)
                }
            }

            // Runs after the loop whether or not any tags were found, so the user starts from an
            // empty list on the next post.
            notificationTags.entries!!.remove(userId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Entry point for a received payload. It returns silently when push is unavailable or the map
     * is null, and logs and returns when the map is not recognised or its flags fail validation.
     * Anything is posted only when canReceivePush() and isActiveUser(userId) are both true;
     * otherwise "Not Eligible" is logged.
     */
    fun showNotification(messageMap: Map<String, String>?) {
        Logger.internal().v("NotificationHelper", "showNotification")

        // PushKit.instance must already be set; the !! throws otherwise.
        val pushKitInstance = PushKit.instance!!
        if (!pushKitInstance.isAvailable) {
            return
        }

        if (messageMap == null) {
            return
        }

        if (!TBOpalNotification.isOpalNotification(messageMap)) {
            Logger.internal().e("OPAL", "Not valid OPAL Notification")
            return
        }

        if (!TBOpalNotification.validateFlags(messageMap)) {
            Logger.internal().e("OPAL", "Invalid OPAL Notification flags")
            return
        }

        val opalNotification = TBOpalNotification(messageMap)

        Logger.internal().e("OPAL", "$messageMap")

        if (opalNotification.canReceivePush() && opalNotification.isActiveUser(opalNotification.userId)) {
            // Use the user info to make sure the message should be seen, so that
            // notifications for a different active user are not shown
            if (shownNotificationIds.contains(opalNotification.opalId)) {
                Logger.internal().e("OPAL", "Notification Id already exists")
                return
            }

            // The id is recorded before the campaign check below, so a payload rejected there also
            // counts as already shown on any later delivery in this process.
            shownNotificationIds.add(opalNotification.opalId!!)

            // A campaign already stored in the database is not shown again, even after a restart,
            // when shownNotificationIds starts out empty.
            if (PushCampaign.campaignExists(opalNotification.opalId!!)) {
                Logger.internal().e("OPAL", "Notification Id already exists")
                return
            }


            // The received event is tracked only after both duplicate checks pass.
            PushAnalyticsManager.getInstance().trackCampaignEvent(PushAnalyticsEvent.ANALYTICS_PUSH_CAMPAIGN_RECEIVED, null, opalNotification.opalId!!)

            // The tag defaults to the current time unless the notification carries a collapse key
            var tag: String = System.currentTimeMillis().toString()
            val collapseKey = opalNotification.collapseKey
            // Example: two payloads with collapseKey "promo" both post under tag "promo" with id
            // 0, so the second replaces the first on screen. Without a collapse key, each payload
            // gets its own tag based on the time.
            if (!collapseKey.isNullOrBlank()) tag = collapseKey

            // Stays -1 in the "Id" extra when no inbox item is saved or when building the item
            // fails.
            var inboxId: Long = -1

            val userId = opalNotification.userId
            // The inbox item is saved before the notification is posted, and it stores the same
            // tag, so dismissNotification can cancel it later.
            if (opalNotification.inbox) {
                try {
                    val inbox = InboxItem.getOrCreateInboxItem(opalNotification.opalId)

                    if (opalNotification.extra != null) {
                        inbox!!.contentValues.put("extra", opalNotification.extra!!.toString())
                    }

                    val owner = Owner()
                    // A payload for a user links the item to a User row, created if missing. A
                    // payload without a user is tied to the current device id instead.
                    if (userId != null) {
                        owner.ownerType = Owner.OWNER_TYPE_USER

                        inbox!!
                        val user = User.getOrCreateUser(userId, false)
                        inbox.contentValues.put("user", user.id)
                    } else {
                        val deviceId = TBOpalManager.getInstance().currentApplication.getDeviceId()!!
                        owner.ownerType = Owner.OWNER_TYPE_DEVICE
                        inbox!!.setDevice(deviceId)
                    }

                    // Owner in database
                    inbox.owner = owner
                    inbox.setText(opalNotification.notificationText)
                    inbox.contentValues.put("url", opalNotification.url)
                    inbox.contentValues.put("tag", tag)

                    inbox.contentValues.put("action", opalNotification.action)
                    inbox.contentValues.put("actionType", opalNotification.actionType)

                    val inboxData = opalNotification.inboxData
                    // Each inbox_data field is optional. A missing key or a null inboxData throws
                    // inside its own try and just leaves that value unset.
                    try {
                        // Inbox text can be over ridden by including an alternate value in inbox_data
                        inbox.setText(inboxData!!.getString("text"))
                    } catch (ignored: Exception) {
                    }

                    try {
                        inbox.contentValues.put("createdAt", inboxData!!.getLong("createdAt"))
                    } catch (ignored: Exception) {
                    }

                    try {
                        inbox.setExpiresAt(inboxData!!.getLong("expiresAt"))
                    } catch (ignored: Exception) {
                    }

                    try {
                        if (!UtilitiesHelper.isEmpty(inboxData!!.getString("image_url"))) {
                            // The literal text "null" is skipped, as are empty values.
                            if (inboxData.getString("image_url") != "null") {
                                inbox.contentValues.put("image", inboxData.getString("image_url"))
                            }
                        }
                    } catch (ignored: Exception) {
                    }

                    try {
                        inbox.contentValues.put("title", inboxData!!.getString("title"))
                    } catch (ignored: Exception) {
                    }

                    try {
                        // Category falls back to -1 when the key is absent.
                        inbox.setCategory(inboxData!!.getInt("category"))
                    } catch (ignored: Exception) {
                        inbox.setCategory(-1)
                    }

                    // The row id from save() becomes the "Id" extra on the tap intent below, and
                    // InboxManager is then asked to refresh its messages.
                    inboxId = inbox.save()!!

                    InboxManager.getInstance().scheduleUpdateMessages()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    inboxId = -1
                }
            }

            val notificationTitle = opalNotification.notificationTitle
            // Channel id is the package name plus ".OPAL", for example "com.example.app.OPAL", and
            // the channel is named after the application.
            val channel: String = Opal.ctx!!.packageName + ".OPAL"
            val applicationName = DeviceHelper.applicationName

            val builder = NotificationCompat.Builder(Opal.ctx!!, channel)
                .setSmallIcon(
                    try {
                        // Uses the "ic_opal_statusbar" drawable when it resolves to a non-zero id.
                        // A result of 0, or an exception, falls back to the application icon.
                        UiHelper.getResourceIdentifier(UiHelper.ResourceType.DRAWABLE, "ic_opal_statusbar")
                    } catch (e: Exception) {
                        0
                    }.takeIf { it != 0 } ?: Opal.ctx!!.applicationInfo.icon
                )
                .setContentTitle(notificationTitle)
                .setContentText(opalNotification.notificationText)
                .setAutoCancel(opalNotification.autoCancel)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
            // Android O and later need a channel, so it is created on the first call with default
            // importance and reused after that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager: NotificationManager = Opal.ctx!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (manager.getNotificationChannel(channel) == null) {
                    val notificationChannel: NotificationChannel = NotificationChannel(channel, applicationName, NotificationManager.IMPORTANCE_DEFAULT)
                    manager.createNotificationChannel(notificationChannel)
                }
                builder.setChannelId(channel)
            }

            // Only the default style sets a BigTextStyle. Big text falls back to the normal text,
            // the big title falls back to the normal title, and the summary falls back to an empty
            // string when it is empty.
            if (UiHelper.API_16) {
                val extendedNotificationStyle = opalNotification.extendedNotificationStyle
                when (extendedNotificationStyle) {
                    ExtendedNotificationStyle.getDefaultStyle() -> {
                        val bigTest = if (!UtilitiesHelper.isEmpty(opalNotification.bigText)) opalNotification.bigText else opalNotification.notificationText
                        val contentTitle = if (!UtilitiesHelper.isEmpty(opalNotification.bigContentTitle)) opalNotification.bigContentTitle else notificationTitle
                        val summaryText = if (!UtilitiesHelper.isEmpty(opalNotification.summaryText)) opalNotification.summaryText else ""

                        builder.setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(bigTest)
                                .setBigContentTitle(contentTitle)
                                .setSummaryText(summaryText)
                        )
                    }
                    ExtendedNotificationStyle.STYLE_BIG_PICTURE -> {}
                    ExtendedNotificationStyle.STYLE_BIG_TEXT -> {}
                }
            }

            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // The tap intent opens TBOpalNotificationActivity and carries the campaign id, inbox
            // row id, url, action fields, user and inbox flag for the opened screen.
            val intent = Intent("co.syvitro.opal.sdk.intent.action.CAMPAIGN_OPENED")
            intent.setClass(Opal.ctx!!, TBOpalNotificationActivity::class.java)
            intent.putExtra("opal_source", OpalSource.NOTIFICATION)
            intent.putExtra("notification_id", opalNotification.opalId)

            intent.putExtra("Id", inboxId)
            intent.putExtra("url", opalNotification.url)
            intent.putExtra("op_action", opalNotification.action)
            intent.putExtra("op_action_type", opalNotification.actionType)
            intent.putExtra("user", opalNotification.userId)
            intent.putExtra("inbox", opalNotification.inbox)

            try {
                val extras = opalNotification.extra
                if (extras != null) intent.putExtra("extras", extras.toString())
            } catch (npe: NullPointerException) {
            }


            // A random request code keeps each PendingIntent distinct, so FLAG_CANCEL_CURRENT does
            // not replace the intent of another notification that is still showing. FLAG_IMMUTABLE
            // is added on Android S and later.
            val pendingIntent: PendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.getActivity(Opal.ctx, Random().nextInt(Int.MAX_VALUE), intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                else
                    PendingIntent.getActivity(Opal.ctx, Random().nextInt(Int.MAX_VALUE), intent, PendingIntent.FLAG_CANCEL_CURRENT)


            builder.setContentIntent(pendingIntent)
            //Show the notification
            val notificationManager = Opal.ctx!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Posted with the tag and the fixed id 0, the same pair the dismiss methods cancel.
            notificationManager.notify(tag, 0, builder.build())


            // Only notifications that carry a user id are recorded for dismissal by user;
            // notifications owned by the device are not tracked.
            if (!UtilitiesHelper.isEmpty(userId)) {
                Logger.internal().v("OPAL", "Add to Notifications List with KEY: $userId and TAG: $tag")
                // Remember the tag so the user's notifications can be dismissed later
                val messagesForUser = notificationTags.entries!!.getOrPut(userId!!) { LinkedList() }
                messagesForUser.add(tag)
            }
        } else {
            Logger.internal().e("OPAL", "Not Eligible")
        }
    }
}
