/*
 * Gives snooker's version of the generic MatchParser by supplying its three hooks: the status
 * object, the empty match instance and the details coverage. No snooker-specific JSON fields are
 * read, so the rest of the parsing is whatever MatchParser provides.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSnookerDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSnookerMatch
import ag.sportradar.sdk.fishnet.model.FishnetSnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerDetailsCoverage
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam

import com.google.gson.JsonObject

/**
 * The score's period-status type argument reuses SnookerMatchStatus, so match and period statuses
 * share one class.
 */
internal object SnookerParser : MatchParser<SnookerTeam, SnookerDetailsCoverage, SnookerMatchStatus, TeamIntScoreWithPeriods<SnookerTeam, SnookerMatchStatus>, SnookerMatch>() {

    /**
     * Wraps the type, id and name unchanged in a snooker status.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetSnookerMatchStatus = FishnetSnookerMatchStatus(type, id, name)

    /**
     * Returns a fresh, unfilled match on each call, bound to the given environment and time
     * provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSnookerMatch {
        return FishnetSnookerMatch(environment, timeProvider)
    }

    /**
     * Ignores obj entirely, so null or any JSON gives the same default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetSnookerDetailsCoverage {
        return FishnetSnookerDetailsCoverage()
    }
}
