package co.syvitro.opal.sdk.kit.iface

import androidx.annotation.Keep
import co.syvitro.opal.sdk.kit.TBOpalKit
import org.json.JSONObject

/**
 * Contract for the analytics kit, which is loaded by reflection through a static init.
 */
interface AnalyticsInterface : BaseKitInterface {
	
	val campaignIds: HashSet<String>
	val sequence: Int
	fun init(): TBOpalKit?
	
	/**
	* @hide
	* @param action Action Name
	* @param extra Additional data
	*/
	fun logDefaultAppEvent(action: String, extra: JSONObject?)
	
	/**
	* @hide
	* @param campaignId Id
	*/
	fun addCampaignId(campaignId: String)
	
	@Keep
	companion object {
		// Category used when an event is logged without one.
		const val EVENT_CATEGORY_DEFAULT: String = "NO_CATEGORY"
	}
}
