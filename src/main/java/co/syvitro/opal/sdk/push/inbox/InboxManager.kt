/*
 * Keeps the push inbox in the local Inbox table in step with the server and turns stored rows into
 * InboxMessage objects for display. A fetch is submitted to TBOpalExecutor and sent through
 * PushRequestManager. handleInboxResponse then deletes rows past the server time, streams the
 * "messages" array into InboxItem rows (reusing a row that matches by campaign and owner) and
 * saves them together. loadMessages reads device-wide and user-owned rows back and sorts them
 * newest first. syncPendingStatuses resends local reads and deletes whose ServerStatus is -1, and
 * the companion keeps one lazily created instance plus the isFetching flag shared by every fetch.
 */
package co.syvitro.opal.sdk.push.inbox

import android.util.JsonReader
import android.util.JsonToken
import androidx.annotation.Keep
import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.TBOpalBaseDatabaseObject
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.database.Tables
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.model.error.OpalError
import co.syvitro.opal.sdk.push.PushKit
import co.syvitro.opal.sdk.push.io.PushRequestManager
import co.syvitro.opal.sdk.push.model.InboxMessage
import co.syvitro.opal.sdk.push.model.Owner
import co.syvitro.opal.sdk.push.util.helper.ActionHandler
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Collections
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject

class InboxManager : Tables
{
	// Replaced by a new list on each loadMessages call, so a list obtained earlier keeps its old
	// contents.
	var messages: ArrayList<InboxMessage> = ArrayList ()

	// Stays 0 until a response arrives; set by handleInboxResponse and again by parseMessages when
	// the stream holds "server_time".
	internal var serverTime: Long = 0

	// Counts titled, unread, undeleted rows for the current device that are device-wide or belong
	// to the active user. Any exception, including having no current application, gives 0.
	val activeItemCount: Long
		get ()
		{
			try
			{
				val activeApplication = TBOpalManager.getInstance().currentApplicationOrThrow
				// Expiry is checked against the device clock, not serverTime: at time 1000 an
				// expiresAt of 900 is excluded, while 1100 or 0 counts. With no active user the
				// text becomes "user = null", which matches no row, so only device-wide rows
				// count.
				val sql =
					"title is not NULL AND category is not NULL AND readAt = 0 " +
						" AND deletedAt = 0 " +
						" AND ( expiresAt = 0 OR expiresAt > " + UtilitiesHelper.currentTimeSeconds () + " )" +
						" AND" +
						" device = " + activeApplication.getDeviceId() +
						" AND" +
						" ( user is NULL  OR user = " + activeApplication.getActiveUserId() + " ) ;"
				return TBOpalBaseDatabaseObject.queryNumEntries ("Inbox", sql)
			} catch (e: Exception)
			{
				// ignore
			}

			return 0
		}

	// Runs two independent lookups, reads first and then deletes, each joining Inbox with
	// ServerStatus and keeping rows with status -1 for the current device. A row both read and
	// deleted appears in both lists. With no current application or no device id, null is passed
	// to the request manager.
	fun syncPendingStatuses ()
	{
		/* READS */
		PushRequestManager.getInstance().markInboxItemsRead (try
		{
			val appDeviceId = TBOpalManager.getInstance().currentApplicationOrThrow.getDeviceId()
			if (appDeviceId != null)
				TBOpalBaseDatabaseObject.rawQuery (
					InboxItem::class.java,
					"SELECT Inbox.* FROM Inbox LEFT JOIN ServerStatus ON Inbox.serverStatus = ServerStatus.Id WHERE ServerStatus.status = -1 AND device = " +
						appDeviceId + " AND category is not NULL AND readAt > 0;"
				) as ArrayList<InboxItem>?
			else
				null
		} catch (e: TBOpalException)
		{
			null
		})

		/* DELETES */
		PushRequestManager.getInstance().deleteInboxItems (try
		{
			val appDeviceId = TBOpalManager.getInstance().currentApplicationOrThrow.getDeviceId()
			if (appDeviceId != null)
				TBOpalBaseDatabaseObject.rawQuery (
					InboxItem::class.java,
					"SELECT Inbox.* FROM Inbox LEFT JOIN ServerStatus ON Inbox.serverStatus = ServerStatus.Id WHERE ServerStatus.status = -1 AND device = " +
						appDeviceId + " AND category is not NULL AND deletedAt > 0;"
				) as ArrayList<InboxItem>?
			else
				null
		} catch (e: TBOpalException)
		{
			null
		})
	}

	/**
	 * Marks the stored item read, keeping an earlier local read time, sends the read to the server
	 * and refreshes the inbox.
	 */
	fun markRead (itemId: Long)
	{
		// An unknown id returns without saving, sending or refreshing anything.
		val inboxItem = InboxItem.getInboxItem (itemId) ?: return

		// An earlier read time is kept, so repeated calls do not move it.
		if (inboxItem.readAt == 0L)
			inboxItem.setReadAt (UtilitiesHelper.currentTimeSeconds ())
		inboxItem.save ()

		val items = ArrayList<InboxItem> ()
		items.add (inboxItem)
		// Wraps the single item in a list, the same shape syncPendingStatuses sends.
		PushRequestManager.getInstance().markInboxItemsRead (items)

		OpalInbox.instance?.updateMessages ()
	}

	// Moves the refresh off the caller's thread; a failure to submit is swallowed.
	fun scheduleUpdateMessages ()
	{
		try
		{
			TBOpalExecutor.submit (
				TBOpalRunnable (

					TAG,
					"updateInboxMessages",
					{

						OpalInbox.instance?.updateMessages ()
					},
				)
			)
		} catch (e: Exception)
		{
			// ignore
		}

	}

	// Runs two queries: device-wide rows (user NULL) for the current device, and rows for the
	// active user on any device. Rows with an empty title are skipped, and a row whose conversion
	// throws is logged and skipped. With no current application the list is empty.
	fun loadMessages (): ArrayList<InboxMessage>
	{
		// Reset first so an early failure returns an empty list, not the previous one.
		messages = ArrayList ()

		try
		{
			val activeApplication = TBOpalManager.getInstance().currentApplicationOrThrow
			val deviceId = activeApplication.getDeviceId()
			val userId = activeApplication.getActiveUserId()

			var deviceMessages: ArrayList<InboxItem>? = null
			var userMessages: ArrayList<InboxItem>? = null

			if (deviceId != null)
				deviceMessages =
					TBOpalBaseDatabaseObject.select (
						InboxItem::class.java,
						"Inbox",
						"device = ? AND deletedAt = 0 AND category is not NULL AND user is NULL",
						arrayOf (deviceId.toString ()),
					) as ArrayList<InboxItem>?

			if (userId != null)
				// No device filter here, so a user's rows from other devices are included.
				userMessages =
					TBOpalBaseDatabaseObject.select (
						InboxItem::class.java,
						"Inbox",
						"deletedAt = 0 AND category is not NULL AND user = ?",
						arrayOf (userId.toString ()),
					) as ArrayList<InboxItem>?

			var message: InboxMessage

			if (null != deviceMessages)
			{
				Logger.internal ().d (TAG, "deviceList size: " + deviceMessages.size)

				for (item: InboxItem in deviceMessages)
				{
					try
					{
						if (! UtilitiesHelper.isEmpty (item.title))
						{
							message = toInboxMessage (item)
							messages.add (message)
						}
					}
					catch (e: Exception)
					{
						e.printStackTrace ()
					}
				}
			}

			if (null != userMessages)
			{
				Logger.internal ().d (TAG, "userList size: " + userMessages.size)

				for (item: InboxItem in userMessages)
				{
					try
					{
						if (! UtilitiesHelper.isEmpty (item.title))
						{
							message = toInboxMessage (item)

							messages.add (message)
						}
					}
					catch (e: Exception)
					{
						e.printStackTrace ()
					}

				}
			}

			// Newest first: createdAt 200 sorts before 100.
			Collections.sort (messages, CreatedAtComparator ())

		} catch (_: TBOpalException)
		{
			// ignore
		}

		return messages
	}

	// PushKit.instance!! throws if the kit was never set up; an unavailable kit returns quietly.
	// The isFetching check runs on the executor thread, so a task finding a fetch in flight does
	// nothing.
	fun fetchInbox (inbox: OpalInbox?)
	{
		val pushKit: TBOpalKit = PushKit.instance!!

		if (! pushKit.isAvailable) return

		try
		{
			TBOpalExecutor.submit (
				TBOpalRunnable(
					TAG,
					"getInbox",
					{

						// Stores the response (internal callback), then hands the inbox to the observers
						// and clears isFetching (public callback).
						val inboxListener = InboxFetchCallback (inbox, this@InboxManager)

						if (! isFetching)
						{
							try
							{
								val app = TBOpalManager.getInstance().currentApplicationOrThrow
								// Set only after the current application is obtained, so a failure
								// there logs and leaves the flag false.
								isFetching = true
								PushRequestManager.getInstance().fetchInbox (inboxListener, app)
							} catch (e: Exception)
							{
								Logger.external ().e ("fetchInbox", "OPAL is not initialized. Please check the OPAL SDK Documentation")
							}
						}
					},
				)
			)
		} catch (e: Exception)
		{
			e.printStackTrace ()
		}
	}

	// Compares against server time, not the device clock, for every device and user. With
	// serverTime 500, expiresAt 400 is deleted while 600 and 0 are kept; 0 never expires.
	private fun deleteExpiredItems (serverTime: Long)
	{
		Logger.internal ().d (TAG, "Delete Expired Inbox Items")

		// delete the results of the comparison
		val messageItemsToDelete =
			TBOpalBaseDatabaseObject.select (InboxItem::class.java,
				"Inbox",
				"expiresAt > 0 AND expiresAt < ?",
				arrayOf (serverTime.toString ())
			) as ArrayList<InboxItem>?

		if (messageItemsToDelete != null)
		{
			for (messageItem in messageItemsToDelete)
				messageItem.delete ()
		}
	}

	// Reads only "server_time" and "messages" from the top-level object and skips the rest. Items
	// that parseInboxItem rejects are left out. With no current application the TBOpalException is
	// caught before reading and an empty list is returned. IOException reaches
	// handleInboxResponse.
	@Throws(IOException::class)
	private fun parseMessages (reader: JsonReader): ArrayList<InboxItem>
	{
		val list = ArrayList<InboxItem> ()

		try
		{
			val activeApplication = TBOpalManager.getInstance().currentApplicationOrThrow
			val deviceId = activeApplication.getDeviceId()
			val userId = activeApplication.getActiveUserId()

			reader.beginObject ()

			while (reader.hasNext ())
			{
				val name: String = reader.nextName ()
				if (name == "server_time")
					serverTime = reader.nextLong ()
				else if (name == "messages")
				{
					reader.beginArray ()

					while (reader.hasNext ())
					{
						val inboxItem: InboxItem? = parseInboxItem (reader, deviceId, userId)
						if (null != inboxItem)
							list.add (inboxItem)
					}

					reader.endArray ()
				}
				else
					reader.skipValue ()
			}
		}
		catch (e: TBOpalException)
		{
			// ignore
		}

		return list
	}

	// A JSON null under any known key falls to the final skipValue, so the default stays: 0 for
	// times, -1 for category, 0 for actionType. Parsed fields are then merged into the matching
	// stored row or a new one.
	@Throws(IOException::class)
	private fun parseInboxItem (reader: JsonReader,
		deviceId: Long?,
		userId: Long?): InboxItem?
	{
		var deletedAt: Long = 0
		var expiresAt: Long = 0
		var readAt: Long = 0
		var title: String? = null
		var image: String? = null
		var campaignID: String? = null
		var createdAt = 0L
		var extraData: String? = null
		var text: String? = null
		var link: String? = null
		var owner: Owner? = null
		var category = - 1
		var actionType = 0
		var action: String? = null
		var name: String? = null
		var andWhereCondition: String? = null
		var andWhereArgs = arrayOf<String> ()

		reader.beginObject ()

		while (reader.hasNext ())
		{
			name = reader.nextName ()

			if (name == "deletedAt" && reader.peek () != JsonToken.NULL)
				deletedAt = reader.nextLong ()
			else if (name == "expiresAt" && reader.peek () != JsonToken.NULL)
				expiresAt = reader.nextLong ()
			else if (name == "readAt" && reader.peek () != JsonToken.NULL)
				readAt = reader.nextLong ()
			else if (name == "title" && reader.peek () != JsonToken.NULL)
				title = reader.nextString ()
			else if (name == "campaign_id" && reader.peek () != JsonToken.NULL)
				campaignID = reader.nextString ()
			else if (name == "image_url" && reader.peek () != JsonToken.NULL)
				image = reader.nextString ()
			else if (name == "createdAt" && reader.peek () != JsonToken.NULL)
				createdAt = reader.nextLong ()
			else if (name == "extra" && reader.peek () != JsonToken.NULL)
			{
				// JsonReader doesn't provide a direct way to peek and read in one step
				// so we need to read the object start, then consume the whole object
				val extraJson = JSONObject ()
				// Each value is tried as string, boolean, double, int, then long. A failed attempt
				// does not consume the token. nextString also returns numbers as text, so
				// {"a":5,"b":true,"c":{}} stores {"a":"5","b":true}. Nulls, objects and arrays
				// fail every attempt and are skipped.
				reader.beginObject ()

				while (reader.hasNext ())
				{
					val nextName = reader.nextName ()
					var nextValue: Any? = null

					// handle different types of values
					try
					{
						nextValue = reader.nextString ()
					} // cast to string if possible
					catch (e: Exception)
					{
						e.printStackTrace ()

					}

					if (null == nextValue)
					{
						try
						{
							nextValue = reader.nextBoolean ()
						} // cast to boolean if possible
						catch (e: Exception)
						{
							e.printStackTrace ()

						}
					}

					if (null == nextValue)
					{
						try
						{
							nextValue = reader.nextDouble ()
						} // cast to double if possible
						catch (e: Exception)
						{
							e.printStackTrace ()

						}
					}

					if (null == nextValue)
					{
						try
						{
							nextValue = reader.nextInt ()
						} // cast to int if possible
						catch (e: Exception)
						{
							e.printStackTrace ()

						}
					}

					if (null == nextValue)
					{
						try
						{
							nextValue = reader.nextLong ()
						} // cast to long if possible
						catch (e: Exception)
						{
							e.printStackTrace ()

						}
					}

					if (null == nextValue) reader.skipValue ()

					if (! UtilitiesHelper.isEmpty (nextName)
						&& null != nextValue)
					{
						try
						{
							extraJson.put (nextName, nextValue)
						} catch (e: Exception)
						{
							e.printStackTrace ()
						}
					}
				}

				reader.endObject ()
				extraData = extraJson.toString ()
			}
			else if (name == "text" && reader.peek () != JsonToken.NULL)
				text = reader.nextString ()
			else if (name == "url" && reader.peek () != JsonToken.NULL)
				link = reader.nextString ()
			else if (name == "owner" && reader.peek () != JsonToken.NULL)
			{
				// Only "type" is kept; "id" is read and discarded.
				owner = Owner ()

				reader.beginObject ()

				var ownerType: String? = null

				while (reader.hasNext ())
				{
					name = reader.nextName ()

					if (name == "type")
						ownerType = reader.nextString ()
					else if (name == "id")
						reader.nextString ()
					else
						reader.skipValue ()
				}

				reader.endObject ()

				owner.ownerType = ownerType
			}
			else if (name == "category" && reader.peek () != JsonToken.NULL)
				category = reader.nextInt ()
			else if (name == "action_type" && reader.peek () != JsonToken.NULL)
				actionType = reader.nextInt ()
			else if (name == "action" && reader.peek () != JsonToken.NULL)
				action = reader.nextString ()
			else
				reader.skipValue ()
		}

		reader.endObject ()

		// The owner type picks the lookup key. "user" matches on campaignID plus the active user,
		// and "device" matches on campaignID plus the device. A message with any other type or no
		// owner is skipped.
		if (owner?.ownerType == "user")
		{
			// User-owned messages are dropped when no user is active.
			if (userId == null)
				return null
			// A missing campaign_id makes campaignID!! throw, which ends the whole parse;
			// handleInboxResponse catches it and saves nothing from that response. The same
			// happens with a device-owned message when deviceId is null.
			andWhereCondition = "campaignID = ? AND user = ?"
			andWhereArgs = arrayOf (
				campaignID!!,
				userId.toString (),
			)
		}
		else if (owner?.ownerType == "device")
		{
			andWhereCondition = "campaignID = ? AND device = ?"
			andWhereArgs = arrayOf (
				campaignID!!,deviceId!!.toString (),
			)
		}

		if (andWhereCondition == null)
			return null

		val inboxItem =
			TBOpalBaseDatabaseObject.selectSingle (
				InboxItem::class.java,
				"Inbox",
				andWhereCondition,
				andWhereArgs,
				null,
			) as InboxItem?

		val inbox_item: InboxItem

		if (null == inboxItem)
		{
			// A message the server reports as deleted is never created locally.
			if (deletedAt != 0L)
				return null

			inbox_item = InboxItem.getOrCreateInboxItem (null)!!
		}
		else
		{
			inbox_item = inboxItem

			if (deletedAt > 0)
			{
				// An existing row is removed locally when the server reports it deleted.
				inbox_item.delete ()
				return null
			}
		}

		// server status
		if (inbox_item.serverStatusId == null)
		{
			// A server status is attached only once per row.
			inbox_item.setServerStatus ()
		}
		// A row read or deleted locally while the server still reports 0 gets the false status,
		// unless its category is 1. For example, local readAt 300, server readAt 0, category 2
		// gives setStatusFalse; category 1 gives setStatusOK.
		if (
			(((0L == readAt) && (inbox_item.readAt > 0))
			|| ((0L == deletedAt) && (inbox_item.deletedAt > 0)))
			&& category != 1
		)
		{
			inbox_item.setStatusFalse ()
		}
		else
		{
			inbox_item.setStatusOK ()
		}

		// Title is always overwritten, even with null. Image is written only for a real value, so
		// a stored image survives a response without one; the string "null" counts as missing.
		inbox_item.contentValues.put ("title", title)

		if ((! UtilitiesHelper.isEmpty (image))
			&& (image != "null")
		)
		{
			inbox_item.contentValues.put("image", image)
		}

		inbox_item.contentValues.put ("campaignID", campaignID)
		inbox_item.contentValues.put ("createdAt", createdAt)
		inbox_item.setExpiresAt (expiresAt)
		inbox_item.contentValues.put ("extra", extraData)
		inbox_item.owner = owner
		inbox_item.setText (text)
		inbox_item.contentValues.put ("url", link)

		// central data
		if (inbox_item.readAt == 0L)
		{
			inbox_item.setReadAt (readAt)
		}

		if (inbox_item.deletedAt == 0L)
		{
			inbox_item.setDeletedAt (deletedAt)
		}

		inbox_item.setCategory (category)

		// The user column is set only for user-owned items, while the device is set for every
		// item.
		if (inbox_item.owner?.ownerType == "user")
		{
			inbox_item.contentValues.put ("user", userId)
		}

		inbox_item.setDevice (deviceId)
		inbox_item.contentValues.put ("action", action)
		inbox_item.contentValues.put ("actionType", actionType)

		return inbox_item
	}

	// The !! reads of createdAt, expiresAt and id throw for rows missing them; loadMessages
	// catches this and skips the row. The message is actionable if it has a non-empty url or an
	// actionType in ACTIONABLE_TYPES. Malformed extra text leaves message.extra unset.
	private fun toInboxMessage (item: InboxItem): InboxMessage
	{
		val message = InboxMessage ()

		message.createdAt = item.contentValues.getAsLong ("createdAt")!!
		message.expiresAt = item.contentValues.getAsLong ("expiresAt")!!
		message.title = item.title
		message.image = item.contentValues.getAsString ("image")

		var actionable = ! UtilitiesHelper.isEmpty (item.contentValues.getAsString ("url"))

		if (
			ActionHandler.ACTIONABLE_TYPES.contains (item.actionType)
		)
		{
			actionable = true
		}

		message.isActionable = actionable

		try
		{
			val extra = item.extra
			if (extra != null)
			{
				message.extra = JSONObject (extra)
			}
		} catch (e: JSONException)
		{
			// ignore
		}

		message.itemID = item.id!!
		message.read = item.readAt > 0L
		message.text = item.contentValues.getAsString ("text")

		return message
	}

	interface InboxListener
	{
		fun onSuccess (jsonObject: JSONObject)

		fun onError (error: OpalError)
	}

	// Sorts newest first. toInboxMessage always sets createdAt, so the !! holds for lists built by
	// loadMessages.
	internal inner class CreatedAtComparator : Comparator<InboxMessage>
	{
		override fun compare (o1: InboxMessage, o2: InboxMessage): Int
		{
			return o2.createdAt!!.compareTo (o1.createdAt!!)
		}
	}

	@Keep
	companion object
	{
		internal val TAG: String = InboxManager::class.java.simpleName
		private var instance: InboxManager? = null
		// Shared by all fetches through the companion; it is set in fetchInbox before the request
		// goes out.
		internal var isFetching = false

		// Takes two executor hops: this task calls fetchInbox, which submits another task.
		fun fetchInboxInternal ()
		{
			try
			{
				TBOpalExecutor.submit (
					TBOpalRunnable (
						TAG,
						"fetchInboxInternal",
						{

							getInstance ().fetchInbox (OpalInbox.instance)
						},
					)
				)
			} catch (e: Exception)
			{
				// ignore
			}
		}

		// Lazily creates the shared instance on first use; every later call returns the same one.
		fun getInstance (): InboxManager
		{
			if (instance == null)
				instance = InboxManager ()

			return instance!!
		}

		// Expiry cleanup and message parsing are guarded separately. A missing "server_time"
		// throws JSONException, which skips the expiry delete, but parsing still runs.
		fun handleInboxResponse (inboxManager: InboxManager,
			jsonObject: JSONObject)
		{
			/*region get server time and delete Expired Items */
			try
			{
				inboxManager.serverTime = jsonObject.getLong ("server_time")
				if (UtilitiesHelper.isNotEmpty ("" + inboxManager.serverTime))
					inboxManager.deleteExpiredItems (inboxManager.serverTime)
			} catch (e: JSONException)
			{
				e.printStackTrace ()
			}
			/*endregion*/

			/*region parseMessages(json); */

			try
			{
				// The object is written back to UTF-8 bytes so JsonReader can stream it and
				// parseInboxItem can read each field in order.
				val stream: InputStream = ByteArrayInputStream (jsonObject.toString ().toByteArray (Charsets.UTF_8))
				val reader = JsonReader (InputStreamReader (stream, "UTF-8"))

				try
				{
					val messages: ArrayList<InboxItem> = inboxManager.parseMessages (reader)

					if (messages.size > 0)
					{
						// All parsed items are saved together, and only when at least one was
						// produced. Any exception during parsing loses the whole batch, and the
						// reader is closed in either case.
						TBOpalBaseDatabaseObject.saveAll (messages)
					}
				} finally
				{
					reader.close ()
				}
			} catch (e: Exception)
			{
				e.printStackTrace ()
			}
		}
	}
}
