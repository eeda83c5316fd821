package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.voting.GetVoteCountResponse
import ag.sportradar.sdk.mdp.request.voting.GetVoteResponse
import ag.sportradar.sdk.mdp.request.voting.MDPDeleteVoteRequest
import ag.sportradar.sdk.mdp.request.voting.MDPGetVoteCountRequest
import ag.sportradar.sdk.mdp.request.voting.MDPGetVoteRequest
import ag.sportradar.sdk.mdp.request.voting.MDPPostVoteRequest
import ag.sportradar.sdk.mdp.request.voting.PostVoteResponse
import ag.sportradar.sdk.mdp.request.voting.Vote
import ag.sportradar.sdk.mdp.request.voting.VoteCountInfo
import ag.sportradar.sdk.mdp.request.voting.VoteInfo
import ag.sportradar.sdk.mdp.request.voting.VoteTag
import ag.sportradar.sdk.mdp.request.voting.VoteType
import okhttp3.OkHttpClient
import java.util.concurrent.Callable

/**
 * Responsible for details and actions related to votes
 */
class MDPVotingController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val currentTokenResolver: () -> MDPTokenResolver?,
    private val httpClient: OkHttpClient
) {
    // Read at each request, so a controller made before the SDK's init, or kept across a re-init,
    // uses the resolver that init set last.
    private val tokenResolver: MDPTokenResolver?
        get() = currentTokenResolver()

    /**
     * Shared shape of every helper: wrap the optional callback, build a Callable that produces the
     * result, wrap it in a CallbackFutureTask and submit that. A null callback is allowed; the
     * future-returning overloads always pass null here.
     */
    private fun addVoteHelper(vote: Vote, tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<VoteCountInfo>?): CallbackHandler {
        // Left null rather than wrapped, so CallbackFutureTask receives no callback when the
        // caller supplied none.
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val requestTask = Callable {
            // The outer task blocks on get() of the inner request future, so any failure there,
            // wrapped in an ExecutionException, surfaces inside this task and reaches
            // CallbackFutureTask instead of the caller. The cast throws if the submitted request
            // yields anything other than a PostVoteResponse.
            return@Callable (executor.submit(MDPPostVoteRequest(vote, tag, tagId, type, tokenResolver, httpClient))
                .get() as PostVoteResponse).vote
        }

        // Both the wrapped callback and the callbackCaller go in here, so delivery of the result
        // is left to CallbackFutureTask rather than to the request task.
        val callbackTask = CallbackFutureTask(requestTask, cancellableCallback, callbackCaller)

        // The handler keeps the wrapped callback, the submitted future and the task itself, so it
        // has access to each of them after this method returns.
        return MDPCallbackHandler(cancellableCallback, executor.submit(callbackTask), callbackTask)
    }

    /**
     * Same structure as addVoteHelper, but the result type is Boolean and the Callable yields a
     * constant instead of reading a response.
     */
    private fun deleteVoteHelper(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<Boolean>?): CallbackHandler {
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val requestTask = Callable {
            executor.submit(MDPDeleteVoteRequest(tag, tagId, type, tokenResolver, httpClient)).get()
            // The Callable yields true after the submitted request completes; an exception thrown
            // by the request ends the task before this line is reached.
            return@Callable true
        }

        val callbackTask = CallbackFutureTask(requestTask, cancellableCallback, callbackCaller)

        return MDPCallbackHandler(cancellableCallback, executor.submit(callbackTask), callbackTask)
    }

    /**
     * Shared by getGlobalVoteCount and getVoteCount; they differ only in isGlobalScope, true for
     * the global variants and false otherwise.
     */
    private fun getVoteCountHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        callback: Callback<List<VoteCountInfo>>?,
        searchQuery: VoteSearchParameters?
    ): CallbackHandler {
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val requestTask = Callable {
            // The cast throws if the request yields anything other than a GetVoteCountResponse;
            // the votes list is passed through as returned.
            return@Callable (executor.submit(MDPGetVoteCountRequest(tag, tagId, type, isGlobalScope, tokenResolver, searchQuery, httpClient)).get() as GetVoteCountResponse).votes
        }

        val callbackTask = CallbackFutureTask(requestTask, cancellableCallback, callbackCaller)

        return MDPCallbackHandler(cancellableCallback, executor.submit(callbackTask), callbackTask)
    }

    /**
     * Shared by getGlobalVotes and getVotes; isGlobalScope is the only argument that tells the two
     * apart.
     */
    private fun getVotesHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        callback: Callback<List<VoteInfo>>?,
        searchQuery: VoteSearchParameters?
    ): CallbackHandler {
        val cancellableCallback = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val requestTask = Callable {
            // The cast throws if the request yields anything other than a GetVoteResponse.
            return@Callable (executor.submit(MDPGetVoteRequest(tag, tagId, type, isGlobalScope, tokenResolver, searchQuery, httpClient)).get() as GetVoteResponse).votes
        }

        val callbackTask = CallbackFutureTask(requestTask, cancellableCallback, callbackCaller)

        return MDPCallbackHandler(cancellableCallback, executor.submit(callbackTask), callbackTask)
    }

    /**
     * Add vote
     *
     * @property vote [Vote]. required
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property callback [Callback<VoteCountInfo>]? optional
     *
     */
    fun addVote(vote: Vote, tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<VoteCountInfo>?): CallbackHandler {
        return addVoteHelper(vote, tag, tagId, type, callback)
    }

    /**
     * Delete vote
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property callback [Callback<Boolean>]? optional
     *
     */
    fun deleteVote(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<Boolean>?): CallbackHandler {
        return deleteVoteHelper(tag, tagId, type, callback)
    }

    /**
     * Get Vote Count
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property callback [Callback<List<VoteCountInfo>>]? optional
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getGlobalVoteCount(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteCountInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ): CallbackHandler {
        // Passes true for isGlobalScope; getVoteCount passes false with otherwise identical
        // arguments.
        return getVoteCountHelper(tag, tagId, type, true, callback, searchQuery)
    }

    /**
     * Get Votes
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property callback [Callback<List<VoteInfo>>]? optional
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getGlobalVotes(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ): CallbackHandler {
        // Passes true for isGlobalScope; getVotes passes false with otherwise identical arguments.
        return getVotesHelper(tag, tagId, type, true, callback, searchQuery)
    }

    /**
     * Get Vote Count
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property callback [Callback<List<VoteCountInfo>>]? optional
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getVoteCount(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteCountInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ): CallbackHandler {
        return getVoteCountHelper(tag, tagId, type, false, callback, searchQuery)
    }

    /**
     * Get Votes
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property callback [Callback<List<VoteInfo>>]? optional
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getVotes(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ): CallbackHandler {
        return getVotesHelper(tag, tagId, type, false, callback, searchQuery)
    }

    /**
     * Add vote - returns [SimpleFuture<VoteCountInfo>]
     *
     * @property vote [Vote]. required
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     *
     */
    fun addVote(vote: Vote, tag: VoteTag, tagId: Long, type: VoteType): SimpleFuture<VoteCountInfo> {
        // No callback is registered, so the result is only available through the returned future.
        return addVoteHelper(vote, tag, tagId, type, null).getFuture()
    }

    /**
     * Delete vote
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     */
    fun deleteVote(tag: VoteTag, tagId: Long, type: VoteType): SimpleFuture<Boolean> {
        // No callback is registered; the future completes with the Boolean produced by
        // deleteVoteHelper.
        return deleteVoteHelper(tag, tagId, type, null).getFuture()
    }

    /**
     * Get Vote Count - returns [SimpleFuture<List<VoteCountInfo>>]
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getGlobalVoteCount(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteCountInfo>> {
        // Same request as the callback overload, with a null callback and the handler converted by
        // getFuture.
        return getVoteCountHelper(tag, tagId, type, true, null, searchQuery).getFuture()
    }

    /**
     * Get Votes
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getGlobalVotes(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteInfo>> {
        return getVotesHelper(tag, tagId, type, true, null, searchQuery).getFuture()
    }

    /**
     * Get Vote Count - returns [SimpleFuture<List<VoteCountInfo>>]
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getVoteCount(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteCountInfo>> {
        return getVoteCountHelper(tag, tagId, type, false, null, searchQuery).getFuture()
    }

    /**
     * Get Votes
     *
     * @property tag [VoteTag]. required
     * @property tagId [Long]. required
     * @property type [VoteType]. required
     * @property searchQuery [VoteSearchParameters]? optional, defaults to null
     *
     */
    fun getVotes(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteInfo>> {
        return getVotesHelper(tag, tagId, type, false, null, searchQuery).getFuture()
    }
}
