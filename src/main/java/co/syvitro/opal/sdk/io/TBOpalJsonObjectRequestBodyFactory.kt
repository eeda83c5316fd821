/*
 * Turns SDK model objects (a device, a user, preferences, a list of events, a push token) into
 * org.json request bodies, with one builder for each kind. Each builder starts from an empty
 * JSONObject and fills fixed keys inside a single try block. On a JSONException it prints the
 * stack trace and still returns whatever keys were added before the failure. The user, preferences
 * and push-token bodies take their entity_id from the current application held by TBOpalManager,
 * not from the argument, so that manager must be set up before they are called. Every builder logs
 * the finished object before returning it.
 */
package co.syvitro.opal.sdk.io

import co.syvitro.opal.sdk.database.Device
import co.syvitro.opal.sdk.database.Event
import co.syvitro.opal.sdk.database.Preferences
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.database.User
import co.syvitro.opal.sdk.util.Statics.ANDROID_OS
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object TBOpalJsonObjectRequestBodyFactory {

	private val TAG = TBOpalJsonObjectRequestBodyFactory::class.java.simpleName

	/**
	 * Builds the device body from three sources: the device's own fields, a timestamp from
	 * UtilitiesHelper.currentTimeSeconds(), and the entity ids of the devices returned by
	 * Device.getOldDevices(). String fields that may be absent go through
	 * getStringOrJSONObjectNULL, while numeric and boolean fields are put as they are.
	 */
	fun createDeviceJson(device: Device): JSONObject {
		val object_json = JSONObject()

		try {
			// Entity id
			object_json.put("entity_id", device.entityID)

			// Timestamp
			object_json.put("timestamp", UtilitiesHelper.currentTimeSeconds())

			// IMEI
			object_json.put("imei", UtilitiesHelper.getStringOrJSONObjectNULL(device.imei))

			// Type of device
			object_json.put("device_type", UtilitiesHelper.getStringOrJSONObjectNULL(device.deviceType))

			// Device manufacturer
			object_json.put("device_manufacturer", UtilitiesHelper.getStringOrJSONObjectNULL(device.deviceManufacturer))

			// Device model
			object_json.put("device_model", UtilitiesHelper.getStringOrJSONObjectNULL(device.deviceModel))

			// Screen width
			object_json.put("screen_width", device.screenWidth)

			// Screen height
			object_json.put("screen_height", device.screenHeight)

			// Screen density
			object_json.put("screen_density", UtilitiesHelper.round(device.screenDensity, 2))

			// Network operator name
			object_json.put("network_operator", UtilitiesHelper.getStringOrJSONObjectNULL(device.networkOperator))

			// Network country code
			object_json.put("country_code", UtilitiesHelper.getStringOrJSONObjectNULL(device.countryCode))

			// Android id
			object_json.put("android_id", UtilitiesHelper.getStringOrJSONObjectNULL(device.androidID))

			// Advertising id
			object_json.put("advertising_id", UtilitiesHelper.getStringOrJSONObjectNULL(device.advertisingID))

			// Operating system name and version
			object_json.put("os_version", device.osVersion)

			// Language
			object_json.put("language", UtilitiesHelper.getStringOrJSONObjectNULL(device.language))

			// Region
			object_json.put("region", UtilitiesHelper.getStringOrJSONObjectNULL(device.region))

			// UTC offset
			object_json.put("utcoffset", device.utcOffset)

			// Operating system API level
			object_json.put("os_api_level", device.operatingSystemAPILevel)

			// Is rooted
			object_json.put("is_rooted", device.isRooted)

			// App package name
			object_json.put("app_package", device.appPackage)

			// App version
			object_json.put("app_version", device.appVersion)

			// App build
			object_json.put("app_build", device.appBuild)

			// Installed sdk version number
			object_json.put("sdk_version", device.sdkVersion)

			// Other Entity IDs
			val deviceList = Device.getOldDevices()
			// Collects each old device's entityID in list order; an empty list still adds the key,
			// as an empty array.
			val array = JSONArray()
			for (oldDevice in deviceList) {
				array.put(oldDevice.entityID)
			}
			object_json.put("other_entity_ids", array)
		} catch (e: JSONException) {
			e.printStackTrace()
		}

		Logger.internal().e(TAG, "Object: $object_json")
		return object_json
	}

	/**
	 * Links the device entity, marked with ANDROID_OS, to the user; only userID is read from the
	 * argument.
	 */
	fun createUserJson(user: User): JSONObject {
		val object_json = JSONObject()

		try {
			// Entity id
			object_json.put("entity_id", TBOpalManager.getInstance().currentApplication.deviceEntityId)

			// Entity OS
			object_json.put("entity_os", ANDROID_OS)

			// User id
			object_json.put("user_id", user.userID)
		} catch (e: JSONException) {
			e.printStackTrace()
		}

		Logger.internal().e(TAG, "Object: $object_json")
		return object_json
	}

	fun createPreferencesJson(preferences: Preferences): JSONObject {
		val object_json = JSONObject()

		try {
			// Entity id
			object_json.put("entity_id", TBOpalManager.getInstance().currentApplication.deviceEntityId)

			// The tags are wrapped in a JSONArray under "tags", next to the entity id of the
			// current application.
			val tags = preferences.tags
			object_json.put("tags", JSONArray(tags))
		} catch (e: JSONException) {
			e.printStackTrace()
		}

		Logger.internal().e(TAG, "Object: $object_json")
		return object_json
	}

	/**
	 * Wraps each event in its own JSONObject inside one "events" array, and a null list gives
	 * {"events": []}. The array is put only after the loop, so a JSONException on any event leaves
	 * the returned object with no "events" key at all.
	 */
	fun createEventsJson(events: List<Event>?): JSONObject {
		val object_json = JSONObject()
		try {
			val array = JSONArray()

			if (events != null) {
				for (event in events) {
					val object_event = JSONObject()
					object_event.put("action", event.getAction())
					object_event.put("user_id", UtilitiesHelper.getStringOrJSONObjectNULL(event.getUser()))
					object_event.put("entity_id", event.getDeviceEntityId())
					object_event.put("campaign_id", event.getCampaignID())
					object_event.put("entity_os", ANDROID_OS)
					// Dividing by 1000.0 gives a fractional value, e.g. a stored 1500 becomes 1.5.
					object_event.put("timestamp", event.getTimestamp() / 1000.0)
					object_event.put("utcoffset", event.getUtcoffset())
					// A null extra becomes an empty object, so "extra" is always a JSON object.
					object_event.put("extra", if (event.getExtra() != null) JSONObject(event.getExtra()) else JSONObject())
					object_event.put("category", event.getCategory())
					object_event.put("type", event.getEventType())
					object_event.put("session_id", event.getSessionId())
					object_event.put("sequence", event.getSessionSequenceNumber())
					object_event.put("event_id", event.getEventId())
					array.put(object_event)
				}
			}

			object_json.put("events", array)
		} catch (e: JSONException) {
			e.printStackTrace()
		}

		Logger.internal().e(TAG, "Object: $object_json")
		return object_json
	}

	/**
	 * Pairs the given token, unchanged, with the device entity id of the current application.
	 */
	fun createPushTokenJson(token: String): JSONObject {
		val object_json = JSONObject()

		try {
			// Entity id
			object_json.put("entity_id", TBOpalManager.getInstance().currentApplication.deviceEntityId)

			// Push id
			object_json.put("push_id", token)
		} catch (e: JSONException) {
			e.printStackTrace()
		}

		Logger.internal().e(TAG, "Object: $object_json")
		return object_json
	}

}
