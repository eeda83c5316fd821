/*
 * Fixes the team tournament base to ice hockey match, team and details types and adds no members.
 * It is open for subclasses, and the environment goes to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetails

internal open class FishnetIceHockeyTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<IceHockeyMatch, IceHockeyTeam, IceHockeyTournamentDetails>(environment),
    IceHockeyTournament
