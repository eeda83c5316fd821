/*
 * Gives American football its tournament type by binding FishnetTeamTournamentBase to the American
 * football match, team and tournament-details types. It adds no members and passes the loadable
 * environment straight to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetails

internal open class FishnetAmericanFootballTournament(environment: LoadableEnvironment) : FishnetTeamTournamentBase<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballTournamentDetails>(
    environment), AmericanFootballTournament
