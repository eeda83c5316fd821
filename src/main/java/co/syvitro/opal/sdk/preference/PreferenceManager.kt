/*
 * Sends a set of preference strings to the server through RequestManager. A pending record is sent
 * right away, while a new set is first checked against the stored application preferences on a
 * background thread. Calls go through the singleton returned by getInstance.
 * sendPendingIfAvailable and registerPreferences do nothing unless CoreKit reports available;
 * sendPendingPreferences has no such check. registerPreferences hands its work to TBOpalExecutor,
 * so validation, comparison and sending happen off the caller's thread, and failures there are
 * only logged.
 */
package co.syvitro.opal.sdk.preference

import androidx.annotation.Keep

import co.syvitro.opal.sdk.database.CoreKit
import co.syvitro.opal.sdk.database.Preferences
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger

class PreferenceManager {
    fun sendPendingPreferences() {

        try {
            // A null pending record means nothing is queued and no request is made. Any exception,
            // including one from the request, is printed and swallowed.
            val pushGateway = Preferences.getPending()
            pushGateway
                ?.let { RequestManager.getInstance().updatePreferences(it) }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    fun sendPendingIfAvailable() {
        if (!CoreKit.getInstance().isAvailable) {
            return
        }
        sendPendingPreferences()
    }

    fun registerPreferences(preferencesSet: Set<String>) {
        val handle = "Preferences"

        // When the core kit is unavailable the set is dropped silently, with no log and no
        // queuing.
        if (!CoreKit.getInstance().isAvailable) {
            return
        }

        Logger.external().d(handle, "Register Preferences")


        try {
            TBOpalExecutor.submit(TBOpalRunnable(
                    handle,
                    "registerPreferences"
                ) {
                try {
                    Logger.external().d(handle, preferencesSet.toString())
                    Preferences.validatePreferenceSet(preferencesSet)
                    // A TBOpalException raised here or by the validation above is caught below and
                    // logged, and nothing is sent.
                    val preferences = TBOpalManager.getInstance().currentApplicationOrThrow.preferences
                    if (preferences == null) {
                        val preferenceDTO = Preferences.createPreferences(preferencesSet)
                        RequestManager.getInstance().updatePreferences(preferenceDTO)
                        Logger.external().d(handle, "Successfully registered preferences")
                    } else if (preferences.needsUpdate(preferencesSet)) {
                        // The stored object is changed in place before sending, so the request
                        // carries the updated preferences.
                        preferences.updatePreferences(preferencesSet)
                        RequestManager.getInstance().updatePreferences(preferences)
                        Logger.external().d(handle, "Successfully registered preferences")
                    } else {
                        Logger.external().d(handle, "Preferences were not updated")
                    }
                } catch (e: TBOpalException) {
                    Logger.external().e(handle, e.message.toString())
                }
            })
        } catch (e: Exception) {
            // Reached when submitting to the executor fails. This message attributes that failure
            // to the SDK not being initialized.
            Logger.external().e(
                handle,
                "OPAL is not initialized. Please check the OPAL SDK Documentation"
            )

        }

    }

    @Keep
    companion object {
        /**
         * Created eagerly; getInstance only rebuilds it if the field has become null.
         */
        private var instance: PreferenceManager? = PreferenceManager()

        fun getInstance(): PreferenceManager {
            if (instance == null) {
                instance = PreferenceManager()
            }
            return instance!!
        }
    }
}
