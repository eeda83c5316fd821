/*
 * Persists model objects whose column values live in a ContentValues map, and each subclass names
 * its own table. The companion object runs every read and write on one shared writable SQLite
 * database, opened lazily from DatabaseManager. Reads create fresh instances through the
 * subclass's no-argument constructor and copy each cursor row into their contentValues. Writes
 * update the row when an "Id" key is present and insert it otherwise. Most helpers wrap their work
 * in a transaction that is ended in finally, so a swallowed exception rolls that work back.
 */
package co.syvitro.opal.sdk.database

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

/**
 * contentValues is the row buffer for both reads and writes, keyed by column name, and "Id" is the
 * primary key column.
 */
abstract class TBOpalBaseDatabaseObject protected constructor(table: String) : Tables {
  protected var TABLE: String = table
  var contentValues = ContentValues()

  @Keep
  companion object {

    const val MODEL_TYPE_APPLICATION: Int = 1
    const val MODEL_TYPE_DEVICE: Int = 2
    const val MODEL_TYPE_EVENT: Int = 3
    const val MODEL_TYPE_INBOX_ITEM: Int = 4
    const val MODEL_TYPE_PREFERENCES: Int = 5
    const val MODEL_TYPE_PUSH_GATEWAY: Int = 6
    const val MODEL_TYPE_SERVER_STATUS: Int = 7
    const val MODEL_TYPE_USER: Int = 8
    const val MODEL_TYPE_PLACES_CONFIG: Int = 9
    const val MODEL_TYPE_PLACE: Int = 10
    const val MODEL_MESSAGING_TOKEN: Int = 11
    const val MODEL_TYPE_INAPP_CAMPAIGN: Int = 12

    private const val TAG = "DatabaseObject"
    // Only deleteAll and saveAll synchronize on this lock.
    private val lock = Any()
    private var dbHelper: DatabaseManager = DatabaseManager.getInstance()
    // The writable database is opened on the first access of db, not when the companion loads.
    private val dbDelegate = lazy {
      dbHelper.writableDatabase
    }

    val db: SQLiteDatabase
      get() = dbDelegate.value

    /**
     * Fills the placeholders of a where clause with the given arguments.
     *
     * @param where     A where clause to filter
     * @param whereArgs A list of items that map to the filters in the where clause
     * @return The complete where clause.
     */
    private fun getWhereString(where: String?, whereArgs: Array<String>?): String? {
      var where: String? = where
      if (where != null && whereArgs != null) {
        var filtered: String = where
        try {
          for (s in whereArgs) {
            filtered = String.format(where!!.replaceFirst("?", "%s"), s)
          }
          return filtered
        } catch (e: Exception) {
          // keep what has been filled in so far
          where = filtered
        }

        try {
          where += whereArgs.toString()
        } catch (e: Exception) {
        }
      }

      return where
    }

    // Deletes each model's row by Id, and its linked ServerStatus row if it has one, in one
    // transaction under the lock. Any exception, such as a null model, leaves the transaction
    // unmarked, so endTransaction rolls back every delete. A null or empty list does nothing.
    fun deleteAll(models: ArrayList<out TBOpalDatabaseObject?>?) {
      synchronized(lock) {
        if (models != null && models.size > 0) {
          try {
            // start transaction
            db.beginTransaction()

            for (model in models) {
              val serverStatusId = model!!.serverStatusId
              db.delete(model.TABLE, "Id = ?", arrayOf<String>(model.id!!.toString()))

              if (serverStatusId != null) {
                db.delete("ServerStatus", "Id = ?", arrayOf<String>(serverStatusId.toString()))
              }
            }

            //End Transaction
            db.setTransactionSuccessful()
          } catch (e: Exception) {
          } finally {
            db.endTransaction()
          }
        }
      }
    }

    fun deleteFromTable(tableName: String, where: String, whereArgs: Array<String>) {
      try {
        db.beginTransaction()
        db.delete(tableName, where, whereArgs)
        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        db.endTransaction()
      }
    }

    // Deletes matching rows from tableName, or all rows when whereClause is null. It also removes
    // every ServerStatus row whose parentType is MODEL_TYPE_EVENT, whichever table is named.
    @JvmStatic
    protected fun emptyTable(tableName: String, whereClause: String? = null, whereArgs: Array<String>? = null) {
      try {
        db.beginTransaction()
        db.delete(tableName, whereClause, whereArgs)
        db.delete("ServerStatus", "parentType = $MODEL_TYPE_EVENT", null)
        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        db.endTransaction()
      }
    }

    // Pairs with beginTransaction below: it marks the open transaction successful and ends it, so
    // work done between the two calls is committed together.
    fun endTransaction() {
      try {
        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        db.endTransaction()
      }
    }

    fun longForQuery(query: String): Long {
      var index: Long? = null
      try {
        db.beginTransaction()
        index = DatabaseUtils.longForQuery(db, query, null)
        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        db.endTransaction()
      }
      return index!!
    }

    // Returns 0 when the count query fails.
    fun queryNumEntries(tableName: String, selection: String): Long {
      var count: Long = 0
      try {
        db.beginTransaction()
        count = DatabaseUtils.queryNumEntries(db, tableName, selection)
        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        db.endTransaction()
      }
      return count
    }

    // Returns one new instance of model per result row, filled from that row. An empty result
    // gives an empty list, and an exception part-way through returns the rows gathered so far.
    fun rawQuery(model: Class<out TBOpalBaseDatabaseObject>, query: String): List<TBOpalBaseDatabaseObject> {
      var cursor: Cursor? = null
      val results = ArrayList<TBOpalBaseDatabaseObject>()
      try {
        db.beginTransaction()
        val constructor = model.getDeclaredConstructor()
        cursor = db.rawQuery(query, null)
        if (cursor != null && !cursor.isClosed) {
          if (cursor.count > 0) {
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
              val obj = constructor.newInstance()
              DatabaseUtils.cursorRowToContentValues(cursor, obj.contentValues)
              results.add(obj)
              cursor.moveToNext()
            }
            cursor.close()
          }
        }

        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        cursor?.close()
        db.endTransaction()
      }

      return results
    }

    // Copies the rows into the given entity instead of a new object. Each row overwrites the
    // previous one, so with two rows the entity keeps the second row's values for the columns they
    // share. With no rows the entity is returned unchanged.
    fun rawQuerySingle(entity: TBOpalBaseDatabaseObject, query: String): TBOpalBaseDatabaseObject {
      var cursor: Cursor? = null
      try {
        db.beginTransaction()
        cursor = db.rawQuery(query, null)
        if (cursor != null && !cursor.isClosed) {
          if (cursor.count > 0) {
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
              DatabaseUtils.cursorRowToContentValues(cursor, entity.contentValues)
              cursor.moveToNext()
            }
            cursor.close()
          }
        }

        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        cursor?.close()
        db.endTransaction()
      }

      return entity
    }

    // Updates each model that has an Id and inserts the rest, storing the new row id on each
    // inserted model. Returns the Id of the last model written: an update of Id 5 followed by an
    // insert that gets row 9 returns 9. Returns null when nothing was written. Pass transaction =
    // false only when the caller already holds a transaction.
    @JvmOverloads
    fun saveAll(models: ArrayList<out TBOpalBaseDatabaseObject?>?, transaction: Boolean = true): Long? {
      synchronized(lock) {
        var i: Long? = null
        if (models != null && models.size > 0) {
          try {
            if (transaction) {
              db.beginTransaction()
            }

            for (model in models) {
              if (model!!.contentValues.containsKey("Id")) {
                if (db.update(model.TABLE, model.contentValues, "Id = " + model!!.contentValues.getAsLong("Id"), null) > 0) {
                  i = model!!.contentValues.getAsLong("Id")
                }
              } else {
                i = db.insert(model.TABLE, null, model!!.contentValues)
                if (i > -1) {
                  model!!.setId(i)
                }
              }
            }

            if (transaction) {
              db.setTransactionSuccessful()
            }
          } catch (e: Exception) {
          } finally {
            if (transaction) {
              db.endTransaction()
            }
          }
        }

        return i
      }
    }

    fun select(model: Class<out TBOpalBaseDatabaseObject>, tableName: String, where: String, selectionArgs: Array<String>): List<TBOpalBaseDatabaseObject> {
      val results = ArrayList<TBOpalBaseDatabaseObject>()
      var cursor: Cursor? = null
      try {
        db.beginTransaction()
        val constructor = model.getDeclaredConstructor()
        cursor = db.query(tableName, null, where, selectionArgs, null, null, null)
        if (cursor != null && !cursor.isClosed) {
          if (cursor.count > 0) {
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
              val obj = constructor.newInstance()
              DatabaseUtils.cursorRowToContentValues(cursor, obj.contentValues)
              results.add(obj)
              cursor.moveToNext()
            }
            cursor.close()
          }
        }
        db.setTransactionSuccessful()
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        cursor?.close()
        db.endTransaction()
      }

      return results
    }

    // Returns only the first row under orderBy, or null when nothing matches or the query fails.
    fun selectSingle(model: Class<out TBOpalBaseDatabaseObject>, tableName: String, where: String?, selectionArgs: Array<String>, orderBy: String?): TBOpalBaseDatabaseObject? {
      var cursor: Cursor? = null
      var returnItem: TBOpalBaseDatabaseObject? = null
      try {
        db.beginTransaction()
        val constructor = model.getDeclaredConstructor()
        cursor = db.query(tableName, null, where, selectionArgs, null, null, orderBy)
        if (cursor != null && !cursor.isClosed) {
          if (cursor.count > 0) {
            cursor.moveToFirst()
            returnItem = constructor.newInstance()
            DatabaseUtils.cursorRowToContentValues(cursor, returnItem!!.contentValues)
            cursor.close()
          }
        }
        db.setTransactionSuccessful()
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        cursor?.close()
        db.endTransaction()
      }

      return returnItem
    }

    fun updateTable(tableName: String, contentValues: ContentValues?, where: String, whereArgs: Array<String>) {
      try {
        db.beginTransaction()
        db.update(tableName, contentValues, where, whereArgs)
        db.setTransactionSuccessful()
      } catch (e: Exception) {
      } finally {
        db.endTransaction()
      }

    }

    // Gives "DatabaseObject:save" for the name "save", and TAG alone when the name is empty.
    private fun getTag(methodName: String?): String {
      return if (UtilitiesHelper.isNotEmpty(methodName)) TAG +":" + methodName else TAG
    }

    fun beginTransaction() {
      db.beginTransaction()
    }
  }

  val id: Long?
    get() = contentValues.getAsLong("Id")

  /**
   * With an Id, updates that row and returns the Id only if a row changed, so an Id that matches
   * no row returns null and inserts nothing. Without an Id, inserts the row, replacing any
   * conflicting row, and records the new id. Failures return null.
   */
  @JvmOverloads
  fun save(transaction: Boolean = true): Long? {
    var index: Long? = null
    try {
      if (transaction) {
        db.beginTransaction()
      }
      if (contentValues.containsKey("Id")) {
        if (db.update(TABLE, contentValues, "Id = " + contentValues.getAsLong("Id"), null) > 0) {
          index = contentValues.getAsLong("Id")
        }
      } else {
        index = db.insertWithOnConflict(TABLE, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE)
        if (index > -1) {
          setId(index)
        }
      }

      if (transaction) {
        db.setTransactionSuccessful()
      }
    } catch (e: Exception) {
    } finally {
      if (transaction) {
        db.endTransaction()
      }
    }
    return index
  }

  /**
   * A column loaded as NULL counts as absent.
   */
  operator fun contains(key: String): Boolean {
    return contentValues.containsKey(key) && contentValues.get(key) != null
  }

  /**
   * A null Id throws inside the try, so nothing is deleted.
   */
  open fun delete() {
    try {
      db.delete(TABLE, "Id= ?", arrayOf(id!!.toString()))
    } catch (e: Exception) {
    }

  }

  fun setId(id: Long) {
    contentValues.put("Id", id)
  }

  abstract val type: Int
}
