/*
 * Specializes the team tournament base for pesapallo matches, teams and details without adding
 * members; it stays open for subclassing, while its internal constructor limits creation to this
 * module.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetails

open class FishnetPesapalloTournament internal constructor(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<PesapalloMatch, PesapalloTeam, PesapalloTournamentDetails>(environment),
    PesapalloTournament
