/*
 * Tracks the sync state of another database row as one of three codes, FALSE (-1), PENDING (0) and
 * TRUE (1), together with the time of its last change in seconds. Both full constructors save
 * immediately, and updateStatus refreshes the timestamp before storing a new code.
 * performMaintenance turns PENDING rows older than the request timeout back into FALSE in a single
 * table update. After that, getPending in Preferences and PushGateway treats those rows as unsent
 * again.
 */
package co.syvitro.opal.sdk.database

import android.content.ContentValues
import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

class ServerStatus : TBOpalBaseDatabaseObject {

    protected constructor() : super("ServerStatus")

    internal constructor(parentType: Int) : super("ServerStatus") {
        this.parentType = parentType
        // A new status starts as FALSE.
        status = SERVER_STATUS_FALSE
        lastUpdated = UtilitiesHelper.currentTimeSeconds()
        save()
    }

    internal constructor(parentType: Int, status: Int) : super("ServerStatus") {
        this.parentType = parentType
        this.status = status
        lastUpdated = UtilitiesHelper.currentTimeSeconds()
        save()
    }

    override val type = 7

    @Keep
    companion object {

        const val SERVER_STATUS_FALSE = -1
        const val SERVER_STATUS_PENDING = 0
        const val SERVER_STATUS_TRUE = 1

        fun performMaintenance() {
            val values = ContentValues()
            values.put("status", SERVER_STATUS_FALSE)
            val where = "status = ? AND lastUpdated < ?"
            // The literal "0" is SERVER_STATUS_PENDING. A row last updated at time T is reset by
            // the first run after T + REQUEST_TIMEOUT seconds; the comparison is strict, so a run
            // at exactly that time leaves it alone.
            val param = arrayOf("0", (UtilitiesHelper.currentTimeSeconds() - Statics.REQUEST_TIMEOUT).toString())
            updateTable("ServerStatus", values, where, param)
        }

        fun getServerStatusWithId(id: Long): ServerStatus {
            return selectSingle(
                ServerStatus::class.java,
                "ServerStatus", "Id = ?",
                arrayOf(id.toString()),
                null
            ) as ServerStatus
        }
    }

    fun updateStatus(status: Int) {
        // The timestamp changes with every status change, so the maintenance window counts from
        // the latest update.
        lastUpdated = UtilitiesHelper.currentTimeSeconds()
        this.status = status
        save()
    }

    val isFalse: Boolean
        get() = status == SERVER_STATUS_FALSE

    val isOK: Boolean
        get() = status == SERVER_STATUS_TRUE

    val isPending: Boolean
        get() = status == SERVER_STATUS_PENDING

    var errorCounter: Int
        get() = contentValues.getAsInteger("errorCounter")!!
        set(errorCounter) {
            contentValues.put("errorCounter", errorCounter)
        }

    var lastUpdated: Long
        get() = contentValues.getAsLong("lastUpdated")!!
        set(lastUpdated) {
            contentValues.put("lastUpdated", lastUpdated)
        }

    var parentType: Int
        get() = contentValues.getAsInteger("parentType")!!
        set(parentType) {
            contentValues.put("parentType", parentType)
        }

    var status: Int
        get() = contentValues.getAsInteger("status")!!
        set(status) {
            contentValues.put("status", status)
        }

}
