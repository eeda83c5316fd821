/*
 * Counter-Strike tournament model on the team tournament base, typed to Counter-Strike matches,
 * teams and tournament details and given only the loadable environment. It is open and adds no
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetails

open class FishnetCounterStrikeTournament(environment: LoadableEnvironment) :
        FishnetTeamTournamentBase<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeTournamentDetails>
        (environment), CounterStrikeTournament
