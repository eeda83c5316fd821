package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

/**
 * Pesapallo sport controller.
 */
interface PesapalloController : SportSpecificsController<PesapalloDataLoader> {

    /**
     * Load tournaments.
     */
    fun loadTournaments(): SimpleFuture<List<PesapalloTournament>>

    /**
     * Load tournaments.
     * @param callback The callback.
     */
    fun loadTournaments(callback: Callback<List<PesapalloTournament>>?): CallbackHandler

    /**
     * Load seasons for a tournament.
     * @param tournament The tournament.
     */
    fun loadSeasonsForTournament(tournament: PesapalloTournament):
            SimpleFuture<List<PesapalloSeason>>

    /**
     * Load seasons for a tournament.
     * @param tournament The tournament.
     * @param callback The callback.
     */
    fun loadSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler

    /**
     * Load matches for a season.
     * @param season The season.
     */
    fun loadMatchesForSeason(season: PesapalloSeason):
            SimpleFuture<List<PesapalloMatch>>

    /**
     * Load matches for a season.
     * @param season The season.
     * @param callback The callback.
     */
    fun loadMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler

}
