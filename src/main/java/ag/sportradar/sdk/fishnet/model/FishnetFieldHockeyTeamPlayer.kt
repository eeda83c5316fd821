/*
 * Field hockey player model. It is built on the positional team player, with
 * FieldHockeyPlayerPosition as its position type, rather than on the esports player.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerPosition

/**
 * config and environment are forwarded unchanged to the positional base.
 */
class FishnetFieldHockeyTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) :
        FishnetPositionalTeamPlayer<FieldHockeyPlayerDetails, FieldHockeyPlayerPosition>(
                config,
                environment
        ), FieldHockeyPlayer
