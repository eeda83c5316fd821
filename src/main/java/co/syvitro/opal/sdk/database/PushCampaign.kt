/*
 * Remembers push campaign IDs that have already been seen, in a small PushCampaign table.
 * campaignExists both checks and records: an unknown ID is inserted and reported as new, and the
 * table is then trimmed so it keeps only the newest rows.
 */
package co.syvitro.opal.sdk.database

import android.database.DatabaseUtils
import androidx.annotation.Keep

class PushCampaign : TBOpalBaseDatabaseObject {

    override val type = -1

    constructor() : super("PushCampaign")

    @Keep
    companion object {

        private const val TABLE_NAME = "PushCampaign"

        // Keeps the table small by dropping the oldest entry once more than 10 are stored
        private fun maintainTable() {
            val count = DatabaseUtils.queryNumEntries(db, TABLE_NAME)

            if (count > 10) {
                // The lowest Id counts as the oldest row. Only one row is removed per call, which
                // is enough because every insert is followed by a trim.
                deleteFromTable(TABLE_NAME, "Id = ?", arrayOf(longForQuery("SELECT Id FROM $TABLE_NAME ORDER BY Id LIMIT 1;").toString()))
            }
        }

        fun campaignExists(campaignID: String): Boolean {
            val campaignIDs = selectSingle(
                PushCampaign::class.java,
                TABLE_NAME,
                "campaignID = ? ",
                arrayOf(campaignID),
                null
            ) as PushCampaign?
            if (campaignIDs != null) {
                return true
            }
            // A second call with the same ID returns true, because this insert makes the ID
            // findable.
            val pushCampaign = PushCampaign()
            pushCampaign.contentValues.put("campaignID", campaignID)
            pushCampaign.save()
            maintainTable()
            return false
        }
    }
}
