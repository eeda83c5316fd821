/*
 * Keeps string entries as rows of one table in a shared SQLite database file, where the nested
 * helper creates three tables together and the constructor's name picks the table a store uses.
 * Each row holds a value, which the schema keeps unique, and a record time from a process-wide
 * counter. Readers see an entry as value::time, and getKey and getId split that text back apart.
 * Each database method opens the database, works inside its own transaction and closes it again,
 * reading rows newest first. Removal works either by a filter over formatted entries or by a list
 * of record times; both gather row IDs first and delete them afterwards.
 */
package com.dalvodex.velderio.efb.ui.tools.ticket.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import app.store.Filter;
import app.store.Repository;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

/**
 * A {@link Repository} implementation.
 * <p>
 * Entries are kept in a SQLite database.
 */
public class JalvedorSQLiteDataStore implements Repository<String> {

    /**
     * Application loggger.
     */
    private Logger2 logger;

    /**
     * Separates a stored value from its record time in a betslip entry.
     */
    public static final String SEPARATOR = "::";

    /**
     * Application log tag.
     */
    private static final String TAG = "JalvedorSQLiteDataStore";

    /**
     * Database name.
     */
    private static final String TABLE_NAME = "temporary_bets";


    /**
     * Database version.
     */
    private final static int DATABASE_VERSION = 3;

    /**
     * Database helper.
     */
    private DatabaseHelper dbHelper;

    /**
     * A table name.
     */
    private String tableName;


    /**
     * Creates a new betslip sqlite based data store implementation.
     * <p>
     * The logger is taken from the application's main component.
     */
    public JalvedorSQLiteDataStore(Context context, String tableName) {
        // SQLiteOpenHelper opens the file only on the first get…Database call, so building a store
        // does no disk work.
        this.dbHelper = new DatabaseHelper(context);
        this.logger = VelveTecManager.getInstance().getLogger();
        // Must name one of the tables made in DatabaseHelper.onCreate (BETSLIPS, POOLBETS or
        // NORTARIX_BETSLIPS), because it is pasted into every query and insert.
        this.tableName  = tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFilter(Filter<String> filter) {

        // Matching row IDs are gathered while the cursor is open and deleted only after it is
        // closed, so no row is removed from under the cursor being read.
        List<Integer> removeIDS = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {

            // Rows come newest first by RECORD_TIME, and the filter sees each one as value::time;
            // for example, value A with time 1005 is tested as "A::1005", and an accepting filter
            // marks that row for deletion.
            Cursor cursor = db.query(tableName, null, null, null, null, null, "RECORD_TIME DESC");

            if (cursor != null) {
                // The count check guards the do-while, which would otherwise try to read a row
                // from an empty result.
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    do {
                        String  value  = cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_VALUE));
                        long    time   = cursor.getLong(cursor.getColumnIndex(DatabaseHelper.COLUMN_RECORD_TIME));
                        int     id     = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.COLUMN_ID));
                        if (filter.accepts(formatEntry(value, time))) {
                            removeIDS.add(id);
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }


            for (Integer id : removeIDS) {
                final String query = "DELETE FROM " + tableName +" WHERE ID=" + id;
                db.execSQL(query);
            }
            // This is reached only if every DELETE ran; on SQLException the finally block ends the
            // transaction without it, which rolls back deletes already made.
            db.setTransactionSuccessful();

        } catch (SQLException   e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            db.endTransaction();
            db.close();
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getAll() {
        List<String> data = new ArrayList<>();
        // Uses the same query and entry format as setFilter, so the list comes newest first and
        // each item can be passed to getKey and getId.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.beginTransaction();
        try {
            Cursor cursor = db.query(tableName, null, null, null, null, null, "RECORD_TIME DESC");
            if (cursor != null) {
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    do {
                        final String value = cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_VALUE));
                        final long time = cursor.getLong(cursor.getColumnIndex(DatabaseHelper.COLUMN_RECORD_TIME));
                        data.add(formatEntry(value, time));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            db.endTransaction();
            db.close();
        }
        return data;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeByIds(List<String> ids) {

        // ids are record times as decimal text, the form getId gives once turned into a String;
        // for example, ["1005"] removes the row whose RECORD_TIME is 1005, and times that have no
        // row are ignored.
        List<Integer> removeIDS = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {

            Cursor cursor = db.query(tableName, null, null, null, null, null, "RECORD_TIME DESC");

            if (cursor != null) {
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    do {
                        String  value  = cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_VALUE));
                        long    time   = cursor.getLong(cursor.getColumnIndex(DatabaseHelper.COLUMN_RECORD_TIME));
                        int     id     = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.COLUMN_ID));
                        if (ids.contains(String.valueOf(time))) {
                            removeIDS.add(id);
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }


            // All matching rows go into one DELETE, so IDs 3 and 7 give "... WHERE ID IN (3,7)";
            // with no match no statement runs and the empty transaction simply ends.
            if (removeIDS.size() > 0) {
                final String query = "DELETE FROM " + tableName + " WHERE ID IN" + " (" + TextUtils.join(",", removeIDS) + ")";
                db.execSQL(query);
                db.setTransactionSuccessful();
            }


        } catch (SQLException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            db.endTransaction();
            db.close();
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String find(Filter<String> filter) {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.beginTransaction();

        try {

            // Here the filter is given the bare stored value, not value::time. Because rows come
            // newest first, the newest accepted row is the result, returned in value::time form.
            Cursor cursor = db.query(tableName, null, null, null, null, null, "RECORD_TIME DESC");

            if (cursor != null) {
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    do {
                        final String value = cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_VALUE));
                        final long time = cursor.getLong(cursor.getColumnIndex(DatabaseHelper.COLUMN_RECORD_TIME));
                        if (filter.accepts(value)) {
                            // Returning here skips setTransactionSuccessful(); the finally block
                            // still ends the transaction and closes the database.
                            cursor.close();
                            return formatEntry(value, time);
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);

        } finally {
            db.endTransaction();
            db.close();
        }

        // Reached when no row is accepted, when the table is empty or when the query threw.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void put(String item) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(DatabaseHelper.COLUMN_VALUE, item);
            // The record time doubles as the entry's id for getId and removeByIds, so each put
            // takes a distinct time.
            values.put(DatabaseHelper.COLUMN_RECORD_TIME, nextRecordTime());
            // SQLiteDatabase.insert reports an error, including a clash with the UNIQUE VALUE
            // column, as -1 rather than throwing.
            long affected = db.insert(tableName, null, values);
            if (affected == -1) {
                logger.debug(TAG, "Put operation rejected the data store has same");
                // The catch below logs this exception and the finally block ends the transaction
                // without success, so the exception does not reach the caller.
                throw new BetslipDataStoreException(BetslipDataStoreException.ErrorMode.DUPLICATE, "Put operation rejected the data store has same");
            } else if (affected < 0) {
                logger.error(TAG, "Put operation failed");
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Joins a stored value with its record time.
     */
    private String formatEntry(String item, long time) {
        // For example, "A" and 1005 give "A::1005".
        return item + SEPARATOR + time;
    }

    /**
     * Last record time handed out by {@link #nextRecordTime()}.
     */
    private static long lastRecordTime;

    /**
     * Returns the current time in milliseconds, moved past the last one handed out.
     */
    private static synchronized long nextRecordTime() {
        // Shared by all stores and tables in the process. If two calls both read the clock as
        // 1000, the first returns 1000 and the second returns 1001, so times keep rising even if
        // the clock steps back.
        lastRecordTime = Math.max(System.currentTimeMillis(), lastRecordTime + 1);
        return lastRecordTime;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getId(String item) {
        // Reads the part after the first separator, so "A::1005" gives 1005; this expects the
        // stored value itself to hold no "::".
        return Long.parseLong(item.split(SEPARATOR)[1]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getKey(String item) {
        // Gives the stored value, the part before the first separator; for example, "A::1005"
        // gives "A".
        return item.split(SEPARATOR)[0];
    }

    /**
     * A helper class to manage database creation and version management.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * File name shared by every store. The three column names must match the CREATE TABLE
         * statements in onCreate.
         */
        private static final  String DATABASE_NAME              = "temporary_bets";
        static final String COLUMN_ID                    = "ID";
        static final String COLUMN_VALUE                 = "VALUE";
        static final String COLUMN_RECORD_TIME           = "RECORD_TIME";

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        // Each store has a helper of its own on the one database file: they open it one at a time, so the first
        // makes the tables and the others find them (two opening a new file at once both ran onCreate, and the
        // second failed on "table BETSLIPS already exists": the saved bets' tab showed its error page).
        @Override
        public SQLiteDatabase getReadableDatabase() {
            synchronized (DatabaseHelper.class) {
                return super.getReadableDatabase();
            }
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            synchronized (DatabaseHelper.class) {
                return super.getWritableDatabase();
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // VALUE is UNIQUE per table, which makes put reject an equal value in the same table;
            // the same value may still exist in another table.
            db.execSQL("CREATE TABLE BETSLIPS(ID INTEGER PRIMARY KEY AUTOINCREMENT, VALUE TEXT UNIQUE, RECORD_TIME INTEGER)");
            db.execSQL("CREATE TABLE POOLBETS(ID INTEGER PRIMARY KEY AUTOINCREMENT, VALUE TEXT UNIQUE, RECORD_TIME INTEGER)");
            db.execSQL("CREATE TABLE NORTARIX_BETSLIPS(ID INTEGER PRIMARY KEY AUTOINCREMENT, VALUE TEXT UNIQUE, RECORD_TIME INTEGER)");

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // When an older file is opened, all three tables are dropped, losing their entries,
            // and then recreated empty.
            if(oldVersion != newVersion) {
                db.execSQL("DROP TABLE IF EXISTS BETSLIPS");
                db.execSQL("DROP TABLE IF EXISTS POOLBETS");
                db.execSQL("DROP TABLE IF EXISTS NORTARIX_BETSLIPS");
            }
            onCreate(db);
        }
    }
}
