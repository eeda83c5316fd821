/*
 * Wraps the search backend's three request kinds behind two forms each: one returning a future,
 * one taking a callback and returning a handler. Each callback form builds a Callable request from
 * the current language, the token resolver read at that moment, the executor and the HTTP client,
 * then passes it to execute, which submits it. Each future form calls its callback form with a
 * null callback and takes the handler's future. The language code is the only state that changes;
 * it is read when a request is built.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.search.MDPMatchdayQueryRequest
import ag.sportradar.sdk.mdp.request.search.MDPSearchRequest
import ag.sportradar.sdk.mdp.request.search.MDPSearchResponse
import ag.sportradar.sdk.mdp.request.search.MDPSuggestionRequest
import ag.sportradar.sdk.mdp.request.search.ResultBooster
import ag.sportradar.sdk.mdp.request.search.ResultFilter
import ag.sportradar.sdk.mdp.request.search.ResultSorting
import okhttp3.OkHttpClient
import java.util.Date
import java.util.concurrent.Callable

/**
 * Runs searches on the search backend: paged search, suggestions and match day queries. Results
 * are named in the current language, which follows the SDK's language changes.
 */
class SearchController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val currentTokenResolver: () -> MDPTokenResolver?,
    private val httpClient: OkHttpClient,
    private var langCode: String
) {
    // Read at each request, so a controller made before the SDK's init, or kept across a re-init,
    // uses the resolver that init set last.
    private val tokenResolver: MDPTokenResolver?
        get() = currentTokenResolver()

    /**
     * Only requests built after this call use the new code; a request already built keeps the
     * string it was given.
     */
    fun setLangCode(langCode: String) {
        this.langCode = langCode
    }

    /**
     * The defaults exist only on this form; the callback form has no defaults, so its callers must
     * pass boosters, filters and sorts, null if unused.
     */
    fun search(
        query: String,
        sportId: Long,
        page: Int,
        pageSize: Int,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> =
        search(query, sportId, page, pageSize, boosters, filters, sorts, null).getFuture()

    /**
     * The request is built on the calling thread, so langCode and tokenResolver are read now, not
     * when the executor runs it.
     */
    fun search(
        query: String,
        sportId: Long,
        page: Int,
        pageSize: Int,
        boosters: List<ResultBooster>?,
        filters: List<ResultFilter<*>>?,
        sorts: List<ResultSorting>?,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler = execute(
        MDPSearchRequest(query, sportId, page, pageSize, langCode, boosters, filters, sorts, tokenResolver, executor, httpClient),
        callback
    )

    /**
     * The suggestion request gets maxResults instead of a page and page size.
     */
    fun getSuggestions(
        query: String,
        sportId: Long,
        maxResults: Int,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> =
        getSuggestions(query, sportId, maxResults, boosters, filters, sorts, null).getFuture()

    fun getSuggestions(
        query: String,
        sportId: Long,
        maxResults: Int,
        boosters: List<ResultBooster>?,
        filters: List<ResultFilter<*>>?,
        sorts: List<ResultSorting>?,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler = execute(
        MDPSuggestionRequest(query, sportId, maxResults, langCode, boosters, filters, sorts, tokenResolver, executor, httpClient),
        callback
    )

    /**
     * Unlike search and suggestions, the match day query takes no boosters; the dates are passed
     * on as given, null included.
     */
    fun queryMatchday(
        query: String,
        sportId: Long,
        fromDate: Date?,
        toDate: Date?,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> =
        queryMatchday(query, sportId, fromDate, toDate, filters, sorts, null).getFuture()

    fun queryMatchday(
        query: String,
        sportId: Long,
        fromDate: Date?,
        toDate: Date?,
        filters: List<ResultFilter<*>>?,
        sorts: List<ResultSorting>?,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler = execute(
        MDPMatchdayQueryRequest(query, sportId, fromDate, toDate, langCode, filters, sorts, tokenResolver, executor, httpClient),
        callback
    )

    /**
     * Runs the request on the executor; the result reaches the callback, if any, and the returned
     * handler's future.
     */
    private fun execute(request: Callable<MDPSearchResponse>, callback: Callback<MDPSearchResponse>?): CallbackHandler {
        // A null callback stays null, so the result can then only be read from the future.
        val actualCallback = if (callback != null) { CancellableCallbackImpl(callback) } else { null }
        // The same wrapper goes to the task and to the handler.
        val task = CallbackFutureTask(request, actualCallback, callbackCaller)
        // The executor's future is kept so the handler holds it together with the task.
        val future = executor.submit(task)
        return MDPCallbackHandler(actualCallback, future, task)
    }
}
