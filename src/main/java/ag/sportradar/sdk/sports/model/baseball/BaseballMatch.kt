/*
 * Binds the staged-match contract to baseball teams, details, coverage, match and period statuses,
 * stages and tournaments.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface BaseballMatch :
    StagedMatch<BaseballTeam, BaseballMatchDetails, BaseballDetailsCoverage, BaseballMatchStatus, BaseballPeriodStatus, BaseballStage, BaseballTournament>
