package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season

/**
 * A season of a tournament between teams whose details are loaded once.
 */
interface TeamSeason<C : Match<*, *, *, *, *>, D : TeamSeasonDetails<out C>> : Season, OneTimeLoadable<D, DetailsParams<D>>
