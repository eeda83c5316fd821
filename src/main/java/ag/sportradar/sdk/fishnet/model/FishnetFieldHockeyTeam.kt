/*
 * Field hockey team model: FishnetTeam typed with FieldHockeyTeamDetails and no extra members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetails

/**
 * Arguments are forwarded in order, and modelResolver may be null.
 */
class FishnetFieldHockeyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<FieldHockeyTeamDetails>(
        config,
        modelResolver,
        environment
), FieldHockeyTeam
