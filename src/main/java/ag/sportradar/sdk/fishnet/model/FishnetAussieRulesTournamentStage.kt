package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage

/**
 * Binds the shared stage fields to the AussieRules stage type.
 */
internal class FishnetAussieRulesTournamentStage : FishnetTournamentStage(), AussieRulesStage
