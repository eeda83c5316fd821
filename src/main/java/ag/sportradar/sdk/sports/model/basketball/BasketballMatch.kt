package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Interface for basketball matches.
 *
 * For the list of available operations see [StagedMatch].
 */
interface BasketballMatch :
    StagedMatch<BasketballTeam, BasketballMatchDetails, BasketballDetailsCoverage, BasketballMatchStatus, BasketballMatchStatus, BasketballStage, BasketballTournament>
