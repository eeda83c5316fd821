/*
 * Declares the volleyball match contract as both a service match and a staged match, binding team,
 * details, statuses, stage and tournament to volleyball types, with generic DetailsCoverage.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface VolleyballMatch : ServiceMatch<VolleyballTeam>,
    StagedMatch<VolleyballTeam, VolleyballMatchDetails, DetailsCoverage, VolleyballMatchStatus, VolleyballPeriodStatus, VolleyballStage, VolleyballTournament>
