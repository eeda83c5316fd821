package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a league of legends tournament.
 */
interface LeagueOfLegendsStage : TournamentStage
