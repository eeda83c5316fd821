package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.badminton.BadmintonStage

/**
 * Binds the shared stage fields to the Badminton stage type.
 */
internal class FishnetBadmintonTournamentStage : FishnetTournamentStage(), BadmintonStage
