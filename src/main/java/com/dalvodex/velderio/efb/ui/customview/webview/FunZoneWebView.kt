/*
 * Shows a page in a WebView, passes messages the page posts to its window back to a Kotlin
 * listener, and can push a login token into an embedded frame. loadUrl stores the listener and
 * starts loading. WebClient injects a listener script at each page start so window messages reach
 * JsBridge. JsBridge parses each message as JSON and posts it to the main looper, where the stored
 * listener receives it. The token script looks the frame up by id, so it only reaches the frame
 * once that page has loaded.
 */
package com.dalvodex.velderio.efb.ui.customview.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.dalvodex.velderio.efb.ui.util.extensions.setVisibleOrGone
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.databinding.FunzoneWebviewBinding
import org.json.JSONException
import org.json.JSONObject

class FunZoneWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "FunZoneWebView"
        private const val TOKEN_PLACEHOLDER = "@@TOKEN@@"
        // Forwards the page's window messages to the "Android" bridge.
        private const val MESSAGE_LISTENER_SCRIPT =
            "javascript:(function() {window.addEventListener ('message', function(event) {Android.onMessageReceived(JSON.stringify(event.data));});})()"
        /**
         * The placeholder is replaced on each call, and the message is addressed to the origin of
         * the frame's src.
         */
        private const val TOKEN_SCRIPT =
            "javascript:(function() {var f = document.getElementById(\"incentiveGamesIframe\"); f.contentWindow.postMessage({ action: 'getToken', payload: { token: '$TOKEN_PLACEHOLDER'}}, new URL(f.src).origin);}())"
    }

    interface MessageListener {
        fun onResult(data: JSONObject)
    }

    private val binding: FunzoneWebviewBinding =
        FunzoneWebviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaced on every loadUrl call; while null, valid messages are parsed and then dropped.
     */
    private var listener: MessageListener? = null

    init {
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            addJavascriptInterface(JsBridge(), "Android")
            webViewClient = WebClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    VelveTecManager.getInstance().logger.debug(
                        TAG, "onProgressChanged: $newProgress"
                    )
                    // The indicator stays visible for any progress below 100 and is hidden at
                    // exactly 100.
                    binding.loadingIndicator.setVisibleOrGone { newProgress != 100 }
                }
            }

        }
    }

    fun loadUrl(url: String?, onActionListener: MessageListener? = null) {
        VelveTecManager.getInstance().logger.debug(TAG, "loadUrl: $url")
        // Set before loading so messages from the new page reach this listener.
        listener = onActionListener
        with(binding.webView) {
            loadUrl("$url")
        }
    }

    fun setTokenAndLogin(token: String) {
        // The token is placed inside a single-quoted JS string literal.
        val escapedToken = token.replace("\\", "\\\\").replace("'", "\\'")
        with(binding.webView) {
            loadUrl(TOKEN_SCRIPT.replace(TOKEN_PLACEHOLDER, escapedToken))
        }
    }

    private class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Runs at every page start, so each new document gets its own message listener.
            view?.loadUrl(MESSAGE_LISTENER_SCRIPT)
        }

        @TargetApi(24)
        override fun shouldOverrideUrlLoading(
            view: WebView, request: WebResourceRequest
        ): Boolean {
            return handleUrlLoading(view, request.url.toString())
        }

        private fun handleUrlLoading(view: WebView, url: String): Boolean {
            VelveTecManager.getInstance().logger.debug(TAG, "handleUrlLoading: $url")
            // Returning true cancels the original navigation, and this call reloads the same URL,
            // so links open in this view.
            view.loadUrl(url)
            return true
        }

        /**
         * Older-API overload that shares the same handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUrlLoading(view, url)
        }
    }

    private inner class JsBridge {
        @JavascriptInterface
        fun onMessageReceived(data: String): Boolean {
            // Malformed JSON returns false to the page and nothing is dispatched.
            val jsonData = try { JSONObject(data) } catch (e: JSONException) { return false }
            // Bridge methods are called off the main thread, so dispatch is posted to the main
            // looper.
            Handler(context.mainLooper).post {
                dispatchResult(jsonData)
            }
            return true
        }

        private fun dispatchResult(data: JSONObject) {
            // The listener is read when the posted task runs, not when the message arrived.
            listener?.onResult(data)
        }
    }
}
