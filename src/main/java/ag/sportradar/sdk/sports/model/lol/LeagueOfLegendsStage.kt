package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a League of Legends tournament.
 */
interface LeagueOfLegendsStage : TournamentStage
