/*
 * Snapshot of one activity taken at start or stop. It holds the activity's class name and hash and
 * whether its intent carries the launcher category. It also has mutable open and close flags that
 * the lifecycle callbacks set.
 */
package co.syvitro.opal.sdk.lifecycle

import android.app.Activity
import android.content.Intent
import androidx.annotation.Keep

@Keep
class TBOpalLifecycleObj(activity: Activity) {
	val activityName: String?
	val isLauncher: Boolean
	val hashCode: Int
	
	var isAppOpen: Boolean = false
	var isAppClose: Boolean = false
	
	init {
		activityName = activity.javaClass.canonicalName
		hashCode = activity.hashCode()
		val intent: Intent? = activity.intent
		val categories: Set<String?>? = intent?.categories
		isLauncher = intent != null && categories != null && categories
				.contains(Intent.CATEGORY_LAUNCHER)
	}
}
