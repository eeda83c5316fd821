/*
 * Table tennis tournament that inherits all behaviour from the team tournament base, typed with
 * table tennis matches, teams and tournament details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournament
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetails

internal open class FishnetTableTennisTournament(
    environment: LoadableEnvironment,
) : FishnetTeamTournamentBase<TableTennisMatch, TableTennisTeam, TableTennisTournamentDetails>(environment),
    TableTennisTournament
