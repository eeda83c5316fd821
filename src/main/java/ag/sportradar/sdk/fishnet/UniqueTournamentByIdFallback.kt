/*
 * Returns null on every call, so callers never receive a tournament.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournament

internal object UniqueTournamentByIdFallback : () -> FishnetTournament? {
    override fun invoke(): FishnetTournament? {
        return null
    }
}
