/*
 * Binds StagedMatch to squash types, with SquashMatchStatus filling both the fourth and fifth type
 * arguments.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface SquashMatch :
    StagedMatch<SquashTeam, SquashMatchDetails, SquashDetailsCoverage, SquashMatchStatus, SquashMatchStatus, SquashStage, SquashTournament>
