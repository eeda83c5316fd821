/*
 * Holds extension helpers on Context and Int. One helper checks whether the calling process is the
 * app's main process. It does this by finding the running process with the current pid and
 * comparing its name with the application's declared process name. The other helper counts the
 * decimal digits of an integer. If any lookup fails, the process check returns false.
 */
package co.syvitro.opal.sdk.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.helper.Logger

@Keep
internal object Extensions {

    /**
     * Checks if current component executes in main process.
     *
     * @return `true` if component executes in main process.
     */
    fun Context.isInMainProcess(): Boolean {
        val packageManager = packageManager
        val packageInfo: PackageInfo
        try {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SERVICES)
        } catch (ignore: Exception) {
            Logger.internal().d("Could not get package info for %s", packageName)
            return false
        }
        val mainProcess = packageInfo.applicationInfo!!.processName
        val currentProcess = android.os.Process.myPid()

        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var processInfo: ActivityManager.RunningAppProcessInfo? = null
        val processInfos = try {
            manager.runningAppProcesses
        } catch (ignore: SecurityException) {
            Logger.internal().d("Could not get running app processes %d")
            return false
        }

        // Matches the current pid against the running processes. A null list also gives no match.
        processInfo = processInfos?.firstOrNull { it.pid == currentProcess }

        if (processInfo == null) {
            Logger.internal().d("Could not find running process for %d", currentProcess.toString())
            return false
        }

        return processInfo!!.processName == mainProcess
    }

    fun Int.length(): Int {
        // Counts decimal digits and ignores the sign. For -42, log10(42) ≈ 1.62, which truncates
        // to 1, plus 1 gives 2. Zero is handled separately because log10(0) is negative infinity.
        return if (this == 0) 1 else Math.log10(Math.abs(this.toDouble())).toInt() + 1
    }
}
