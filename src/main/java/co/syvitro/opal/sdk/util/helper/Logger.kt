/*
 * Wraps android.util.Log in two shared instances. internal() tags with Statics.OPAL_DEV_TAG and
 * logs only when TBOpalConfig.DEBUG is set, ignoring logLevel. external() tags with
 * Statics.OPAL_TAG and drops messages below the shared logLevel. Every d/e/i/v/w overload funnels
 * into log, which filters, builds the tag and dispatches on priority.
 */
package co.syvitro.opal.sdk.util.helper

import android.util.Log

import androidx.annotation.Keep

import co.syvitro.opal.sdk.util.Statics
import com.android.volley.VolleyError

class Logger private constructor(private var opalLogLevel: Int, private val tagPrefix: String) {

    private var tag: String = ""

    fun d(message: String) {
        d(null, message)
    }

    fun e(message: String) {
        e(null, message, null)
    }

    fun i(message: String) {
        i(null, message)
    }

    fun v(message: String) {
        v(null, message)
    }

    fun w(message: String) {
        w(null, message)
    }

    fun d(tag: String?, message: String) {
        log(Log.DEBUG, tag, message)
    }

    fun e(message: String, e: Exception?) {
        e(null, message, e)
    }

    fun i(tag: String?, message: String) {
        log(Log.INFO, tag, message)
    }

    fun v(tag: String?, message: String) {
        log(Log.VERBOSE, tag, message)
    }

    fun w(tag: String?, message: String) {
        log(Log.WARN, tag, message)
    }

    @JvmOverloads
    fun e(tag: String?, message: String, e: Throwable? = null) {
        log(Log.ERROR, tag, message, e)
    }

    private fun log(priority: Int, tagIn: String? = null, message: String, tr: Throwable? = null) {
        if (opalLogLevel == OPAL_LOG_LEVEL_INTERNAL && !TBOpalConfig.DEBUG) {
            return
        }
        // Priorities rise from VERBOSE (2) to ERROR (6), so with logLevel ERROR a WARN (5) message
        // from external() is dropped while ERROR passes.
        if (logLevel > priority && opalLogLevel != OPAL_LOG_LEVEL_INTERNAL) {
            return
        }
        val tag: String
        val msg: String
        // prepareMessage writes the shared tag field, so the write and the read are kept under one
        // lock. Without it, concurrent callers could log under each other's tag.
        synchronized(this) {
            msg = prepareMessage(tagIn, message)
            tag = this.tag
        }

        when (priority) {
            Log.VERBOSE -> Log.v(tag, msg)
            Log.DEBUG -> Log.d(tag, msg)
            Log.INFO -> Log.i(tag, msg)
            Log.WARN -> Log.w(tag, msg)
            Log.ERROR -> if (tr != null) {
                Log.e(tag, msg, tr)
            } else {
                Log.e(tag, msg)
            }
        }
    }

    private fun prepareMessage(tag: String?, message: String): String {
        // A null or blank tag gives just the prefix; the tag "Net" gives "<prefix>: Net".
        this.tag = if (tag.isNullOrBlank()) tagPrefix else "$tagPrefix: $tag"
        return message
    }

    /*
     * Logs a VolleyError at error level
     */
    fun logVolleyError(tag: String, error: VolleyError?) {
        // A null error logs nothing.
        if (error != null) {
            log(Log.ERROR, tag, "VolleyError: ", error)
        }
    }


    @Keep
    companion object {
        private const val OPAL_LOG_LEVEL_INTERNAL = 1
        private const val OPAL_LOG_LEVEL_EXTERNAL = 2

        /**
         * Shared by both instances but consulted only for external(). Set it to
         * DEFAULT_DEVELOPMENT_LOG_LEVEL to let debug output through.
         */
        var logLevel = Log.ERROR

        const val DEFAULT_DEVELOPMENT_LOG_LEVEL = Log.DEBUG
        const val DEFAULT_PRODUCTION_LOG_LEVEL = Log.ERROR

        private val internalInstance: Logger = Logger(OPAL_LOG_LEVEL_INTERNAL, Statics.OPAL_DEV_TAG)
        private val externalInstance: Logger = Logger(OPAL_LOG_LEVEL_EXTERNAL, Statics.OPAL_TAG)

        fun internal(): Logger {
            return internalInstance
        }

        fun external(): Logger {
            return externalInstance
        }
    }
}
