/*
 * A snooker season that adds no members: the generic season base, typed with snooker matches and
 * season details, supplies all behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetails

internal class FishnetSnookerSeason(environment: LoadableEnvironment) :
    FishnetSeason<SnookerMatch, SnookerSeasonDetails>(environment),
    SnookerSeason
