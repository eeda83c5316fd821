/*
 * Gives squash's version of the generic MatchParser by supplying its status type, an empty match
 * instance and a details coverage. No squash-specific JSON fields are read.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSquashDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatch
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashTeam

import com.google.gson.JsonObject

/**
 * SquashMatchStatus is used both as the match status and as the score's period-status type.
 */
internal object SquashParser : MatchParser<SquashTeam, SquashDetailsCoverage, SquashMatchStatus, TeamIntScoreWithPeriods<SquashTeam, SquashMatchStatus>, SquashMatch>() {

    /**
     * Wraps type, id and name unchanged in a squash status.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetSquashMatchStatus = FishnetSquashMatchStatus(type, id, name)

    /**
     * Returns a fresh, unfilled match on each call, bound to the given environment and time
     * provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSquashMatch {
        return FishnetSquashMatch(environment, timeProvider)
    }

    /**
     * Ignores obj, so null or any JSON yields the same default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetSquashDetailsCoverage {
        return FishnetSquashDetailsCoverage()
    }
}
