package co.syvitro.opal.sdk.kit.iface

/**
 * Contract for the push kit, whose init takes a parameter when loaded by name.
 */
interface PushInterface : BaseKitInterface {
	/**
	* @return the Push Sender ID
	*/
	val senderId: String?
	fun showNotification(notificationData: Map<String, String>?)
	
	/**
	* Initialize push providers for initial registration of the device
	* @hide
	* @param force
	*/
	fun registerForPushMessaging(force: Boolean)
	
	/**
	* @hide
	*/
	fun dismissNotificationsForUser(userName: String)
	/**
	* @hide
	*/
	fun notifyUnreadCount()
	/**
	* @hide
	*/
	fun fetchInboxInternal()
}
