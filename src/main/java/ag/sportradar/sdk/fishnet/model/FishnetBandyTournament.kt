/*
 * Bandy tournament binding FishnetTeamTournamentBase to bandy matches, teams and details; unlike
 * the badminton one it is public rather than internal, and it adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetails

open class FishnetBandyTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<BandyMatch, BandyTeam, BandyTournamentDetails>(environment), BandyTournament
