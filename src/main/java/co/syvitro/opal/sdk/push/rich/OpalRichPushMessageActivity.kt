package co.syvitro.opal.sdk.push.rich

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.annotation.Keep

import app.push.actions.OpalSource

import com.dalvodex.velderio.oh.prod.R
import co.syvitro.opal.sdk.push.util.helper.ActionHandler
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

class OpalRichPushMessageActivity : Activity() {

    /**
     * Notification ID.
     */
    var notificationId: String? = null
    /**
     * close ImageView
     */
    private var closeImageView: ImageView? = null
    /**
     * error ImageView
     */
    private var errorImageView: ImageView? = null
    /**
     * The URL to open
     */
    var url: String? = null

    /**
     * The Notification ID that was passed to the Activity.
     */
    var activeNotificationId: String? = null

    /**
     * Source which called the activity.
     */
    private var origin: OpalSource = OpalSource.INBOX

    /**
     * Web view
     */
    var webView: WebView? = null
    var loadingView: View? = null

    /**
     * Sets up the Close button based in the current configuration.
     */
    private fun setupCloseButton() {
        try {
            // The "open app" icon appears only when openApp is set and the activity was launched
            // from a notification; otherwise the close icon is shown.
            if (openApp && origin == OpalSource.NOTIFICATION) {
                closeImageView!!.setImageResource(R.drawable.opal_webview_open_app_selector)
            } else {
                closeImageView!!.setImageResource(R.drawable.opal_webview_close_selector)
            }
            closeImageView!!.visibility = View.VISIBLE
            // The click handler is attached only if the layout provided closeIV; a missing view is
            // swallowed by the catch.
            closeImageView!!.setOnClickListener { onCloseClicked(this@OpalRichPushMessageActivity, it) }
        } catch (ignored: Exception) {
            // Do nothing
        }

    }

    /**
     * Initialization
     * @param savedInstanceState Saved Instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.internal().d(TAG, "onCreate")
        // The intent is read before any view exists; it only fills notificationId, url and origin,
        // which onResume uses later.
        handleIntent(intent)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.opal_rich_push_message_activity)
        webView = findViewById<View>(R.id.opalW) as WebView
        closeImageView = findViewById<View>(R.id.closeIV) as ImageView
        errorImageView = findViewById<View>(R.id.errorIV) as ImageView
        loadingView = findViewById<View>(R.id.loadingL)
        setupCloseButton()

        // Create the WebView
        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        // No-cache mode together with clearCache(true) makes every open fetch the rich page from
        // the network again.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webView!!.webViewClient = RichPushWebViewClient()
        webView!!.webChromeClient = WebChromeClient()
        webView!!.clearCache(true)
    }

    /**
     * Handle the key down event
     * @param keyCode Key code
     * @param event Key event
     * @return true if the key was handled
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null) {
            if (webView!!.canGoBack()) {
                // Back button is pressed and there's a history
                webView!!.copyBackForwardList().apply {
                    // Before going back, url is set to the previous history entry, so a later
                    // onResume reloads the page the user went back to.
                    if (currentIndex > 0) {
                        url = getItemAtIndex(currentIndex -1).url
                    }
                }

                // Go back history
                webView!!.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        Logger.internal().d(TAG, "onNewIntent")
        // The new intent replaces getIntent() so that later reads see the latest notification, not
        // the original launch intent.
        intent = newIntent
        handleIntent(newIntent)
    }

    override fun onPause() {
        super.onPause()
        Logger.internal().d(TAG, "onPause")
        if (webView != null) {
            webView!!.onPause()
        }

    }

    override fun onResume() {
        super.onResume()
        val logger: Logger = Logger.internal()
        logger.d(TAG, "onResume")
        if (webView != null) {
            webView!!.onResume()
        }
        // activeNotificationId is copied only here, so shouldOverrideUrlLoading depends on
        // onResume having run first.
        activeNotificationId = notificationId

        // A missing notification ID or URL shows the error image and loads nothing.
        if (UtilitiesHelper.isEmpty(activeNotificationId) || UtilitiesHelper.isEmpty(url)) {
            errorImageView!!.visibility = View.VISIBLE
            return
        }

        Logger.internal().d(TAG, url!!)
        // The page is loaded on every resume, so returning to the activity reloads the current
        // url.
        webView!!.loadUrl(url!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    private fun handleIntent(intent: Intent) {
        // intent.extras is null when the launching intent carries no extras.
        Logger.internal().e(TAG, "handleIntent: ${intent.extras}")
        notificationId = intent.getStringExtra("notification_id")
        url = intent.getStringExtra("url")
        
        intent.getSerializableExtra("origin")?.let {
            // Any serializable "origin" extra that is not an OpalSource causes a
            // ClassCastException here.
            origin = it as OpalSource
        }
        
        if (!UtilitiesHelper.isEmpty(notificationId)) {
            UtilitiesHelper.isEmpty(url)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // screen rotated or orientation changed, do whatever you want
    }

    @Keep
    companion object {

        /**
         * Class identifier
         */
        private const val TAG = "OpalRichPushMessageActivity"

        /**
         * Should open the app after, default true.
         */
        var openApp = true

        /**
         * Closes the activity, launching the app first when opened from a notification and openApp is set.
         * @param activity The activity to close
         * @param view The view that has been clicked.
         */
        private fun onCloseClicked(activity: OpalRichPushMessageActivity, view: View) {
            // The app's launch intent is started in a new task with SINGLE_TOP before finishing,
            // so closing returns the user to the app rather than to the previous screen.
            if (openApp && (activity.origin == OpalSource.NOTIFICATION && activity.origin == OpalSource.NOTIFICATION)) {
                val packageManager: PackageManager = activity.packageManager
                val launchIntent = packageManager
                        .getLaunchIntentForPackage(activity.packageName)
                // Throws if the package has no launcher activity.
                launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(launchIntent)
                activity.finish()
            } else {
                activity.finish()
            }
        }

        /**
         * Shows the close button and hides the error image.
         */
        private fun showCloseButton(activity: OpalRichPushMessageActivity) {
            activity.closeImageView!!.visibility = View.VISIBLE
            activity.errorImageView!!.visibility = View.GONE
        }
    }

    /**
     * Inner class so it can reach the activity's views, origin and activeNotificationId.
     */
    inner class RichPushWebViewClient : WebViewClient() {

        /**
         * Redirect the user to the URL from within the WebView
         * @param view The WebView component that is initiating the callback.
         * @param url The url to load.
         * @return true if the callback handles the event
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger.internal().d(TAG, "shouldOverrideUrlLoading: $url")
            // Throws if a link is clicked before onResume has set activeNotificationId.
            activeNotificationId!!.let {
            with(ActionHandler(this@OpalRichPushMessageActivity, url,
                    it, origin).handleAction()) {
                // No action result lets the WebView load the URL itself.
                if (this == null) {
                    return false
                }

                if (!valid) {
                    // An invalid action with a "url" scheme loads its value inside this WebView
                    // and reports the load as handled.
                    if (!UtilitiesHelper.isEmpty(scheme) && scheme.equals("url", ignoreCase = true)) {
                        Logger.internal().d(TAG, "actionURL: $value")
                        try {
                            this@OpalRichPushMessageActivity.webView!!.loadUrl(value!!)
                        } catch (anfe: ActivityNotFoundException) {
                            // The activity was not found
                            anfe.printStackTrace()
                        }

                        return true
                    }
                    return false
                }
            }}

            // Valid actions are handled by ActionHandler, so the WebView does not load the URL
            // itself.
            return true
        }

        /**
         * Show the loading progress.
         * @param view The WebView component that is initiating the callback.
         * @param url The URL of the page being loaded.
         * @param favicon	A Bitmap containing the favicon for the given URL, or null if it could not be fetched.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            loadingView!!.visibility = View.VISIBLE
            // Every page start other than the blank page also hides the error image, so an earlier
            // error clears on the next navigation.
            if (url != "about:blank") {
                showCloseButton(this@OpalRichPushMessageActivity)
            }
        }

        /**
         * Hides the loading image becase the page has finished loading.
         * @param view The WebView component that is initiating the callback.
         * @param url The URL of the page being loaded.
         */
        override fun onPageFinished(view: WebView, url: String) {
            // hide loading image
            loadingView!!.visibility = View.GONE
        }


        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            Logger.internal().e(TAG, "errorCode is: $errorCode")
            Logger.internal().e(TAG, "description is: $description")
            Logger.internal().e(TAG, "failingUrl is: $failingUrl")
            // The failed page is replaced by a blank one before the error image is shown.
            webView!!.loadUrl("about:blank")
            showCloseButton(this@OpalRichPushMessageActivity)
            errorImageView!!.visibility = View.VISIBLE
        }


    }
}
