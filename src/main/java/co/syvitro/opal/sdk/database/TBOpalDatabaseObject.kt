/*
 * Links a model to a ServerStatus row by storing that row's id in the "serverStatus" column. The
 * status setters record pending (0), OK (1) or false (-1) through one updater, and delete removes
 * the model and its status row in one transaction.
 */
package co.syvitro.opal.sdk.database

import android.content.ContentValues
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

abstract class TBOpalDatabaseObject(table: String) : TBOpalBaseDatabaseObject(table) {

  /**
   * Prefers the loaded ServerStatus object. If it can't be loaded but an id is stored, writes
   * status and lastUpdated straight into that row. If there is no link, creates one and saves this
   * model.
   */
  private fun updateServerStatus(status: Int) {
    val activeServerStatus = serverStatus
    when {
      activeServerStatus != null -> activeServerStatus.updateStatus(status)
      serverStatusId != null -> {
        // Update the existing status row directly
        val contentValues = ContentValues().apply {
          put("lastUpdated", UtilitiesHelper.currentTimeSeconds())
          put("status", status)
        }

        updateTable("ServerStatus", contentValues, "Id = ?", arrayOf(serverStatusId!!.toString()))
      }
      else -> {
        setServerStatus(status)
        save()
      }
    }
  }

  override fun delete() {
    try {
      val serverStatusId = serverStatusId
      db.beginTransaction()
      super.delete()
      if (serverStatusId != null) {
        db.delete("ServerStatus", "Id = ?", arrayOf(serverStatusId.toString()))
      }
      db.setTransactionSuccessful()
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      db.endTransaction()
    }
  }


  /**
   * Stores the new status id only in contentValues, so the model must be saved to keep the link.
   */
  fun setServerStatus(): ServerStatus {
    val serverStatus = ServerStatus(type)
    contentValues.put("serverStatus", serverStatus.id)
    return serverStatus
  }

  private fun setServerStatus(status: Int): ServerStatus {
    val serverStatus = ServerStatus(type, status)
    contentValues.put("serverStatus", serverStatus.id)
    return serverStatus
  }

  val serverStatus: ServerStatus?
    get() {
    var serverStatus: ServerStatus? = null

    if (contains("serverStatus")) {
      val statusId = this.contentValues.getAsLong("serverStatus")!!
      serverStatus = ServerStatus.getServerStatusWithId(statusId)
    }
    return serverStatus
  }

  val serverStatusId: Long?
    get() = if (contains("serverStatus")) this.contentValues.getAsLong(
            "serverStatus") else null

  fun setStatusPending() {
    updateServerStatus(0)
  }

  fun setStatusOK() {
    updateServerStatus(1)
  }

  fun setStatusFalse() {
    updateServerStatus(-1)
  }

  abstract override val type: Int

}
