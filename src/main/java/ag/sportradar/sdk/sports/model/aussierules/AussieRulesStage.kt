package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of an Aussie rules tournament.
 */
interface AussieRulesStage : TournamentStage
