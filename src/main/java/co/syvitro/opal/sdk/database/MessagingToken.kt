/*
 * Holds the push messaging token as a database row and keeps one instance cached in the companion.
 * Setting a different token marks the row's server status false and saves it, and pending returns
 * the current application's token only while that status is false. On first use the token comes
 * from the application's row or is newly created. Creation moves the push gateway's registration
 * id into the new token and clears it from the gateway inside a transaction.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.helper.DeviceHelper
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

class MessagingToken : TBOpalDatabaseObject {

    /**
     * In-memory copy that setToken compares against; it stays null until getToken or setToken
     * runs, so on a freshly loaded row even the stored value counts as a change.
     */
    private var token: String? = null

    override val type: Int
        get() = 11

    fun getToken(): String? {
        token = contentValues.getAsString(TOKEN)
        return token
    }

    fun setToken(token: String?) {
        // Unchanged values skip the status reset and save; any change marks the row as not yet
        // confirmed by the server.
        if (this.token != token) {
            this.token = token
            contentValues.put(TOKEN, token)
            setStatusFalse()
            save()
        }
    }

    fun shouldRequestFCMToken(): Boolean {
        val device = TBOpalManager.getInstance().currentApplication.device
        // True when the stored token is empty, when the application has no device, or when the
        // device's app build or OS version differs from the running one; a null device returns
        // true before the OS check runs.
        return UtilitiesHelper.isEmpty(getToken()) || !(device != null && device.appBuild == DeviceHelper.applicationBuild) || device.osVersion != DeviceHelper.operatingSystemVersion
    }

    protected constructor() : super(TYPE)

    @Keep
    companion object {

        private val TAG = MessagingToken::class.java.simpleName

        private val TOKEN = "token"
        private val TYPE = "MessagingToken"

        private var instance: MessagingToken? = null

        val pending: MessagingToken?
            get() {
                val currentApplication = TBOpalManager.getInstance().currentApplication
                val messagingToken = currentApplication.messagingToken
                if (messagingToken != null) {
                    val serverStatus = messagingToken.serverStatus
                    // Throws if the token has no server status row.
                    if (serverStatus!!.isFalse) {
                        return messagingToken
                    }
                }
                return null
            }

        fun getOrCreateMessagingToken(): MessagingToken {
            Logger.internal().d(TAG, "getOrCreateMessagingToken")

            // The cached instance is returned without consulting the database or the application.
            if (instance != null) {
                Logger.internal().d(TAG, "returning cached instance")
                return instance!!
            }

            val currentApplication = Application.getCurrentApplication()

            var messagingToken = currentApplication?.messagingToken
            if (messagingToken != null) {

                Logger.internal().d(TAG, "MessagingToken found in DB")
            } else {
                messagingToken = createMessagingToken(currentApplication)
            }

            instance = messagingToken
            return messagingToken
        }

        private fun createMessagingToken(application: Application?): MessagingToken {
            Logger.internal().d(TAG, "createMessagingToken")

            val messagingToken = MessagingToken()
            // Server status is attached before setToken, which calls setStatusFalse and saves the
            // row itself, outside the transaction below.
            messagingToken.setServerStatus()

            val pushGateway = application?.pushGateway
            pushGateway?.registrationID?.let { messagingToken.setToken(it) }

            // Saving the token, linking it to the application and clearing the gateway's
            // registration id all happen between beginTransaction and endTransaction.
            TBOpalBaseDatabaseObject.beginTransaction()
            messagingToken.save(false)

            if (application != null) {
                application.messagingToken = messagingToken
            }

            application?.save(false)

            pushGateway?.registrationID = ""
            pushGateway?.save()

            TBOpalBaseDatabaseObject.endTransaction()

            return messagingToken
        }

        fun getMessagingTokenWithId(id: Long): MessagingToken? {

            // Each lookup replaces the cached instance with its result, so an id that matches no
            // row leaves the cache null.
            if (MessagingToken.instance != null && MessagingToken.instance?.id == id) {
                return MessagingToken.instance
            }
            MessagingToken.instance = TBOpalBaseDatabaseObject.selectSingle(MessagingToken::class.java, MessagingToken.TYPE, "Id = ?", arrayOf(id.toString()), null) as MessagingToken?
            return MessagingToken.instance
        }
    }
}
