package db.cursor

import android.database.Cursor

/** See [Cursor.getString] */
fun Cursor.getStringOrNull(index: Int) = if (isNull(index)) null else getString(index)

/** See [Cursor.getShort] */
fun Cursor.getShortOrNull(index: Int) = if (isNull(index)) null else getShort(index)

/** See [Cursor.getInt] */
fun Cursor.getIntOrNull(index: Int) = if (isNull(index)) null else getInt(index)

/** See [Cursor.getLong] */
fun Cursor.getLongOrNull(index: Int) = if (isNull(index)) null else getLong(index)

/** See [Cursor.getFloat] */
fun Cursor.getFloatOrNull(index: Int) = if (isNull(index)) null else getFloat(index)

/** See [Cursor.getDouble] */
fun Cursor.getDoubleOrNull(index: Int) = if (isNull(index)) null else getDouble(index)

/** See [Cursor.getBlob] */
fun Cursor.getBlobOrNull(index: Int) = if (isNull(index)) null else getBlob(index)
