/*
 * Tracks which activities are started and turns app foreground and background into session start
 * and end. When the first activity starts and no end is pending, it submits generateSession and
 * marks that lifecycle object isAppOpen. When the last tracked activity stops, listener
 * notification is deferred: EndSessionRunnable is posted on the main looper for SESSION_TIMEOUT.
 * Any start before then cancels it. If it fires, it marks isAppClose, notifies listeners, clears
 * the tracked activities and invalidates the session. Listeners otherwise receive each start and
 * each non-final stop directly.
 */
package co.syvitro.opal.sdk.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.helper.Logger

@Keep
class TBOpalActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
	
	private val handler: Handler = Handler(Looper.getMainLooper())
	private val endSessionRunnable = EndSessionRunnable()
	/**
	 * True only while an end-session post is pending.
	 */
	private var callbackPresent: Boolean = false
	private val listeners = HashMap<Int, TBOpalActivityLifecycleInterface>()
	private val activities = HashMap<Int, TBOpalLifecycleObj>()
	
	override fun onActivityStarted(activity: Activity) {
		val lifecycleObj = TBOpalLifecycleObj(activity)
		// Example: the app is backgrounded and reopened within the timeout. Activities is already
		// empty, but callbackPresent is still true, so no new session is generated and isAppOpen
		// stays false.
		if (activities.isEmpty() && !callbackPresent) {
			// Queued behind a pending invalidateSession, so the new session is not ended by it.
			TBOpalExecutor.submit { TBOpalSession.generateSession() }
			lifecycleObj.isAppOpen = true
		}
		for(entry in listeners.values){
			entry.onActivityStarted(lifecycleObj)
		}
		// An activity that is started again keeps its first tracked object.
		if (!activities.containsKey(lifecycleObj.hashCode)) {
			activities.put(lifecycleObj.hashCode, lifecycleObj)
		}
		handler.removeCallbacks(endSessionRunnable)
		clearCallback()
		
		Logger.internal().e(TAG, "onActivityStarted " + activity.localClassName)
	}
	
	override fun onActivityStopped(activity: Activity) {
		val lifecycleObj = TBOpalLifecycleObj(activity)
		//kill the last callback
		handler.removeCallbacks(endSessionRunnable)
		clearCallback()
		// Listeners hear about a stop immediately only when other activities remain. The last
		// one's stop is delivered later by EndSessionRunnable, if it fires.
		if (activities.containsKey(lifecycleObj.hashCode)) {
			if (activities.size > 1) {
				for(entry in listeners.values){
					entry.onActivityStopped(lifecycleObj)
				}
			} else {
				setCallback(lifecycleObj)
			}
		}
		activities.remove(lifecycleObj.hashCode)
		Logger.internal().e(TAG, "onActivityStopped " + activity.localClassName)
	}
	
	private fun clearCallback() {
		callbackPresent = false
		endSessionRunnable.setCurrentObj(null)
	}
	
	private fun setCallback(lifecycleObj: TBOpalLifecycleObj) {
		callbackPresent = true
		endSessionRunnable.setCurrentObj(lifecycleObj)
		handler.postDelayed(endSessionRunnable, Statics.SESSION_TIMEOUT.toLong())
	}
	
	//DO NOT TOUCH THESE
	override fun onActivityDestroyed(activity: Activity) { }
	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
	override fun onActivityResumed(activity: Activity) { }
	override fun onActivityPaused(activity: Activity) { }
	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
	
	/**
	 * Listeners are keyed by hashCode, and a duplicate is ignored. With notify set, the new
	 * listener is replayed onActivityStarted for every currently tracked activity.
	 */
	fun registerTBOpalActivityLifecycle(listener: TBOpalActivityLifecycleInterface, notify: Boolean = false) {
		if (listeners.containsKey(listener.hashCode())) {
			return
		}
		listeners.put(listener.hashCode(), listener)
		if (notify) {
			for (obj in activities) {
				listener.onActivityStarted(obj.value)
			}
		}
	}
	
	fun unregisterTBOpalActivityLifecycle(listener: TBOpalActivityLifecycleInterface) {
		if (listeners.containsKey(listener.hashCode())) {
			listeners.remove(listener.hashCode())
		}
	}
	
	private inner class EndSessionRunnable : Runnable {
		private var currentObj: TBOpalLifecycleObj? = null
		override fun run() {
			val obj = currentObj
			if (obj != null) {
				synchronized(this) {
					obj.isAppClose = true
					for(entry in listeners.values){
						entry.onActivityStopped(obj)
					}
					activities.clear()
					clearCallback()
					TBOpalSession.invalidateSession()
				}
			}
		}
		
		fun setCurrentObj(obj: TBOpalLifecycleObj?) { currentObj = obj }
	}
	
	@Keep
	companion object {
		private val TAG = TBOpalActivityLifecycleCallbacks::class.java.simpleName
		/**
		 * Created lazily on first getInstance call, without locking.
		 */
		private var instance: TBOpalActivityLifecycleCallbacks? = null
		
		fun getInstance(): TBOpalActivityLifecycleCallbacks {
			if (instance == null) {
				instance = TBOpalActivityLifecycleCallbacks()
			}
			return instance!!
		}
	}
}
