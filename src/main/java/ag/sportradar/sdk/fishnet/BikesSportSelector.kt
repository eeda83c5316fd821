/*
 * Maps a season to the sport it belongs to by reading its sport property.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport

internal object BikesSportSelector : (Season) -> Sport<*, *, *, *, *> {
    override fun invoke(season: Season): Sport<*, *, *, *, *> = season.sport
}
