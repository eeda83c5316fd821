/*
 * Returns null on every call, so any caller using it receives no tournament stage.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage

internal object TournamentStageByIdFallback : () -> FishnetTournamentStage? {
    override fun invoke(): FishnetTournamentStage? {
        return null
    }
}
