package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage

/**
 * Binds the shared stage fields to the CounterStrike stage type.
 */
internal class FishnetCounterStrikeTournamentStage : FishnetTournamentStage(), CounterStrikeStage
