/*
 * Declares the basketball tournament model for the Fishnet layer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetails

/**
 * Adds nothing of its own: the base class, fixed to basketball match, team and details types, does
 * all the work with the given environment.
 */
open class FishnetBasketballTournament(environment: LoadableEnvironment) : FishnetTeamTournamentBase<BasketballMatch, BasketballTeam, BasketballTournamentDetails>(environment), BasketballTournament
