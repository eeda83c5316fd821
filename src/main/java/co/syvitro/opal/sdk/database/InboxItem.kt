/*
 * Represents an inbox entry stored as a row of the Inbox table, its columns held in contentValues.
 * Getters supply defaults for absent columns: 0 for action type, read and deleted times, and -1
 * for category. The companion looks items up by row id or campaign id, considering only rows with
 * a non-null category. It creates a new zeroed row when no match is found, and deletes rows whose
 * server status is 1 and whose deletedAt is set.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.push.model.Owner
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

class InboxItem : TBOpalDatabaseObject(TYPE) {

    /**
     * Held in memory only and never written to contentValues, so it is not saved with the row and
     * is null on items loaded from the database.
     */
    var owner: Owner? = null

    val actionType: Int
        get() {
            return if (contains(ACTION_TYPE)) contentValues.getAsInteger(ACTION_TYPE)!! else 0
        }

    val campaignID: String?
        get() {
            return contentValues.getAsString(CAMPAIGN_ID)
        }

    val category: Int
        get() {
            // -1 marks a missing category; such rows are also invisible to the companion lookups,
            // which require a non-null category.
            return if (contains(CATEGORY)) contentValues.getAsInteger(CATEGORY)!! else -1
        }

    val deletedAt: Long
        get() {
            // 0 is returned when the column is absent; cleanInboxTable treats only values above 0
            // as deleted.
            return if (contentValues.containsKey(DELETED_AT)) contentValues.getAsLong(DELETED_AT)!! else 0
        }

    val extra: String?
        get() {
            return contentValues.getAsString(EXTRA)
        }

    val readAt: Long
        get() {
            return if (contentValues.containsKey(READ_AT)) contentValues.getAsLong(READ_AT)!! else 0
        }

    val title: String?
        get() {
            return contentValues.getAsString(TITLE)
        }

    override val type: Int
        get() = 4

    val user: User?
        get() {
            // Resolved only when the user column holds a non-empty value, which is then read as a
            // row id and loaded for the current application.
            return if (contains(USER) && !UtilitiesHelper.isEmpty(contentValues.getAsString(USER))) {
                User.getUserWithId(contentValues.getAsLong(USER)!!, TBOpalManager.getInstance().currentApplication)
            } else null
        }

    fun setCategory(category: Int) {
        contentValues.put(CATEGORY, category)
    }

    fun setDevice(device: Long?) {
        contentValues.put(DEVICE, device)
    }

    fun setDeletedAt(deletedAt: Long) {
        contentValues.put(DELETED_AT, deletedAt)
    }

    fun setExpiresAt(expiresAt: Long) {
        contentValues.put(EXPIRES_AT, expiresAt)
    }

    fun setReadAt(readAt: Long) {
        contentValues.put(READ_AT, readAt)
    }

    fun setText(text: String?) {
        contentValues.put(TEXT, text)
    }

    @Keep
    companion object {

        @JvmField
        val TAG ="InboxItem"

        private val TYPE = "Inbox"

        private val ACTION_TYPE = "actionType"
        private val CAMPAIGN_ID = "campaignID"
        private val CATEGORY = "category"
        private val DEVICE = "device"
        private val DELETED_AT = "deletedAt"
        private val EXPIRES_AT = "expiresAt"
        private val EXTRA = "extra"
        private val READ_AT = "readAt"
        private val TEXT = "text"
        private val TITLE = "title"
        private val USER = "user"


        /**
         * Deletes every item whose ServerStatus row has status 1, whose deletedAt is above 0 and
         * whose category is not 1; a null query result leaves the table unchanged.
         */
        fun cleanInboxTable() {
            val sql = "SELECT * FROM $TYPE " +
                    "JOIN ( SELECT ServerStatus.Id AS ServerStatusId FROM ServerStatus " +
                    "WHERE ServerStatus.status = 1 ) ServerStatus ON $TYPE.serverStatus = ServerStatusId " +
                    " WHERE $DELETED_AT > 0 AND $CATEGORY !=1 ;"
            val inboxItems = TBOpalBaseDatabaseObject.rawQuery(InboxItem::class.java, sql) as ArrayList<InboxItem>?

            inboxItems?.let {
                it.forEach { inboxItem: InboxItem ->
                    inboxItem.delete()
                }
            }
        }

        fun getInboxItem(id: Long): InboxItem? {
            Logger.internal().d(TAG, "getInboxItem")
            // The id is passed as a bound argument rather than concatenated into the SQL.
            return TBOpalBaseDatabaseObject.selectSingle(InboxItem::class.java, TYPE, "$CATEGORY is not NULL AND Id = ?", arrayOf(id.toString()), null) as InboxItem?
        }

        fun getInboxItem(campaignID: String): InboxItem? {
            Logger.internal().d(TAG, "getOrCreateInboxItem")
            return TBOpalBaseDatabaseObject.selectSingle(InboxItem::class.java,
                    TYPE, "$CATEGORY is not NULL AND $CAMPAIGN_ID = ?",
                    arrayOf(campaignID), null) as InboxItem?
        }

        /**
         * A null campaign id always creates a new row. New rows get the device id, zero timestamps
         * and a server status but no category, so lookups by campaign id skip them until a
         * category is stored.
         */
        fun getOrCreateInboxItem(campaignID: String?): InboxItem? {
            Logger.internal().d(TAG, "getOrCreateInboxItem")
            var item: InboxItem? = if (campaignID != null) getInboxItem(campaignID) else null
            if (item == null) {
                item = InboxItem()
                item!!.setDevice(TBOpalManager.getInstance().currentApplication.getDeviceId())
                item!!.setReadAt(0)
                item!!.setDeletedAt(0)
                item!!.setExpiresAt(0)
                item!!.setServerStatus()
                // Written directly through contentValues because there is no setter for the
                // campaign id; null is stored when no campaign was given.
                item!!.contentValues.put(CAMPAIGN_ID, campaignID)
                item!!.save()
            }

            return item
        }

        fun emptyTable() {
            TBOpalBaseDatabaseObject.emptyTable(TYPE)
        }
    }
}
