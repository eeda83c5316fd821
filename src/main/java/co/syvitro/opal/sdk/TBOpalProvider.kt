/*
 * Initializes the OPAL SDK from ContentProvider.onCreate, which Android calls when it creates this
 * provider, before Application.onCreate. If a Context is available and
 * BankInformationContract.shouldAutoInitialize allows it, TBOpalManager is started with the
 * application context. The provider exposes no data.
 */
package co.syvitro.opal.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.helper.Logger
import core.BankInformationContract

/**
 * Content provider that initializes the OPAL SDK at application startup
 * when automatic initialization is enabled.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class TBOpalProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        val context: Context? = context
        return if (context != null) {
            Logger.internal().d(className, "onCreate")
            if (BankInformationContract.shouldAutoInitialize(context)) {
                TBOpalManager.init(context.applicationContext)
            }
            // Returns true even when auto-initialization is skipped: the provider loaded
            // successfully, and only the SDK start was left out.
            true
        } else {
            Logger.external().w(
                Statics.OPAL_TAG,
                "Could not acquire Context. Please check the documentation or initialize the OPAL SDK manually."
            )
            // With no Context, TBOpalManager.init never runs here, so the SDK stays stopped until
            // the app builds it through Opal.with(...).start().
            false
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        // Each data operation is a stub that returns null or 0.
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }

    @Keep
    companion object {
        /**
         * Used as the tag for internal debug logging.
         */
        private val className = TBOpalProvider::class.java.simpleName
    }
}
