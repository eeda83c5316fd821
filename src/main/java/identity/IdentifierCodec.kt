package identity

import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.database.User
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.exception.TBOpalNotInitializedException
import co.syvitro.opal.sdk.io.EndPoints
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.io.TBOpalJsonObjectRequest
import co.syvitro.opal.sdk.io.TBOpalJsonObjectRequestBodyFactory
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.PushInterface
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import com.android.volley.Request

/**
 * Keeps who the SDK reports as its user. The device's generated identifier, the part of the
 * entity id after "appKey::", names the anonymous default user; a logged-in user replaces it as
 * the application's active user until logout brings the default user back.
 */
internal object IdentifierCodec {

    private val TAG = IdentifierCodec::class.java.simpleName
    private const val SEPARATOR = "::"

    @Volatile
    private var identifier: String? = null

    fun remember(uuid: String) {
        identifier = uuid
    }

    /**
     * The identifier part of an entity id built by DeviceHelper.createEntityId.
     */
    fun extract(entityId: String): String {
        return entityId.substringAfterLast(SEPARATOR)
    }

    /**
     * The default user's identifier for the given entity id.
     */
    fun encode(entityId: String): String {
        return extract(entityId)
    }

    /**
     * Takes a new default user identifier; a change is published to the default user callbacks.
     */
    fun update(encoded: String) {
        val changed = encoded != identifier
        identifier = encoded
        if (changed) {
            Opal.userObservable.publish(encoded)
        }
    }

    @Throws(TBOpalException::class)
    fun getDefaultUser(): String {
        return identifier ?: throw TBOpalNotInitializedException("Device identifier is not set")
    }

    /**
     * Runs on start, once the application row exists: learns the device identifier and makes the
     * default user active when no user is.
     */
    @Throws(TBOpalException::class)
    fun prepare() {
        val application = TBOpalManager.getInstance().currentApplicationOrThrow
        application.device?.let { update(encode(it.entityID)) }
        if (application.getActiveUserId() == null) {
            User.getOrCreateUser(getDefaultUser(), true)
        }
        refresh()
    }

    /**
     * Sends the active user again while the server has not accepted it.
     */
    fun refresh() {
        val user = TBOpalManager.getInstance().activeUser ?: return
        val serverStatus = user.serverStatus
        if (serverStatus == null || serverStatus.isFalse) {
            RequestManager.getInstance().updateUser(user, !user.isDefault)
        }
    }

    fun loginUser(user: String) {
        TBOpalExecutor.submit(TBOpalRunnable(TAG, "loginUser") {
            try {
                TBOpalManager.getInstance().currentApplicationOrThrow
                val activeUser = User.getOrCreateUser(user, false)
                RequestManager.getInstance().updateUser(activeUser)
            } catch (e: TBOpalException) {
                Logger.external().e(TAG, "" + e.message)
            }
        })
    }

    /**
     * Deactivates the logged-in user on the server, dismisses that user's notifications and makes
     * the default user active again. Does nothing while the default user is active.
     */
    fun logoutUser() {
        TBOpalExecutor.submit(TBOpalRunnable(TAG, "logoutUser") {
            try {
                val application = TBOpalManager.getInstance().currentApplicationOrThrow
                val user = application.activeUser
                if (user == null || user.isDefault) {
                    return@TBOpalRunnable
                }
                (TBOpalKit.getKitByName("OPAL_PUSH") as PushInterface?)?.dismissNotificationsForUser(user.userID)

                val logoutRequest = TBOpalJsonObjectRequest(
                    Request.Method.POST, EndPoints.LOGOUT_USER_URL,
                    TBOpalJsonObjectRequestBodyFactory.createUserJson(user),
                    { response -> Logger.internal().d(TAG, response.toString()) },
                    { error -> Logger.internal().logVolleyError(TAG, error) }
                )
                RequestManager.getInstance().addToSingleRequestQueue(logoutRequest)

                val defaultUser = User.getOrCreateUser(getDefaultUser(), true)
                RequestManager.getInstance().updateUser(defaultUser, false)
            } catch (e: TBOpalException) {
                Logger.external().e(TAG, "" + e.message)
            }
        })
    }
}
