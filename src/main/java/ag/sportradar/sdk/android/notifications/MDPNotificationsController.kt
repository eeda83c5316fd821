/*
 * Manages a device's push-notification subscriptions by turning public calls into background tasks
 * that send MDP HTTP requests. Each operation has two forms. The future form passes a null
 * callback and returns getFuture() of the handler. The callback form builds a CallbackFutureTask,
 * submits it to the executor and wraps the cancellable callback, the submitted future and the task
 * in a SubscriptionsCallbackHandler. Subscribing keeps only the requested event types that
 * getEventTypesForSport allows, turns each model into Subscription records and posts them in one
 * bulk request; unsubscribing fetches all subscriptions, filters them by id text and bulk-deletes
 * the matches. Reads group the server's list by tag and target, resolving sport ids against a
 * sport list loaded once and cached in actualSports.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.CompetitionController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscription
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.subscribable.toSubscription
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.sports.model.hasPenaltyCards
import ag.sportradar.sdk.sports.model.hasSubstitutions
import ag.sportradar.sdk.sports.model.Sports
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import okhttp3.OkHttpClient

/**
 * The executor runs every task, and callbackCaller is handed to each CallbackFutureTask. The
 * httpClient is shared by all requests. The competitionController is used only to load the sport
 * list that actualSports caches.
 */
class MDPNotificationsController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val currentTokenResolver: () -> MDPTokenResolver?,
    private val httpClient: OkHttpClient,
    private val competitionController: CompetitionController
) {
    // Read at each request, so a controller made before the SDK's init, or kept across a re-init,
    // uses the resolver that init set last.
    private val tokenResolver: MDPTokenResolver?
        get() = currentTokenResolver()

    /**
     * Filter that getSubscriptions applies to each subscription's id string; in this class only
     * unsubscribeFromMultipleModels supplies one, as an anonymous object that matches event and
     * target substrings.
     */
    interface SubscriptionPredicate {
        fun matches(subscriptionId: String): Boolean
    }

    /**
     * Future form: passes a null callback, so the result is reachable only through the returned
     * future.
     */
    fun getAllSubscriptions(): SimpleFuture<Map<NotificationTag, Map<Long, List<NotificationEventType>>>> {
        return getAllSubscriptions(null).getFuture()
    }

    /**
     * The task runs getSubscriptionMapping on the executor; the callback is wrapped in
     * CancellableCallbackImpl only when one is given, otherwise the task receives a null
     * cancellable.
     */
    fun getAllSubscriptions(callback: Callback<Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>>>?): CallbackHandler {
        val callbackCancel = if (callback != null) CancellableCallbackImpl<Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>>>(callback) else null
        val future = CallbackFutureTask({
            getSubscriptionMapping()
        }, callbackCancel, callbackCaller)

        val loadableFuture = executor.submit(future)
        return SubscriptionsCallbackHandler(callbackCancel, loadableFuture, future)
    }

    /**
     * A call with only the first three arguments resolves to this overload, because the callback
     * overload has no default for callback; delay defaults to 0 and is copied into every
     * Subscription created.
     */
    fun subscribeToTeam(teamId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0): SimpleFuture<Boolean> {
        return subscribeToModel(
            notificationSubscribableModel = createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            allEventTypes = allEventTypes,
            delay = delay,
            callback = null
        ).getFuture()
    }

    /**
     * Since delay has a default but comes before callback, a caller who wants the default delay
     * has to pass callback by name.
     */
    fun subscribeToTeam(teamId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0,  callback: Callback<Boolean>?): CallbackHandler {
        return subscribeToModel(
            notificationSubscribableModel = createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            allEventTypes = allEventTypes,
            delay = delay,
            callback = callback
        )
    }

    /**
     * Builds an ad-hoc subscribable tagged Match, so match subscriptions take exactly the same
     * path as team subscriptions; only the tag differs.
     */
    fun subscribeToMatch(matchId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0): SimpleFuture<Boolean> {
        return subscribeToModel(
            notificationSubscribableModel = createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            allEventTypes = allEventTypes,
            delay = delay,
            callback = null
        ).getFuture()
    }


    fun subscribeToMatch(matchId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0, callback: Callback<Boolean>?): CallbackHandler {
        return subscribeToModel(
            notificationSubscribableModel = createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            allEventTypes = allEventTypes,
            delay = delay,
            callback = callback
        )
    }

    fun subscribeToTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0): SimpleFuture<Boolean> {
        return subscribeToModel(
            notificationSubscribableModel = createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            allEventTypes = allEventTypes,
            delay = delay,
            callback = null
        ).getFuture()
    }

    fun subscribeToTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0, callback: Callback<Boolean>?): CallbackHandler {
        return subscribeToModel(
            notificationSubscribableModel = createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            allEventTypes = allEventTypes,
            delay = delay,
            callback = callback
        )
    }

    fun subscribeToStage(stageId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0): SimpleFuture<Boolean> {
        return subscribeToModel(
            notificationSubscribableModel = createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
            allEventTypes = allEventTypes,
            delay = delay,
            callback = null
        ).getFuture()
    }

    /**
     * Arguments are passed by position, in the order subscribeToModel declares them: model, event
     * types, delay, callback.
     */
    fun subscribeToStage(stageId: Long, sport: Sport<*, *, *, *, *>, allEventTypes: Set<NotificationEventType>, delay: Long = 0, callback: Callback<Boolean>?): CallbackHandler {
        return subscribeToModel(createNotificationSubscribable(NotificationTag.Stage, stageId, sport), allEventTypes, delay, callback)
    }

    /**
     * Channels are plain strings and skip the sport-based event filtering that model subscriptions
     * go through.
     */
    fun subscribeToChannel(channel: String): SimpleFuture<Boolean> {
        return subscribeToChannelHelper(channel, null).getFuture()
    }

    fun subscribeToChannel(channel: String, callback: Callback<Boolean>): CallbackHandler {
        return subscribeToChannelHelper(channel, callback)
    }

    fun getChannelSubscriptions(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getChannelSubscriptions(null).getFuture()
    }

    /**
     * The channel request is submitted to the same executor from inside this task, and the task
     * blocks on get() until that request finishes; the task's result is the response's channels.
     */
    fun getChannelSubscriptions(callback: Callback<List<String>>?): CallbackHandler {
        val callbackCancel = if (callback != null) CancellableCallbackImpl(callback) else null
        val future = CallbackFutureTask({
            val response = executor.submit(MDPGetChannelsRequest(tokenResolver, httpClient)).get()
            response.channels
        }, callbackCancel, callbackCaller)

        val loadableFuture = executor.submit(future)
        return SubscriptionsCallbackHandler(callbackCancel, loadableFuture, future)
    }

    /**
     * Like subscribeToChannel, this only sends the channel string; no event types are involved.
     */
    fun unsubscribeFromChannel(channel: String): SimpleFuture<Boolean> {
        return unsubscribeFromChannelHelper(channel, null).getFuture()
    }

    fun unsubscribeFromChannel(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromChannelHelper(channel, callback)
    }
    /**
     * Unsubscribing takes no delay; only the target and the event types decide what gets deleted.
     */
    fun unsubscribeFromTeam(teamId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            eventTypes = eventTypes,
            callback = null
        ).getFuture()
    }

    fun unsubscribeFromTeam(teamId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            eventTypes = eventTypes,
            callback = callback
        )
    }

    fun unsubscribeFromMatch(matchId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            eventTypes = eventTypes,
            callback = null
        ).getFuture()
    }

    fun unsubscribeFromMatch(matchId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            eventTypes = eventTypes,
            callback = callback
        )
    }

    fun unsubscribeFromStage(stageId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
            eventTypes = eventTypes,
            callback = callback
        )
    }

    fun unsubscribeFromStage(stageId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
            eventTypes = eventTypes,
            callback = null
        ).getFuture()
    }

    fun unsubscribeFromTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            eventTypes = eventTypes,
            callback = null
        ).getFuture()
    }

    fun unsubscribeFromTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromModel(
            model = createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            eventTypes = eventTypes,
            callback = callback
        )
    }

    /**
     * Sends one request that covers every subscription of the device, whatever its tag.
     */
    fun removeAllSubscriptions(): SimpleFuture<Boolean> {
        return removeAllDeviceSubscriptions(null).getFuture()
    }

    fun removeAllSubscriptions(callback: Callback<Boolean>?): CallbackHandler {
        return removeAllDeviceSubscriptions(callback)
    }

    fun getSubscribedContesters(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getSubscribedContesters(null).getFuture()
    }

    /**
     * Contesters map to the Team tag; the result is the Team slice of getSubscriptionMapping, or
     * an empty map when the device has none.
     */
    fun getSubscribedContesters(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        return getSubscribedModels(callback, NotificationTag.Team)
    }

    fun getSubscribedContests(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getSubscribedContests(null).getFuture()
    }

    /**
     * Contests map to the Match tag.
     */
    fun getSubscribedContests(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        return getSubscribedModels(callback, NotificationTag.Match)
    }

    fun getSubscribedTournaments(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getSubscribedTournaments(null).getFuture()
    }

    /**
     * Reads the Tournament slice of the same mapping.
     */
    fun getSubscribedTournaments(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        return getSubscribedModels(callback, NotificationTag.Tournament)
    }

    fun getSubscribedStages(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getSubscribedStages(null).getFuture()
    }

    /**
     * Reads the Stage slice of the same mapping.
     */
    fun getSubscribedStages(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        return getSubscribedModels(callback, NotificationTag.Stage)
    }

    /* ----------------------- */
    /* MODEL SUBSCRIBE SECTOR */
    /* ----------------------- */
    fun subscribe(model: NotificationSubscribable, eventType: NotificationEventType, delay: Long = 0): SimpleFuture<Boolean> {
        // The single type is wrapped in a one-element set and filtered like any other request. A
        // type that the model's sport does not allow therefore produces an empty bulk request
        // rather than an error.
        return subscribeToModel(model, setOf(eventType), delay, null).getFuture()
    }

    fun subscribe(model: NotificationSubscribable, eventType: NotificationEventType, delay: Long = 0, callback: Callback<Boolean>): CallbackHandler {
        return subscribeToModel(model, setOf(eventType), delay, callback)
    }

    fun subscribe(model: NotificationSubscribable, allEventTypes: Set<NotificationEventType>, delay: Long = 0): SimpleFuture<Boolean> {
        return subscribeToModel(model, allEventTypes, delay, null).getFuture()
    }

    /**
     * All models share one event set and one delay, and they are sent together in a single bulk
     * post.
     */
    fun subscribe(notificationSubscribables: List<NotificationSubscribable>, allEventTypes: Set<NotificationEventType>, delay: Long = 0): SimpleFuture<Boolean> {
        return subscribeToModels(notificationSubscribables, allEventTypes, delay, null).getFuture()
    }

    fun subscribe(model: NotificationSubscribable, allEventTypes: Set<NotificationEventType>, delay: Long = 0, callback: Callback<Boolean>?): CallbackHandler {
        return subscribeToModel(model, allEventTypes, delay, callback)
    }

    fun subscribe(notificationSubscribables: List<NotificationSubscribable>, allEventTypes: Set<NotificationEventType>, delay: Long = 0, callback: Callback<Boolean>?):  CallbackHandler {
        return subscribeToModels(notificationSubscribables, allEventTypes, delay, callback)
    }

    fun unsubscribe(model: NotificationSubscribable, eventTypes: Set<NotificationEventType>): SimpleFuture<Boolean> {
        return unsubscribeFromModel(model, eventTypes, null).getFuture()
    }

    fun unsubscribe(model: NotificationSubscribable, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromModel(model, eventTypes, callback)
    }

    /**
     * Removes the listed types from every listed model in one fetch and one bulk delete.
     */
    fun unsubscribeFromNotifications(models: List<NotificationSubscribable>, eventTypes: Set<NotificationEventType>): SimpleFuture<Boolean> {
        return unsubscribeFromNotifications(models, eventTypes, null).getFuture()
    }

    fun unsubscribeFromNotifications(models: List<NotificationSubscribable>, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromMultipleModels(models, eventTypes, callback)
    }

    fun getSubscriptionTypes(model: NotificationSubscribable): SimpleFuture<List<NotificationEventType>> {
        return getSubscriptionTypes(model, null).getFuture()
    }

    /**
     * Fetches the full mapping and looks up model.toSubscription() in the model's tag slice; a
     * target with no stored subscriptions yields an empty list, not null.
     */
    fun getSubscriptionTypes(model: NotificationSubscribable, callback: Callback<List<NotificationEventType>>?): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            val mapping = getSubscriptionMappingForTag(model.tag)
            mapping[model.toSubscription()] ?: emptyList()
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    internal fun setMDPPushToken(token: String): SimpleFuture<EmptyResponse> {
        return setMDPPushToken(token, null).getFuture()
    }

    /**
     * Registers the device's push token. The request runs on the task's own thread through call(),
     * not resubmitted to the executor as the channel requests are.
     */
    internal fun setMDPPushToken(token: String, callback: Callback<EmptyResponse>?): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null

        val callable = CallbackFutureTask<EmptyResponse>({
            MDPSetPushTokenRequest(token, tokenResolver, httpClient).call()
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    /**
     * Wraps the single model in a list and follows the same steps as subscribeToModels.
     */
    private fun subscribeToModel(
        notificationSubscribableModel: NotificationSubscribable,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        val notificationSubscribableModels = listOf(notificationSubscribableModel)
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            // The result is true when the bulk post's response lists at least one subscription and
            // false when it lists none. createSubscriptions completes before the post, so an
            // unresolvable sport throws before anything is sent.
            addSubscriptions(createSubscriptions(notificationSubscribableModels, allEventTypes, delay)).isNotEmpty()
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    private fun unsubscribeFromModel(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        // Single-model unsubscription is the multi-model path with a one-element list.
        return unsubscribeFromMultipleModels(listOf(model), eventTypes, callback)
    }

    private fun subscribeToModels(
        notificationSubscribableModels: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            addSubscriptions(createSubscriptions(notificationSubscribableModels, allEventTypes, delay)).isNotEmpty()
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    /**
     * Reads all of the device's subscriptions, keeps those whose id text names one of the event
     * types and one of the targets, and deletes them in one bulk request. Example: with models
     * [match 123] and eventTypes {X}, an id carrying that match target and X's event value is
     * deleted, while one for team 123, or for match 123 with a different event, is kept.
     */
    private fun unsubscribeFromMultipleModels(
        models: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            val subscriptionsToDelete = getSubscriptions(subscriptionPredicate = object : SubscriptionPredicate {
                override fun matches(subscriptionId: String): Boolean {
                    // We are looking for subscriptions that have at least 1 of the given eventTypes and
                    // at least 1 of the targets we provided (e.g. match id 123)
                    val containsAllEventTypes = eventTypes.any { type -> subscriptionId.contains(String.format("event:%d", type.backendValue)) }
                    // The target is matched as the substring "<lowercased tag>:<id>" not followed
                    // by another digit, so an id that is a prefix of another (123 vs 1234) does
                    // not match.
                    val containsAtLeastOneModel = models.any { target ->
                        val model = String.format("%s:%s", target.tag.toStringTag().lowercase(), target.id)
                        // Regex.escape makes the tag text literal, so any regex characters in it
                        // cannot change the pattern.
                        Regex(Regex.escape(model) + "(?!\\d)").containsMatchIn(subscriptionId)
                    }
                    // Both tests must pass: a subscription for a listed target but an unlisted
                    // event type stays.
                    return containsAllEventTypes && containsAtLeastOneModel
                }
            }).map { it.id }
            // The delete is sent even when the filtered list is empty. The task then returns true
            // whenever call() returns, so true does not mean that anything was removed.
            MDPDeleteBulkSubscriptionsRequest(subscriptionsToDelete, tokenResolver, httpClient).call()
            true
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    /**
     * Groups the device's subscriptions first by tag, dropping those whose tag is null. It then
     * groups by NotificationSubscription(object id, tag, resolved sport) and keeps only non-null
     * event types. Example: Match 123 with events A and B, plus Team 7 with C, gives {Match: {123:
     * [A, B]}, Team: {7: [C]}}, with entries whose keys are equal merged.
     */
    private fun getSubscriptionMapping(): Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>> {
        return getSubscriptions()
            .groupBy { it.tag }
            .filterKeys { it != null }
            .entries
            .associateTo(mutableMapOf()) { (tag, subscriptions) ->
                val subscriptionTag = tag!!
                // Null tags were filtered out just above, so this non-null assertion cannot fail.
                subscriptionTag to subscriptions
                    .groupByTo(mutableMapOf()) {
                        // A missing sportId, or an id that is not in actualSports, puts a null
                        // sport into the key.
                        NotificationSubscription(it.objectId, subscriptionTag, it.sportId?.let { sportId -> resolveSportFromId(sportId.toLong()) })
                    }
                    .mapValuesTo(mutableMapOf()) { (_, subscriptionsForTarget) ->
                        subscriptionsForTarget.mapNotNull { it.eventType }
                    }
            }
    }

    /**
     * Builds the whole mapping with one fetch and returns only this tag's entries, or an empty
     * map.
     */
    private fun getSubscriptionMappingForTag(tag: NotificationTag): Map<NotificationSubscription, List<NotificationEventType>> {
        val map = getSubscriptionMapping()
        return map[tag] ?: mapOf()
    }

    /**
     * Produces one Subscription for each pair of model and allowed event type; types that the
     * sport does not support are dropped without notice.
     */
    private fun createSubscriptions(
        subscribableModels: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0
    ): List<Subscription> {
        return subscribableModels.flatMap { model ->
            val actualSport = model.sport.resolveActualSportInstance()
            // Filtering uses the model's own sport value, not the resolved instance.
            val allEventTypesForSport = getEventTypesForSport(model.sport)
            allEventTypes
                .filter { eventType -> allEventTypesForSport.contains(eventType) }
                .map { eventType ->
                    Subscription(
                        eventType = eventType,
                        type = model.tag.toStringTag(),
                        sportID = actualSport?.id?.toInt() ?: throw RuntimeException("Can't resolve sport ID."),
                        observedID = model.id,
                        delay = delay
                    )
                }
        }
    }

    /**
     * Starts from five general match events and adjusts them per sport; later steps only add or
     * remove, and adding a type already in the set changes nothing. Example: IceHockey gets the
     * base five plus SCORE_CHANGED, and gets cards or substitutions only where hasPenaltyCards or
     * hasSubstitutions return true.
     */
    fun getEventTypesForSport(sport: Sport<*, *, *, *, *>): Set<NotificationEventType> {
        // Checked before the motorsport test, so Formula One keeps its start and end events even
        // if isOneOfMotosports would also match it.
        if (sport == FormulaOne) return setOf(NotificationEventType.MATCH_STARTED, NotificationEventType.MATCH_ENDED)
        // Any other motorsport gets no types, so createSubscriptions makes no subscriptions for
        // it.
        if (sport.isOneOfMotosports()) return emptySet()
        val allEventTypes = mutableSetOf(
            NotificationEventType.PERIOD_START,
            NotificationEventType.PERIOD_SCORE,
            NotificationEventType.MATCH_ABOUT_TO_START,
            NotificationEventType.MATCH_STARTED,
            NotificationEventType.MATCH_ENDED
        )

        if (sport.hasPenaltyCards()) {
            allEventTypes.addAll(
                setOf(
                    NotificationEventType.YELLOW_CARD,
                    NotificationEventType.YELLOWRED_CARD,
                    NotificationEventType.RED_CARD
                )
            )
        }

        if (sport.hasSubstitutions()) {
            allEventTypes.add(NotificationEventType.PLAYER_SUBSTITUTION)
        }

        // Runs after the base set is built, and no later branch adds this type back, so e-sports
        // never get MATCH_ABOUT_TO_START.
        if (Sports.isESport(sport)) {
            allEventTypes.remove(NotificationEventType.MATCH_ABOUT_TO_START)
        }

        when {
            // Soccer adds score changes plus the possible and cancelled variants of goals and
            // cards; PERIOD_SCORE is already in the base set.
            sport == Soccer -> {
                allEventTypes.addAll(setOf(
                    NotificationEventType.SCORE_CHANGED,
                    NotificationEventType.SCORE_CHANGED_POSSIBLE,
                    NotificationEventType.SCORE_CHANGED_CANCELLED,
                    NotificationEventType.PERIOD_SCORE,
                    NotificationEventType.YELLOW_CARD_POSSIBLE,
                    NotificationEventType.YELLOW_CARD_CANCELLED,
                    NotificationEventType.RED_CARD_POSSIBLE,
                    NotificationEventType.RED_CARD_CANCELLED
                ))
            }
            sport == IceHockey -> {
                allEventTypes.addAll(setOf(
                    NotificationEventType.SCORE_CHANGED,
                    NotificationEventType.PERIOD_SCORE
                ))
            }
            sport == Basketball || sport == Handball -> {
                allEventTypes.add(NotificationEventType.PERIOD_SCORE)
            }
            // SET_SCORE is added only for Tennis.
            sport == Tennis -> {
                allEventTypes.addAll(setOf(
                    NotificationEventType.PERIOD_SCORE,
                    NotificationEventType.PERIOD_START,
                    NotificationEventType.SET_SCORE,
                    NotificationEventType.PERIOD_SCORE
                ))
            }
            // These sports gain goal events and nothing else beyond the base set and the card and
            // substitution checks.
            sport == Futsal || sport == FieldHockey || sport == WaterPolo -> {
                allEventTypes.add(NotificationEventType.SCORE_CHANGED)
            }
        }

        return allEventTypes
    }


    /**
     * Anonymous subscribable that carries only id, sport and tag, so the id-based overloads reach
     * the same model path as subscribables supplied by the caller.
     */
    private fun createNotificationSubscribable(tag: NotificationTag, id: Long, sport: Sport<*, *, *, *, *>): NotificationSubscribable = object : NotificationSubscribable {
        override val id = id
        override val sport: Sport<*, *, *, *, *> = sport
        override val tag: NotificationTag = tag
    }

    /**
     * Returns the subscriptions listed in the bulk post's response; callers only test whether that
     * list is empty.
     */
    private fun addSubscriptions(subscriptions: List<Subscription>): List<SubscriptionInfo> {
        return MDPPostBulkSubscriptionsRequest(subscriptions, tokenResolver, httpClient).call().subscriptions
    }

    /**
     * Sends one GET per call; with no predicate, the full list is returned unfiltered.
     */
    private fun getSubscriptions(subscriptionPredicate: SubscriptionPredicate? = null): List<SubscriptionInfo> {
        val getSubscriptionsResponse = MDPGetSubscriptionsRequest(tokenResolver, httpClient).call()
        return if (subscriptionPredicate != null) {
            getSubscriptionsResponse.subscriptions.filter { subscriptionPredicate.matches(it.id) }
        } else getSubscriptionsResponse.subscriptions
    }

    private fun removeSubscription(subscriptionId: String) {
        MDPDeleteSubscriptionRequest(subscriptionId, tokenResolver, httpClient).call()
    }

    /**
     * Same pattern as the other writers: one request, and the task returns true once call()
     * returns.
     */
    private fun removeAllDeviceSubscriptions(callback: Callback<Boolean>?): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            MDPDeleteAllSubscriptionsRequest(tokenResolver, httpClient).call()
            true
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    /**
     * Channel tasks return true once the nested request's get() returns.
     */
    private fun subscribeToChannelHelper(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            executor.submit(MDPPostChannelRequest(channel, tokenResolver, httpClient)).get()
            true
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    private fun unsubscribeFromChannelHelper(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            executor.submit(MDPDeleteChannelRequest(channel, tokenResolver, httpClient)).get()
            true
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    /**
     * Shared by the four getSubscribed methods; each fetches the full mapping and returns one
     * tag's slice.
     */
    private fun getSubscribedModels(
        callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?,
        tag: NotificationTag
    ): CallbackHandler {
        val cancellable = if (callback != null) CancellableCallbackImpl(callback) else null
        val callable = CallbackFutureTask({
            getSubscriptionMappingForTag(tag)
        }, cancellable, callbackCaller)

        val loadableFuture = executor.submit(callable)
        return SubscriptionsCallbackHandler(cancellable, loadableFuture, callable)
    }

    /**
     * Linear search of the cached sport list by id; returns null when the list is null or has no
     * match.
     */
    private fun resolveSportFromId(id: Long): Sport<*,*,*,*,*>? {
        return actualSports?.find { sport -> sport.id == id }
    }

    private fun Sport<*, *, *, *, *>.resolveActualSportInstance(): Sport<*, *, *, *, *>? {
        return actualSports?.find { sport -> sport == this }
    }

    /**
     * Loaded on first use with a blocking get() on loadSports, then kept for the controller's
     * lifetime. Kotlin's lazy does not cache a thrown exception, so a load that throws is retried
     * on the next access.
     */
    private val actualSports: List<Sport<*, *, *, *, *>>? by lazy {
        competitionController.loadSports().get()
    }
}
