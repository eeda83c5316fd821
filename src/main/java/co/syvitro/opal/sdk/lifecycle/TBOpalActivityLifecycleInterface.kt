/*
 * Receives activity start and stop events as lifecycle snapshot objects.
 */
package co.syvitro.opal.sdk.lifecycle

interface TBOpalActivityLifecycleInterface {
	fun onActivityStarted(opLifecycle: TBOpalLifecycleObj)
	fun onActivityStopped(opLifecycle: TBOpalLifecycleObj)
}
