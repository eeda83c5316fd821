/*
 * Defines the SDK's SQLite database file "Opal.db" at schema version 6 and keeps one shared helper
 * for it. A new file gets createTables, which builds all thirteen tables directly in their current
 * form. An older file goes through the chained upgrade steps in onUpgrade, each of which moves the
 * schema forward one version. If any step throws, every table is dropped and rebuilt, and the
 * cached instance is cleared. runMaintenance is separate from the schema work: it calls
 * ServerStatus and then empties the analytics and push kits' tables once the file grows past 10
 * MB.
 */
package co.syvitro.opal.sdk.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.annotation.Keep
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.AnalyticsInterface
import co.syvitro.opal.sdk.kit.iface.PushInterface
import co.syvitro.opal.sdk.util.helper.Logger

/**
 * The constructor is private, so getInstance is the only way to get a helper. The framework
 * compares the version passed here, 6, with the version stored in the file when the database is
 * first opened, and uses the result to choose between onCreate and onUpgrade.
 */
class DatabaseManager private constructor() : SQLiteOpenHelper(Opal.ctx, "Opal.db", null, 6),
  Tables {

  //creates all tables of the current schema
  private fun createTables(db: SQLiteDatabase) {
    // Each table is built in its latest layout, so a new file never runs an upgrade step. For
    // example, Inbox comes from createInboxTable with action and actionType already present, not
    // from the legacy layout.
    createApplicationTable(db)
    createDeviceTable(db)
    // Session is created before Event, whose session column references Session(id).
    createSessionTable(db)
    createEventTable(db)
    createInboxTable(db)
    createPreferencesTable(db)
    createPushCampaignTable(db)
    createPushGatewayTable(db)
    createServerStatusTable(db)
    createUserTable(db)
    createPlacesConfigTable(db)
    createPlaceTable(db)
    createMessagingTokenTable(db)
  }

  /**
   * Runs when the file has no stored version. onUpgrade's fallback also calls it after
   * dropAllTables. That call works only because the tables are gone by then, since none of the
   * CREATE TABLE statements uses IF NOT EXISTS.
   */
  override fun onCreate(db: SQLiteDatabase) {
    Logger.internal().e(TAG, "onCreate")
    createTables(db)
  }

  /**
   * The checks run in sequence, so a file at version 3 skips the first two blocks and runs steps
   * 4, 5 and 6 in that order. The framework applies this inside its open transaction and stores
   * version 6 once this method returns, including after a fallback rebuild.
   */
  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, currentVersion: Int) {
    // A local copy shadows the parameter so each block can record the version reached.
    var oldVersion = oldVersion
    Logger.internal().e(TAG, "onUpgrade")
    Logger.internal().e(TAG, "oldVersion $oldVersion")
    if (oldVersion < 2) {
      try {
        upgradeToVersion2(db)
        oldVersion = 2
        Logger.internal().e(TAG, "upgradeVersion = 2")
      } catch (e: Exception) {
        e.printStackTrace()
        // Fallback path: the partly upgraded schema is discarded, and onCreate builds the full
        // version 6 layout from empty tables.
        dropAllTables(db)
        onCreate(db)
        // Clears the cached helper, so the next getInstance call constructs a new one.
        instance = null
        // Returning skips the later steps, which would otherwise try to create tables or add
        // columns that onCreate has just made. For example, upgradeToVersion5 would create
        // PlacesConfig a second time.
        return
      }

    }
    if (oldVersion < 3) {
      try {
        upgradeToVersion3(db)
        oldVersion = 3
        Logger.internal().e(TAG, "upgradeVersion = 3")
      } catch (e: Exception) {
        e.printStackTrace()
        dropAllTables(db)
        onCreate(db)
        instance = null
        return
      }

    }
    if (oldVersion < 4) {
      try {
        upgradeToVersion4(db)
        oldVersion = 4
        Logger.internal().e(TAG, "upgradeVersion = 4")
      } catch (e: Exception) {
        e.printStackTrace()
        dropAllTables(db)
        onCreate(db)
        instance = null
        return
      }

    }
    if (oldVersion < 5) {
      try {
        upgradeToVersion5(db)
        oldVersion = 5
        Logger.internal().e(TAG, "upgradeVersion = 5")
      } catch (e: Exception) {
        e.printStackTrace()
        dropAllTables(db)
        onCreate(db)
        instance = null
        return
      }

    }
    // This is the last step, so its fallback has no return: nothing follows it.
    if (oldVersion < 6) {
      try {
        upgradeToVersion6(db)
        Logger.internal().e(TAG, "upgradeVersion = 6")
      } catch (e: Exception) {
        e.printStackTrace()
        dropAllTables(db)
        onCreate(db)
        instance = null
      }

    }
  }

  /**
   * ServerStatus maintenance runs first. The file-size check comes after it, so it sees the file
   * size once that maintenance has finished.
   */
  fun runMaintenance() {
    ServerStatus.performMaintenance()
    clearOversizedTables()
  }

  //creates the application table in the DB
  private fun createApplicationTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE Application (" +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "activeUser INTEGER, " +
            "applicationKey TEXT, " +
            "applicationSecret TEXT, " +
            " device INTEGER, " +
            "inProduction INTEGER, " +
            "lastAccessed INTEGER, " +
            "preferences INTEGER, " +
            "pushGateway INTEGER, " +
            "placesConfig INTEGER, " +
            "messagingToken INTEGER, " +
            "environment TEXT " +
            ");"
    db.execSQL(createString)
  }

  /**
   * Empties the analytics and push kits' tables when the database file grows too large.
   */
  private fun clearOversizedTables() {
    // The length is read from the file on disk, not from a row count, so the threshold applies to
    // the whole database file.
    val f = Opal.ctx!!.getDatabasePath("Opal.db")
    if (f == null) {
      return
    }
    // The threshold is 10 * 1024 * 1024 = 10,485,760 bytes. A file of exactly that size is left
    // alone, and one byte more triggers clearing.
    val fileLength = f.length()
    Logger.internal().d(TAG, fileLength.toString())
    //from 10MB up empty the kits' tables
    if (fileLength <= 10 * 1024 * 1024) {
      return
    }
    // Kits are looked up by name, and a null result is skipped through ?. This clears only the
    // kits' own tables; the tables created in this file are not touched here.
    val aih = TBOpalKit.getKitByName("OPAL_ANALYTICS") as AnalyticsInterface?
    aih?.emptyTables()
    val pih = TBOpalKit.getKitByName("OPAL_PUSH") as PushInterface?
    pih?.emptyTables()
  }

  //creates the device table in the DB
  private fun createDeviceTable(db: SQLiteDatabase) {
    db.execSQL("CREATE TABLE Device ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "advertisingID TEXT, " +
            "androidID TEXT, " +
            "appBuild INTEGER, " +
            "appPackage TEXT, " +
            "appVersion TEXT, " +
            "countryCode TEXT, " +
            "deviceManufacturer TEXT, " +
            "deviceModel TEXT, " +
            "deviceType TEXT, " +
            "entityID TEXT UNIQUE, " +
            "imei TEXT, " +
            "isRooted INTEGER, " +
            "language TEXT, " +
            "lastInboxAccess INTEGER, " +
            "networkOperator TEXT, " +
            "operatingSystemAPILevel INTEGER, " +
            "osVersion TEXT, " +
            "region TEXT, " +
            "screenDensity REAL, " +
            "screenHeight INTEGER, " +
            "screenWidth INTEGER, " +
            "sdkVersion TEXT, " +
            "serverStatus INTEGER, " +
            "createdAt INTEGER, " +
            "utcOffset INTEGER " +
            ");"
    )
  }

  //creates the place table in the DB
  private fun createPlaceTable(db: SQLiteDatabase) {
    // The UNIQUE(placeID, applicationID) ON CONFLICT REPLACE clause means an insert with an
    // existing pair deletes the old row and stores the new one under a new Id.
    val createString = String.format("CREATE TABLE %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER, %s INTEGER, %s REAL, %s REAL, %s INTEGER, %s INTEGER, %s INTEGER, UNIQUE(%s, %s) ON CONFLICT REPLACE);", "Place", "Id", "placeID", "applicationID", "latitude", "longitude", "radius", "transitionType", "registered", "placeID", "applicationID")
    db.execSQL(createString)
  }

  /**
   * Drops every user table found in sqlite_master. Used only by the upgrade fallback, just before
   * onCreate.
   */
  private fun dropAllTables(db: SQLiteDatabase) {
    val c = db.rawQuery("SELECT * FROM sqlite_master WHERE type='table';", null)
    val tableNames = ArrayList<String>()
    if (c != null && c.count > 0) {
      c.moveToFirst()
      while (!c.isAfterLast) {
        // Column 1 of sqlite_master is the table name; column 0 is its type.
        val tableName = c.getString(1)
        // These two tables are skipped. SQLite maintains sqlite_sequence for AUTOINCREMENT keys,
        // and Android's database layer keeps android_metadata.
        if (tableName != "android_metadata" && tableName != "sqlite_sequence") {
          tableNames.add(tableName)
        }
        c.moveToNext()
      }
      // All names are collected and the cursor is closed before any DROP runs, so sqlite_master is
      // not changed while the cursor is still reading it.
      c.close()
      for (tableName in tableNames) {
        db.execSQL("DROP TABLE IF EXISTS $tableName")
      }
    }
  }

  //executes version 2 upgrade
  //creates the Session table, drops the old inbox, clears events and push campaigns
  //and adds the new Event, User and Device columns
  private fun upgradeToVersion2(db: SQLiteDatabase) {
    // Session is created before the Event column that references it is added. The old InboxItem
    // table is dropped and replaced by Inbox. Inbox-access times are reset on User and Device, and
    // existing Event and PushCampaign rows are discarded.
    createSessionTable(db)
    db.execSQL("DROP TABLE IF EXISTS InboxItem ;")
    db.execSQL("UPDATE User SET lastInboxAccess = 0 ;")
    db.execSQL("UPDATE Device SET lastInboxAccess = 0 ;")
    db.delete("ServerStatus", "parentType = 4", null)
    db.delete("ServerStatus", "parentType = 3", null)
    db.delete("Event", null, null)
    db.delete("PushCampaign", null, null)
    // The legacy layout has no action or actionType columns. Version 3 appends them.
    createLegacyInboxTable(db)
    db.execSQL("ALTER TABLE Event ADD session INTEGER REFERENCES Session(id) ;")
    db.execSQL("ALTER TABLE Event ADD sessionId TEXT ;")
    db.execSQL("ALTER TABLE Event ADD sequence INTEGER ;")
    db.execSQL("ALTER TABLE Event ADD category TEXT ;")
    db.execSQL("ALTER TABLE Event ADD event_id TEXT ;")
    db.execSQL("ALTER TABLE Event ADD type TEXT ;")
    db.execSQL("ALTER TABLE User ADD isDefault INTEGER ;")
    db.execSQL("ALTER TABLE Device ADD createdAt INTEGER ;")
  }

  //executes version 3 upgrade
  //adds two columns to Inbox table
  private fun upgradeToVersion3(db: SQLiteDatabase) {
    // A version 1 file gets the legacy Inbox table in step 2 and these two columns here. It ends
    // with the same column names as createInboxTable, with these two placed last.
    db.execSQL("ALTER TABLE Inbox ADD actionType INTEGER ;")
    db.execSQL("ALTER TABLE Inbox ADD action TEXT ;")
  }

  //executes version 4 upgrade
  //adds ENVIRONMENT column to Application,
  //entityID column to Events,
  //clears the saved IMEI and Android ID
  private fun upgradeToVersion4(db: SQLiteDatabase) {
    db.execSQL("ALTER TABLE Application ADD environment TEXT ;")
    db.execSQL("ALTER TABLE Event ADD entityID TEXT ;")
    val values = ContentValues()
    // update has no where clause, so every Device row gets an empty imei and androidID.
    values.put("imei", "")
    values.put("androidID", "")
    db.update("Device", values, null, null)
  }

  //executes version 5 upgrade
  //creates Places tables
  private fun upgradeToVersion5(db: SQLiteDatabase) {
    // These create the same Places tables that createTables builds for a new file, and the added
    // Application column matches placesConfig in createApplicationTable.
    createPlacesConfigTable(db)
    createPlaceTable(db)
    db.execSQL("ALTER TABLE Application ADD placesConfig INTEGER ;")
  }

  //executes version 6 upgrade
  //creates the MessagingToken table
  private fun upgradeToVersion6(db: SQLiteDatabase) {
    // This mirrors the MessagingToken table and the messagingToken Application column that a new
    // file gets from createTables.
    createMessagingTokenTable(db)
    db.execSQL("ALTER TABLE Application ADD messagingToken INTEGER ;")
  }

  /**
   * The new-file layout already contains the columns that steps 2 and 4 append: session,
   * sessionId, sequence, category, event_id, type and entityID. Both paths therefore reach the
   * same column names.
   */
  private fun createEventTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE Event ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "action TEXT, " +
            "campaignID TEXT, " +
            "device INTEGER, " +
            "entityID TEXT, " +
            "duration INTEGER, " +
            "extra TEXT, " +
            "serverStatus INTEGER, " +
            "timestamp INTEGER, " +
            "user INTEGER, " +
            "utcoffset INTEGER, " +
            "session INTEGER REFERENCES Session(id)," +
            "sessionId TEXT," +
            "sequence INTEGER, " +
            "event_id TEXT, " +
            "category TEXT, " +
            "type TEXT " +
            ");"
    db.execSQL(createString)
  }

  /**
   * UNIQUE(campaignID, user) uses SQLite's default ABORT resolution, so inserting a second row for
   * the same pair fails. Rows with a NULL user never collide, because SQLite treats NULLs as
   * distinct.
   */
  private fun createInboxTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE Inbox ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "campaignID TEXT, " +
            "createdAt INTEGER, " +
            "deletedAt INTEGER, " +
            "device INTEGER REFERENCES Device(id)" +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            "expiresAt INTEGER, " +
            "extra TEXT, " +
            "image TEXT, " +
            "readAt INTEGER, " +
            "serverStatus INTEGER REFERENCES ServerStatus(id)" +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            "tag TEXT, " +
            "text TEXT, " +
            "title TEXT, " +
            "url TEXT, " +
            "category INTEGER, " +
            "action TEXT, " +
            "actionType INTEGER, " +
            "user INTEGER REFERENCES User(id)" +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            " UNIQUE ( campaignID , user ) " +
            ");"
    db.execSQL(createString)
  }

  private fun createLegacyInboxTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE Inbox ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "campaignID TEXT, " +
            "createdAt INTEGER, " +
            "deletedAt INTEGER, " +
            "device INTEGER REFERENCES Device(id)" +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            "expiresAt INTEGER, " +
            "extra TEXT, " +
            "image TEXT, " +
            "readAt INTEGER, " +
            "serverStatus INTEGER REFERENCES ServerStatus(id)" +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            "tag TEXT, " +
            "text TEXT, " +
            "title TEXT, " +
            "url TEXT, " +
            "category INTEGER, " +
            "user INTEGER REFERENCES User(id)" +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            " UNIQUE ( campaignID , user ) " +
            ");"
    db.execSQL(createString)
  }

  /**
   * The serverStatus column points at a ServerStatus row, like the column in the other synced
   * tables.
   */
  private fun createMessagingTokenTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE MessagingToken (" +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "token TEXT, " +
            "serverStatus INTEGER REFERENCES ServerStatus(id)" +
            "ON DELETE NO ACTION ON UPDATE NO ACTION " +
            ");"
    db.execSQL(createString)
  }

  //creates the places config table in the DB
  private fun createPlacesConfigTable(db: SQLiteDatabase) {
    val createString = String.format("CREATE TABLE %s ( %s INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER, %s INTEGER REFERENCES ServerStatus(id)ON DELETE NO ACTION ON UPDATE NO ACTION, %s INTEGER, %s INTEGER, %s TEXT, %s INTEGER );", "PlacesConfig", "Id", "applicationID", "serverStatus", "status", "previousStatus", "etag", "lastModified")
    db.execSQL(createString)
  }

  //creates the preferences table in the DB
  private fun createPreferencesTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE Preferences ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "serverStatus INTEGER REFERENCES ServerStatus(id) " +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            "tags TEXT );"
    db.execSQL(createString)
  }

  //create push campaign table in the DB
  private fun createPushCampaignTable(db: SQLiteDatabase) {
    // ON CONFLICT FAIL makes an insert of a campaignID that is already stored fail with a
    // constraint error instead of adding a duplicate.
    val createString = "CREATE TABLE PushCampaign ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "campaignID TEXT UNIQUE ON CONFLICT FAIL " +
            ");"
    db.execSQL(createString)
  }

  //creates the push gateway table in the DB
  private fun createPushGatewayTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE PushGateway ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "appBuild INTEGER, " +
            "applicationID INTEGER, " +
            "gcmSenderID TEXT, " +
            "osVersion TEXT, " +
            "registrationID TEXT, " +
            "serverStatus INTEGER REFERENCES ServerStatus(id) " +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            "shouldReceivePushMessages INTEGER " +
            ");"
    db.execSQL(createString)
  }

  //creates the server status table in the DB
  private fun createServerStatusTable(db: SQLiteDatabase) {
    // The rows here are filtered by parentType, which version 2 uses to delete entries of types 3
    // and 4.
    db.execSQL("CREATE TABLE ServerStatus ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "errorCounter INTEGER, " +
            "lastUpdated INTEGER, " +
            "parendID INTEGER, " +
            "parentType INTEGER, " +
            "status INTEGER " +
            ");"
    )
  }

  private fun createSessionTable(db: SQLiteDatabase) {
    val createString = "CREATE TABLE Session (" +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "createdAt INTEGER, " +
            "pausedAt INTEGER, " +
            "serialNumber INTEGER, " +
            "sessionId TEXT " +
            ");"
    db.execSQL(createString)
  }

  //creates the User table in the DB
  private fun createUserTable(db: SQLiteDatabase) {
    // isDefault is also appended by version 2, so upgraded and new files share this column set.
    val createString = "CREATE TABLE User ( " +
            "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "applicationID INTEGER, " +
            "lastInboxAccess INTEGER, " +
            "serverStatus INTEGER REFERENCES ServerStatus(id) " +
            "ON DELETE NO ACTION ON UPDATE NO ACTION, " +
            "userID TEXT, " +
            "isDefault INTEGER " +
            ");"
    db.execSQL(createString)
  }

  @Keep
  companion object {

    private val TAG = DatabaseManager::class.java.simpleName

    /**
     * Holds the lazily created helper. onUpgrade sets it to null after a rebuild.
     */
    private var instance: DatabaseManager? = null

    /**
     * Locking on the class object means concurrent first calls create only one helper. Opal.ctx is
     * read at construction, and the database itself is opened only when a readable or writable
     * handle is first requested.
     */
    fun getInstance(): DatabaseManager = synchronized(DatabaseManager::class.java) {
      if (instance == null) {
        instance = DatabaseManager()
      }
      instance!!
    }
  }
}
