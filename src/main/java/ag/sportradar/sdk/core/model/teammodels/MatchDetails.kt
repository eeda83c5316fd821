/*
 * Declares the optional parts a match's details can carry, typed by the team class C and the
 * statistics type S. Team-level statistics are MultiValueMaps keyed by C. Period-level variants
 * wrap the same shapes in an outer map keyed by an Int period index. Player statistics add a
 * level, keyed first by team, then by player.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Details of a match; each part is null when it was not requested or the feed has none.
 */
interface MatchDetails<S : MatchStatistics, C : Team<*>> : ModelDetails {
    /**
     * Every part is nullable, so callers must check each part before use.
     */
    val events: List<Event<C>>?
    val statistics: MultiValueMap<C, S>?
    val periodStatistics: Map<Int, MultiValueMap<C, S>>?
    val commentary: List<Comment<C>>?
    val odds: List<Odds<OddsOutcome>>?
    val matchOdds: List<Odds<OddsOutcome>>?
    val liveOdds: List<Odds<OddsOutcome>>?
    val oddsComparison: OddsComparison?
    val venue: Stadium?
    val attendance: Int?
    val jerseys: MatchJerseys?
    val playerStatistics: Map<C, MultiValueMap<TeamPlayer<*>, S>>?
    val playerPeriodStatistics: Map<Int, Map<C, MultiValueMap<TeamPlayer<*>, S>>>?
    val matchStatistics: List<S>?
}
