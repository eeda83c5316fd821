package ag.sportradar.sdk.fishnet.model

/**
 * Table tennis stage; table tennis has no stage type of its own, so only the shared stage fields
 * apply.
 */
internal class FishnetTableTennisTournamentStage : FishnetTournamentStage()
