package co.syvitro.opal.sdk.kit.iface

/**
 * Members every kit interface shares.
 */
interface BaseKitInterface {
	/**
	 * Should follow the kit's feature flag in configuration.
	 */
	val isAvailable: Boolean
	
	/**
	* Messing with fire? You probably don't want this.
	* @hide
	*/
	fun emptyTables()
}
