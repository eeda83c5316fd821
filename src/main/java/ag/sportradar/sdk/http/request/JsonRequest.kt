/*
 * Specialises the HTTP request for JSON: it sends an optional JsonElement body as UTF-8 JSON and
 * parses the reply with Gson into modelClass. getResponse parses the stream and passes the model
 * to handleParsedModel to build the typed response. It then calls onBeforeResponseReturned with
 * the model, response and headers before returning.
 */
package ag.sportradar.sdk.http.request

import ag.sportradar.sdk.core.response.Response
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException

abstract class JsonRequest<C, T : Response>(val modelClass: Class<C>) : AbstractHTTPRequest<T>() {
    /**
     * Set before call() to send a JSON body; it is read each time requestBody is evaluated.
     */
    var jsonBody: JsonElement? = null
    private val JsonMediaType: MediaType

    /**
     * Type-to-adapter pairs that are registered on a fresh GsonBuilder every time jsonDeserializer
     * is read, so each parse builds a new Gson; pairs rejected with IllegalArgumentException are
     * printed and skipped without failing the request.
     */
    open fun customDeserializers(): Map<Type, Any> {
        return emptyMap<Type, Any>()
    }

    private val jsonDeserializer: Gson
        get() {
            val gsonBuilder = GsonBuilder()
            for (entry in customDeserializers().entries) {
                try {
                    gsonBuilder.registerTypeAdapter(entry.key, entry.value)
                } catch (e: IllegalArgumentException) {
                    System.out.println("error with obfuscating key: " + entry.key + " or value: " + entry.value)
                }
            }

            return gsonBuilder.create()
        }

    init {
        JsonMediaType = "application/json; charset=utf-8".toMediaType()
    }

    @Throws(IOException::class)
    open fun getParsedModel(inputStream: InputStream?): C? {
        // A null stream yields a null model without building a Gson instance.
        return if (inputStream == null) null else jsonDeserializer.fromJson(
            BufferedReader(
                InputStreamReader(
                    inputStream
                )
            ), modelClass
        )
    }

    @Throws(IOException::class)
    final override fun getResponse(inputStream: InputStream?, headers: Headers?): T {
        val model = getParsedModel(inputStream)
        val response = handleParsedModel(model)
        onBeforeResponseReturned(model, response, headers)
        return response
    }

    /**
     * Must accept a null model, which occurs when the stream is null or Gson reads an empty
     * document.
     */
    abstract fun handleParsedModel(parsedModel: C?): T
    protected open fun onBeforeResponseReturned(
        parsedModel: C?,
        response: T,
        responseHeaders: Headers?,
    ) {
    }

    /**
     * Asks for gzip explicitly, and call() decodes bodies whose Content-Encoding is gzip; a
     * subclass that overrides this replaces the map and drops the header unless it adds it again.
     */
    @get:Throws(InterruptedException::class, ExecutionException::class)
    override val headers: Map<String, String>
        get() = mapOf<String, String>(Pair("Accept-Encoding", "gzip"))
    /**
     * Final, so the body can only come from jsonBody, serialised by toString as compact JSON; a
     * null jsonBody means no body, which call() turns into an empty body for POST.
     */
    final override val requestBody: RequestBody?
        get() {
            if (jsonBody != null) {
                return jsonBody.toString().toRequestBody(JsonMediaType)
            }
            return null
        }
}
