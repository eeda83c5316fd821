/*
 * Fetches popular matches, teams and tournaments as tasks on a shared executor. Each kind has a
 * future form and a callback form. The future form passes a null callback and unwraps the
 * resulting handler with getFuture. The callback form builds the request object and hands it to
 * wrapRequest. wrapRequest wraps the callback, builds a CallbackFutureTask, submits it, and
 * returns an MDPCallbackHandler whose stop() cancels the submitted work.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularMatchesRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularTeamsRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularTournamentsRequest
import ag.sportradar.sdk.mdp.request.recommendation.PopularMatchesResponse
import ag.sportradar.sdk.mdp.request.recommendation.PopularTeamsResponse
import ag.sportradar.sdk.mdp.request.recommendation.PopularTournamentsResponse
import okhttp3.OkHttpClient

open class MDPRecommendationController(private val executor: ExecutorWrapper,
                                       private val callbackCaller: CallbackCaller,
                                       private val currentTokenResolver: () -> MDPTokenResolver?,
                                       private val httpClient: OkHttpClient) {
    // Read at each request, so a controller made before the SDK's init, or kept across a re-init,
    // uses the resolver that init set last.
    private val tokenResolver: MDPTokenResolver?
        get() = currentTokenResolver()

    /**
     * With no callback, the result can be reached only through the returned SimpleFuture.
     */
    fun getPopularMatches(): SimpleFuture<PopularMatchesResponse> {
        return getPopularMatches(null).getFuture()
    }

    fun getPopularTeams(): SimpleFuture<PopularTeamsResponse> {
        return getPopularTeams(null).getFuture()
    }

    fun getPopularTournaments(): SimpleFuture<PopularTournamentsResponse> {
        return getPopularTournaments(null).getFuture()
    }

    /**
     * The request is constructed here on the calling thread, so tokenResolver is read at call
     * time, before the task is queued.
     */
    fun getPopularMatches(callback: Callback<PopularMatchesResponse>?): CallbackHandler {
        return wrapRequest(callback, MDPPopularMatchesRequest(tokenResolver, httpClient))
    }

    fun getPopularTeams(callback: Callback<PopularTeamsResponse>?): CallbackHandler {
        return wrapRequest(callback, MDPPopularTeamsRequest(tokenResolver, httpClient))
    }

    fun getPopularTournaments(callback: Callback<PopularTournamentsResponse>?): CallbackHandler {
        return wrapRequest(callback, MDPPopularTournamentsRequest(tokenResolver, httpClient))
    }

    /**
     * Generic over the response type R, so one path serves all three request kinds. It returns the
     * concrete MDPCallbackHandler type, which is the only handler getFuture accepts.
     */
    private fun <R: Response> wrapRequest(callback: Callback<R>?, request: MDPAuthorizedRequest<*, R>): MDPCallbackHandler<R> {
        val actualCallback = if (callback != null) { CancellableCallbackImpl(callback) } else { null }
        val task = CallbackFutureTask(request, actualCallback, callbackCaller)
        val future = executor.submit(task)
        // Pairs the submitted future, which stop() cancels, with the task, which getFuture wraps.
        return MDPCallbackHandler(actualCallback, future, task)
    }
}
