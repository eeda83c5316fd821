/*
 * Checks at runtime, through the PackageManager of the context held in Opal.ctx, that the host
 * app's merged manifest contains what the SDK needs, and turns each missing piece into a
 * TBOpalConfigurationException that carries the caller's tag. validateManifest runs the core
 * checks in a fixed order: first the SDK content provider authority, then that each core
 * permission is granted, then that TBOpalReceiver answers each action in TBOpalReceiverActions.
 * The other validate methods are single checks for one activity, permission, provider, receiver or
 * service, and checkPlayServices tests Google Play services separately. Opal.ctx must be set
 * before any call, since every method dereferences it with !!.
 */
package co.syvitro.opal.sdk.util.helper

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager

import androidx.annotation.Keep

import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.TBOpalProvider
import co.syvitro.opal.sdk.exception.TBOpalConfigurationException
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.exception.TBOpalPlayServicesNotAvailableException
import co.syvitro.opal.sdk.receiver.TBOpalReceiver

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * All members live in the companion object, so they are called on ManifestValidator itself without
 * creating an instance.
 */
@Keep
internal open class ManifestValidator {
  companion object {
    private const val TAG = "opal-core manifest validation"
    /**
     * Each action here must resolve, within this app's package, to TBOpalReceiver. A receiver
     * declared for only some of the actions still fails validateManifest at the first action that
     * is missing.
     */
    private val TBOpalReceiverActions = arrayOf(
        Intent.ACTION_BOOT_COMPLETED,
        "android.intent.action.QUICKBOOT_POWERON",
        "com.htc.intent.action.QUICKBOOT_POWERON",
        Intent.ACTION_MY_PACKAGE_REPLACED
    )
    /**
     * These are normal, install-time permissions, so the granted check fails only when a
     * permission is absent from the merged manifest.
     */
    private val corePermissions = arrayOf(
        Manifest.permission.INTERNET,
        Manifest.permission.WAKE_LOCK,
        Manifest.permission.RECEIVE_BOOT_COMPLETED
    )

    /**
     * Stops at the first failing check. A missing provider is reported before any permission or
     * receiver problem, and the later checks do not run.
     */
    @Throws(TBOpalException::class)
    fun validateManifest() {
      if (isOsSupported()) {
        // Check provider
        val providerAuthority: String = Opal.ctx!!.packageName + ".co.syvitro.opal.sdk"
        validateProvider(TAG, TBOpalProvider::class.java, providerAuthority)

        // Check permissions
        corePermissions.forEach { validatePermissionGranted(TAG, it) }

        // Check receivers
        TBOpalReceiverActions.forEach { validateReceiver(TAG, TBOpalReceiver::class.java, it) }
      } else {
        throw TBOpalConfigurationException(TAG, "OPAL is supported for OS versions >= 14")
      }
    }

    /**
     * Returns normally both when services are available and when the problem is user-resolvable.
     * In the second case it only posts the system error notification, so callers cannot tell the
     * two cases apart. Only a result that is not resolvable throws.
     */
    @Keep
    @Throws(TBOpalException::class)
    fun checkPlayServices() {
      val api =  GoogleApiAvailability.getInstance()
      val result = api.isGooglePlayServicesAvailable(Opal.ctx!!)
      if (result != ConnectionResult.SUCCESS) {
        if (api.isUserResolvableError(result)) {
          api.showErrorNotification(Opal.ctx!!, result)
        } else {
          throw TBOpalPlayServicesNotAvailableException("Google Play Services are not available")
        }
      }
    }

    @Keep
    @Throws(TBOpalConfigurationException::class)
    fun validateActivity(tag: String, activity: Class<out Activity>) {
      val packageManager = Opal.ctx!!.packageManager
      val intent = Intent(Opal.ctx, activity)
      intent.setPackage(Opal.ctx!!.packageName)

      // The intent names the activity class explicitly and is pinned to this package, so it
      // resolves only if that exact class is declared. A null result means it is not declared.
      if (intent.resolveActivityInfo(packageManager, 0) == null) {
        throw TBOpalConfigurationException(tag, "Activity: ${activity.name} was not declared in AndroidManifest.xml. Please check the OPAL SDK Documentation")
      }
    }

    @Keep
    @Throws(TBOpalConfigurationException::class)
    fun validatePermission(tag: String, permission: String) {
      val packageManager = Opal.ctx!!.packageManager

      try {
        // Looks up the permission's definition with no extra flags. Only a NameNotFoundException
        // leads to the configuration error, and the returned info is not inspected.
        packageManager.getPermissionInfo(
            permission,
            0
        )
      } catch (e: PackageManager.NameNotFoundException) {
        throw TBOpalConfigurationException(tag, "Permission: $permission was not declared in AndroidManifest.xml. Please check the OPAL SDK Documentation")
      }
    }

    @Keep
    @Throws(TBOpalConfigurationException::class)
    fun validatePermissionGranted(tag: String, permission: String) {
      val packageManager = Opal.ctx!!.packageManager
      // Asks whether this package holds the permission. A runtime permission that is declared but
      // not granted passes validatePermission and fails here.
      if (packageManager.checkPermission(
              permission,
              Opal.ctx!!.packageName
          ) != PackageManager.PERMISSION_GRANTED
      ) {
        throw TBOpalConfigurationException(tag, "Permission: $permission was not granted. Please check the OPAL SDK Documentation")
      }
    }

    @Keep
    @Throws(TBOpalConfigurationException::class)
    fun validateProvider(tag: String, provider: Class<out ContentProvider>, authority: String) {
      val packageManager = Opal.ctx!!.packageManager

      // Only the authority is resolved. The provider class is used only in the message, so any
      // provider that holds this authority passes the check.
      if (packageManager.resolveContentProvider(authority, 0) == null) {
        throw TBOpalConfigurationException(tag,"ContentProvider: ${provider.name} with authority: $authority was not declared in AndroidManifest.xml. Please check the OPAL SDK Documentation")
      }
    }

    @Keep
    @Throws(TBOpalConfigurationException::class)
    fun validateReceiver(tag: String, receiver: Class<out BroadcastReceiver>, action: String) {
      val packageManager = Opal.ctx!!.packageManager
      val packageName = Opal.ctx!!.packageName
      val intent = Intent(action)
      intent.setPackage(packageName)

      // The query is limited to this package and matched by receiver class name. It returns on the
      // first ResolveInfo whose component is the expected class. An empty result falls through to
      // the exception.
      val resolveInfos = packageManager.queryBroadcastReceivers(intent, PackageManager.GET_RESOLVED_FILTER)

      for (info in resolveInfos) {
        if (info.activityInfo?.name == receiver.name) {
          return
        }
      }

      throw TBOpalConfigurationException(tag,"BroadcastReceiver: ${receiver.name} with action: $action was not declared in AndroidManifest.xml. Please check the OPAL SDK Documentation")
    }

    @Keep
    @Throws(TBOpalConfigurationException::class)
    fun validateService(tag: String, service: Class<out Service>, action: String) {
      val packageManager = Opal.ctx!!.packageManager
      val packageName = Opal.ctx!!.packageName
      val intent = Intent(action)
      intent.setPackage(packageName)

      Logger.internal().d(tag,"Validating Service: ${service.name}, action: $action")

      // Uses the same matching rule as the action-based validateReceiver, but for services. The
      // count and the class names found are logged first, which helps diagnose a mismatch.
      val resolveInfos = packageManager.queryIntentServices(intent, 0)

      Logger.internal().d(tag,"found: ${resolveInfos.size} services, action $action")

      if (resolveInfos.isNotEmpty()) {
        Logger.internal().v(tag,resolveInfos.mapNotNull { s -> s.serviceInfo?.name }.toString())
      }

      for (info in resolveInfos) {
        if (info.serviceInfo?.name == service.name) {
          Logger.internal().d(tag,"Service: ${service.name} with action: $action validated successfully")
          return
        }
      }

      throw TBOpalConfigurationException(tag,"Service: ${service.name} with action: $action was not declared in AndroidManifest.xml. Please check the OPAL SDK Documentation")

    }

    @Keep
    @Throws(TBOpalConfigurationException::class)
    fun validateReceiver(tag: String, receiver: Class<out BroadcastReceiver>) {
      val packageManager = Opal.ctx!!.packageManager
      val packageName = Opal.ctx!!.packageName

      try {
        // Reads the package's declared receivers instead of resolving an intent, so a receiver
        // with no intent filter also passes.
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_RECEIVERS)
        val receivers = info.receivers

        if (receivers != null && receivers.isNotEmpty()) {
          Logger.internal().v(tag, receivers.mapNotNull { r -> r.name }.toString())
        }

        // receivers is null when the package declares none, and orEmpty makes that case fall
        // through to the exception.
        for (r in receivers.orEmpty()) {
          if (r.name == receiver.name) {
            return
          }
        }
      } catch (e: PackageManager.NameNotFoundException) {
        // The lookup failure is only logged as a warning, so it ends in the same configuration
        // exception as a missing receiver.
        Logger.external().w(tag, "Could not get receivers for package $packageName")
      }

      throw TBOpalConfigurationException(tag,"BroadcastReceiver: ${receiver.name} was not declared in AndroidManifest.xml. Please check the OPAL SDK Documentation")
    }

    @Keep
    @Throws(TBOpalConfigurationException::class, PackageManager.NameNotFoundException::class)
    fun validateService(tag: String, service: Class<out Service>) {
      val packageManager = Opal.ctx!!.packageManager

      // Unlike the receiver overload, this does not catch a NameNotFoundException from
      // getPackageInfo. It reaches the caller, as the @Throws list declares.
      val info = packageManager.getPackageInfo(
          Opal.ctx!!.packageName,
          PackageManager.GET_SERVICES)
      // services is null when the package declares none, and orEmpty then leads straight to the
      // exception.
      for (s in info.services.orEmpty()) {
        if (s?.name == service.name) {
          return
        }
      }

      throw TBOpalConfigurationException(tag,"Service: ${service.name} was not declared in AndroidManifest.xml. Please check the OPAL SDK Documentation")
    }

    private fun isOsSupported(): Boolean {
      return true
    }
  }
}
