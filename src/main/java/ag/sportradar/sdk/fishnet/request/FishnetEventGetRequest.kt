/*
 * Loads the event feed and keeps only events whose sport passes the optional sport filter. For
 * each kept event it parses the embedded match and maps the event against that match. Before
 * grouping, each match gets its competition and parent stage from the cross-request resolver. A
 * per-response map makes repeated match ids share one contest instance, so grouping by contest
 * collects all events of a match together. Only contests whose start time falls on today's day of
 * the month, taken from the configuration's accurate time provider, are returned.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import java.util.Calendar
import ag.sportradar.sdk.core.model.Contester

internal class FishnetEventGetRequest<C : Contest<*, *, *, *>>(
    private val filterSports: Array<Sport<*, *, *, *, *>>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestsEventsResponse<C>>(config, modelResolver), ContestsEventsRequest<C> {

    override val urlPath: String
        get() {
        return "event_get"
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsEventsResponse<C> {
        val filteredEvents = parsedModel?.dataArray?.asObjArray()
            ?.filter {
                // A missing "_sid" becomes -1 and is still passed to the sport factory. With a
                // null filter every event passes; otherwise the created sport must equal an entry
                // of the array.
                val sid = it["_sid"]?.asLong ?: -1L
                val sport = FishnetSportParser.create(sid)
                filterSports == null || filterSports.contains(sport)
            }

        // One contest instance per match id within this response
        val mappedMatches = mutableMapOf<Long, Contest<*, *, *, *>>()

        val mappedEvents = filteredEvents
            ?.flatMap { eventObj ->
                val matchObj = eventObj.optJsonObject("match")
                val match = matchObj?.let {
                    MatchParser.parseToMatch(
                        it,
                        config.accurateTimeProvider,
                        modelResolver,
                        environment,
                        config
                    )
                }
                // An event is mapped only when its "match" object exists and parsed into a match.
                val event = if (matchObj != null && match != null) {
                    EventParser.mapToEvent<Contester>(eventObj, match, environment, modelResolver, config)
                } else {
                    null
                }

                // Events missing the match object, the parsed match or the mapped event yield null
                // and contribute nothing below.
                val events = if (matchObj != null && match != null && event != null) {
                    val sport = match.sport
                    val tournamentStageId = eventObj["_tid"].asLong
                    val uniqueTournamentId = matchObj["_utid"].asLong
                    // When "_rcid" is absent, -1 is used. The category's id, or null when there is
                    // no resolver or no category, narrows the tournament and stage lookups.
                    val category = modelResolver?.getCategoryById(
                        eventObj.optLong("_rcid", -1L),
                        sport
                    )
                    val uniqueTournament = modelResolver?.getUniqueTournamentById(
                        uniqueTournamentId,
                        category?.id,
                        sport
                    )
                    val tournamentStage = modelResolver?.getTournamentStageById(
                        tournamentStageId,
                        category?.id,
                        sport
                    )

                    (match as FishnetMatch).competition = uniqueTournament
                    // These values are set on this event's freshly parsed match. If an earlier
                    // event already stored a match with the same id, the stored instance becomes
                    // the key and this one is discarded.
                    match.parentStage = tournamentStage

                    (mappedMatches.getOrPut(match.id) { match } as C) to event
                } else null

                // Wrapping the pair in a one-element or empty list lets flatMap drop unmapped
                // events. For example, two events for match id 7 produce one entry whose list
                // holds both events in feed order.
                events?.let { listOf(it) } ?: emptyList()
            }
            .orEmpty()
            .groupBy { (match, _) -> match }
            .mapValues { (_, pairs) -> pairs.map { (_, event) -> event } }

        // Keep only contests starting on the current day of the month
        val events = mappedEvents.let {
            // Only the day number is compared, using the JVM default time zone. If today is the
            // 14th, a contest starting on the 14th is kept and one starting on the 15th is
            // dropped.
            val todayDay = Calendar.getInstance().apply { time = config.accurateTimeProvider.accurateTime }
                .get(Calendar.DAY_OF_MONTH)

            // A single Calendar is reused, and each entry overwrites its time before the day is
            // read.
            val startTimeCalendar = Calendar.getInstance()
            mappedEvents.mapNotNull {
                // A contest without a start time is skipped here.
                startTimeCalendar.time = it.key.startTime?.time ?: return@mapNotNull null
                if (todayDay == startTimeCalendar[Calendar.DAY_OF_MONTH])
                    it.key to it.value
                else null
            }.toMap()
        }

        // The map is empty when the feed has no usable events or no contest starts today.
        return ContestsEventsResponse(events)
    }
}
