/*
 * Fits table tennis into the shared service-match parsing by overriding three factory methods: one
 * builds the match status, one the empty match model and one the coverage. It keeps no state
 * between calls.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import com.google.gson.JsonObject

/**
 * Table tennis tracks the serving side like the other service sports; the status type fills both
 * status slots.
 */
internal object TableTennisParser : ServiceMatchParser<
    TableTennisTeam,
    DetailsCoverage,
    TableTennisMatchStatus,
    TableTennisPeriodStatus,
    TeamIntScoreWithPeriods<TableTennisTeam, TableTennisPeriodStatus>,
    TableTennisMatch
>() {

    // Only wraps the type, id and name that the caller has already read. No feed data is looked up
    // here.
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetTableTennisMatchStatus(type, id, name)

    // Returns a new match each time, built only from the given environment and time provider.
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetTableTennisMatch(environment, timeProvider)

    // The coverage object is never read, so null and non-null input give the same result: a new
    // generic coverage on every call.
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}
