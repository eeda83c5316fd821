package co.syvitro.opal.sdk.kit.iface

import co.syvitro.opal.sdk.kit.TBOpalKit

/**
 * Contract for the in-app messaging kit.
 */
interface InAppInterface : BaseKitInterface {
	/**
	* Trigger an In App message if register by Action String
	* @hide
	*/
	fun trigger(triggerAction: String)
	
	/**
	* @hide
	*/
	fun init(): TBOpalKit?
}
