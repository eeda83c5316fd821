package co.syvitro.opal.sdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.helper.Logger

/**
 * After a boot or an update of the app, starts OPAL again so the device is re-sent and the kits'
 * jobs are scheduled anew.
 */
class TBOpalReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Logger.internal().d(TAG, "onReceive ${intent?.action}")
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED,
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON",
            Intent.ACTION_MY_PACKAGE_REPLACED -> TBOpalManager.getInstance().forceStart()
        }
    }

    @Keep
    companion object {
        private const val TAG = "TBOpalReceiver"
    }
}
