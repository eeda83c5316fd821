/*
 * Handles what happens when a push campaign is opened: it marks inbox items read, tracks campaign
 * opens, and turns the message's action type and URL into the next screen to show. handleAction is
 * the entry point. It picks a path from actionType and then calls getLaunchIntent, buildUrlIntent
 * or handleUri. handleUri reads a link through DeepLinkParser and dispatches on its scheme to the
 * dialer, SMS, maps, the store, the video site or a deep link. Most launches go through Opal.ctx,
 * so that context must be set before any of these methods run. A launch that finds no activity
 * usually falls back to restartApp.
 */
package co.syvitro.opal.sdk.push.util.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.annotation.Keep

import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.AnalyticsInterface
import co.syvitro.opal.sdk.push.analytics.PushAnalyticsManager
import co.syvitro.opal.sdk.push.inbox.InboxManager
import co.syvitro.opal.sdk.push.rich.OpalRichPushMessageActivity
import co.syvitro.opal.sdk.push.util.PushStatics
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

import app.push.actions.OpalSource
import app.push.actions.PushAnalyticsEvent

import app.manifest.DeepLinkParser

import org.json.JSONException
import org.json.JSONObject

/**
 * An instance built with this constructor has a null intent and actionType 0, so handleAction
 * sends a non-empty url straight to handleUri.
 */
class ActionHandler(private var context: Context?, private var url: String?, private var campaignID: String, private val origin: OpalSource) {

    @Keep
    companion object {
        private val TAG = ActionHandler::class.java.simpleName
        /**
         * Action types that handleAction dispatches by value. Any other value, including the
         * default 0, takes the path that opens url in the rich message screen.
         */
        val ALLOWED_ACTION_TYPES = ArrayList<Int>()
        /**
         * The same set minus type 1, which only opens the app.
         */
        val ACTIONABLE_TYPES = ArrayList<Int>()

        init {
            ALLOWED_ACTION_TYPES.add(1)
            ALLOWED_ACTION_TYPES.add(2)
            ALLOWED_ACTION_TYPES.add(3)
            ALLOWED_ACTION_TYPES.add(4)

            ACTIONABLE_TYPES.add(2)
            ACTIONABLE_TYPES.add(3)
            ACTIONABLE_TYPES.add(4)
        }
    }

    /**
     * Filled only by the intent constructor. A missing "Id" extra gives -1, not null, so the inbox
     * lookup still runs with -1.
     */
    private var inboxItemId: Long? = null
    private var actionType: Int = 0
    private var action: String? = null
    private var user: String? = null
    private var extras: String? = null
    private var inbox: Boolean = false
    private var read: Boolean = false
    /**
     * Non-null only when the intent constructor was used. handleAction uses this to tell the two
     * construction paths apart.
     */
    private var intent: Intent? = null

    /**
     * The intent must carry the campaign ID extra and an OpalSource under "opal_source". If the
     * first is missing the `!!` throws, and if the second is missing the cast throws.
     */
    constructor(context: Context, intent: Intent) : this(context, intent.getStringExtra("url"), intent.getStringExtra(PushStatics.CAMPAIGN_ID)!!, intent.getSerializableExtra("opal_source") as OpalSource) {

        this.intent = intent
        inboxItemId = intent.getLongExtra("Id", -1L)
        actionType = intent.getIntExtra("op_action_type", 0)
        action = intent.getStringExtra("op_action")
        user = intent.getStringExtra(PushStatics.SERVER_USER)
        extras = intent.getStringExtra("extras")
        inbox = intent.getBooleanExtra(PushStatics.PUSH_EXTRA_INBOX, false)
        read = intent.getBooleanExtra("op_read", false)
    }

    /**
     * Returns a parser only when a link was handled as a deep link (the direct-URL path or a valid
     * type 4). Every other path launches its intent, if any, and returns null.
     */
    fun handleAction(): DeepLinkParser? {

        val analytics: AnalyticsInterface? = TBOpalKit.getKitByName("OPAL_ANALYTICS") as AnalyticsInterface?

        if (analytics != null && analytics.isAvailable)
            analytics.addCampaignId(campaignID)

        val baseIntent = Intent()
        // Example: ActionHandler(ctx, "tel:…", id, source) skips inbox handling and the action
        // types, and the result is whatever handleUri returns.
        if (intent == null && actionType == 0 && UtilitiesHelper.isNotEmpty(url)) {
            return handleUri(baseIntent, url!!)
        }

        if (inbox) {
            val itemId = inboxItemId
            if (itemId != null) {
                val item = InboxItem.getInboxItem(itemId)
                if (item != null) {
                    val serverStatus = item.serverStatus!!
                    // An item is marked read when the server has not yet confirmed it or when no
                    // local read time is stored (readAt of 0).
                    if (serverStatus.isFalse || item.readAt == 0L) {
                        InboxManager.getInstance().markRead(itemId)
                    }
                }
            }
        }

        val launchIntent: Intent?
        if (ALLOWED_ACTION_TYPES.contains(actionType)) {
            launchIntent = when (actionType) {
                // open the app
                1
                        -> getLaunchIntent()

                // open the action URL
                2,
                3
                        -> {
                    trackCampaignOpen()
                    buildUrlIntent(baseIntent, action)
                }

                // handle the action as a deep link, fall back to opening the app
                4
                        -> {
                    // handleUri may already start an activity here. A valid parser is returned at
                    // once, so launchActivity below is skipped.
                    val parser = handleUri(baseIntent, action)
                    if (parser != null && parser.valid) {
                        trackCampaignOpen()
                        return parser
                    }
                    // An unrecognised or failed deep link falls back to opening the app.
                    getLaunchIntent()
                }

                else -> getLaunchIntent()
            }
        } else {
            // Types outside 1–4 open the notification's own url instead of the action string.
            trackCampaignOpen()
            launchIntent = buildUrlIntent(baseIntent, url)
        }

        if (launchIntent != null) {
            launchActivity(launchIntent)
        }

        return null
    }

    /**
     * Tracks an open unless the message was already read. Returns the app's launch intent only for
     * notification origins; otherwise it returns null, and handleAction then starts nothing.
     */
    fun getLaunchIntent(): Intent? {
        var intent: Intent? = null
        if (!read) {
            trackCampaignOpen()
        }

        if (origin == OpalSource.NOTIFICATION) {
            val packageName: String
            val packageManager: PackageManager
            packageManager = Opal.ctx!!.packageManager
            packageName = Opal.ctx!!.packageName
            intent = packageManager.getLaunchIntentForPackage(packageName)
        }
        return intent
    }

    /**
     * Clears the current task and starts the app's launch activity as its new root. This is the
     * fallback when a scheme's target activity cannot be found.
     */
    fun restartApp() {
        val packageManager = Opal.ctx!!.packageManager
        val packageName = Opal.ctx!!.packageName
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        val componentName = intent!!.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        Opal.ctx!!.startActivity(mainIntent)
    }

    /**
     * Returns null only when s is null. Otherwise the parser's valid flag tells whether the scheme
     * was acted on.
     */
    fun handleUri(intent: Intent?, s: String?): DeepLinkParser? {
        var intent = intent
        if (s != null) {
            val parser = DeepLinkParser(s)

            val value = parser.value

            val action = parser.action

            val scheme = parser.scheme

            Logger.internal().d(TAG, "Uri scheme: $scheme")

            Logger.internal().d(TAG, "Uri value: $value")

            Logger.internal().d(TAG, "Uri action: $action")

            // Any link with a non-empty action logs a custom campaign event carrying the scheme
            // and value. This happens before the scheme is checked, so it also happens for links
            // that end up invalid.
            if (!UtilitiesHelper.isEmpty(action)) {
                val attributesJSONObject = JSONObject()
                try {
                    attributesJSONObject.put("opal_scheme", scheme)
                    attributesJSONObject.put("opal_value", value)
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val instance = PushAnalyticsManager.getInstance()

                try {
                    instance.logCustomPushCampaignEvent(action!!, attributesJSONObject, campaignID)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            if (scheme == null) {
                parser.valid = false
                return parser
            }
            // Only "tel", "url" and "sms" are matched ignoring case. Every other scheme must match
            // exactly.
            if (scheme.equals("tel", ignoreCase = true)) {
                Logger.internal().d(TAG, "actionTelephone: ${value!!}")
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("$scheme:$value")
                    Opal.ctx!!.startActivity(intent)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    this.restartApp()
                }

                parser.valid = true

            } else if (scheme.equals("url", ignoreCase = true)) {
                // A "url" link opened from inside the rich message screen is reported invalid and
                // nothing is launched.
                if (context is OpalRichPushMessageActivity) {
                    parser.valid = false
                    return parser
                }

                intent = this.buildUrlIntent(intent, value)
                if (intent != null)
                    launchActivity(intent)
                // An empty value leads buildUrlIntent to return null for non-notification origins,
                // which marks the link invalid.
                parser.valid = intent != null

            } else if (scheme.equals("sms", ignoreCase = true)) {
                Logger.internal().d(TAG, "actionSMS: ${value!!}")
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("$scheme:$value")
                    Opal.ctx!!.startActivity(intent)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    this.restartApp()
                }

                parser.valid = true

            } else if (scheme == "google_play") {
                this.openGooglePlay(value)
                parser.valid = true

            } else if (scheme == "appstore") {
                Logger.internal().d(TAG, "actionAppStore: ${value!!}")
                try {
                    // The value is placed into a store web URL and opened through the rich message
                    // screen.
                    val storeIntent = this.buildUrlIntent(intent, "https://itunes.apple.com/app/$value?mt=8")
                    launchActivity(storeIntent!!)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    this.restartApp()
                }

                parser.valid = true

            } else if (scheme == "map") {
                Logger.internal().d(TAG, "actionMaps: ${value!!}")

                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("https://maps.google.com/maps?daddr=$value")
                    Opal.ctx!!.startActivity(intent)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    this.restartApp()
                }

                parser.valid = true

            } else if (scheme == "spotify") {
                Logger.internal().d(TAG, "actionSpotify: ${value!!}")
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(value)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    Opal.ctx!!.startActivity(intent)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    // If no app can handle the link, the store page for the given package is
                    // opened instead.
                    this.openGooglePlay("com.spotify.mobile.android.ui")
                }

                parser.valid = true

            } else if (scheme == "youtube") {
                Logger.internal().d(TAG, "actionYouTube: ${value!!}")
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("https://www.youtube.com/watch?v=$value")
                    Opal.ctx!!.startActivity(intent)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    this.restartApp()
                }

                parser.valid = true

            } else if (scheme == "imdb") {
                Logger.internal().d(TAG, "actionIMDB: ${value!!}")

                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse(value)
                    Opal.ctx!!.startActivity(intent)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    this.openGooglePlay("com.imdb.mobile")
                }

                parser.valid = true

            } else if (scheme == "anchor") {
                Logger.internal().d(TAG, "actionAnchor: ${value!!}")
                // Anchors are never launched here. They are always reported invalid.
                parser.valid = false

            } else if (scheme == "OP" + TBOpalManager.getInstance().currentApplication.applicationKey) {
                this.openDeepLink(scheme, value)

                parser.valid = true

            } else {
                // Any other scheme is treated as an external deep link. A null value makes
                // openDeepLink throw before its own try block; that exception is caught here and
                // marks the link invalid.
                try {
                    this.openDeepLink(scheme, value)
                    parser.valid = true
                } catch (anfe: Exception) {
                    parser.valid = false
                }
            }

            return parser
        }

        return null
    }

    /**
     * Mutates and starts the given intent with the campaign ID, the user and any extras attached.
     * Inbox launches keep the default task behaviour; other launches are single-top and excluded
     * from recents.
     */
    fun launchActivity(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (!inbox)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

        // Setting the current time in milliseconds as the action gives each launched intent a
        // different action string.
        intent.action = System.currentTimeMillis().toString()
        intent.putExtra(PushStatics.CAMPAIGN_ID, campaignID)
        intent.putExtra(PushStatics.SERVER_USER, user)

        if (!UtilitiesHelper.isEmpty(extras)) {
            intent.putExtra("extras", extras)
        }

        Opal.ctx!!.startActivity(intent)
    }

    /**
     * If s is non-empty, the given intent is reused, so it must not be null, and pointed at the
     * rich message screen with s as "url". If s is empty, notification origins get the app launch
     * intent and other origins get null.
     */
    fun buildUrlIntent(intent: Intent?, s: String?): Intent? {
        if (!UtilitiesHelper.isEmpty(s)) {
            intent!!.setClass(Opal.ctx!!, OpalRichPushMessageActivity::class.java)
            intent.putExtra("url", s)
            intent.putExtra("origin", origin)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            if (origin != OpalSource.NOTIFICATION)
                return null

            return Opal.ctx!!.packageManager.getLaunchIntentForPackage(Opal.ctx!!.packageName)
        }
        return intent
    }

    fun openDeepLink(scheme: String?, value: String?) {
        Logger.internal().d(TAG, "actionDeepLink: ${value!!}")

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("$scheme://deeplink/$value")

            // An Activity context can start the intent in its own task. Any other context needs
            // NEW_TASK.
            if (context != null && context !is Activity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context?.startActivity(intent)
        } catch (anfe: Exception) {
            this.restartApp()
        }
    }

    /**
     * Opens the platform store details page for the given package ID, and restarts the app if no
     * store activity exists.
     */
    fun openGooglePlay(value: String?) {
        Logger.internal().d(TAG, "actionGooglePlay: ${value!!}")
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("market://details?id=$value")
            Opal.ctx!!.startActivity(intent)
        } catch (anfe: android.content.ActivityNotFoundException) {
            this.restartApp()
        }

    }

    /**
     * All open tracking goes through here and is tagged with this handler's origin and campaign
     * ID.
     */
    fun trackCampaignOpen() {
        PushAnalyticsManager.getInstance().trackCampaignEvent(PushAnalyticsEvent.ANALYTICS_PUSH_CAMPAIGN_OPEN, origin, campaignID)
    }
}
