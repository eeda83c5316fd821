/*
 * Builds the details of one tournament by combining up to three data requests (seasons, tournament
 * info and the tournament's teams) into a details object for the tournament's sport. load submits
 * each request with the loading properties it feeds, then waits on whichever futures exist, so no
 * result is awaited before all requests have been handed over. The combined object takes the
 * earliest expiry of the parts that arrived. The nested classes are mutable holders that load
 * fills after construction: a season-level base, a team-level subclass adding teams and defending
 * champion, and one memberless class per supported sport that binds that sport's match, team and
 * season types.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentDetails
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetTournamentTeamsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentSeasonsRequest
import ag.sportradar.sdk.fishnet.request.UniqueTournamentInfoResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetailsParams
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetailsParams
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetails
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeason
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetailsParams
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsSeason
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetails
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaSeason
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetails
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeason
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalSeason
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetailsParams
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballSeason
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetails
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeason
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetailsParams
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeason
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetailsParams
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetails
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeason
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisSeason
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetails
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetailsParams

/**
 * Keeps the tournament whose details are loaded, the model resolver handed to the tournament-info
 * and teams requests, and the environment whose executor goes to the base loader and which every
 * request also receives.
 */
internal class TournamentDetailsLoader(
    private val tournament: Tournament,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    /**
     * Taken from the tournament, so the loader's sport always matches the tournament it was built
     * for and the sport that load switches on.
     */
    override val sport: Sport<*, *, *, *, *> = tournament.sport

    /**
     * Maps a sport to a new params object of that sport's tournament-details type with all()
     * applied; a null or unlisted sport yields null. Each branch compares with ==, so matching
     * uses equals against the sport object. The sports listed here are the same ones load can
     * build a holder for; a sport added here but not in load's when would still make load throw
     * NotImplementedError.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? = when {
        sport == Soccer -> SoccerTournamentDetailsParams().all()
        sport == Basketball -> BasketballTournamentDetailsParams().all()
        sport == Handball -> HandballTournamentDetailsParams().all()
        sport == Tennis -> TennisTournamentDetailsParams().all()
        sport == IceHockey -> IceHockeyTournamentDetailsParams().all()
        sport == FieldHockey -> FieldHockeyTournamentDetailsParams().all()
        sport == Pesapallo -> PesapalloTournamentDetailsParams().all()
        sport == CounterStrike -> CounterStrikeTournamentDetailsParams().all()
        sport == Dota -> DotaTournamentDetailsParams().all()
        sport == LeagueOfLegends -> LeagueOfLegendsTournamentDetailsParams().all()
        sport == Volleyball -> VolleyballTournamentDetailsParams().all()
        sport == TableTennis -> TableTennisTournamentDetailsParams().all()
        sport == Rugby -> RugbyTournamentDetailsParams().all()
        sport == AmericanFootball -> AmericanFootballTournamentDetailsParams().all()
        sport == Darts -> DartsTournamentDetailsParams().all()
        sport == Baseball -> BaseballTournamentDetailsParams().all()
        sport == Badminton -> BadmintonTournamentDetailsParams().all()
        sport == Floorball -> FloorballTournamentDetailsParams().all()
        sport == Snooker -> SnookerTournamentDetailsParams().all()
        sport == Futsal -> FutsalTournamentDetailsParams().all()
        sport == BeachVolley -> BeachVolleyTournamentDetailsParams().all()
        sport == Bandy -> BandyTournamentDetailsParams().all()
        sport == AussieRules -> AussieRulesTournamentDetailsParams().all()
        sport == WaterPolo -> WaterPoloTournamentDetailsParams().all()
        sport == Squash -> SquashTournamentDetailsParams().all()
        sport == Speedway -> SpeedwayTournamentDetailsParams().all()
        else -> null
    }

    /**
     * Submits the requests the params call for, waits for them and assembles one details object.
     * The caller's TD must be the details type of the tournament's sport, because the built holder
     * is cast to TD without a check.
     */
    @Suppress("LongMethod", "ComplexMethod")
    fun <TD : ModelDetails> load(
        detailsParams: DetailsParams<TD>,
        config: FishnetConfiguration
    ): DetailsResponse<TD> {
        val id = tournament.id
        // The requested loading properties; each submitIfRequired call below gets all of them
        // together with the properties its own request supplies.
        val params = detailsParams.params

        // Constructed every time; whether it is actually used is left to the submitIfRequired call
        // that follows.
        val seasonsRequest = FishnetUniqueTournamentSeasonsRequest(
            id = id,
            sport = tournament.sport,
            config = config,
            environment = environment
        )
        // ActiveSeason is listed for both the seasons and the tournament-info requests, because
        // the active season is found by matching the tournament info's activeSeasonId against the
        // loaded season list; neither response alone can resolve it.
        val activeSeasonLoadingProperty = LoadingProperties.ActiveSeason
        // The returned future can be null; a null future leaves the seasons part null further
        // down, and with it the season list and the active season.
        val seasonsFuture = submitIfRequired(
            request = seasonsRequest,
            allParams = params,
            enumValues = *arrayOf(
                LoadingProperties.Seasons,
                activeSeasonLoadingProperty
            )
        )

        // Unlike the seasons request this one receives the model resolver; environment is passed
        // positionally after named arguments, which Kotlin accepts only while it stays in its
        // declared position.
        val tournamentRequest = FishnetUniqueTournamentRequest(
            id = id,
            config = config,
            modelResolver = modelResolver,
            environment
        )
        // Tournament info supplies the defending champion and the active season id used when
        // filling the holder below.
        val tournamentFuture = submitIfRequired(
            request = tournamentRequest,
            allParams = params,
            enumValues = *arrayOf(
                LoadingProperties.DefendingChampion,
                activeSeasonLoadingProperty,
                LoadingProperties.Stages
            )
        )

        // Three arguments are positional, so their order has to follow the request constructor's
        // parameter order.
        val contestersRequest = FishnetTournamentTeamsRequest(
            tournamentId = id,
            sport = tournament.sport,
            config,
            environment,
            modelResolver
        )
        // Teams is the only property tied to this request; its contesters become the holder's team
        // list.
        val contestersFuture = submitIfRequired(
            request = contestersRequest,
            allParams = params,
            enumValues = *arrayOf(
                LoadingProperties.Teams
            )
        )

        // Results are awaited with get() only here, after all three requests have been submitted.
        // Each usedResponse is cast to the response type its request produces; a missing future
        // turns the whole part into null rather than failing.
        val seasons =
            (seasonsFuture?.get()?.usedResponse as GenericResponse<List<TeamSeason<out Match<*, *, *, *, *>, *>>>?)
        val tournamentInfo = (tournamentFuture?.get()?.usedResponse as UniqueTournamentInfoResponse?)
        // Parts that were not loaded are skipped when taking the earliest expiry: seasons expiring
        // at 1000, no tournament info and contesters at 800 give 800, and with no part loaded the
        // expiry falls back to 0L.
        val contesters = (contestersFuture?.get()?.usedResponse as ContestersResponse<Team<*>>?)

        // The response expires with the earliest of the loaded parts
        val minExpiryTimestamp = listOf(
            seasons?.expiryTimestamp,
            tournamentInfo?.expiryTimestamp,
            contesters?.expiryTimestamp
        )
            .filterNotNull()
            .minOrNull()
            ?: 0L

        // Null when the seasons part was not loaded or carried no value; the active season lookup
        // then also yields null.
        val seasonList = seasons?.value
        // Null when tournament info was not loaded or has no tournament; the active season then
        // resolves only if some season's id equals null.
        val activeSeasonId = tournamentInfo?.tournament?.activeSeasonId
        // Picks the empty holder for the tournament's sport; the sports listed match
        // getSportSpecificDetailsParams, and any other sport throws NotImplementedError instead of
        // returning a partially built object.
        val it = when (tournament.sport) {
            Soccer -> FishnetSoccerTournamentDetails()
            Volleyball -> FishnetVolleyballTournamentDetails()
            Rugby -> FishnetRugbyTournamentDetails()
            AmericanFootball -> FishnetAmericanFootballTournamentDetails()
            Tennis -> FishnetTennisTournamentDetails()
            TableTennis -> FishnetTableTennisTournamentDetails()
            Basketball -> FishnetBasketballTournamentDetails()
            Handball -> FishnetHandballTournamentDetails()
            IceHockey -> FishnetIceHockeyTournamentDetails()
            FieldHockey -> FishnetFieldHockeyTournamentDetails()
            Pesapallo -> FishnetPesapalloTournamentDetails()
            CounterStrike -> FishnetCounterStrikeTournamentDetails()
            Dota -> FishnetDotaTournamentDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsTournamentDetails()
            Darts -> FishnetDartsTournamentDetails()
            Baseball -> FishnetBaseballTournamentDetails()
            Badminton -> FishnetBadmintonTournamentDetails()
            Floorball -> FishnetFloorballTournamentDetails()
            Snooker -> FishnetSnookerTournamentDetails()
            Futsal -> FishnetFutsalTournamentDetails()
            BeachVolley -> FishnetBeachVolleyTournamentDetails()
            Bandy -> FishnetBandyTournamentDetails()
            AussieRules -> FishnetAussieRulesTournamentDetails()
            WaterPolo -> FishnetWaterPoloTournamentDetails()
            Squash -> FishnetSquashTournamentDetails()
            Speedway -> FishnetSpeedwayTournamentDetails()
            else -> throw NotImplementedError("Unsupported sport: /")
        }
        // Every class constructed in the when above extends FishnetTeamTournamentDetails, so this
        // as? cast succeeds for each listed sport; the wildcard type arguments let one code path
        // fill any sport's holder.
        val teamTournamentDetails =
            it as? FishnetTeamTournamentDetails<Match<*, *, *, *, *>, Team<*>, TeamSeason<out Match<*, *, *, *, *>, *>>
        if (teamTournamentDetails != null) {
            // Null when the teams request was not made, so callers see null rather than an empty
            // list for teams they did not ask for.
            teamTournamentDetails.teams = contesters?.contesters
            teamTournamentDetails.seasons = seasonList
            // Takes the first season whose id equals activeSeasonId; for example seasons with ids
            // 10 and 11 and activeSeasonId 11 give the second season. With no matching id or no
            // season list the active season stays null.
            teamTournamentDetails.activeSeason =
                seasonList?.find { teamSeason -> teamSeason.id == activeSeasonId }
            // Null when tournament info was not loaded or names no defending champion.
            teamTournamentDetails.defendingChampion = tournamentInfo?.defendingchampion
        }

        // Returns the same holder instance, now filled, with the combined expiry; fields whose
        // requests were not made keep their null defaults.
        return DetailsResponse(it as TD, minExpiryTimestamp)
    }

    /**
     * Mutable base for every holder: activeSeason and seasons start null and are assigned by load
     * after construction, so instances are only complete once load returns them.
     */
    abstract class FishnetTournamentDetails<S : Season> : TournamentDetails<S> {
        override var activeSeason: S? = null
        override var seasons: List<S>? = null
    }

    /**
     * Adds the team-level fields; the type parameters tie match, team and season types together,
     * so a sport's holder only accepts seasons whose match type fits that sport's match type.
     */
    abstract class FishnetTeamTournamentDetails<T : Match<*, *, *, *, *>, C : Team<*>, S : TeamSeason<out T, *>> :
        FishnetTournamentDetails<S>(),
        TeamTournamentDetails<T, C, S> {
        /**
         * Both stay null unless the tournament-info or teams request respectively produced a
         * value.
         */
        override var defendingChampion: C? = null
        override var teams: List<C>? = null
    }

    /**
     * Each concrete holder adds no members: it only binds its sport's match, team and season types
     * and implements that sport's details interface, so load can hand it back as the sport's
     * details type.
     */
    class FishnetSoccerTournamentDetails : FishnetTeamTournamentDetails<SoccerMatch, SoccerTeam, SoccerSeason>(),
        SoccerTournamentDetails

    class FishnetVolleyballTournamentDetails :
        FishnetTeamTournamentDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason>(), VolleyballTournamentDetails

    class FishnetRugbyTournamentDetails :
        FishnetTeamTournamentDetails<RugbyMatch, RugbyTeam, RugbySeason>(), RugbyTournamentDetails

    class FishnetAmericanFootballTournamentDetails :
        FishnetTeamTournamentDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason>(),
        AmericanFootballTournamentDetails

    class FishnetBasketballTournamentDetails :
        FishnetTeamTournamentDetails<BasketballMatch, BasketballTeam, BasketballSeason>(),
        BasketballTournamentDetails

    /**
     * Tennis, like the other sports below, still goes through the team-level base, so teams and
     * defending champion are filled for it as well.
     */
    class FishnetTennisTournamentDetails : FishnetTeamTournamentDetails<TennisMatch, TennisTeam, TennisSeason>(),
        TennisTournamentDetails

    class FishnetTableTennisTournamentDetails :
        FishnetTeamTournamentDetails<TableTennisMatch, TableTennisTeam, TableTennisSeason>(),
        TableTennisTournamentDetails

    class FishnetHandballTournamentDetails :
        FishnetTeamTournamentDetails<HandballMatch, HandballTeam, HandballSeason>(), HandballTournamentDetails

    class FishnetIceHockeyTournamentDetails :
        FishnetTeamTournamentDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason>(), IceHockeyTournamentDetails

    class FishnetFieldHockeyTournamentDetails :
        FishnetTeamTournamentDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason>(), FieldHockeyTournamentDetails

    class FishnetPesapalloTournamentDetails :
        FishnetTeamTournamentDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason>(), PesapalloTournamentDetails

    class FishnetCounterStrikeTournamentDetails
        : FishnetTeamTournamentDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason>(),
        CounterStrikeTournamentDetails

    class FishnetDotaTournamentDetails : FishnetTeamTournamentDetails<DotaMatch, DotaTeam, DotaSeason>(),
        DotaTournamentDetails

    class FishnetLeagueOfLegendsTournamentDetails :
        FishnetTeamTournamentDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeason>(),
        LeagueOfLegendsTournamentDetails

    class FishnetDartsTournamentDetails :
        FishnetTeamTournamentDetails<DartsMatch, DartsTeam, DartsSeason>(), DartsTournamentDetails

    class FishnetBaseballTournamentDetails :
        FishnetTeamTournamentDetails<BaseballMatch, BaseballTeam, BaseballSeason>(), BaseballTournamentDetails

    class FishnetBadmintonTournamentDetails :
        FishnetTeamTournamentDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason>(), BadmintonTournamentDetails

    class FishnetFloorballTournamentDetails :
        FishnetTeamTournamentDetails<FloorballMatch, FloorballTeam, FloorballSeason>(), FloorballTournamentDetails

    class FishnetSnookerTournamentDetails :
        FishnetTeamTournamentDetails<SnookerMatch, SnookerTeam, SnookerSeason>(), SnookerTournamentDetails

    class FishnetFutsalTournamentDetails :
        FishnetTeamTournamentDetails<FutsalMatch, FutsalTeam, FutsalSeason>(), FutsalTournamentDetails

    class FishnetBeachVolleyTournamentDetails :
        FishnetTeamTournamentDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason>(), BeachVolleyTournamentDetails

    class FishnetBandyTournamentDetails :
        FishnetTeamTournamentDetails<BandyMatch, BandyTeam, BandySeason>(), BandyTournamentDetails

    class FishnetAussieRulesTournamentDetails :
        FishnetTeamTournamentDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason>(), AussieRulesTournamentDetails

    class FishnetWaterPoloTournamentDetails :
        FishnetTeamTournamentDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason>(), WaterPoloTournamentDetails

    class FishnetSquashTournamentDetails :
        FishnetTeamTournamentDetails<SquashMatch, SquashTeam, SquashSeason>(), SquashTournamentDetails

    /**
     * Speedway binds SpeedwayRace in the match position, so its seasons are typed by races.
     */
    class FishnetSpeedwayTournamentDetails :
        FishnetTeamTournamentDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason>(), SpeedwayTournamentDetails
}
