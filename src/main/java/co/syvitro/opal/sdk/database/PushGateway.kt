/*
 * Persists one push registration record per application: sender ID, registration token, app build,
 * OS version and whether push should be received. getOrCreatePushGateway finds the row by
 * application ID, or builds and saves a new one, and makes sure the application links to it. The
 * stored receive flag is combined with the server status in isRegistered, and with the system
 * notification setting in shouldReceivePushMessages and shouldRegisterForPushMessagingInOpal.
 * getPending returns the row only when its server status is FALSE or missing, so a caller can send
 * it again.
 */
package co.syvitro.opal.sdk.database

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.Keep
import co.syvitro.opal.sdk.InitializationMode
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.util.helper.DeviceHelper
import co.syvitro.opal.sdk.util.helper.Logger

class PushGateway : TBOpalDatabaseObject {

    override val type = 6

    var registrationID: String?
        get() = if (contains("registrationID")) contentValues.getAsString("registrationID") else null
        set(registrationID) {
            // Null or blank tokens are stored as SQL NULL, so reading the value back gives null in
            // both cases rather than an empty string.
            if (registrationID.isNullOrBlank()) {
                this.contentValues.putNull("registrationID")
            } else {
                this.contentValues.put("registrationID", registrationID)
            }
        }

    fun setShouldReceivePushMessages(shouldReceivePushMessages: Boolean) {
        Logger.internal().d(TAG, "setShouldReceivePushMessages $shouldReceivePushMessages")
        contentValues.put("shouldReceivePushMessages", if (shouldReceivePushMessages) 1 else 0)
    }

    val isRegistered: Boolean
        get() {
            Logger.internal().d(TAG, "isRegistered " + (contentValues.getAsInteger("shouldReceivePushMessages") == 1)
                    + " && " + (serverStatus != null && !serverStatus!!.isFalse))

            // A PENDING status counts as registered; only a FALSE or missing status fails. For
            // example, flag 1 with status PENDING gives true. A missing flag reads as null, which
            // never equals 1.
            return contentValues.getAsInteger("shouldReceivePushMessages") == 1 && serverStatus != null && !serverStatus!!.isFalse
        }

    fun shouldReceivePushMessages(): Boolean {
        val status = contentValues.getAsInteger("shouldReceivePushMessages")

        val notificationManager = Opal.ctx?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        var systemStatus = true

        // Below API 24 the system check is skipped and counts as allowed. From API 24 on, a
        // missing context gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            systemStatus = notificationManager?.areNotificationsEnabled() ?: false
        }

        Logger.internal().d("shouldReceivePushMessages status: ${(status == 1)}, systemStatus: $systemStatus")
        Logger.internal().d("shouldReceivePushMessages: ${(status == 1 && systemStatus)}")

        return status == 1 && systemStatus
    }

    fun shouldRegisterForPushMessagingInOpal(): Boolean {
        val notificationManager = Opal.ctx?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        var systemStatus = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            systemStatus = notificationManager?.areNotificationsEnabled() ?: false
        }
        // Registration is requested only when the gateway is not registered and notifications are
        // enabled. For example, flag 0 with notifications on returns true, and flag 1 with status
        // OK returns false.
        if (!isRegistered && systemStatus) {
            Logger.internal().e(TAG, "isRegistered == false  && systemStatus == $systemStatus")
            return true
        }
        return false
    }

    var applicationID: Long
        get() = contentValues.getAsLong("applicationID")!!
        set(applicationID) {
            contentValues.put("applicationID", applicationID)
        }

    var appBuild: Long
        get() = contentValues.getAsLong("appBuild")!!
        set(appBuild) {
            contentValues.put("appBuild", appBuild)
        }

    var osVersion: String
        get() = contentValues.getAsString("osVersion")
        set(osVersion) {
            contentValues.put("osVersion", osVersion)
        }

    var senderID: String?
        get() = contentValues.getAsString("gcmSenderID")
        set(senderID) {
            contentValues.put("gcmSenderID", senderID)
        }

    protected constructor() : super("PushGateway")

    private constructor(
        senderID: String?,
        applicationID: Long,
        initializationMode: InitializationMode
    ) : super("PushGateway") {
        this.senderID = senderID
        appBuild = DeviceHelper.applicationBuild
        osVersion = DeviceHelper.operatingSystemVersion

        // Any mode other than ON or OFF leaves the flag unset, so isRegistered and
        // shouldReceivePushMessages report false until the flag is written.
        when (initializationMode) {
            InitializationMode.ON -> setShouldReceivePushMessages(true)
            InitializationMode.OFF -> setShouldReceivePushMessages(false)
            else -> Unit
        }

        this.applicationID = applicationID

        setServerStatus()
        save()
    }

    @Keep
    companion object {

        private val TAG = PushGateway::class.java.simpleName

        fun getOrCreatePushGateway(
            application: Application,
            senderId: String,
            initializationMode: InitializationMode
        ): PushGateway {

            Logger.internal().d(TAG, "getOrCreatePushGateway")

            var pushGateway = getPushGateway(application)

            if (pushGateway == null) {
                // application.id!! throws for an application that has no id.
                pushGateway = PushGateway(
                    senderId,
                    application.id!!,
                    initializationMode
                )
                application.pushGateway = pushGateway
                application.save()
            }

            // Covers a gateway that was found by applicationID while the application itself holds
            // no link to it.
            if (application.getPushGatewayId() == null) {
                application.pushGateway = pushGateway
                application.save()
            }

            return pushGateway
        }

        fun getPending(): PushGateway? {
            var pushGateway: PushGateway? = null
            try {
                // Appending "" only turns the id into a String, so it can bind to the
                // applicationID column as text.
                val applicationID =
                    TBOpalManager.getInstance().currentApplication.id!!.toString() + ""
                pushGateway = selectSingle(
                    PushGateway::class.java,
                    "PushGateway",
                    "applicationID = ?",
                    arrayOf(applicationID),
                    null
                ) as PushGateway?

                if (pushGateway == null) {
                    Logger.internal().e(TAG, "PushGateway is null.")
                } else {
                    val serverStatus = pushGateway.serverStatus
                    // A missing status is logged and the gateway is still returned. Only a status
                    // that is not FALSE (PENDING or OK) gives null.
                    if (serverStatus == null) {
                        Logger.internal().e(TAG, "PushGateway ServerStatus is null.")
                    } else if (!serverStatus.isFalse) {
                        return null
                    }
                }
            } catch (e: Exception) {
            }
            // Any exception lands here. The result is null if the exception came before the lookup
            // finished, and the found row otherwise.
            return pushGateway
        }

        fun getPushGateway(application: Application): PushGateway? {
            Logger.internal().d(TAG, "getOrCreatePushGateway")

            val customerID = application.id!!.toString() + ""

            return selectSingle(
                PushGateway::class.java,
                "PushGateway",
                "applicationID = ?",
                arrayOf(customerID),
                null
            ) as PushGateway?
        }

        /**
         * Looks the row up by primary key rather than by applicationID, and returns null when no
         * row matches.
         */
        fun getPushGatewayWithId(id: Long): PushGateway? {
            return selectSingle(
                PushGateway::class.java,
                "PushGateway",
                "Id = ?",
                arrayOf(id.toString()),
                null
            ) as PushGateway?
        }
    }
}
