/*
 * Runs one blocking OkHttp exchange and turns the reply into a typed response through hooks that
 * subclasses fill in. call() first runs onBeforeRequest, then reads url, method, requestBody and
 * headers, and sends the request on httpClient. It unwraps a gzip body when the server marks one,
 * and it throws HttpRequestException for a non-successful status. On success, the stream goes to
 * getResponse for parsing, and the body is closed whether parsing succeeds or throws. The request
 * and parsing times then go to metricRequest.
 */
package ag.sportradar.sdk.http.request

import ag.sportradar.sdk.core.request.NetworkRequest
import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.exceptions.HttpRequestException
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.slf4j.LoggerFactory
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutionException
import java.util.zip.GZIPInputStream

abstract class AbstractHTTPRequest<T : Response> :
    Request<T>,
    NetworkRequest {
    /**
     * Runs first in call(), before url, method, body or headers are read; any exception it throws
     * stops the request before anything is sent.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    open fun onBeforeRequest(): Unit = Unit

    abstract val url: String

    abstract val method: RequestMethod
    /**
     * The default is no body; for POST, call() replaces a null body with an empty one.
     */
    open val requestBody: RequestBody?
        get() = null
    @get:Throws(InterruptedException::class, ExecutionException::class)
    open val headers: Map<String, String>
        get() = mapOf()

    @Throws(
        HttpRequestException::class,
        IOException::class,
        InterruptedException::class,
        ExecutionException::class,
    )
    final override fun call(): T {
        onBeforeRequest()
        val clockInNanoBeforeRequest = System.currentTimeMillis()
        val method = method
        val method1 = method.toString().uppercase()
        val url = url
        logger.warn("Executing {} {} in thread {}.", method1, url, Thread.currentThread().name)
        // OkHttp's builder rejects a POST without a body, so a missing one becomes an empty body
        // with no media type; other methods pass their body through unchanged.
        var requestBody: RequestBody? = if (method1 == "POST") {
            requestBody ?: "".toRequestBody(null)
        } else {
            requestBody
        }
        val request = okhttp3.Request.Builder()
            .url(url)
            .headers(headers.toHeaders())
            .method(method1, requestBody)
            .build()
        val response = httpClient.newCall(request).execute()

        // The body is gzip-decoded only when the Content-Encoding header equals gzip, ignoring
        // case; otherwise the raw body stream, or null, is passed on.
        val inputStream =
            if ((response != null && response.header("Content-Encoding")
                    ?.equals("gzip", ignoreCase = true) == true)
            ) {
                GZIPInputStream(response.body?.byteStream())
            } else if (response != null) {
                response.body?.byteStream()
            } else {
                null
            }

        // For a non-successful status, the body is read fully (decoded if gzip) into the exception
        // message, with "/" used when there is no body text, and the status code is kept on the
        // exception.
        if (response != null && !response.isSuccessful) {
            val responseContent =
                inputStream?.bufferedReader().use { it?.readText() }
            throw HttpRequestException(
                statusCode = response.code,
                message = "Unexpected code ${response.code}, reason: ${responseContent
                    ?: "/"}, message: ${response.message}"
            )
        }

        val clockInNanoAfterRequest = System.currentTimeMillis()
        val responseHeaders = response?.headers
        // On any parse failure the body is closed before rethrowing; the success path closes it
        // after the timings are taken.
        val response1 = try {
            getResponse(inputStream, responseHeaders)
        } catch (e: Throwable) {
            response?.body?.close()
            throw e
        }
        val clockInNanoAfterParsing = System.currentTimeMillis()
        response?.body?.close()
        // Request time runs from just after onBeforeRequest to after the status check, and parsing
        // time covers getResponse only; for example, clocks of 1000, 1250 and 1290 ms give 250 ms
        // and 40 ms.
        metricRequest(
            url = url,
            requestMilliseconds = clockInNanoAfterRequest - clockInNanoBeforeRequest,
            parsingMilliseconds = clockInNanoAfterParsing - clockInNanoAfterRequest,
            headers = responseHeaders
        )
        return response1
    }

    /**
     * Overridable sink for per-request timings and response headers; the default logs the url and
     * both durations.
     */
    protected open fun metricRequest(
        url: String,
        requestMilliseconds: Long,
        parsingMilliseconds: Long,
        headers: Headers?,
    ) {
        logger.warn(
            "Returning response for {} (deserialization took {}ms, whole request: {}ms).",
            url,
            parsingMilliseconds,
            requestMilliseconds
        )
    }

    /**
     * Receives the body stream, already gzip-decoded when needed, or null, plus the response
     * headers; call() closes the body afterwards.
     */
    @Throws(IOException::class)
    abstract fun getResponse(inputStream: InputStream?, headers: Headers?): T
    abstract val httpClient: OkHttpClient

    enum class RequestMethod {
        GET, POST, PUT, DELETE
    }

    private companion object {
        private val logger = LoggerFactory.getLogger(AbstractHTTPRequest::class.java)
    }
}
