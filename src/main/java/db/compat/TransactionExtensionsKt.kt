/*
 * Runs a block inside an SQLite transaction; if the block throws, setTransactionSuccessful is
 * skipped, so endTransaction rolls back.
 */
package db.compat

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.inTransaction(
    exclusive: Boolean = true,
    body: SQLiteDatabase.() -> T
): T {

    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }

    try {
        val result = body()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
