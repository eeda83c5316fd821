/*
 * Keeps the app's single Application record: its key, secret, production flag, environment and row
 * ids of the linked User, Device, MessagingToken, Preferences and PushGateway, all held in
 * contentValues under their column names. Reference getters look up the linked object by the
 * stored id, and setters store only the id. The companion caches one instance.
 * getOrCreateApplication matches a stored row on key, secret and production flag, or builds a new
 * one, then saves it. getCurrentApplication lazily loads the row joined with User and Device, and
 * caches the joined userID and entityID.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.config.CoreOptions
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import identity.IdentifierCodec

class Application : TBOpalDatabaseObject {

    var activeUser: User?
        get() = if (contains("activeUser")) {
            User.getUserWithId(contentValues.getAsLong("activeUser")!!, this)
        } else {
            null
        }
        set(user) {
            // Caches the user's userID so activeUserUserId can answer without loading the User
            // again; a null user clears the cache and the stored id.
            userId = user?.userID
            contentValues.put("activeUser", user?.id)
        }

    /**
     * Returns the raw stored id without loading the User row.
     */
    fun getActiveUserId(): Long? = if (contains("activeUser")) contentValues.getAsLong("activeUser") else null

    private var lastAccessed: Long
        get() = contentValues.getAsLong("lastAccessed")!!
        set(value) {
            contentValues.put("lastAccessed", value)
        }

    var applicationKey: String
        get() = contentValues.getAsString("applicationKey")
        private set(value) {
            contentValues.put("applicationKey", value)
        }

    var applicationSecret: String
        get() = contentValues.getAsString("applicationSecret")
        private set(value) {
            contentValues.put("applicationSecret", value)
        }

    var device: Device?
        get() = Device.getDeviceWithId(contentValues.getAsLong("device"))
        set(value) {
            contentValues.put("device", value?.id)
        }

    fun getDeviceId(): Long? = if (contentValues.containsKey("device")) {
        contentValues.getAsLong("device")
    } else {
        null
    }

    var environment: String?
        get() = if (contentValues.containsKey("environment")) {
            contentValues.getAsString("environment")
        } else {
            null
        }
        set(value) {
            contentValues.put("environment", value)
        }

    /**
     * Stored as an integer: 1 reads as true, any other value or a missing column reads as false.
     */
    var isInProduction: Boolean
        get() = if (contentValues.containsKey("inProduction")) {
            contentValues.getAsInteger("inProduction")?.toInt() == 1
        } else {
            false
        }
        private set(value) {
            contentValues.put("inProduction", if (value) 1 else 0)
        }

    var messagingToken: MessagingToken?
        get() = if (contains("messagingToken")) {
            MessagingToken.getMessagingTokenWithId(contentValues.getAsLong("messagingToken")!!)
        } else {
            null
        }
        set(value) {
            contentValues.put("messagingToken", value!!.id)
        }

    /**
     * Returns -1 when no id has been stored.
     */
    var placesConfig: Long
        get() = if (contains("placesConfig")) {
            contentValues.getAsLong("placesConfig")!!
        } else {
            -1L
        }
        set(id) {
            contentValues.put("placesConfig", id)
        }

    var preferences: Preferences?
        get() = if (contains("preferences")) {
            Preferences.getPreferencesWithId(contentValues.getAsLong("preferences")!!)
        } else {
            null
        }
        set(value) {
            contentValues.put("preferences", value?.id)
        }

    var pushGateway: PushGateway?
        get() = if (contains("pushGateway")) {
            PushGateway.getPushGatewayWithId(contentValues.getAsLong("pushGateway")!!)
        } else {
            null
        }
        set(value) {
            contentValues.put("pushGateway", value?.id)
        }

    fun getPushGatewayId(): Long? = if (contains("pushGateway")) {
        contentValues.getAsLong("pushGateway")
    } else {
        null
    }

    override val type: Int
        get() = 1

    private var userId: String? = null

    /**
     * Prefers the userID cached by the setter or by getCurrentApplication; otherwise loads
     * activeUser and reads its userID. It is null when neither is available.
     */
    val activeUserUserId: String?
        get() {
            if (UtilitiesHelper.isNotEmpty(userId)) {
                return userId
            }
            val user = activeUser
            return if (user != null) {
                user.userID
            } else null
        }

    /**
     * Checks the entity ID shared on Device first, then falls back to loading this record's
     * device.
     */
    val deviceEntityId: String?
        get() {
            if (UtilitiesHelper.isNotEmpty(Device.entityId)) {
                return Device.entityId
            }
            val device = device
            return if (device != null) {
                device.entityID
            } else null
        }

    protected constructor() : super("Application")

    /**
     * Builds a new, unsaved record. It creates a Device for the application key and gets or
     * creates a MessagingToken. The options must carry both a key and a secret, or the !! throws.
     */
    private constructor(options: CoreOptions) : this() {
        Logger.internal().d(TAG, "Creating new Application")
        val device = Device.createDevice(options.applicationKey!!)
        val messagingToken = MessagingToken.getOrCreateMessagingToken()
        applicationKey = options.applicationKey!!
        applicationSecret = options.applicationSecret!!
        isInProduction = options.isInProduction
        // Seconds, as returned by currentTimeSeconds.
        lastAccessed = UtilitiesHelper.currentTimeSeconds()
        this.device = device
        this.messagingToken = messagingToken
        environment = options.applicationEnvironment
    }

    @Keep
    companion object {

        private val TAG = Application::class.java.simpleName

        private var instance: Application? = null

        private fun getApplicationFromDB(options: CoreOptions): Application? {
            Logger.internal().d(TAG, "getApplicationFromDB")
            // The production flag is bound as the string "1" or "0", so a production app and a
            // test app with the same key and secret are stored as separate rows.
            return TBOpalBaseDatabaseObject.selectSingle(Application::class.java, "Application", "applicationKey = ? AND applicationSecret = ? AND inProduction = ?", arrayOf(options.applicationKey!!, options.applicationSecret!!, "" + if (options.isInProduction) 1 else 0), null) as Application?
        }

        internal fun getCurrentApplication(): Application? {
            // The first call that finds options and a row caches it. Later calls return that
            // cached object even if the options change.
            if (instance == null) {
                // Returns null without caching when the manager has no options yet.
                val options = TBOpalManager.getInstance().coreOptions ?: return null
                // Single quotes in the key and secret are doubled so each value stays inside its
                // SQL literal. Unlike getApplicationFromDB, this query does not filter on
                // inProduction.
                val appQueryString = "SELECT Application.*, User.userID, Device.entityID FROM Application " +
                        "INNER JOIN User ON activeUser = User.Id " +
                        "INNER JOIN Device ON device = Device.Id " +
                        "WHERE applicationKey = '${options.applicationKey?.replace("'", "''")}' AND " +
                        "applicationSecret = '${options.applicationSecret?.replace("'", "''")}' LIMIT 1"

                // The inner joins return no row when the active User or the Device row is missing.
                // In that case instance stays null and the next call queries again.
                val result = TBOpalBaseDatabaseObject.rawQuery(Application::class.java, appQueryString) as ArrayList<TBOpalBaseDatabaseObject>?
                if (result != null && result.size > 0) {
                    val application = result[0] as Application
                    instance = application
                    // The joined columns are cached and then dropped from the stored values
                    if (application.contains("userID")) {
                        application.userId = application.contentValues.getAsString("userID")
                        application.contentValues.remove("userID")
                    }
                    if (application.contains("entityID")) {
                        Device.entityId = application.contentValues.getAsString("entityID")
                        // Passes the encoded entity ID to IdentifierCodec as soon as it is read.
                        IdentifierCodec.update(IdentifierCodec.encode(Device.entityId!!))
                        application.contentValues.remove("entityID")
                    }
                }
            }
            return instance
        }

        internal fun getOrCreateApplication(options: CoreOptions): Application {
            Logger.internal().d(TAG, "getOrCreateApplication")
            // Always replaces the cached instance with a fresh lookup. That lookup has no joins,
            // so the userID and entityID caches are not filled from here.
            instance = getApplicationFromDB(options)
            var application: Application
            if (null != instance) {
                Logger.internal().d(TAG, "Application found in DB")
                application = instance!!
                // Only an existing record is touched here; a new one gets its timestamp in the
                // constructor.
                application.lastAccessed = UtilitiesHelper.currentTimeSeconds()
                val environment = options.applicationEnvironment

                // A stored environment is reassigned when it differs from the new one; an empty one
                // is replaced.
                if (!UtilitiesHelper.isEmpty(application.environment)) {
                    if (application.environment != environment) {
                        application.environment = environment
                    }
                } else {
                    application.environment = environment
                }

                application.device
            } else {
                application = Application(options)
                instance = application
            }
            // Persists either the updated existing record or the newly built one.
            application.save()
            return application
        }
    }
}
