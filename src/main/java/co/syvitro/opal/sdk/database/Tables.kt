/*
 * Keeps the database table and column names as string constants in one companion object, so every
 * database object class and every selection string it builds uses the same spelling. The constants
 * are grouped by table. A table name is passed when an object is created and queried, and the
 * column constants serve as ContentValues keys and in selection clauses such as "userID = ? AND
 * applicationID = ?". Because these are const vals, Kotlin callers inline the strings at compile
 * time. A changed value therefore takes effect only in recompiled code, and renaming a value
 * points at a different column in rows already stored.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep

interface Tables {
    /**
     * The androidx Keep annotation stops code shrinkers from removing or renaming this companion
     * object, so the constants stay reachable by name after minification.
     */
    @Keep
    companion object {

        /**
         * Row identifier column common to the tables; User.getUserWithId selects on it together
         * with the application column.
         */
        const val ID = "Id"

        /**
         * Table names. User hands TABLE_USER to its base class constructor and again to each
         * select call, so both must name the same table.
         */
        const val TABLE_APPLICATION = "Application"
        const val TABLE_DEVICE = "Device"
        const val TABLE_SESSION = "Session"
        const val TABLE_EVENT = "Event"
        const val TABLE_USER = "User"
        const val TABLE_PUSHGATEWAY = "PushGateway"
        const val TABLE_INBOXITEM = "InboxItem"
        const val TABLE_INBOX = "Inbox"
        const val TABLE_SERVERSTATUS = "ServerStatus"
        const val TABLE_PLACESCONFIG = "PlacesConfig"
        const val TABLE_PLACE = "Place"
        const val TABLE_PUSHCAMPAIGN = "PushCampaign"
        const val TABLE_INAPP_CAMPAIGN = "InAppCampaign"
        const val TABLE_MESSAGING_TOKEN = "MessagingToken"
        const val TABLE_PREFERENCES = "Preferences"

        /**
         * Columns of the Application table. A name such as "device" also appears with the same
         * string under other groups; a column name only has to be unique within its own table.
         */
        const val APPLICATION_KEY = "applicationKey"
        const val APPLICATION_SECRET = "applicationSecret"
        const val APPLICATION_ENVIRONMENT = "environment"
        const val APPLICATION_DEVICE = "device"
        const val APPLICATION_PUSH_GATEWAY = "pushGateway"
        const val APPLICATION_ACTIVE_USER = "activeUser"
        const val APPLICATION_MESSAGING_TOKEN = "messagingToken"
        const val APPLICATION_LAST_ACCESSED = "lastAccessed"
        const val APPLICATION_PLACES_CONFIG = "placesConfig"
        const val APPLICATION_IN_PRODUCTION = "inProduction"
        const val APPLICATION_PREFERENCES = "preferences"

        // Device

        const val DEVICE_ENTITY_ID = "entityID"
        /**
         * Device columns. Values such as createdAt, osVersion and appBuild repeat in other groups,
         * so changing one constant's value renames only that table's column.
         */
        const val DEVICE_ANDROID_ID = "androidID"
        const val DEVICE_MANUFACTURER = "deviceManufacturer"
        const val DEVICE_MODEL = "deviceModel"
        const val DEVICE_IMEI = "imei"
        const val DEVICE_TYPE = "deviceType"
        const val DEVICE_IS_ROOTED = "isRooted"
        const val DEVICE_CREATED_AT = "createdAt"
        const val DEVICE_OS_VERSION = "osVersion"
        const val DEVICE_APP_PACKAGE = "appPackage"
        const val DEVICE_APP_VERSION = "appVersion"
        const val DEVICE_APP_BUILD = "appBuild"
        const val DEVICE_SDK_VERSION = "sdkVersion"
        const val DEVICE_UTC_OFFSET = "utcOffset"
        const val DEVICE_LANGUAGE = "language"
        const val DEVICE_REGION = "region"
        const val DEVICE_LAST_INBOX_ACCESS = "lastInboxAccess"
        const val DEVICE_COUNTRY_CODE = "countryCode"
        const val DEVICE_NETWORK_OPERATOR = "networkOperator"
        const val DEVICE_SCREEN_WIDTH = "screenWidth"
        const val DEVICE_SCREEN_HEIGHT = "screenHeight"
        const val DEVICE_SCREEN_DENSITY = "screenDensity"
        const val DEVICE_ADVERTISING_ID = "advertisingID"
        const val DEVICE_SERVER_STATUS = "serverStatus"
        const val DEVICE_OS_SYSTEM_API_LEVEL = "operatingSystemAPILevel"

        // User

        const val USER_ID = "userID"
        /**
         * User stores this flag as the integer 1 or 0, and reads any other number, a null or a
         * missing key as false.
         */
        const val USER_IS_DEFAULT = "isDefault"
        /**
         * User adds this column to every lookup, so a userID is only matched within one
         * application.
         */
        const val USER_APPLICATION_ID = "applicationID"
        /**
         * Set to 0 when a User is created, because User's getter asserts that it is non-null.
         */
        const val USER_LAST_INBOX_ACCESS = "lastInboxAccess"
        const val USER_SERVER_STATUS = "serverStatus"

        // Session

        const val SESSION_SESSION_ID = "sessionId"
        /**
         * Session columns. SESSION_SESSION_ID and EVENT_SESSION_ID share the value "sessionId",
         * while EVENT_SESSION is a separate "session" column.
         */
        const val SESSION_SERIAL_NUMBER = "serialNumber"
        const val SESSION_PAUSED_AT = "pausedAt"
        const val SESSION_CREATED_AT = "createdAt"

        // Event

        const val EVENT_CATEGORY = "category"
        const val EVENT_TIMESTAMP = "timestamp"
        const val EVENT_CAMPAIGN_ID = "campaignID"
        const val EVENT_SESSION = "session"
        const val EVENT_EVENT_ID = "event_id"
        const val EVENT_SESSION_ID = "sessionId"
        const val EVENT_USER = "user"
        const val EVENT_TYPE = "type"
        const val EVENT_SESSION_SEQUENCE = "sequence"
        const val EVENT_UTC_OFFSET = "utcoffset"
        const val EVENT_DURATION = "duration"
        const val EVENT_ACTION = "action"
        const val EVENT_EXTRA = "extra"
        const val EVENT_DEVICE = "device"
        const val EVENT_SERVER_STATUS = "serverStatus"

        // ServerStatus

        const val SERVER_STATUS_LAST_UPDATED = "lastUpdated"
        /**
         * ServerStatus columns. Most groups also define their own serverStatus column, each with
         * this same string value.
         */
        const val SERVER_STATUS_STATUS = "status"
        const val SERVER_STATUS_ERROR_COUNTER = "errorCounter"
        const val SERVER_STATUS_PARENT_ID = "parendID"
        const val SERVER_STATUS_PARENT_TYPE = "parentType"

        // PushGateway

        const val PUSH_GATEWAY_REGISTRATION_ID = "registrationID"
        const val PUSH_GATEWAY_SENDER_ID = "gcmSenderID"
        const val PUSH_GATEWAY_APP_BUILD = "appBuild"
        const val PUSH_GATEWAY_OS_VERSION = "osVersion"
        const val PUSH_GATEWAY_APP_ID = "applicationID"
        const val PUSH_GATEWAY_SERVER_STATUS = "serverStatus"
        const val PUSH_GATEWAY_SHOULD_RECEIVE_PUSH_MESSAGES = "shouldReceivePushMessages"




        // Inbox Item

        const val INBOX_ITEM_TEXT = "text"
        /**
         * Inbox item columns. INBOX_ITEM_CATEGORY, INBOX_ITEM_EXTRA and INBOX_ITEM_ACTION share
         * their strings with the matching EVENT_ constants but name columns of a different table.
         */
        const val INBOX_ITEM_ACTION_TYPE = "actionType"
        const val INBOX_ITEM_EXTRA = "extra"
        const val INBOX_ITEM_ACTION = "action"
        const val INBOX_ITEM_CAMPAIGN_ID = "campaignID"
        const val INBOX_ITEM_IMAGE = "image"
        const val INBOX_ITEM_CATEGORY = "category"
        const val INBOX_ITEM_USER = "user"
        const val INBOX_ITEM_TAG = "tag"
        const val INBOX_ITEM_CREATED_AT = "createdAt"
        const val INBOX_ITEM_TITLE = "title"
        const val INBOX_ITEM_DELETED_AT = "deletedAt"
        const val INBOX_ITEM_READ_AT = "readAt"
        const val INBOX_ITEM_SERVER_STATUS = "serverStatus"
        const val INBOX_ITEM_DEVICE = "device"
        const val INBOX_ITEM_URL = "url"
        const val INBOX_ITEM_EXPIRES_AT = "expiresAt"

        // Push Campaign

        const val PUSH_CAMPAIGN_CAMPAIGN_ID = "campaignID"

        // In App Campaign

        const val INAPP_CAMPAIGN_CAMPAIGN_ID = "campaignID"
        /**
         * Has the same value, "applicationID", as USER_APPLICATION_ID, PUSH_GATEWAY_APP_ID,
         * PLACES_CONFIG_APP_ID and PLACE_APP_ID.
         */
        const val INAPP_APPLICATION_ID = "applicationID"
        const val INAPP_CAMPAIGN_SERVER_STATUS = "serverStatus"

        // Messaging Token

        const val MESSAGING_TOKEN_TOKEN = "token"
        const val MESSAGING_TOKEN_SERVER_STATUS = "serverStatus"

        // PlacesConfig

        const val PLACES_CONFIG_APP_ID = "applicationID"
        /**
         * Shares the value "status" with SERVER_STATUS_STATUS but names a column of the
         * PlacesConfig table.
         */
        const val PLACES_CONFIG_STATUS = "status"
        const val PLACES_CONFIG_ETAG = "etag"
        const val PLACES_CONFIG_LAST_MODIFIED = "lastModified"
        const val PLACES_CONFIG_SERVER_STATUS = "serverStatus"
        const val PLACES_CONFIG_PREVIOUS_STATUS = "previousStatus"

        // Place

        const val PLACE_ID = "placeID"
        const val PLACE_APP_ID = "applicationID"
        const val PLACE_RADIUS = "radius"
        const val PLACE_LATITUDE = "latitude"
        const val PLACE_LONGITUDE = "longitude"
        const val PLACE_TRANSITION_TYPE = "transitionType"
        const val PLACE_REGISTERED = "registered"

        // Preferences

        const val PREFEERNCES_TAGS = "tags"
        const val PREFEERNCES_SERVER_STATUS = "serverStatus"

    }
}
