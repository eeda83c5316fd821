/*
 * Field hockey tournament model: FishnetTeamTournamentBase typed with field hockey match, team and
 * details types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetails

/**
 * Open for subclassing. It needs only the environment, which is forwarded unchanged.
 */
open class FishnetFieldHockeyTournament(
        environment: LoadableEnvironment
) : FishnetTeamTournamentBase<FieldHockeyMatch, FieldHockeyTeam, FieldHockeyTournamentDetails>(
        environment
), FieldHockeyTournament
