/*
 * Sends favourite-list requests as tasks on a shared executor, adding, reading and removing ids
 * under a tag. Each public operation comes in two forms. One returns a SimpleFuture and passes no
 * callback. The other takes an optional Callback and returns a CallbackHandler that can stop the
 * request. Both forms lead into four private builders. Each builder wraps the callback, builds a
 * CallbackFutureTask around the request, submits it, and pairs the submitted future with the task
 * in an MDPCallbackHandler. The future forms then unwrap that handler with getFuture.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.http.exceptions.HttpRequestException
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.favourites.FavouriteTag
import ag.sportradar.sdk.mdp.request.favourites.FavouritesMappingResponse
import ag.sportradar.sdk.mdp.request.favourites.FavouritesResponse
import ag.sportradar.sdk.mdp.request.favourites.MDPDeleteFavouriteRequest
import ag.sportradar.sdk.mdp.request.favourites.MDPGetFavouritesForTagRequest
import ag.sportradar.sdk.mdp.request.favourites.MDPGetFavouritesRequest
import ag.sportradar.sdk.mdp.request.favourites.MDPPutFavouriteRequest
import okhttp3.OkHttpClient
import java.util.concurrent.Callable

/**
 * The executor runs every request task. callbackCaller is handed to each CallbackFutureTask for
 * result delivery, and the resolver and OkHttpClient are passed into every request object.
 */
open class MDPFavouritesController(private val executor: ExecutorWrapper,
                                   private val callbackCaller: CallbackCaller,
                                   private val currentTokenResolver: () -> MDPTokenResolver?,
                                   private val httpClient: OkHttpClient) {
    // Read at each request, so a controller made before the SDK's init, or kept across a re-init,
    // uses the resolver that init set last.
    private val tokenResolver: MDPTokenResolver?
        get() = currentTokenResolver()

    /**
     * Named arguments pick the private (tag, favouriteId, callback) overload, because the public
     * one names its parameters id, tag and callback. A null callback means results arrive only
     * through the returned future.
     */
    fun addFavouriteId(id: Long, tag: FavouriteTag): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(tag = tag, favouriteId = id, callback = null).getFuture()
    }

    /**
     * Each tag-specific method fixes the tag, so addFavouriteMatchId(7) does the same as
     * addFavouriteId(7, FavouriteTag.Match).
     */
    fun addFavouriteMatchId(matchId: Long): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(FavouriteTag.Match, matchId, callback = null).getFuture()
    }

    fun addFavouriteStageId(stageId: Long): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(FavouriteTag.Stage, stageId, callback = null).getFuture()
    }

    fun addFavouriteTeamId(teamId: Long): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(FavouriteTag.Team, teamId, callback = null).getFuture()
    }

    fun addFavouriteTournamentId(tournamentId: Long): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(FavouriteTag.Tournament, tournamentId, callback = null).getFuture()
    }

    /**
     * Reads favourites for every tag in one request, so it answers with a
     * FavouritesMappingResponse rather than the per-tag FavouritesResponse.
     */
    fun getFavouriteIds(): SimpleFuture<FavouritesMappingResponse> {
        return getFavouriteIdsForAllTags(null).getFuture()
    }

    fun getFavouriteMatchIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Match, callback = null).getFuture()
    }

    fun getFavouriteStageIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Stage, callback = null).getFuture()
    }

    fun getFavouriteTeamIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Team, callback = null).getFuture()
    }

    fun getFavouriteTournamentIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Tournament, callback = null).getFuture()
    }

    /**
     * Forwards with the tag first to the private future overload. The order of the Long and
     * FavouriteTag arguments is what tells the two overloads apart, so swapping them would call
     * the other one.
     */
    fun removeFavouriteId(id: Long, tag: FavouriteTag): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(tag, id)
    }

    fun removeFavouriteMatch(matchId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Match, matchId)
    }

    fun removeFavouriteStage(stageId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Stage, stageId)
    }

    fun removeFavouriteTeam(teamId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Team, teamId)
    }

    fun removeFavouriteTournament(tournamentId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Tournament, tournamentId)
    }

    /**
     * The callback forms reorder the public (id, tag) arguments into the private builders' (tag,
     * id) order. The returned handler's stop() cancels the request.
     */
    fun addFavouriteId(id: Long, tag: FavouriteTag, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(tag, id, callback)
    }

    fun addFavouriteMatchId(matchId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(FavouriteTag.Match, matchId, callback)
    }

    fun addFavouriteStageId(stageId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(FavouriteTag.Stage, stageId, callback)
    }

    fun addFavouriteTeamId(teamId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(FavouriteTag.Team, teamId, callback)
    }

    fun addFavouriteTournamentId(tournamentId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(FavouriteTag.Tournament, tournamentId, callback)
    }

    fun getFavouriteIds(callback: Callback<FavouritesMappingResponse>?): CallbackHandler {
        return getFavouriteIdsForAllTags(callback)
    }

    fun getFavouriteMatchIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Match, callback)
    }

    fun getFavouriteStageIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Stage, callback)
    }

    fun getFavouriteTeamIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Team, callback)
    }

    fun getFavouriteTournamentIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Tournament, callback)
    }

    fun removeFavouriteId(id: Long, tag: FavouriteTag, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(tag, id, callback)
    }

    fun removeFavouriteMatch(matchId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Match, matchId, callback)
    }

    fun removeFavouriteStage(stageId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Stage, stageId, callback)
    }

    fun removeFavouriteTeam(teamId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Team, teamId, callback)
    }

    fun removeFavouriteTournament(tournamentId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Tournament, tournamentId, callback)
    }

    private fun addFavouriteId(tag: FavouriteTag, favouriteId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        // A null callback yields no CancellableCallbackImpl, so stop() then cancels the task
        // without setting any cancel flag.
        val actualCallback = if (callback != null) { CancellableCallbackImpl(callback) } else { null }
        val task = CallbackFutureTask(Callable {
            // The request is built inside the Callable, so tokenResolver is read when a worker
            // runs the task, not when addFavouriteId is called.
            try {
                // The put request runs directly on this task's worker.
                MDPPutFavouriteRequest(tag, favouriteId, tokenResolver, httpClient).call()
            } catch (e: HttpRequestException) {
                // client errors yield an empty result instead of failing
                when(e.statusCode) {
                    in 400..499 -> FavouritesResponse(emptyList())
                    else -> {
                        // Only statuses outside 400..499 reach this point. A 500, for example,
                        // leaves the Callable as an exception, while a 404 becomes an empty
                        // FavouritesResponse.
                        throw e
                    }
                }
            }
        }, actualCallback, callbackCaller)
        // Submitting returns at once and the request runs on the executor, so the caller receives
        // the handler before any result exists.
        val future = executor.submit(task)
        // stop() cancels the submitted future, while getFuture() later wraps the task itself for
        // the future forms.
        return MDPCallbackHandler(actualCallback, future, task)
    }

    private fun getFavouriteIdsForTag(tag: FavouriteTag, callback: Callback<FavouritesResponse>?): CallbackHandler {
        val actualCallback = if (callback != null) { CancellableCallbackImpl(callback) } else { null }
        // Unlike the put, this request object is built on the calling thread, so tokenResolver is
        // read once here at call time.
        val task = CallbackFutureTask(MDPGetFavouritesForTagRequest(tag, tokenResolver, httpClient), actualCallback,
                callbackCaller)
        val future = executor.submit(task)
        return MDPCallbackHandler(actualCallback, future, task)
    }

    private fun getFavouriteIdsForAllTags(callback: Callback<FavouritesMappingResponse>?): CallbackHandler {
        val actualCallback = if (callback != null) { CancellableCallbackImpl(callback) } else { null }
        // Takes the same steps as getFavouriteIdsForTag, with no tag and a mapping-typed response.
        val task = CallbackFutureTask(MDPGetFavouritesRequest(tokenResolver, httpClient), actualCallback, callbackCaller)
        val future = executor.submit(task)
        return MDPCallbackHandler(actualCallback, future, task)
    }

    /**
     * Backs every public future-returning remove method by passing a null callback and then
     * unwrapping the handler.
     */
    private fun removeFavouriteId(tag: FavouriteTag, favouriteId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(tag, favouriteId, callback = null).getFuture()
    }

    private fun removeFavouriteId(tag: FavouriteTag, favouriteId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        val actualCallback = if (callback != null) { CancellableCallbackImpl(callback) } else { null }
        // The arguments here are in (favouriteId, tag) order, the reverse of the put request's
        // (tag, favouriteId).
        val task = CallbackFutureTask(MDPDeleteFavouriteRequest(favouriteId, tag, tokenResolver, httpClient), actualCallback,
                callbackCaller)
        val future = executor.submit(task)
        return MDPCallbackHandler(actualCallback, future, task)
    }
}
