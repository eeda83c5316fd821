package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.request.GenericRequest

/**
 * Pesapallo sport data loader.
 */
interface PesapalloDataLoader : SportSpecificsDataLoader {

    /**
     * Returns request to fetch seasons for provided tournament.
     * @param tournament The tournament.
     */
    fun loadSeasonsForTournament(tournament: PesapalloTournament): GenericRequest<List<PesapalloSeason>>?

    /**
     * Returns request to fetch matches for provided season.
     * @param season The season.
     */
    fun loadSeasonMatches(season: PesapalloSeason): GenericRequest<List<PesapalloMatch>>?

    /**
     * Returns request to fetch tournaments.
     */
    fun loadTournaments(): CompetitionsRequest<PesapalloTournament>?

}
