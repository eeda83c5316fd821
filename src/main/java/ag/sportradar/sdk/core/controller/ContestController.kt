/*
 * Loads contests, per-day odds, live odds for one contest and odds comparisons from the
 * environment's data sources on its executor, and keeps subscribers up to date by polling.
 * One-shot loads run getContestsFromDataSources or getContestById inside a CallbackFutureTask or a
 * plain executor future. Tracking methods add a cancellable callback to a queue, submit a full
 * initial load and start a scheduled polling task if none is running for that group. Each polling
 * pass fetches deltas, filters them against a cache (todayContests, liveOdds or oddsComparison)
 * and pushes results only to callbacks whose initial load has finished. When a group has no
 * listeners left, its task stops itself through clean, cleanLiveOdds or cleanOddsComparison.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.RunnableCallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StateComparable
import ag.sportradar.sdk.core.model.isNullOrEmpty
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestResponse
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.core.response.OddsComparisonResponse
import ag.sportradar.sdk.core.response.OddsResponse

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Holds three independent tracking groups: contest lists by day, live odds by contest and odds
 * comparisons by contest. Each group has a callback map, a queue of callbacks that have had their
 * initial load, a data cache and one or two polling task handles.
 */
open class ContestController(environment: LoadableEnvironment) : BaseController(environment) {

    /**
     * Key of callbacksMap. Sports are stored as a List, so two arrays with the same elements map
     * to the same key; arrays compare by identity. A null sports value means all sports.
     * isOddsRequest separates odds subscribers from event subscribers.
     */
    private data class DaySportPair(
        val dayOffset: Int,
        val sports: List<Sport<*, *, *, *, *>>?,
        val isOddsRequest: Boolean
    )

    override val logger: Logger = LoggerFactory.getLogger(ContestController::class.java)

    /**
     * Callback queues per day, sports and kind. Polling tasks read every key of their kind to
     * build requests. Queues that lose all their callbacks stay in the map until clean clears it.
     */
    private val callbacksMap: MutableMap<DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>> by lazy {
        ConcurrentHashMap<DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>>()
    }
    /**
     * Callbacks whose initial load has completed, whether it succeeded or failed. Polling tasks
     * push only to these callbacks, so a delta update is never sent to a callback that has not yet
     * received its first load.
     */
    private val initialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>> by lazy {
        ConcurrentLinkedQueue<ValueChangeCallback<*>>()
    }
    /**
     * Contests for day offset 0 by id. They are kept across polls so that fresh copies can be
     * merged into the stored objects and unchanged delta entries can be skipped. Expired mergable
     * contests are removed on each day-0 fetch.
     */
    private val todayContests = ConcurrentHashMap<Long, Contest<*, *, *, *>>()

    /**
     * Live-odds callback queues by contest id. Reads that decide whether to start or stop the task
     * lock on this map.
     */
    private val liveOddsCallbacksMap: MutableMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>> by lazy {
        ConcurrentHashMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>>()
    }
    private val liveOddsInitialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>> by lazy {
        ConcurrentLinkedQueue<ValueChangeCallback<*>>()
    }
    /**
     * Last served live odds by contest id. Delta polls use it to drop odds that have not changed.
     */
    private val liveOdds = ConcurrentHashMap<Long, List<Odds<OddsOutcome>>>()

    private val oddsComparisonCallbacksMap: MutableMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>> by lazy {
        ConcurrentHashMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>>()
    }
    private val oddsComparisonInitialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>> by lazy {
        ConcurrentLinkedQueue<ValueChangeCallback<*>>()
    }
    /**
     * For each contest id, a three-slot list (0 = available odds, 1 = best odds, 2 = average odds)
     * paired with the contest. The polling task takes the contest from this pair to request the
     * comparison again, so a contest without an entry is not polled.
     */
    private val oddsComparison = ConcurrentHashMap<Long, Pair<MutableList<List<Odds<OddsOutcome>>>, Contest<*, *, *, *>>>()

    /**
     * Polling task handles; null means no task of that kind is running. Tracking methods start a
     * task only when its handle is null, and the stop paths reset the handle to null.
     */
    private var liveMatchListOddsUpdatingTask: Future<*>? = null
    private var liveUpdatingTask: Future<*>? = null
    private var liveOddsUpdatingTask: Future<*>? = null
    private var oddsComparisonUpdatingTask: Future<*>? = null

    /**
     * Each check scans the queue linearly, so its cost grows with the number of tracked callbacks.
     */
    private fun wasInitialLoadMade(callback: ValueChangeCallback<*>) = callback in initialCallsTrackables

    private fun wasLiveOddsInitialLoadMade(callback: ValueChangeCallback<*>) = callback in liveOddsInitialCallsTrackables

    private fun wasOddsComparisonInitialLoadMade(callback: ValueChangeCallback<*>) = callback in oddsComparisonInitialCallsTrackables

    /**
     * Uses only the first data source that returns a request. The result is null when no source
     * returns one or when the response carries no contest. The callback may be null when only the
     * future form of getById is wanted.
     */
    private fun getContestById(id: Long, callback: Callback<Contest<*, *, *, *>>?): CallbackHandler {
        val originalCallback = callback?.let { CancellableCallbackImpl(callback) }
        val task = CallbackFutureTask(c@{
            with(environment) {
                val requests = dataSources.mapNotNull { it.getContestById(id) }.take(1)
                // invokeAll blocks this task's thread until the request finishes. get() rethrows a
                // failed request as an ExecutionException, which escapes the task body.
                executor.invokeAll(requests).mapNotNull { (it.get() as ContestResponse<*>).contest }.firstOrNull()
            }
        }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getContestsFromDataSources(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>?,
        delta: Boolean,
        isOddsRequest: Boolean = false
    ): Map<Contest<*, *, *, *>, Pair<List<Event<Contester>>?, List<Odds<OddsOutcome>>?>> {
        // Null when sports is null, which means all sports. If no sport has live coverage the
        // array is empty but not null. The odds request and the final sport filter below use the
        // unfiltered sports array.
        val sportsLiveOnly = sports?.filter { it.hasLiveCoverage }?.toTypedArray()
        if (sports != null && sportsLiveOnly != null && sportsLiveOnly.size < sports.size) {
            logger.error("No livescore coverage for sports: ${sports.filter { !it.hasLiveCoverage }.joinToString(", ")}")
        }

        val contestsRequests = with(environment) {
            val requests = dataSources.mapNotNull {
                // With exactly one sport, the single-sport overload is called and its result is
                // cast with as?. A source whose request is of another type yields null, so
                // mapNotNull skips it and take(1) moves on to the next source.
                if (sportsLiveOnly != null && sportsLiveOnly.size == 1) {
                    it.loadContests(dayOffset, sportsLiveOnly.first(), delta) as? ContestsEventsRequest<Contest<*, *, *, *>>
                } else {
                    it.loadContests(dayOffset, sportsLiveOnly, delta)
                }
            }.take(1)
            executor.invokeAll(requests)
        }

        // events by contest id; delta entries without events whose contest is unchanged are skipped
        var contestsEvents: MutableMap<Long, List<Event<Contester>>> = LinkedHashMap()
        var contestsToUse: MutableList<Contest<*, *, *, *>> = mutableListOf()
        // A response may be null and is then skipped. A failed request rethrows from get(), which
        // aborts the whole fetch.
        contestsRequests.forEach { future ->
            (future.get() as ContestsEventsResponse<*>?)?.contestEvents?.forEach { (key, value) ->
                if (value.isEmpty() && delta) {
                    val fromMemory = todayContests[key.id]
                    if (fromMemory != null && (fromMemory as StateComparable).isDataEqualTo(key)) {
                        return@forEach
                    }
                }

                // When the same contest id appears twice, its events are overwritten and both
                // contest objects are listed. associateBy further down keeps only the last one.
                contestsEvents[key.id] = value as List<Event<Contester>>
                contestsToUse.add(key)
            }
        }

        if (dayOffset == 0) {
            if (delta) {
                // In delta mode, contests not yet stored are thrown away. New contests therefore
                // reach todayContests only through a full load, such as the initial load in
                // trackContests or loadContests for day 0.
                contestsToUse = contestsToUse.filter { todayContests.containsKey(it.id) }.toMutableList()
                contestsEvents = contestsEvents.filterKeys { todayContests.containsKey(it) }.toMutableMap()
            }

            // merge fresh contests into the stored today contests
            var mergedCount = 0
            // After merge is called on the stored contest, set replaces the fresh copy in the list
            // with it. Callers then receive the long-lived stored instance, not a new object each
            // poll.
            val contestsListIterator = contestsToUse.listIterator()
            while (contestsListIterator.hasNext()) {
                val contest = contestsListIterator.next()
                val todayContest = todayContests[contest.id]
                // A stored contest that is not a MergableContest is left alone, and the fresh copy
                // stays in the list.
                if (todayContest is MergableContest) {
                    val oldTodayContest = todayContest as MergableContest

                    logger.debug("Merging match $todayContest (${todayContest.id} with $contest")
                    oldTodayContest.merge(contest)
                    mergedCount++
                    contestsListIterator.set(oldTodayContest as Contest<*, *, *, *>)
                }
            }

            if (delta) {
                logger.debug("Merged $mergedCount contests from delta feed.")
            } else {
                logger.debug("Merged $mergedCount contests from a full feed request.")
            }

            // remove expired contests from merging
            val expiredContests = todayContests.filterValues {
                // Contests that are not MergableContest never count as expired here.
                val m = it as? MergableContest ?: return@filterValues false
                return@filterValues m.hasExpired()
            }.keys.toList()

            if (expiredContests.isNotEmpty()) {
                logger.debug("Removing ${expiredContests.size} old contests from merging.")
                todayContests.keys.removeAll(expiredContests)
            }

            // Merged entries already have stored ids and are excluded. A contest removed as
            // expired just above is stored again if it appears in this fetch.
            val contestsToAdd = contestsToUse.filter { !todayContests.containsKey(it.id) }

            // The per-contest NEW log lines are skipped on the first fill, while the store is
            // still empty.
            if (todayContests.isNotEmpty()) {
                contestsToAdd.forEach { logger.debug("NEW today contest: $it") }
            }

            logger.debug("Storing ${contestsToAdd.size} NEW today contests for merging.")
            todayContests.putAll(contestsToAdd.map { it.id to it })
        }

        var oddsMap: Map<Long, List<Odds<OddsOutcome>>> = mapOf()
        // Odds are loaded only for non-negative day offsets and only for odds requests. With
        // several sports, singleOrNull gives null, which asks for all sports.
        if (dayOffset >= 0 && isOddsRequest) {
            with(environment) {
                // Unlike the contest requests, no take(1) is applied, so every source's odds
                // request runs, but only the first future's response is used. The resulting map is
                // keyed by contest id.
                val oddsRequests = dataSources.mapNotNull { it.getOddsForDay(dayOffset, sports?.singleOrNull(), delta) }
                oddsMap = (executor.invokeAll(oddsRequests).firstOrNull()?.get() as ContestsOddsResponse?)?.contestsOdds.orEmpty()
            }
        }

        // Despite its name, this map holds contests by id, not events.
        val eventsByContest = contestsToUse.associateBy { it.id }.toMutableMap()
        // For today, every stored contest of the requested sports is added. A delta poll therefore
        // returns the whole today set. Example: the delta had events only for contest 7, and the
        // store holds 7 and 9. The result is {7: (events, odds), 9: (null, odds of 9)}.
        if (dayOffset == 0) {
            eventsByContest.putAll(todayContests.filterValues { sports == null || it.sport in sports })
        }

        // Events and odds are looked up by contest id. A missing entry gives null in that half of
        // the pair.
        val returnMap = eventsByContest.map { (contestId, contest) -> contest to (contestsEvents[contestId] to oddsMap[contestId]) }.toMap()
        return returnMap
    }

    /**
     * Fetches the live odds of one contest from the first data source and updates the liveOdds
     * cache. In delta mode it returns only the odds that differ from the cache. The result is null
     * when no source or response supplies odds.
     */
    private fun getLiveOddsFromDataSources(
        contestId: Long,
        delta: Boolean
    ): List<Odds<OddsOutcome>>? {
        val oddsRequest = with(environment) {
            val requests = dataSources.mapNotNull { it.getLiveOdds(contestId) }.take(1)
            executor.invokeAll(requests).mapNotNull { (it.get() as OddsResponse?)?.odds }.firstOrNull()
        }

        var updatedOdds = oddsRequest
        // Example: the cache holds [A, B] and the fetch returns [A, B', C], where A is unchanged.
        // The method returns and caches [B', C], and the cache ends up as [A, B', C].
        if (oddsRequest != null && liveOdds[contestId] != null && delta) {
            liveOdds[contestId]?.forEach { oddsCached ->
                updatedOdds = updatedOdds?.filter { !it.isDataEqualTo(oddsCached) }
            }

            updateServedOdds(contestId, updatedOdds)
        } else {
            // Non-delta loads, and the first load for a contest, store and return the full list. A
            // null fetch leaves the cache untouched.
            updateServedOdds(contestId, oddsRequest)
        }

        return updatedOdds
    }

    /**
     * Like getLiveOddsFromDataSources, but for the three odds lists of a comparison. Each list is
     * filtered and cached in its own slot, at index 0, 1 or 2 of the oddsComparison entry.
     */
    private fun getOddsComparisonFromDataSources(
        contest: Contest<*, *, *, *>,
        delta: Boolean
    ): OddsComparison? {
        val oddsRequest = with(environment) {
            val requests = dataSources.mapNotNull { it.getOddsComparison(contest) }.take(1)
            executor.invokeAll(requests).mapNotNull { (it.get() as OddsComparisonResponse?)?.comparison }.firstOrNull()
        }

        val cachedOdds = oddsComparison[contest.id]?.first
        // Delta filtering needs a cache entry for the contest. Once created, an entry always has
        // three slots, so the indices 0 to 2 below are valid.
        if (!oddsRequest.isNullOrEmpty() && !cachedOdds.isNullOrEmpty() && delta) {
            var updatedOdds = oddsRequest!!.availableOdds
            var updatedBestOdds = oddsRequest.bestOdds
            var updatedAverageOdds = oddsRequest.averageOdds

            cachedOdds[0].forEach { oddsCached ->
                updatedOdds = updatedOdds.filter { !it.isDataEqualTo(oddsCached) }
            }

            cachedOdds[1].forEach { oddsCached ->
                updatedBestOdds = updatedBestOdds.filter { !it.isDataEqualTo(oddsCached) }
            }

            cachedOdds[2].forEach { oddsCached ->
                updatedAverageOdds = updatedAverageOdds.filter { !it.isDataEqualTo(oddsCached) }
            }

            updateServedOddsComparison(contest, 0, updatedOdds)
            updateServedOddsComparison(contest, 1, updatedBestOdds)
            updateServedOddsComparison(contest, 2, updatedAverageOdds)

            // A new object carries only the changed lists. An empty list means nothing changed in
            // that category.
            return object : OddsComparison {
                override val availableOdds get() = updatedOdds
                override val bestOdds get() = updatedBestOdds
                override val averageOdds get() = updatedAverageOdds
            }
        } else {
            // Parts that are null are not cached. If the whole fetch is null, no entry is created,
            // and the polling task, which finds contests through that entry, does not poll this
            // contest.
            updateServedOddsComparison(contest, 0, oddsRequest?.availableOdds)
            updateServedOddsComparison(contest, 1, oddsRequest?.bestOdds)
            updateServedOddsComparison(contest, 2, oddsRequest?.averageOdds)
        }

        return oddsRequest
    }

    /**
     * The contains check keeps a callback from being added twice. RunnableCallbackHandler also
     * receives this queue.
     */
    private fun markInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!initialCallsTrackables.contains(callback)) {
            initialCallsTrackables += callback
        }
    }

    private fun markLiveOddsInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!liveOddsInitialCallsTrackables.contains(callback)) {
            liveOddsInitialCallsTrackables += callback
        }
    }

    private fun markOddsComparisonInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!oddsComparisonInitialCallsTrackables.contains(callback)) {
            oddsComparisonInitialCallsTrackables += callback
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun startLiveOddsUpdatingTask(): Future<*> {
        logger.info("Started updating live odds task.")

        val task = Runnable {
            // Thread.interrupted also clears the flag. A pass that finds the thread interrupted,
            // for example after cancel(true), does nothing.
            if (!Thread.interrupted()) {
                val hasListeners = !liveOddsCallbacksMap.values.all { it.isEmpty() }

                if (hasListeners) {
                    try {
                        liveOddsCallbacksMap.forEach { (contestId, callbacks) ->
                            val oddsPair = getLiveOddsFromDataSources(contestId, true)

                            callbacks.forEach { callback ->
                                val data = oddsPair
                                // Every callback of the contest receives the same list instance.
                                if (!data.isNullOrEmpty() && wasLiveOddsInitialLoadMade(callback)) {
                                    environment.callbackCaller.callOnValueChange(callback as ValueChangeCallback<List<Odds<OddsOutcome>>>, data)
                                }
                            }

                        }

                        logger.info("Finished loading live odds.")
                    } catch (e: Throwable) {
                        logger.info("Error loading live odds.")

                        liveOddsCallbacksMap.values.forEach { callbacks ->
                            callbacks.forEach { callback ->
                                environment.callbackCaller.callOnFailure(callback, e)
                            }
                        }
                    }
                } else {
                    logger.info("No more listeners, stopping the updating task for ${this::class.java.name}")
                    // The emptiness check is repeated under the same lock that trackLiveOdds
                    // holds, so a callback added after the first check is not wiped out.
                    // cleanLiveOdds cancels this very task with an interrupt.
                    synchronized(liveOddsCallbacksMap) {
                        if (liveOddsCallbacksMap.values.all { it.isEmpty() }) {
                            cleanLiveOdds()
                        }
                    }
                }
            }
        }

        return environment.executor.scheduleWithFixedDelay(task, 3, 3, TimeUnit.SECONDS)
    }

    /**
     * Every 10 seconds, fetches a delta of contests for each tracked day and pushes events or odds to
     * callbacks of the given kind. Each day offset tracked for that kind is fetched separately.
     */
    @Suppress("UNCHECKED_CAST")
    private fun startLiveUpdatingContestTask(isOddsRequest: Boolean, dayOffset: Int): Future<*> {
        logger.info("Started live updating contests task.")

        val task = Runnable {
            if (!Thread.interrupted()) {
                // Only one task per kind exists, whatever dayOffset it was started with. It serves
                // every tracked day of that kind.
                val currentCallbacksForOdds = callbacksMap.filter { it.key.isOddsRequest == isOddsRequest }
                val hasListeners = !currentCallbacksForOdds.values.all { it.isEmpty() }

                if (hasListeners) {
                    try {
                        // Sport lists of all callbacks of this kind and day are merged. An empty union
                        // means all sports, so one callback with null sports widens the request to
                        // every sport.
                        val keys = callbacksMap.keys.filter { it.isOddsRequest == isOddsRequest }
                        // One fetch is made per distinct day. Example: the keys (0, [A]), (0, [B])
                        // and (1, null) lead to a day-0 fetch for [A, B] and a day-1 fetch for all
                        // sports. Day-0 fetches also update todayContests.
                        keys.map { it.dayOffset }.distinct().forEach { day ->
                        val dayKeys = keys.filter { it.dayOffset == day }
                        val sports = dayKeys.flatMap { it.sports ?: emptyList() }.distinct().toTypedArray() as Array<Sport<*, *, *, *, *>>
                        val contestsPair = getContestsFromDataSources(day, if (((sports).isEmpty()) || dayKeys.any { it.sports == null }) null else sports, true, isOddsRequest)

                        // Every key is visited, but the kind and day checks leave keys of the
                        // other kind or another day with an empty result, so they are skipped. A
                        // key with null sports accepts every contest.
                        callbacksMap.forEach { (t, u) ->
                            val requestResponse = contestsPair.filter {
                                (t.sports?.contains(it.key.sport) ?: true) && t.isOddsRequest == isOddsRequest && t.dayOffset == day
                            }

                            if (requestResponse.isNotEmpty()) {
                                if (!t.isOddsRequest) {
                                    // Only contests with non-empty event lists are sent. The map
                                    // can still be empty, for example when only stored contests
                                    // without fresh events matched, and callbacks then receive an
                                    // empty map.
                                    val data = requestResponse.mapNotNull { entry ->
                                        entry.value.first
                                            ?.takeIf { it.isNotEmpty() }
                                            ?.let { entry.key to it }
                                    }.toMap()
                                    u.forEach { callback ->
                                        if (wasInitialLoadMade(callback)) {
                                            environment.callbackCaller.callOnValueChange(callback as ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>, data)
                                        }
                                    }
                                } else {
                                    // Same as the events branch, but it keeps contests with a
                                    // non-empty odds list.
                                    val data = requestResponse.mapNotNull { entry ->
                                        entry.value.second
                                            ?.takeIf { it.isNotEmpty() }
                                            ?.let { entry.key to it }
                                    }.toMap()
                                    u.forEach { callback ->
                                        if (wasInitialLoadMade(callback)) {
                                            environment.callbackCaller.callOnValueChange(callback as ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>, data)
                                        }
                                    }
                                }
                            }
                        }
                        }

                        logger.info("Finished loading contests.")
                    } catch (e: Throwable) {
                        // A failure on any day aborts the rest of the pass. onFailure goes to
                        // every callback of this kind.
                        logger.info("Error loading contests.")

                        callbacksMap.filter {
                            it.key.isOddsRequest == isOddsRequest
                        }.values.forEach { callbacks ->
                            callbacks.forEach { callback ->
                                environment.callbackCaller.callOnFailure(callback, e)
                            }
                        }
                    }
                } else {
                    logger.info("No more listeners, stopping the updating task for ${this::class.java.name}")
                    // clean() stops both contest tasks and clears the shared contest state,
                    // including the other kind's callbacks, so it runs only when no contest
                    // callback of either kind is left.
                    if (callbacksMap.values.all { it.isEmpty() }) {
                        clean()
                    } else if (isOddsRequest) {
                        // Only this kind's task stops. Its empty queues stay in callbacksMap, and
                        // the other kind keeps running.
                        liveMatchListOddsUpdatingTask?.cancel(true)
                        liveMatchListOddsUpdatingTask = null
                    } else {
                        liveUpdatingTask?.cancel(true)
                        liveUpdatingTask = null
                    }
                }
            }
        }

        return environment.executor.scheduleWithFixedDelay(task, 10, 10, TimeUnit.SECONDS)
    }

    @Suppress("UNCHECKED_CAST")
    private fun startOddsComparisonUpdatingTask(): Future<*> {
        logger.info("Started updating odds comparison task.")

        val task = Runnable {
            if (!Thread.interrupted()) {
                val hasListeners = !oddsComparisonCallbacksMap.values.all { it.isEmpty() }

                if (hasListeners) {
                    try {
                        oddsComparisonCallbacksMap.forEach { (contestId, callbacks) ->
                            val comparison = oddsComparison[contestId]?.second?.let { getOddsComparisonFromDataSources(it, true) }

                            callbacks.forEach { callback ->
                                if (!comparison.isNullOrEmpty() && wasOddsComparisonInitialLoadMade(callback)) {
                                    environment.callbackCaller.callOnValueChange(callback as ValueChangeCallback<OddsComparison>, comparison!!)
                                }
                            }
                        }

                        logger.info("Finished loading odds comparison.")
                    } catch (e: Throwable) {
                        logger.info("Error loading odds comparison.")

                        oddsComparisonCallbacksMap.values.forEach { callbacks ->
                            callbacks.forEach { callback ->
                                environment.callbackCaller.callOnFailure(callback, e)
                            }
                        }
                    }
                } else {
                    logger.info("No more listeners, stopping the updating task for ${this::class.java.name}")
                    // Cancels this task and clears all comparison callbacks, marks and cache.
                    cleanOddsComparison()
                }
            }
        }

        return environment.executor.scheduleWithFixedDelay(task, 10, 10, TimeUnit.SECONDS)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> trackContests(
        callback: ValueChangeCallback<*>,
        sports: Array<Sport<*, *, *, *, *>>?,
        isOddsTracking: Boolean = false,
        dayOffset: Int = 0
    ): CallbackHandler {
        val callbacks = callbacksMap.getOrPut(DaySportPair(dayOffset, sports?.toList(), isOddsTracking)) { ConcurrentLinkedQueue() }
        // Only the first tracking call of a kind starts its task. Later calls for other days are
        // served by the same task, which reads all keys on each pass.
        if (isOddsTracking && liveMatchListOddsUpdatingTask == null)
            liveMatchListOddsUpdatingTask = startLiveUpdatingContestTask(isOddsTracking, dayOffset)
        else if (!isOddsTracking && liveUpdatingTask == null)
            liveUpdatingTask = startLiveUpdatingContestTask(isOddsTracking, dayOffset)

        val cancellableCallback = CancellableValueChangeCallbackImpl(callback)
        callbacks += cancellableCallback

        // Both outcomes mark the initial load as made, so polling updates reach the callback even
        // after a failed first load. Marking happens after the dispatch call.
        val originalCallback = object : Callback<Map<*, List<T>>> {
            override fun onFailure(t: Throwable) {
                environment.callbackCaller.callOnFailure(cancellableCallback, t)
                markInitialLoadMade(cancellableCallback)

            }

            override fun onSuccess(value: Map<*, List<T>>?) {
                environment.callbackCaller.callOnInitialLoad(cancellableCallback as ValueChangeCallback<Map<*, List<T>>>, value)
                markInitialLoadMade(cancellableCallback)
            }
        }

        val task = CallbackFutureTask(c@{
            // A full, non-delta fetch. For day 0 this is what seeds todayContests for later delta
            // merging. A value is null for a contest without events or odds.
            getContestsFromDataSources(dayOffset, sports, false, isOddsTracking).mapValues {
                if (isOddsTracking) it.value.second
                else it.value.first
            } as Map<*, List<T>>
        }, originalCallback, environment.callbackCaller)

        environment.executor.submit(task)

        // The handler receives the callback, its queue and the initial-load queue.
        return RunnableCallbackHandler(cancellableCallback, callbacks, initialCallsTrackables)
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateServedOdds(contestId: Long, newOdds: List<Odds<OddsOutcome>>?) {
        if (newOdds != null) {
            val oddsPairs = liveOdds[contestId].orEmpty()
            val newOddsMap = newOdds.associateBy { it.id }.toMutableMap()
            val diff = oddsPairs.filterNot { newOddsMap[it.id] != null }

            liveOdds[contestId] = diff + newOdds
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateServedOddsComparison(contest: Contest<*, *, *, *>, typeIdx: Int, newOdds: List<Odds<OddsOutcome>>?) {
        if (newOdds != null) {
            val oddsPairs = oddsComparison[contest.id]?.first?.get(typeIdx).orEmpty()
            val newOddsMap = newOdds.associateBy { Pair(it.id, it.bookmaker?.id) }.toMutableMap()
            val diff = oddsPairs.filterNot { newOddsMap[Pair(it.id, it.bookmaker?.id)] != null }

            if (oddsComparison.get(contest.id) == null) {
                // A first write creates all three slots, empty, together with the contest that the
                // polling task will use.
                oddsComparison.set(contest.id, Pair(mutableListOf(emptyList(), emptyList(), emptyList()), contest))
            }

            oddsComparison[contest.id]?.first?.set(typeIdx, diff + newOdds)
        }
    }

    /**
     * Cancels both contest tasks with an interrupt, then clears callbacks, initial-load marks and
     * the today store. With the handles set to null, the next trackContests call starts a fresh
     * task.
     */
    internal fun clean() {
        liveUpdatingTask?.cancel(true)
        liveMatchListOddsUpdatingTask?.cancel(true)

        callbacksMap.clear()
        initialCallsTrackables.clear()
        todayContests.clear()

        liveUpdatingTask = null
        liveMatchListOddsUpdatingTask = null
    }

    /**
     * Stops live-odds polling and forgets all its callbacks and cached odds.
     */
    internal fun cleanLiveOdds() {
        liveOddsUpdatingTask?.cancel(true)

        liveOddsCallbacksMap.clear()
        liveOddsInitialCallsTrackables.clear()
        liveOdds.clear()

        liveOddsUpdatingTask = null
    }

    internal fun cleanOddsComparison() {
        oddsComparisonUpdatingTask?.cancel(true)

        oddsComparisonCallbacksMap.clear()
        oddsComparisonInitialCallsTrackables.clear()
        oddsComparison.clear()

        oddsComparisonUpdatingTask = null
    }

    //CALLBACK
    @Suppress("UNCHECKED_CAST")
    fun <C : Contest<*, *, *, *>> getById(id: Long, sport: Sport<C, *, *, *, *>, callback: Callback<C>?): CallbackHandler =
        getContestById(id, callback as Callback<Contest<*, *, *, *>>?)

    fun getById(id: Long, callback: Callback<Contest<*, *, *, *>>?): CallbackHandler = getContestById(id, callback)

    /**
     * Full load for all sports. For day 0 the result also includes every stored today contest.
     */
    open fun loadContests(dayOffset: Int, callback: Callback<List<Contest<*, *, *, *>>>): CallbackHandler {
        val originalCallback = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(c@{ getContestsFromDataSources(dayOffset, null, false).keys.toList() }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    open fun loadOdds(dayOffset: Int, callback: Callback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>): CallbackHandler {
        val originalCallback = CancellableCallbackImpl(callback)
        // Contests without odds map to an empty list, not null.
        val task = CallbackFutureTask(c@{ getContestsFromDataSources(dayOffset, null, false, true).mapValues { it.value.second.orEmpty() } }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    open fun loadContests(dayOffset: Int, sports: Array<Sport<*, *, *, *, *>>, callback: Callback<List<Contest<*, *, *, *>>>): CallbackHandler {
        val originalCallback = CancellableCallbackImpl(callback)
        // An empty sports array is turned into null, which means all sports.
        val task = CallbackFutureTask(c@{ getContestsFromDataSources(dayOffset, if (sports.isEmpty()) null else sports, false).keys.toList() }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    open fun loadOdds(dayOffset: Int, sports: Array<Sport<*, *, *, *, *>>, callback: Callback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>): CallbackHandler {
        val originalCallback = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(c@{ getContestsFromDataSources(dayOffset, if (sports.isEmpty()) null else sports, false, true).mapValues { it.value.second.orEmpty() } }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    @Suppress("UNCHECKED_CAST")
    open fun <C : Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>, callback: Callback<List<C>>): CallbackHandler {
        val originalCallback = CancellableCallbackImpl(callback)
        // With a single live-covered sport, the single-sport request path in
        // getContestsFromDataSources is used.
        val task = CallbackFutureTask(c@{ getContestsFromDataSources(dayOffset, arrayOf(sport), false).keys.toList() as List<C> }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    @Suppress("UNCHECKED_CAST")
    open fun <C : Contest<*, *, *, *>> loadOdds(dayOffset: Int, sport: Sport<C, *, *, *, *>, callback: Callback<Map<C, List<Odds<OddsOutcome>>>>): CallbackHandler {
        val originalCallback = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(c@{ getContestsFromDataSources(dayOffset, arrayOf(sport), false, true).mapValues { it.value.second.orEmpty() } as Map<C, List<Odds<OddsOutcome>>> }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    /**
     * Unlike getOddsComparisonFromDataSources, every source's request runs and the first non-null
     * comparison wins. Nothing is cached.
     */
    fun getOddsComparison(contest: Contest<*, *, *, *>, callback: Callback<OddsComparison>?): CallbackHandler {
        val originalCallback = callback?.let { CancellableCallbackImpl(callback) }
        val task = CallbackFutureTask(c@{
            with(environment) {
                val requests = dataSources.mapNotNull { it.getOddsComparison(contest) }
                executor.invokeAll(requests).mapNotNull { (it.get() as OddsComparisonResponse).comparison }.firstOrNull()
            }
        }, originalCallback, environment.callbackCaller)

        return TaskCallbackHandler(originalCallback, environment.executor.submit(task), task)
    }

    open fun trackLiveOdds(contestId: Long, callback: ValueChangeCallback<List<Odds<OddsOutcome>>>): CallbackHandler {
        // The queue lookup, the task start and the add all happen under the map lock, which the
        // stop path in the polling task also takes.
        val cancellableCallback = CancellableValueChangeCallbackImpl(callback)
        val callbacks = synchronized(liveOddsCallbacksMap) {
            val queue = liveOddsCallbacksMap.getOrPut(contestId) { ConcurrentLinkedQueue() }
            if (liveOddsUpdatingTask == null)
                liveOddsUpdatingTask = startLiveOddsUpdatingTask()
            queue += cancellableCallback
            queue
        }

        val originalCallback = object : Callback<List<Odds<OddsOutcome>>> {
            override fun onFailure(t: Throwable) {
                environment.callbackCaller.callOnFailure(cancellableCallback, t)
                markLiveOddsInitialLoadMade(cancellableCallback)
            }

            override fun onSuccess(value: List<Odds<OddsOutcome>>?) {
                environment.callbackCaller.callOnInitialLoad(cancellableCallback, value)
                markLiveOddsInitialLoadMade(cancellableCallback)
            }
        }

        // The non-delta initial load fills the liveOdds cache, so the first polling pass already
        // returns only changes.
        val task = CallbackFutureTask(c@{
            getLiveOddsFromDataSources(contestId, false)
        }, originalCallback, environment.callbackCaller)

        environment.executor.submit(task)

        return RunnableCallbackHandler(cancellableCallback, callbacks, liveOddsInitialCallsTrackables)
    }

    open fun trackOdds(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>
    ): CallbackHandler = trackContests<Odds<OddsOutcome>>(callback, if (sports.isEmpty()) null else sports, true, dayOffset)

    open fun trackOddsComparison(contest: Contest<*, *, *, *>, callback: ValueChangeCallback<OddsComparison>): CallbackHandler {
        // The initial load fills the oddsComparison entry that the polling task needs to find this
        // contest.
        val callbacks = oddsComparisonCallbacksMap.getOrPut(contest.id) { ConcurrentLinkedQueue() }
        if (oddsComparisonUpdatingTask == null)
            oddsComparisonUpdatingTask = startOddsComparisonUpdatingTask()
        val cancellableCallback = CancellableValueChangeCallbackImpl(callback)
        callbacks += cancellableCallback

        val originalCallback = object : Callback<OddsComparison> {
            override fun onFailure(t: Throwable) {
                environment.callbackCaller.callOnFailure(cancellableCallback, t)
                markOddsComparisonInitialLoadMade(cancellableCallback)
            }

            override fun onSuccess(value: OddsComparison?) {
                environment.callbackCaller.callOnInitialLoad(cancellableCallback, value)
                markOddsComparisonInitialLoadMade(cancellableCallback)
            }
        }

        val task = CallbackFutureTask(c@{
            getOddsComparisonFromDataSources(contest, false)
        }, originalCallback, environment.callbackCaller)

        environment.executor.submit(task)

        return RunnableCallbackHandler(cancellableCallback, callbacks, oddsComparisonInitialCallsTrackables)
    }

    open fun trackOdds(
        dayOffset: Int,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>
    ): CallbackHandler = trackContests<Odds<OddsOutcome>>(callback, null, true, dayOffset)

    open fun <C : Contest<*, *, *, *>> trackOdds(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        callback: ValueChangeCallback<Map<C, List<Odds<OddsOutcome>>>>
    ): CallbackHandler = trackContests<Odds<OddsOutcome>>(callback, arrayOf(sport), true, dayOffset)

    open fun trackTodayContests(
        sports: Array<Sport<*, *, *, *, *>>,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>
    ): CallbackHandler = trackContests<Event<Contester>>(callback, if (sports.isEmpty()) null else sports)

    open fun trackTodayContests(
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>
    ): CallbackHandler = trackContests<Event<Contester>>(callback, null)

    open fun <C : Contest<TM, *, *, *>, TM : Contester> trackTodayContests(
        sport: Sport<C, *, *, *, *>,
        callback: ValueChangeCallback<Map<C, List<Event<TM>>>>
    ): CallbackHandler = trackContests<Event<TM>>(callback, arrayOf(sport))

    //PROMISES
    open fun loadContests(dayOffset: Int): Future<List<Contest<*, *, *, *>>> {
        // Future forms of the loaders. The executor runs getContestsFromDataSources directly, so a
        // failure surfaces through Future.get.
        return environment.executor.submit<List<Contest<*, *, *, *>>> { getContestsFromDataSources(dayOffset, null, false).keys.toList() }
    }

    open fun loadOdds(dayOffset: Int): Future<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> {
        return environment.executor.submit<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> { getContestsFromDataSources(dayOffset, null, false, true).mapValues { it.value.second.orEmpty() } }
    }

    open fun loadContests(dayOffset: Int, sports: Array<Sport<*, *, *, *, *>>): Future<List<Contest<*, *, *, *>>> {
        // Unlike the callback form, an empty sports array is passed on as is rather than as null.
        // For day 0, no stored today contest then matches the sport filter.
        return environment.executor.submit<List<Contest<*, *, *, *>>> { getContestsFromDataSources(dayOffset, sports, false).keys.toList() }
    }

    open fun loadOdds(dayOffset: Int, sports: Array<Sport<*, *, *, *, *>>): Future<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> {
        return environment.executor.submit<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> { getContestsFromDataSources(dayOffset, sports, false, true).mapValues { it.value.second.orEmpty() } }
    }

    @Suppress("UNCHECKED_CAST")
    open fun <C : Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>): Future<List<C>> {
        return environment.executor.submit(Callable<List<C>> { getContestsFromDataSources(dayOffset, arrayOf(sport), false).keys.toList() as List<C> })
    }

    @Suppress("UNCHECKED_CAST")
    open fun <C : Contest<*, *, *, *>> loadOdds(dayOffset: Int, sport: Sport<C, *, *, *, *>): Future<Map<C, List<Odds<OddsOutcome>>>> {
        return environment.executor.submit(Callable<Map<C, List<Odds<OddsOutcome>>>> { getContestsFromDataSources(dayOffset, arrayOf(sport), false, true).mapValues { it.value.second.orEmpty() } as Map<C, List<Odds<OddsOutcome>>> })
    }

    /**
     * Passing a null callback leaves only the returned future to report the result.
     */
    fun getById(id: Long): SimpleFuture<Contest<*, *, *, *>> = getContestById(id, null).getFuture()

    fun <C : Contest<*, *, *, *>> getById(id: Long, sport: Sport<C, *, *, *, *>): SimpleFuture<C> = getContestById(id, null).getFuture()

    /**
     * Same lookup as the callback form, with the result read through the returned future.
     */
    fun getOddsComparison(contest: Contest<*, *, *, *>): SimpleFuture<OddsComparison> = getOddsComparison(contest, null).getFuture()
}
