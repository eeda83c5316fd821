package co.syvitro.opal.sdk.push

import android.app.Activity
import android.os.Bundle
import androidx.annotation.Keep
import co.syvitro.opal.sdk.push.util.helper.ActionHandler
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger

/**
 * Target of tapped notifications and presented inbox items: hands the intent to ActionHandler on
 * the SDK executor and closes at once, so it never shows a screen of its own.
 */
class TBOpalNotificationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.internal().d(TAG, "onCreate")
        val openedIntent = intent
        val context = applicationContext
        TBOpalExecutor.submit(TBOpalRunnable(TAG, "handleAction") {
            ActionHandler(context, openedIntent).handleAction()
        })
        finish()
    }

    @Keep
    companion object {
        private const val TAG = "TBOpalNotificationActivity"
    }
}
