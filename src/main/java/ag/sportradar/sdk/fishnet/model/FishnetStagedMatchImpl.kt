/*
 * Adds stage, tournament and category lookups to a Fishnet match, each derived lazily from the
 * inherited parentStage and competition properties. The score type is fixed to integer team scores
 * with periods whose status is PS. Lazy values are computed on first read and then cached, so
 * parentStage and competition must be set before these properties are read.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.util.AccurateTimeProvider

abstract class FishnetStagedMatchImpl<T : Team<*>, MD : MatchDetails<*, T>, COV : DetailsCoverage, MS : MatchStatus, PS : PeriodStatus, STG : TournamentStage, TOR : TeamTournament<*, out T, *>>(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetMatchImpl<T, MD, COV, MS, TeamIntScoreWithPeriods<T, out PS>>(environment, timeProvider), StagedMatch<T, MD, COV, MS, PS, STG, TOR>{
    /**
     * Null until assigned, since nothing in this class computes it.
     */
    override var distanceBetweenTeams: Int? = null
    /**
     * Throws RuntimeException when parentStage is null or not a TournamentStage. The cast to STG
     * is unchecked because of type erasure.
     */
    override val stage: STG by lazy {
        val stage = parentStage as? TournamentStage
        (stage ?: throw RuntimeException("Match $id has no parentStage.")) as STG
    }
    /**
     * Null when competition is not a TeamTournament. Like the stage, the cast to TOR is unchecked.
     */
    override val tournament: TOR? by lazy {
        val ret = if (competition is TeamTournament<*, *, *>) competition as TOR else null
        ret
    }
    /**
     * Only a parent that is a Category is returned. A null tournament, a null parent or a parent
     * of another type all give null.
     */
    override val category: Category? by lazy {
        var category: Category? = null
        val parent = tournament?.parent
        if (parent is Category) {
            category = parent
        }
        category
    }

}
