/*
 * Declares the speedway season by binding the generic season base to speedway races and speedway
 * season details. It adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeason
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeasonDetails

class FishnetSpeedwaySeason(environment: LoadableEnvironment) :
    FishnetSeason<SpeedwayRace, SpeedwaySeasonDetails>(environment), SpeedwaySeason
