package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCupBlock
import ag.sportradar.sdk.fishnet.model.FishnetCupRoster
import ag.sportradar.sdk.fishnet.model.FishnetCupRound
import ag.sportradar.sdk.fishnet.model.FishnetCupRoundSet
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

/**
 * To parse the JsonObject for Cup Roster.
 */
internal object CupRosterParser {
    /**
     * Creates [FishnetCupRoster] object from given [JsonObject].
     *
     * @param obj [JsonObject] of endpoint response
     * @param modelResolver [CrossRequestModelResolver] for several model references
     * @param timeProvider [AccurateTimeProvider] for time calculations
     * @param environment [LoadableEnvironment] passed to the parsed matches
     * @param config [FishnetConfiguration] passed to the parsed matches
     * @return [FishnetCupRoster] object
     */
    fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRoster(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        config: FishnetConfiguration,
    ): FishnetCupRoster<C, T> {
        val sportId = obj.optLong("sportid")
        val cup = obj.optJsonObject("cup")
        // -1 marks a missing cup or id, so callers can tell it apart from a real id.
        val cupId = cup?.optLong("_id") ?: -1L
        val outrightId = cup?.optLong("tournamentid") ?: -1L
        val name = cup?.optString("name").orEmpty()
        // A missing cup, a missing start or end, or a date that fails to parse all make the roster
        // not live.
        val live = cup?.let {
            val start = it.getString("start")?.let { start ->
                CalendarParser.mapToCalendar(start, ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss"))
            }
            val end = it.getString("end")?.let { end ->
                CalendarParser.mapToCalendar(end, ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss"))
            }

            when {
                start?.time != null && end?.time != null -> {
                    val time = timeProvider.accurateTime
                    // The start is inclusive and the end exclusive: a cup running 10:00 to 12:00
                    // is live at 10:00 but not at 12:00.
                    time >= start.time && time < end.time
                }
                else -> false
            }
        } ?: false

        val roundSets = obj.optJsonObject("roundsets")?.entrySet()?.mapNotNull { (roundSetId, roundSet) ->
            if (roundSet.isJsonObject) {
                // Round set keys must be numeric; a non-numeric key throws NumberFormatException
                // and aborts the whole parse. Entries that are not objects are dropped.
                roundSetId.toLong() to createCupRoundSet<C, T>(roundSet.asJsonObject, modelResolver, timeProvider, environment, config)
            } else {
                null
            }
        }?.toMap().orEmpty()

        // The blocks come back typed as FishnetCupBlock<C, T> from the round sets, so this cast
        // only restores the generic type.
        @Suppress("UNCHECKED_CAST")
        val parentChildren = (roundSets.values.map { it.cupRounds.map { round -> round.blocks } }.flatten().flatten()
            as? List<FishnetCupBlock<C, T>>).orEmpty()
        // Keyed by team id, so a team that appears in several blocks is listed once in the
        // competitors; the last block seen wins.
        val competitors = mutableMapOf<Long, Team<*>>()
        parentChildren.forEach { cupBlock ->
            cupBlock.team1?.let { competitors[it.id] = it }
            cupBlock.team2?.let { competitors[it.id] = it }
            // Links are resolved against every block of the whole roster, not just the same round,
            // so a parent in another round set is still found. A parent id with no matching block
            // yields no entry.
            cupBlock.parents = parentChildren.filter { cupBlock.parentIds.contains(it.id) }
            cupBlock.children = parentChildren.filter { cupBlock.childrenIds.contains(it.id) }
        }

        return FishnetCupRoster(
            id = cupId,
            _sid = sportId,
            _tid = outrightId,
            active = live,
            name = name,
            roundSets = roundSets,
            teams = competitors.values.toList() as List<T>,
        )
    }

    /**
     * Creates [FishnetCupRoundSet] object from given [JsonObject].
     *
     * @param obj [JsonObject] of endpoint response
     * @param modelResolver [CrossRequestModelResolver] for several model references
     * @param timeProvider [AccurateTimeProvider] for time calculations
     * @param environment [LoadableEnvironment] passed to the parsed matches
     * @param config [FishnetConfiguration] passed to the parsed matches
     * @return [FishnetCupRoundSet] object
     */
    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRoundSet(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        config: FishnetConfiguration,
    ): FishnetCupRoundSet<C, T> {
        val id = obj.optLong("_id")
        val type = obj.optString("roundsettype")
        val number = obj.optInt("roundsetnumber")
        val firstMatchDate = obj.optJsonObject("firstmatchdate")?.let {
            CalendarParser.mapToCalendar(it)
        }
        val lastMatchDate = obj.optJsonObject("lastmatchdate")?.let {
            CalendarParser.mapToCalendar(it)
        }
        val rounds = obj.optJsonObject("rounds")?.entrySet()?.mapNotNull { (roundNumberStr, rounds) ->
            if (rounds.isJsonObject) {
                // A round key that is not an integer throws and aborts the whole roster parse.
                val roundNumber = roundNumberStr.toInt()
                val cupRound =
                    createCupRound<C, T>(rounds.asJsonObject, modelResolver, timeProvider, environment, config)
                roundNumber to cupRound
            } else {
                null
            }
        }?.toMap().orEmpty()

        // Rounds are linked from the highest round number down. With rounds 3, 2 and 1, round 2
        // gets round 3 as parent and round 1 as child, and the ends get only one link each.
        val rankedCupRounds = rounds.map { it.toPair() }.sortedByDescending { it.first }
        rankedCupRounds.forEachIndexed { index, round ->
            if (index > 0) {
                rounds[round.first]?.parentCupRound = rounds[rankedCupRounds[index - 1].first]
            }
            if (index < rankedCupRounds.size - 1) {
                rounds[round.first]?.childCupRound = rounds[rankedCupRounds[index + 1].first]
            }
        }
        return FishnetCupRoundSet<C, T>(id, type, number, rounds).apply {
            startDate = firstMatchDate
            endDate = lastMatchDate
        }
    }

    /**
     * Creates [FishnetCupRound] object from given [JsonObject].
     *
     * @param obj [JsonObject] of endpoint response
     * @param modelResolver [CrossRequestModelResolver] for several model references
     * @param timeProvider [AccurateTimeProvider] for time calculations
     * @param environment [LoadableEnvironment] passed to the parsed matches
     * @param config [FishnetConfiguration] passed to the parsed matches
     * @return [FishnetCupRound] object
     */
    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRound(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        config: FishnetConfiguration,
    ): FishnetCupRound<C, T> {
        // Unlike the optional fields, a round without a "round" object or an "_id" throws here.
        val round = obj.getAsJsonObject("round")
        val id = round["_id"].asLong
        // The long name is preferred. The short name is only used when the long name is absent.
        val name = round.getString("longname")
            ?: round.getString("name")
            .orEmpty()
        val shortName = round.getString("shortname").orEmpty()
        val firstMatchDate = round.optJsonObject("firstmatchdate")?.let {
            with(CalendarParser) { mapToCalendar(it) }
        }
        val lastMatchDate = round.optJsonObject("lastmatchdate")?.let {
            with(CalendarParser) { mapToCalendar(it) }
        }
        val blocks = obj.optJsonObject("blocks")?.entrySet()?.mapNotNull {
            val cupBlock = it.value.asJsonObject()?.let {
                createCupBlock<C, T>(it, modelResolver, timeProvider, environment, config)
            }
            // Blocks without any parsed match are left out of the round entirely.
            if (cupBlock?.matches?.isNotEmpty() == true) cupBlock else null
        }.orEmpty()
        return FishnetCupRound(id, name, shortName, blocks).apply {
            startDate = firstMatchDate
            endDate = lastMatchDate
        }
    }

    /**
     * Creates [FishnetCupBlock] object from given [JsonObject].
     *
     * @param obj [JsonObject] of endpoint response
     * @param modelResolver [CrossRequestModelResolver] for several model references
     * @param timeProvider [AccurateTimeProvider] for time calculations
     * @param environment [LoadableEnvironment] passed to the parsed matches
     * @param config [FishnetConfiguration] passed to the parsed matches
     * @return [FishnetCupBlock] object
     */
    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupBlock(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        config: FishnetConfiguration,
    ): FishnetCupBlock<C, T> {
        // "_id" is required; a block without it throws.
        val id = obj["_id"].asLong
        var winnerTeamId = obj.optLong("teamidwinner")
        val blockType = obj.optString("type")
        val parents = obj.optJsonArray("parents")?.map { it.asLong }.orEmpty()
        val children = obj.optJsonArray("children")?.map { it.asLong }.orEmpty()
        var winner: T? = null
        var team1: T? = null
        var team2: T? = null
        val matches =
            obj["matches"]?.asJsonObject()?.entrySet()?.mapNotNull { (matchId, matchObj) ->
                val matchKey = matchId.toLong()
                val match = (
                    if (matchObj.isJsonObject) {
                        MatchParser.parseToMatch(
                            matchObj.asJsonObject,
                            timeProvider,
                            modelResolver,
                            environment,
                            config,
                        )
                    } else {
                        null
                    }
                    ) as? C
                // The teams and the winner are taken from the matches until a winner is resolved
                if (winner == null) {
                    @Suppress("UNCHECKED_CAST")
                    team1 = match?.team1 as? T
                    @Suppress("UNCHECKED_CAST")
                    team2 = match?.team2 as? T
                    val teams = matchObj.asJsonObject()?.optJsonObject("teams")

                    val home = teams?.optJsonObject("home")
                    // "teamidwinner" refers to the per-match "_id" of a team, while the team
                    // objects are identified by "uid". This maps the one to the other, giving -1
                    // when neither side matches.
                    val teamId = if ((home != null) && winnerTeamId == home.optLong("_id")) {
                        home.optLong("uid")
                    } else {
                        val away = teams?.optJsonObject("away")
                        if ((away != null) && winnerTeamId == away.optLong("_id")) {
                            away.optLong("uid")
                        } else {
                            -1L
                        }
                    }
                    winner = when {
                        team1 != null && teamId == team1!!.id -> team1
                        team2 != null && teamId == team2!!.id -> team2
                        else -> null
                    }
                    // Once a winner is resolved, winnerTeamId holds its uid. Until then it keeps the
                    // raw "_id", so later matches compare their "_id" against that value.
                    if (winner != null) winnerTeamId = teamId
                }
                (match as? FishnetMatch)?.let {
                    // References to the competition and stage are resolved here so each match
                    // points at shared model instances; they stay null without a resolver.
                    it.competition = modelResolver?.getUniqueTournamentById(it.uniqueTournamentId, null, it.sport)
                    it.parentStage = modelResolver?.getTournamentStageById(it.tournamentId, null, it.sport)
                }
                // Matches that fail to parse or are not of type C are dropped. Duplicate match
                // keys keep the last entry.
                if (match == null) null else matchKey to match
            }?.toMap()

        return FishnetCupBlock(id, blockType, winner, team1, team2, matches?.values?.toList().orEmpty()).apply {
            parentIds = parents
            childrenIds = children
        }
    }
}
