/*
 * Places kit contract: reflective init entry point plus an enabled-state query.
 */
package co.syvitro.opal.sdk.kit.iface

import co.syvitro.opal.sdk.kit.TBOpalKit

interface PlacesInterface : BaseKitInterface {
	fun init(): TBOpalKit?
	
	/**
	* @hide
	*/
	fun isEnabled(): Boolean
}
