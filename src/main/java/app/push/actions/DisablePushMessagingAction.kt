/*
 * A callable action that turns push messaging off through FcmPushHelper for the current
 * application's push gateway. It does nothing when the given PushKit is unavailable, and a
 * TBOpalException from either call is logged instead of thrown.
 */
package app.push.actions

import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.push.PushKit
import co.syvitro.opal.sdk.push.util.helper.FcmPushHelper
import co.syvitro.opal.sdk.util.helper.Logger

class DisablePushMessagingAction(private val pushKit: PushKit) : () -> Unit {

    override fun invoke() {
        if (pushKit.isAvailable) {
            try {
                val pushGateway = TBOpalManager.getInstance().currentApplicationOrThrow.pushGateway
                FcmPushHelper.disablePushMessaging(pushGateway)

                Logger.external().d("Successfully disabled Push Messaging")

            } catch (e: TBOpalException) {
                Logger.external().e("Disable Push Messaging", e.message.toString())
            }
        }
    }
}
