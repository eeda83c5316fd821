package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a aussie rules tournament.
 */
interface AussieRulesStage : TournamentStage
