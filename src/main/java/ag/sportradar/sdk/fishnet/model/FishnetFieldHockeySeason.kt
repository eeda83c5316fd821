/*
 * Field hockey season model: FishnetSeason typed with FieldHockeyMatch and
 * FieldHockeySeasonDetails, adding no members. The environment passes straight through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeason
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeasonDetails

class FishnetFieldHockeySeason(environment: LoadableEnvironment) :
    FishnetSeason<FieldHockeyMatch, FieldHockeySeasonDetails>(environment),
    FieldHockeySeason
