/*
 * Keeps one process-wide registry of SDK kits and the job classes they contribute. Each kit
 * gathers its jobs with addKitJob, and addJobs later copies them into the shared availableJobs
 * map. Kits enter availableKits through registerKit or registerKits, or are built by reflection in
 * getKitWithName. initializeKits then runs initialize, addJobs and scheduleJobs on each registered
 * kit, and validateKitVersions rejects a registry with mixed versions.
 */
package co.syvitro.opal.sdk.kit

import androidx.annotation.Keep
import co.syvitro.opal.sdk.configuration.ConfigurationManager
import co.syvitro.opal.sdk.exception.TBOpalConfigurationException
import co.syvitro.opal.sdk.util.helper.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

abstract class TBOpalKit {
	
	private val kitJobs = ConcurrentHashMap<String, Class<*>>()
	
	protected abstract val name: String
	abstract val version: String
	abstract val feature: Int
	/**
	 * Read from ConfigurationManager on every access, so it tracks the current configuration of
	 * this kit's feature.
	 */
	open val isAvailable: Boolean
	 get() = AtomicBoolean(ConfigurationManager.getInstance().isFeatureEnabled(feature)).get()
	
	abstract fun clearOldJobs()
	abstract fun initialize()
	abstract fun performMaintenance()
	abstract fun scheduleJobs()
	
	protected fun registerKit() { availableKits[name] = this }
	/**
	 * The two-argument remove drops the entry only while it still maps to this instance, so a
	 * different kit registered under the same name stays.
	 */
	protected fun unregisterKit() { availableKits.remove(name, this) }
	protected fun addKitJob(name: String, clz: Class<*>) { kitJobs[name] = clz }
	
	/**
	 * clearOldJobs runs before the copy, and a job name already in availableJobs is overwritten by
	 * this kit's class.
	 */
	protected open fun addJobs() {
		clearOldJobs()
		
		// Add this Kit's jobs - override and do not call to disable this Kit's Jobs
		availableJobs.putAll(kitJobs)
	}
	
	@Keep
	companion object {
		private val TAG = TBOpalKit::class.java.simpleName
		/**
		* @hide
		*/
		var instance: TBOpalKit? = null
		const val KIT_CORE: String = "OPAL_CORE"
		const val KIT_ANALYTICS: String = "OPAL_ANALYTICS"
		const val KIT_PUSH: String = "OPAL_PUSH"
		const val KIT_PLACES: String = "OPAL_PLACES"
		const val KIT_IN_APP: String = "OPAL_IN_APP"
		
		private val kitClassNames = HashMap<String, String>()
		
		init {
			kitClassNames.put(KIT_CORE, "co.syvitro.opal.sdk.database.CoreKit")
			kitClassNames.put(KIT_ANALYTICS, "co.syvitro.opal.sdk.analytics.OpalAnalytics")
			kitClassNames.put(KIT_PUSH, "co.syvitro.opal.sdk.push.OpalPush")
			kitClassNames.put(KIT_PLACES, "co.syvitro.opal.sdk.places.OpalPlaces")
			kitClassNames.put(KIT_IN_APP, "co.syvitro.opal.sdk.inapp.OpalInApp")
		}
		
		/**
		* @hide
		*/
		val availableJobs: ConcurrentHashMap<String, Class<*>> = ConcurrentHashMap<String, Class<*>>()
		
		/**
		* @hide
		*/
		val availableKits: ConcurrentHashMap<String, TBOpalKit> = ConcurrentHashMap<String, TBOpalKit>()
		
		/**
		* @hide
		*/
		fun getKitWithName(kit: String, param: String? = null): TBOpalKit? {
			try {
				// An unknown kit key makes the lookup null and the !! throw. The catch below turns
				// that into a logged null, as it does for a missing class, a missing init method
				// or a failed cast.
				val kitClassName = kitClassNames.get(kit)!!
				val kitClass = Class.forName(kitClassName)
				// Only the push kit's init takes the param string; every other kit's init takes no
				// arguments.
				return if (kit.equals(KIT_PUSH)) {
					val method = kitClass.getMethod("init", String::class.java)
					method.invoke(kitClass, param) as TBOpalKit
				} else {
					val method = kitClass.getMethod("init")
					method.invoke(kitClass) as TBOpalKit
				}
			}
			catch (e: Exception) {
				Logger.internal().e(TAG, "getKit $kit", e)
				return null
			}
		}
		
		
		val kitsList: Collection<TBOpalKit>
			/**
			* @hide
			*/
			get() = availableKits.values
		
		/**
		* @hide
		*/
		fun initializeKits() {
			// Each kit finishes all three steps before the next kit starts.
			for (kit in kitsList.reversed()) {
				kit.initialize()
				kit.addJobs()
				kit.scheduleJobs()
			}
		}
		
		/**
		* @hide
		*/
		fun registerKits(vararg opalKits: TBOpalKit?) {
			// Null entries are skipped, and a kit whose name is already registered replaces the
			// earlier one.
			for (opalKit in opalKits){
				if (opalKit != null)
				availableKits.put(opalKit.name, opalKit)
			}
		}
		
		/**
		* @hide
		*/
		@Throws(TBOpalConfigurationException::class)
		fun validateKitVersions() {
			// Ensure all kits are the same version
			val versions = HashSet<String>()
			for (kit in kitsList) {
				versions.add(kit.version)
			}
			if (versions.size > 1) {
				throw TBOpalConfigurationException("OPAL Kits must be in the same version. Found: $versions")
			}
		}
		
		/**
		* @hide
		*/
		fun registerKits(opalKits: ArrayList<TBOpalKit>?) {
			val kits = opalKits?.toTypedArray()
			if (kits != null) {
				registerKits(*kits)
			}
		}
		
		/**
		* @hide
		*/
		fun getKitByName(name: String): TBOpalKit? {
			return availableKits.get(name)
		}
	}
}
