/*
 * A handball season that fixes FishnetSeason's match and details types to HandballMatch and
 * HandballSeasonDetails. It adds no members and needs only a loadable environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballSeason
import ag.sportradar.sdk.sports.model.handball.HandballSeasonDetails

internal class FishnetHandballSeason(
        environment: LoadableEnvironment
) : FishnetSeason<HandballMatch, HandballSeasonDetails>(environment), HandballSeason
