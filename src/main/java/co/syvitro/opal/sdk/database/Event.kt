/*
 * Stores one analytics event as a database row whose columns live in contentValues, read and
 * written through typed getters and setters. The public constructor builds a complete event. It
 * saves an empty row and fills action, user, device and campaign from the current application. It
 * then adds versions, push and location flags, optional campaign ids and the SDK version to an
 * extra JSON object, attaches a session id and sequence number, stamps the time and saves again.
 * The companion holds the column names, the actions that must not start a session, the analytics
 * kit looked up once at class load, and a query for this device's events whose server status is
 * -1.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.AnalyticsInterface
import co.syvitro.opal.sdk.kit.iface.PlacesInterface
import co.syvitro.opal.sdk.lifecycle.TBOpalSession
import co.syvitro.opal.sdk.util.helper.DeviceHelper
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

class Event : TBOpalDatabaseObject {

    fun getAction(): String {
        return contentValues.getAsString(ACTION_FIELD)
    }

    fun getCampaignID(): String {
        return contentValues.getAsString(CAMPAIGN_ID_FIELD)
    }

    fun getCategory(): String {
        return contentValues.getAsString(CATEGORY_FIELD)
    }

    fun getDevice(): Device {
        return Device.getDeviceWithId(contentValues.getAsLong(DEVICE_FIELD))
    }

    fun getDuration(): Long {
        // Throws NullPointerException if the column was never set; the public constructor always
        // writes 0 here.
        return contentValues.getAsLong(DURATION_FIELD)!!
    }

    /**
     * Prefers the stored entity id column and falls back to the linked Device row's entityID when
     * that column is absent.
     */
    fun getDeviceEntityId(): String? {
        return if (contains(DEVICE_ENTITY_ID_FIELD)) {
            contentValues.getAsString(DEVICE_ENTITY_ID_FIELD)
        } else {
            getDevice().entityID
        }
    }

    fun getEventId(): String {
        return contentValues.getAsString(EVENT_ID)
    }

    fun getEventType(): String {
        return contentValues.getAsString(TYPE_FIELD)
    }

    fun getExtra(): String? {
        return contentValues.getAsString(EXTRA_FIELD)
    }

    fun getSessionId(): String {
        return contentValues.getAsString(SESSION_ID_FIELD)
    }

    fun getSessionSequenceNumber(): Int {
        // Throws when the column is absent; the constructor first writes 0 and may then overwrite
        // it with the analytics kit's sequence.
        return contentValues.getAsInteger(SEQUENCE_FIELD)!!
    }

    fun getTimestamp(): Long {
        return contentValues.getAsLong(TIMESTAMP_FIELD)!!
    }

    /**
     * Integer type code for events; InboxItem uses 4 and MessagingToken 11.
     */
    override val type: Int
        get() = 3

    /**
     * Returns null when no user was stored, which is the case whenever setUser only ever received
     * null or an empty string.
     */
    fun getUser(): String? {
        return if (contentValues.containsKey(USER_FIELD)) {
            contentValues.getAsString(USER_FIELD)
        } else null
    }

    fun getUtcoffset(): Long {
        return contentValues.getAsLong(UTC_OFFSET)!!
    }

    fun setAction(action: String) {
        contentValues.put(ACTION_FIELD, action)
    }

    fun setCampaignID(campaignID: String) {
        contentValues.put(CAMPAIGN_ID_FIELD, campaignID)
    }

    fun setCategory(category: String) {
        contentValues.put(CATEGORY_FIELD, category)
    }

    fun setDeviceEntityId(entityId: String?) {
        contentValues.put(DEVICE_ENTITY_ID_FIELD, entityId)
    }

    fun setDevice(device: Device) {
        contentValues.put(DEVICE_FIELD, device.id)
    }

    /**
     * Stores the raw device row id; a null id is written as a null column value.
     */
    fun setDevice(device: Long?) {
        contentValues.put(DEVICE_FIELD, device)
    }

    fun setDuration(duration: Long) {
        contentValues.put(DURATION_FIELD, duration)
    }

    fun setEventId(eventID: String) {
        contentValues.put(EVENT_ID, eventID)
    }

    fun setEventType(type: String) {
        contentValues.put(TYPE_FIELD, type)
    }

    fun setExtra(extra: String?) {
        contentValues.put(EXTRA_FIELD, extra)
    }

    fun setSessionId(sessionId: String) {
        contentValues.put(SESSION_ID_FIELD, sessionId)
    }

    fun setSessionSequenceNumber(seguence: Int) {
        contentValues.put(SEQUENCE_FIELD, seguence)
    }

    fun setTimestamp(timestamp: Long) {
        contentValues.put(TIMESTAMP_FIELD, timestamp)
    }

    fun setUser(user: String?) {
        // Null or empty users are skipped rather than written, so any earlier value in the column
        // is kept.
        if (UtilitiesHelper.isNotEmpty(user)) {
            contentValues.put(USER_FIELD, user)
        }
    }

    fun setUtcoffset(utcoffset: Long) {
        contentValues.put(UTC_OFFSET, utcoffset)
    }

    /**
     * Creates an event with no columns set, so the getters that assert non-null values throw until
     * their fields are filled.
     */
    protected constructor() : super(TYPE)

    /**
     * extra may be null, in which case a fresh JSON object collects the added keys; app_version,
     * os_version, push_status and location_status overwrite any same-named keys the caller passed.
     */
    constructor(
            action: String, extra: JSONObject?,
            category: String, type: String, campaignID: String
    ) : this() {

        // The row is saved before any field is set and again at the end, so it exists in the
        // database while the remaining fields are filled.
        setServerStatus()
        save()

        val currentApplication = TBOpalManager.getInstance().currentApplication

        setAction(action)
        setUser(currentApplication.activeUserUserId)
        setDevice(currentApplication.getDeviceId())
        setDeviceEntityId(currentApplication.deviceEntityId)
        setCampaignID(campaignID)
        setDuration(0)

        /* Handle extra object nullability */
        val thisExtra = extra ?: JSONObject()

        // Both versions come from the Device row found through the device id set above, so
        // setDevice must run before these lines.
        thisExtra.put("app_version", getDevice().appVersion)
        thisExtra.put("os_version", getDevice().osVersion)

        val pushGateway = currentApplication.pushGateway
        // Push status is 1 only when a gateway exists and reports it should receive messages,
        // otherwise 0; location_status below follows the same rule for the places kit.
        val pushStatus = if (pushGateway != null && pushGateway.shouldReceivePushMessages()) 1 else 0
        thisExtra.put("push_status", pushStatus)

        val placesKit = TBOpalKit.getKitByName("OPAL_PLACES") as PlacesInterface?
        val locationStatus = if (placesKit != null && placesKit.isEnabled()) 1 else 0
        thisExtra.put("location_status", locationStatus)

        if (!NO_SESSION_EVENTS.contains(action)) {
            // Generate a new session if we're not an event that needs
            // to happen before a session normally would
            TBOpalSession.generateSession()
        }

        // The session id is read in both branches, so an action in NO_SESSION_EVENTS takes
        // whatever session TBOpalSession currently reports.
        setSessionId(TBOpalSession.getSessionID())
        setSessionSequenceNumber(0)

        // Sequence stays 0 unless the analytics kit is present and available and the session id is
        // not the NO_SESSION marker.
        if (analyticsKit != null && analyticsKit!!.isAvailable) {
            // Campaign ids are optional; a failure to read them is ignored
            try {
                val campaignIds = analyticsKit!!.campaignIds
                val campaignsArray = JSONArray(campaignIds)
                thisExtra.put("campaign_ids", campaignsArray)
            } catch (ex: Exception) {
            }

            if (getSessionId() != "NO_SESSION") {
                setSessionSequenceNumber(analyticsKit!!.sequence)
            }
        }

        try {
            // Records the numeric SDK version computed once at class load, 302050001.0 for the
            // built-in version string.
            thisExtra.put("sv", sdkVersion)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setExtra(thisExtra.toString())

        setTimestamp(System.currentTimeMillis())
        setUtcoffset(DeviceHelper.utcOffset)
        setCategory(category)
        setEventType(type)
        // A random UUID gives each event an id independent of its database row.
        setEventId(UUID.randomUUID().toString())
        save()
    }

    @Keep
    companion object {

        private val TAG = Event::class.java.simpleName

        private val TYPE = "Event"
        private val ACTION_FIELD = "action"
        private val CAMPAIGN_ID_FIELD = "campaignID"
        private val CATEGORY_FIELD = "category"
        private val DEVICE_FIELD = "device"
        private val DEVICE_ENTITY_ID_FIELD = "entityID"
        private val DURATION_FIELD = "duration"
        private val EVENT_ID = "event_id"
        private val TYPE_FIELD = "type"
        private val EXTRA_FIELD = "extra"
        private val SESSION_ID_FIELD = "sessionId"
        private val SEQUENCE_FIELD = "sequence"
        private val TIMESTAMP_FIELD = "timestamp"
        private val USER_FIELD = "user"
        private val UTC_OFFSET = "utcoffset"

        /**
         * Captures major, minor and tiny numbers, then an optional letter tag and optional
         * trailing digits, as five groups.
         */
        private val sdkVersionPattern = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)-?([a-zA-Z_]+)?(\\d+)?")
        /**
         * Must stay below the pattern: companion initialisers run in declaration order, and
         * getSDKVersion reads the pattern.
         */
        private var sdkVersion = getSDKVersion()

        /**
         * Actions listed here skip TBOpalSession.generateSession in the constructor; the init
         * block fills it.
         */
        private val NO_SESSION_EVENTS = HashSet<String>()

        /**
         * Resolved once in the init block; if no kit named OPAL_ANALYTICS is registered then, it
         * stays null and the constructor adds no campaign ids or sequence.
         */
        internal var analyticsKit: AnalyticsInterface? = null

        /**
         * Returns null when the current application has no device id. Otherwise it returns that
         * device's events whose joined ServerStatus row has status -1; the id is concatenated into
         * the SQL, so id 42 yields the clause device = 42.
         */
        val pendingEvents: List<Event>?
            get() {
                val currentApplication = TBOpalManager.getInstance().currentApplication
                var events: ArrayList<Event>? = null
                if (currentApplication.getDeviceId() != null) {
                    val sql = "SELECT $TYPE .* FROM $TYPE LEFT JOIN " +
                            "ServerStatus ON " + TYPE + ".serverStatus" +
                            " = ServerStatus.Id WHERE " +
                            DEVICE_FIELD + " = " + currentApplication.getDeviceId() + " AND " +
                            "ServerStatus.status = -1;"

                    events = TBOpalBaseDatabaseObject.rawQuery(Event::class.java, sql) as ArrayList<Event>?
                }
                return events
            }

        init {
            NO_SESSION_EVENTS.add("+PUSH_CAMPAIGN_RECEIVED")
            NO_SESSION_EVENTS.add("+LOGIN")
            analyticsKit = TBOpalKit.getKitByName("OPAL_ANALYTICS") as AnalyticsInterface?
        }

        /**
         * Turns the version string into a sortable number: major*100000000 + minor*1000000 +
         * tiny*10000 + patch, plus 1000 when stable, negated for develop builds. For 3.2.5-beta01
         * the groups are 3, 2, 5, beta, 01, so patch is 1 and stable is false, giving 300000000 +
         * 2000000 + 50000 + 1 = 302050001.0. Any exception during parsing returns 0.0.
         */
        private fun getSDKVersion(): Double {
            var sdkVersion = 0.0
            try {
                if (!UtilitiesHelper.isEmpty("3.2.5-beta01")) {
                    val develop = "3.2.5-beta01".contains("-develop")
                    val m = sdkVersionPattern.matcher("3.2.5-beta01")
                    var v_major = 0L
                    var v_minor = 0L
                    var v_tiny = 0L
                    var v_patch = 0L
                    var stable = true
                    while (m.find()) {
                        val list = ArrayList<String>()
                        for (i in 1..m.groupCount()) {
                            // Null groups are skipped, so the list length shows whether the
                            // optional tag and digits matched.
                            m.group(i)?.let { list.add(i - 1, it) }
                        }
                        v_major = list[0].toInt().toLong()
                        v_minor = list[1].toInt().toLong()
                        v_tiny = list[2].toInt().toLong()
                        // With four entries (a tag but no trailing digits) list[4] throws, and the
                        // catch below returns 0.0.
                        if (list.size > 3) {
                            v_patch = list[4].toInt().toLong()
                            stable = false
                        }
                    }
                    sdkVersion = (v_major * 100000000
                            + v_minor * 1000000
                            + v_tiny * 10000
                            + v_patch).toDouble()
                    if (stable) {
                        sdkVersion += 1000.0
                    }

                    if (develop) {
                        sdkVersion *= -1.0
                    }
                }
            } catch (e: Exception) {
                return 0.0
            }

            return sdkVersion
        }

        /**
         * Deletes every row of the Event table through the shared base helper.
         */
        fun emptyTable() {
            TBOpalBaseDatabaseObject.emptyTable(TYPE)
        }
    }
}
