/*
 * Extends Volley's JsonObjectRequest to sign each request with the current application's key and
 * secret and to accept empty reply bodies. The constructors keep the URL and the serialized body
 * and capture the current application. When Volley asks for headers, getHeaders adds the JSON
 * content type. If an application was captured, it also adds an Authorization header built by
 * createSignature.
 */
package co.syvitro.opal.sdk.io

import android.util.Base64

import androidx.annotation.Keep

import co.syvitro.opal.sdk.database.Application
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.Statics
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonObjectRequest

import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import org.json.JSONException
import org.json.JSONObject

class TBOpalJsonObjectRequest : JsonObjectRequest {

    /**
     * Copies of what the base class sends; the signature is computed from these, so they must
     * match what was passed to super.
     */
    private var url: String? = null
    private var requestBody: String? = null
    private var application: Application? = null

    @Keep
    constructor(method: Int, url: String, jsonRequest: JSONObject?, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) : super(method, url, jsonRequest, listener, errorListener) {
        this.url = url
        this.requestBody = jsonRequest?.toString()

        // Captured at construction, so a request keeps the application that was current when it
        // was built.
        if (application == null) {
            this.application = TBOpalManager.getInstance().currentApplication
        }
    }

    constructor(url: String, jsonRequest: JSONObject?, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) : super(url, jsonRequest, listener, errorListener) {
        this.url = url
        this.requestBody = jsonRequest?.toString()

        if (application == null) {
            this.application = TBOpalManager.getInstance().currentApplication
        }
    }

    /**
     * Returns the Base64 form, with no line wrap, of HMAC-SHA256 over url followed by data, keyed
     * with the UTF-8 bytes of secret. Any failure, including null data, is logged and yields null.
     */
    fun createSignature(url: String, data: String?, secret: String): String? {
        try {
            val key = "HmacSHA256"
            val mac = Mac.getInstance(key)
            val secretSpec = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), key)
            mac.init(secretSpec)
            val digest = mac.doFinal((url + data!!).toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(digest, Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
            Logger.internal().e(Statics.OPAL_TAG, "" + e.message, e)
        } catch (e: InvalidKeyException) {
            Logger.internal().e(Statics.OPAL_TAG, "" + e.message, e)
        } catch (e: Exception) {
            Logger.internal().e(Statics.OPAL_TAG, "" + e.message, e)
        }

        return null
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        var headers: MutableMap<String, String>? = super.getHeaders()
        // Volley's base getHeaders returns an empty read-only map, so an empty result is swapped
        // for a writable HashMap.
        if (headers == null || headers == emptyMap<String, String>()) {
            headers = HashMap()
        }

        headers[TBOPAL_REQUEST_CONTENT_TYPE] = TBOPAL_REQUEST_CONTENT_TYPE_VALUE

        if (application != null) {
            var actualURL: URL? = null
            try {
                actualURL = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }

            // getPort is -1 when the URL names no port. With host h, port 8080 and path /p, the
            // signed path is h:8080/p; with no port it is h/p. Scheme and query string are never
            // signed.
            val portString = if (actualURL!!.port != -1) {
                ":" + actualURL.port
            } else {
                ""
            }

            val path = actualURL.host + portString + actualURL.path
            val applicationKey = application!!.applicationKey
            val applicationSecret = application!!.applicationSecret

            headers[TBOPAL_REQUEST_AUTH_HEADER] = applicationKey + "=" + createSignature(path, requestBody, applicationSecret)
        }

        return headers
    }

    /**
     * The charset comes from the reply headers. A blank body becomes an empty JSONObject, so the
     * success listener still runs. Malformed JSON goes to the error listener as a ParseError.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        try {
            val resp = String(
                response.data,
                Charset.forName(
                    HttpHeaderParser.parseCharset(
                        response.headers
                    )
                )
            )

            if (!UtilitiesHelper.isEmpty(resp)) {
                return Response.success(JSONObject(resp), HttpHeaderParser.parseCacheHeaders(response))
            } else {
                return Response.success(JSONObject(), HttpHeaderParser.parseCacheHeaders(response))
            }
        } catch (e: UnsupportedEncodingException) {
            return Response.error(ParseError(e))
        } catch (je: JSONException) {
            return Response.error(ParseError(je))
        }
    }

    companion object {
        private const val TBOPAL_REQUEST_AUTH_HEADER = "Authorization"
        private const val TBOPAL_REQUEST_CONTENT_TYPE = "Content-Type"
        private const val TBOPAL_REQUEST_CONTENT_TYPE_VALUE = "application/json;charset=UTF-8"
    }
}
