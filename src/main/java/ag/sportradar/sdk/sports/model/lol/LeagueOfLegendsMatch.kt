/*
 * Types a League of Legends match as a staged match with League of Legends team, details, stage
 * and tournament types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Coverage, match status and period status use the shared core types.
 */
interface LeagueOfLegendsMatch :
    StagedMatch<LeagueOfLegendsTeam, LeagueOfLegendsMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, LeagueOfLegendsStage, LeagueOfLegendsTournament>
