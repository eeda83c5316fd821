/*
 * Keeps one stored record of device and app facts for the "Device" table and decides when that
 * record must be refreshed. createDevice builds a new record: setDeviceInfo assigns an entity ID
 * once, and updateDeviceInfo copies the current DeviceHelper values into contentValues and saves
 * them. Later, needsUpdate compares the live DeviceHelper values and the server status with the
 * stored columns, and rewrites the record when either one calls for it. The companion keeps the
 * current Device in instance, which getDeviceWithId reuses and getOldDevices needs to have been
 * set first.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.helper.DeviceHelper
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import identity.IdentifierCodec

/**
 * The constructor is protected, so instances come from createDevice or from the database lookups
 * in the companion, which pass Device::class.java to the selectors.
 */
class Device protected constructor() : TBOpalDatabaseObject("Device") {

    /**
     * Compares each stored column with the live DeviceHelper value through the matching
     * UtilitiesHelper comparer, and returns true at the first mismatch. screenDensity,
     * screenHeight and screenWidth are not compared, so a change to only those fields does not
     * make this return true.
     */
    private fun hasChanged(): Boolean {
        return if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.deviceType,
                deviceType
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.deviceManufacturer,
                deviceManufacturer
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.deviceModel,
                deviceModel
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.networkOperator,
                networkOperator
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.country,
                countryCode
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.operatingSystemVersion,
                osVersion
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.language,
                language
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(DeviceHelper.region, region)) {
            true
        } else if (!UtilitiesHelper.compareLongParameters(
                DeviceHelper.utcOffset,
                utcOffset
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareIntParameters(
                DeviceHelper.operatingSystemAPILevel,
                operatingSystemAPILevel
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareBooleanParameters(
                DeviceHelper.isRooted,
                this.isRooted
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.applicationPackage,
                appPackage
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareStringParameters(
                DeviceHelper.applicationVersion,
                appVersion
            )
        ) {
            true
        } else if (!UtilitiesHelper.compareLongParameters(
                DeviceHelper.applicationBuild,
                appBuild
            )
        ) {
            true
        } else !UtilitiesHelper.compareStringParameters(
            DeviceHelper.sdkVersion,
            sdkVersion
        )
    }

    /**
     * True unless the server status inherited from the base object reports isFalse. The !! means
     * the status must already be set, which createDevice does through setServerStatus.
     */
    private val isUpdated: Boolean
        private get() {
            val status = serverStatus!!
            Logger.internal().d(TAG, "Device server status: ${status.status}")
            val updated = !status.isFalse
            Logger.internal().d(TAG, "Device is updated: $updated")
            return updated
        }

    /**
     * Runs only when a new record is created. The entity ID and lastInboxAccess are filled in only
     * when missing, so running this on an existing record leaves them unchanged.
     */
    private fun setDeviceInfo(appKey: String) {
        if (!contains("entityID")) {
            // A fresh UUID is handed to IdentifierCodec and combined with appKey. The result is
            // kept both in the companion-level entityId and in the record's "entityID" column.
            val uuid = DeviceHelper.generateUUID()
            IdentifierCodec.remember(uuid)
            entityId = DeviceHelper.createEntityId(appKey, uuid)
            contentValues.put("entityID", entityId)
        }
        // A new device starts with lastInboxAccess at 0, so the Long getter has a value to read.
        if (!contains("lastInboxAccess")) contentValues.put("lastInboxAccess", 0)
        updateDeviceInfo()
    }

    /**
     * Overwrites every device and app column with the current DeviceHelper value and saves. This
     * is used both for first creation and for refreshes from needsUpdate.
     */
    private fun updateDeviceInfo() {
        contentValues.put("appBuild", DeviceHelper.applicationBuild)
        contentValues.put("appPackage", DeviceHelper.applicationPackage)
        contentValues.put("appVersion", DeviceHelper.applicationVersion)
        contentValues.put("countryCode", DeviceHelper.country)
        contentValues.put("deviceManufacturer", DeviceHelper.deviceManufacturer)
        contentValues.put("deviceModel", DeviceHelper.deviceModel)
        contentValues.put("deviceType", DeviceHelper.deviceType)
        // isRooted is stored as the integer 1 or 0, and the isRooted getter reads it back by
        // comparing with 1.
        contentValues.put("isRooted", if (DeviceHelper.isRooted) 1 else 0)
        contentValues.put("language", DeviceHelper.language)
        contentValues.put("networkOperator", DeviceHelper.networkOperator)
        contentValues.put("operatingSystemAPILevel", DeviceHelper.operatingSystemAPILevel)
        contentValues.put("osVersion", DeviceHelper.operatingSystemVersion)
        contentValues.put("region", DeviceHelper.region)
        contentValues.put("screenDensity", DeviceHelper.screenDensity)
        contentValues.put("screenHeight", DeviceHelper.screenHeight)
        contentValues.put("screenWidth", DeviceHelper.screenWidth)
        contentValues.put("sdkVersion", DeviceHelper.sdkVersion)
        contentValues.put("utcOffset", DeviceHelper.utcOffset)
        save()
    }

    /**
     * Every read reloads the value from contentValues. When core options are set and the ID begins
     * with the application key, the part extracted by IdentifierCodec is remembered again, so
     * reading this property has that side effect.
     */
    var entityID: String = ""
        get() {
            field = contentValues.getAsString("entityID")
            val options = TBOpalManager.getInstance().coreOptions
            if (options != null) {
                val key = options.applicationKey
                // Entity ids prefixed with the application key carry the generated identifier
                if (key != null && field.startsWith(key)) {
                    val codec = IdentifierCodec
                    codec.remember(codec.extract(field))
                }
            }
            return field
        }
        set(value) {
            contentValues.put("entityID", value)
        }

    override val type: Int
        get() = 2

    /**
     * Unlike the other Long columns, a missing createdAt reads as 0 instead of being read
     * directly.
     */
    var createdAt: Long
        get() = if (contains("createdAt")) contentValues.getAsLong("createdAt") else 0
        set(value) {
            contentValues.put("createdAt", value)
        }

    var utcOffset: Long
        get() {
            return contentValues.getAsLong("utcOffset")
        }
        set(value) {
            contentValues.put("utcOffset", value)
        }

    var appVersion: String
        get() {
            return contentValues.getAsString("appVersion")
        }
        set(value) {
            contentValues.put("appVersion", value)
        }

    var lastInboxAccess: Long
        get() {
            return contentValues.getAsLong("lastInboxAccess")
        }
        set(value) {
            contentValues.put("lastInboxAccess", value)
        }

    var deviceModel: String?
        get() {
            return contentValues.getAsString("deviceModel")
        }
        set(value) {
            contentValues.put("deviceModel", value)
        }

    var networkOperator: String?
        get() {
            return contentValues.getAsString("networkOperator")
        }
        set(value) {
            contentValues.put("networkOperator", value)
        }

    var appBuild: Long
        get() {
            return contentValues.getAsLong("appBuild")
        }
        set(value) {
            contentValues.put("appBuild", value)
        }

    var androidID: String?
        get() {
            return contentValues.getAsString("androidID")
        }
        set(value) {
            contentValues.put("androidID", value)
        }

    var osVersion: String
        get() {
            return contentValues.getAsString("osVersion")
        }
        set(value) {
            contentValues.put("osVersion", value)
        }

    var countryCode: String?
        get() {
            return contentValues.getAsString("countryCode")
        }
        set(value) {
            contentValues.put("countryCode", value)
        }

    var deviceType: String?
        get() {
            return contentValues.getAsString("deviceType")
        }
        set(value) {
            contentValues.put("deviceType", value)
        }

    var operatingSystemAPILevel: Int
        get() {
            return contentValues.getAsInteger("operatingSystemAPILevel")
        }
        set(value) {
            contentValues.put("operatingSystemAPILevel", value)
        }

    var region: String
        get() {
            return contentValues.getAsString("region")
        }
        set(value) {
            contentValues.put("region", value)
        }

    var isRooted: Boolean
        get() {
            return contentValues.getAsInteger("isRooted") == 1
        }
        set(value) {
            contentValues.put("isRooted", if (value) 1 else 0)
        }

    var screenWidth: Int
        get() {
            return contentValues.getAsInteger("screenWidth")
        }
        set(value) {
            contentValues.put("screenWidth", value)
        }

    var screenHeight: Int
        get() {
            return contentValues.getAsInteger("screenHeight")
        }
        set(value) {
            contentValues.put("screenHeight", value)
        }

    /**
     * This is a query with a side effect. When the device info differs or the server status is
     * false, it rewrites and saves all the device columns, then returns true so the caller knows
     * an update happened. Because of short-circuiting, isUpdated and its logging are skipped when
     * hasChanged is already true.
     */
    fun needsUpdate(): Boolean {
        val shouldUpdate: Boolean = hasChanged() || !isUpdated
        if (shouldUpdate) {
            updateDeviceInfo()
        }
        return shouldUpdate
    }

    /**
     * Returns false only when the stored sdkVersion begins with the character "3". For example,
     * "2.9.1" gives true. The version string must have at least one character for substring(0, 1).
     */
    fun sdkVersionChanged(): Boolean {
        return !sdkVersion.substring(0, 1).equals("3")
    }

    var screenDensity: Float
        get() {
            return contentValues.getAsFloat("screenDensity")
        }
        set(value) {
            contentValues.put("screenDensity", value)
        }

    var sdkVersion: String
        get() {
            return contentValues.getAsString("sdkVersion")
        }
        set(value) {
            contentValues.put("sdkVersion", value)
        }

    var language: String?
        get() {
            return contentValues.getAsString("language")
        }
        set(value) {
            contentValues.put("language", value)
        }

    var deviceManufacturer: String?
        get() {
            return contentValues.getAsString("deviceManufacturer")
        }
        set(value) {
            contentValues.put("deviceManufacturer", value)
        }

    var appPackage: String
        get() {
            return contentValues.getAsString("appPackage")
        }
        set(value) {
            contentValues.put("appPackage", value)
        }

    var imei: String?
        get() {
            return contentValues.getAsString("imei")
        }
        set(value) {
            contentValues.put("imei", value)
        }

    /**
     * Unlike the other setters, this one calls setStatusFalse and saves immediately, so the new
     * value and that status reach storage together.
     */
    var advertisingID: String?
        get() {
            return contentValues.getAsString("advertisingID")
        }
        set(advertisingID) {
            contentValues.put("advertisingID", advertisingID)
            setStatusFalse()
            save()
        }

    @Keep
    companion object {

        private val TAG = Device::class.java.simpleName

        /**
         * This is the shared current device. createDevice and getDeviceWithId replace it, and
         * getOldDevices reads it.
         */
        private var instance: Device? = null
        /**
         * This is separate from the entityID property. It is written only when setDeviceInfo
         * generates a new ID.
         */
        var entityId: String? = null


        /**
         * Order matters: setDeviceInfo already saves once through updateDeviceInfo, then
         * setServerStatus runs, and the final save persists the status alongside the device info.
         */
        internal fun createDevice(appKey: String): Device {
            instance = Device()
            instance!!.setDeviceInfo(appKey)
            instance!!.setServerStatus()
            instance!!.save()
            return instance!!
        }

        fun getDeviceWithEntityId(entityID: String): Device? {
            var device: Device? = null
            // An empty entityID returns null without querying the table.
            if (!UtilitiesHelper.isEmpty(entityID)) {
                device = TBOpalBaseDatabaseObject.selectSingle(
                    Device::class.java,
                    "Device",
                    "entityID = ?",
                    arrayOf(entityID),
                    null
                ) as Device?
            }
            return device
        }

        /**
         * Returns the cached instance when its id matches. Otherwise it loads the row with that id
         * and makes it the new instance. A null id fails at id!!, and if no row is found the
         * non-null cast throws.
         */
        fun getDeviceWithId(id: Long?): Device {
            if (instance != null && instance!!.id == id) {
                return instance!!
            }

            instance = TBOpalBaseDatabaseObject.selectSingle(
                Device::class.java,
                "Device",
                "Id = ?",
                arrayOf(id!!.toString()),
                null
            ) as Device

            // The result is discarded. The read runs only for the entityID getter's side effect of
            // passing the extracted identifier to IdentifierCodec.
            instance!!.entityID

            return instance!!
        }

        /**
         * Lists every stored Device whose entityID differs from the current instance, which must
         * already be set by createDevice or getDeviceWithId.
         */
        fun getOldDevices(): List<Device> {
            return TBOpalBaseDatabaseObject.select(
                Device::class.java,
                "Device",
                "entityID != ?",
                arrayOf(instance!!.entityID)
            ) as List<Device>
        }
    }
}
