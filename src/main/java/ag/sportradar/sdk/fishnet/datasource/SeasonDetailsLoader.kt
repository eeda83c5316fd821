/*
 * Fetches the requested parts of a team-sport season and assembles them into one sport-specific
 * mutable details object. load() submits the fixture, ranking-table, cup-roster and handball
 * top-list requests before awaiting any of them, then reads each result in turn and records its
 * expiry. The cup brackets are fetched afterwards, because their id only arrives in the cup-roster
 * response. The season's sport then picks the holder class, and safe casts decide which parts that
 * holder can store. getSportSpecificDetailsParams supplies per-sport params, switching on whatever
 * sport it is given.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.RankingTablesResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.CupRosterResponse
import ag.sportradar.sdk.fishnet.request.FishnetCupBracketsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonTableRequest
import ag.sportradar.sdk.fishnet.request.FishnetTopHblRequest
import ag.sportradar.sdk.fishnet.request.FishnetTournamentCupRostersRequest
import ag.sportradar.sdk.fishnet.request.HblTopRequestType
import ag.sportradar.sdk.fishnet.request.SeasonFixturesResponse
import ag.sportradar.sdk.fishnet.request.TopListsResponse
import ag.sportradar.sdk.fishnet.request.TournamentCupRostersResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetails
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeasonDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeasonDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsSeasonDetails
import ag.sportradar.sdk.sports.model.darts.DartsSeasonDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaSeasonDetails
import ag.sportradar.sdk.sports.model.dota.DotaSeasonDetailsParams
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeasonDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalSeasonDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalSeasonDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballPlayerStatistics
import ag.sportradar.sdk.sports.model.handball.HandballSeasonDetails
import ag.sportradar.sdk.sports.model.handball.HandballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeasonDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeasonDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeasonDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetails
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerSeasonDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeasonDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeasonDetailsParams
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetails
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisSeasonDetails
import ag.sportradar.sdk.sports.model.tennis.TennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam

/**
 * Loads the details of a season of a team sport: its fixture, its ranking tables and, for the
 * sports that have them, the cup rosters (tennis) and the top lists (handball). Only the parts
 * whose loading properties are requested are fetched.
 */
internal class SeasonDetailsLoader(
    val season: Season,
    val modelResolver: CrossRequestModelResolver,
    val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    /**
     * Read once from the season when the loader is built; load() switches on season.sport directly
     * rather than on this value.
     */
    override val sport: Sport<*, *, *, *, *> = season.sport

    /**
     * Null for a sport without season details, which leaves every requested part in.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? = when (sport) {
        // Switches on the sport argument, not on season.sport, so it can answer for any sport.
        // Each branch makes a new params object of that sport and returns the result of calling
        // all() on it. The 26 sports listed here are the same 26 that load() maps to holders; keep
        // the two lists in step, since a sport missing from load() throws there.
        AmericanFootball -> AmericanFootballSeasonDetailsParams().all()
        AussieRules -> AussieRulesSeasonDetailsParams().all()
        Badminton -> BadmintonSeasonDetailsParams().all()
        Bandy -> BandySeasonDetailsParams().all()
        Baseball -> BaseballSeasonDetailsParams().all()
        Basketball -> BasketballSeasonDetailsParams().all()
        BeachVolley -> BeachVolleySeasonDetailsParams().all()
        CounterStrike -> CounterStrikeSeasonDetailsParams().all()
        Darts -> DartsSeasonDetailsParams().all()
        Dota -> DotaSeasonDetailsParams().all()
        FieldHockey -> FieldHockeySeasonDetailsParams().all()
        Floorball -> FloorballSeasonDetailsParams().all()
        Futsal -> FutsalSeasonDetailsParams().all()
        // Whether these handball params include the top-list properties decides which
        // HblTopRequestType lists load() submits, since load() looks each one up by the type's
        // name.
        Handball -> HandballSeasonDetailsParams().all()
        IceHockey -> IceHockeySeasonDetailsParams().all()
        LeagueOfLegends -> LeagueOfLegendsSeasonDetailsParams().all()
        Pesapallo -> PesapalloSeasonDetailsParams().all()
        Rugby -> RugbySeasonDetailsParams().all()
        Snooker -> SnookerSeasonDetailsParams().all()
        Soccer -> SoccerSeasonDetailsParams().all()
        Squash -> SquashSeasonDetailsParams().all()
        TableTennis -> TableTennisSeasonDetailsParams().all()
        // Tennis is the only sport for which load() submits the cup-roster request, so these
        // params also govern CupRosters.
        Tennis -> TennisSeasonDetailsParams().all()
        Volleyball -> VolleyballSeasonDetailsParams().all()
        WaterPolo -> WaterPoloSeasonDetailsParams().all()
        // Speedway is listed last both here and in load(); branches match by equality, so the
        // order does not change the result.
        Speedway -> SpeedwaySeasonDetailsParams().all()
        else -> null
    }

    /**
     * The response expires with the earliest expiry of the parts that were loaded, or 0 when none
     * were.
     */
    @Suppress("UNCHECKED_CAST", "LongMethod")
    fun <D : ModelDetails> load(detailsParams: DetailsParams<D>, config: FishnetConfiguration): DetailsResponse<D> {
        // Reused for every submit and every setIfRequired below, so a part is checked against the
        // same requested properties both when it is fetched and when it is stored.
        val params = detailsParams.params
        // Gets one entry each for the fixture, tables and cup-roster steps even when they were
        // skipped (as null), one for the bracket response only if it arrived, and one per
        // submitted top list.
        val expiryTimes = mutableListOf<Long?>()

        // The request object is built before submitIfRequired decides; submitIfRequired returns a
        // nullable future, and a null one means the part is not loaded and every later step for it
        // yields null.
        val fixtureFuture = submitIfRequired(
            SeasonFixturesRequestProvider(this, config).invoke(),
            params,
            LoadingProperties.Fixture
        )
        // Submitted for every sport whenever RankingTables is requested; for holders that are not
        // ranking holders the tables are still awaited and their expiry counted, then dropped by
        // the safe cast at assembly.
        val tablesFuture = submitIfRequired(
            FishnetSeasonTableRequest(season.id, season.sport, modelResolver, config, environment),
            params,
            LoadingProperties.RankingTables
        )
        // The cup rosters of a tennis season are listed by its tournament, one roster per season.
        val tournamentId = season.parent?.id
        // A tennis season without a parent tournament id gets no cup-roster future, the same as
        // any other sport, so cupRosterId and cupRoster end up null.
        val cupRostersFuture = if (season.sport == Tennis && tournamentId != null) {
            submitIfRequired(
                FishnetTournamentCupRostersRequest(tournamentId, config),
                params,
                LoadingProperties.CupRosters
            )
        } else {
            // A null future here still adds one null entry to expiryTimes, because the also in the
            // cup-roster read is not a safe call.
            null
        }
        // Each handball top list is its own request, named like its loading property.
        val topListFutures = if (season.sport == Handball) {
            // LoadingProperties.valueOf(type.name) runs for every type of a handball season before
            // submitIfRequired is called, so a top-list type whose name has no LoadingProperties
            // constant throws IllegalArgumentException even when no top list was requested.
            // mapNotNull drops the types that were not submitted, so requesting only Goals2 and
            // CardsRed yields a two-entry map.
            HblTopRequestType.values().mapNotNull { type ->
                submitIfRequired(
                    FishnetTopHblRequest(season.id, type, config, environment, modelResolver),
                    params,
                    LoadingProperties.valueOf(type.name)
                )?.let { type to it }
            }.toMap()
        } else {
            // With no map entries, no top list is awaited, set or counted in expiryTimes.
            emptyMap()
        }

        // get() blocks until the fixture part is done; because every part was submitted above,
        // this wait overlaps with the other requests still running. The also runs even when the
        // future or response is null, adding a null expiry.
        val fixture = fixtureFuture?.get()?.usedResponse.also { expiryTimes.add(it?.expiryTimestamp) }?.fixture
        // Tables are taken as their response gives them; their element type is only fixed by the
        // unchecked cast at assembly.
        val tables = tablesFuture?.get()?.usedResponse.also { expiryTimes.add(it?.expiryTimestamp) }?.tables
        // The roster response maps season ids to roster ids for the whole tournament; only this
        // season's entry is taken, so a map holding two seasons' ids yields this season's id, or
        // null when the season is not in it.
        val cupRosterId = cupRostersFuture?.get()?.usedResponse
            .also { expiryTimes.add(it?.expiryTimestamp) }
            ?.cupRosters?.get(season.id)
        // The bracket request needs the roster id, so it is submitted and awaited only now,
        // outside submitIfRequired, and runs whenever an id was found. Its expiry is added only
        // when a response object came back, so a missing bracket adds no entry at all.
        val cupRoster = cupRosterId?.let {
            executor.submit(FishnetCupBracketsRequest(it, modelResolver, config, environment)).get()
        }?.also { expiryTimes.add(it.expiryTimestamp) }?.cupRoster
        // Awaits each handball list in the map's order; a null response gives null stats for that
        // type while still adding a null expiry.
        val topLists = topListFutures.mapValues { (_, future) ->
            future.get()?.usedResponse.also { expiryTimes.add(it?.expiryTimestamp) }?.stats
        }

        // The concrete details type is picked from the season's sport; a sport without season
        // details throws.
        val details: FishnetTeamSeasonDetails<Match<*, *, *, *, *>> = when (season.sport) {
            // Every branch creates a new empty holder, so a part not assigned below stays null.
            // This switch runs only after every part was awaited, so for an unsupported sport the
            // requests above still run before NotImplementedError is thrown.
            AmericanFootball -> FishnetAmericanFootballSeasonDetails()
            AussieRules -> FishnetAussieRulesSeasonDetails()
            Badminton -> FishnetBadmintonSeasonDetails()
            Bandy -> FishnetBandySeasonDetails()
            Baseball -> FishnetBaseballSeasonDetails()
            Basketball -> FishnetBasketballSeasonDetails()
            BeachVolley -> FishnetBeachVolleySeasonDetails()
            CounterStrike -> FishnetCounterStrikeSeasonDetails()
            Darts -> FishnetDartsSeasonDetails()
            Dota -> FishnetDotaSeasonDetails()
            FieldHockey -> FishnetFieldHockeySeasonDetails()
            Floorball -> FishnetFloorballSeasonDetails()
            Futsal -> FishnetFutsalSeasonDetails()
            // Handball gets the only holder with setTopList, which the safe cast at assembly looks
            // for.
            Handball -> FishnetHandballSeasonDetails()
            IceHockey -> FishnetIceHockeySeasonDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsSeasonDetails()
            Pesapallo -> FishnetPesapalloSeasonDetails()
            Rugby -> FishnetRugbySeasonDetails()
            Snooker -> FishnetSnookerSeasonDetails()
            Soccer -> FishnetSoccerSeasonDetails()
            Squash -> FishnetSquashSeasonDetails()
            TableTennis -> FishnetTableTennisSeasonDetails()
            // Tennis gets a holder that stores cup rosters but is not a ranking holder, so tennis
            // tables are fetched if requested but not stored.
            Tennis -> FishnetTennisSeasonDetails()
            Volleyball -> FishnetVolleyballSeasonDetails()
            WaterPolo -> FishnetWaterPoloSeasonDetails()
            // Speedway's holder uses SpeedwayRace as its match type; the cast after the when
            // widens every holder to a Match-typed holder so the parts can be set through one
            // variable.
            Speedway -> FishnetSpeedwaySeasonDetails()
            else -> throw NotImplementedError("Unsupported sport: ${season.sport.name}")
        } as FishnetTeamSeasonDetails<Match<*, *, *, *, *>>

        // Each part goes through setIfRequired with the same property used to submit it. The safe
        // casts below skip holders that lack a part: tables land only in ranking holders, cup
        // rosters only in the tennis holder, top lists only in the handball holder. The casts of
        // tables and rosters to concrete generic types are unchecked, so a list of the wrong team
        // type would fail only where an element is read, not here. Top lists bypass setIfRequired
        // and are stored for every submitted type.
        details.fixture = setIfRequired(fixture, params, LoadingProperties.Fixture)
        (details as? FishnetRankingSeasonDetails<Match<*, *, *, *, *>, Team<*>>)?.rankingTables =
            setIfRequired(tables as List<RankingTable<Team<*>>>?, params, LoadingProperties.RankingTables)
        (details as? FishnetTennisSeasonDetails)?.cupRosters =
            setIfRequired(cupRoster?.let { listOf(it as CupRoster<TennisMatch, TennisTeam>) }, params, LoadingProperties.CupRosters)
        (details as? FishnetHandballSeasonDetails)?.let { handball ->
            topLists.forEach { (type, stats) ->
                handball.setTopList(type, stats as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?)
            }
        }

        // The cast to D is unchecked, so a mismatch between the caller's D and the holder its
        // sport produced shows up only where the caller uses the result. For expiries [1700, null,
        // 1200] the null is dropped and 1200 is returned.
        return DetailsResponse(details as D, expiryTimes.filterNotNull().minOrNull() ?: 0L)
    }

    /**
     * Mutable holder filled by load(); a part that was not loaded stays null.
     */
    abstract class FishnetTeamSeasonDetails<C : Match<*, *, *, *, *>> : TeamSeasonDetails<C> {
        /**
         * A var so load() can fill it after creating the empty holder; it stays null when the
         * fixture was not requested or not returned.
         */
        override var fixture: SeasonFixture<C>? = null
    }

    /**
     * Adds the ranking tables of the sports played in leagues.
     */
    abstract class FishnetRankingSeasonDetails<C : Match<*, *, *, *, *>, TM : Team<*>> :
        FishnetTeamSeasonDetails<C>(), RankingSeasonDetails<C, TM> {
        /**
         * Filled in load() only through the safe cast to this class; holders deriving only from
         * FishnetTeamSeasonDetails have no such field.
         */
        override var rankingTables: List<RankingTable<TM>>? = null
    }

    /**
     * Ranking holders: each binds a sport's match and team types to its details interface and adds
     * no state beyond fixture and rankingTables.
     */
    class FishnetAussieRulesSeasonDetails : FishnetRankingSeasonDetails<AussieRulesMatch, AussieRulesTeam>(), AussieRulesSeasonDetails

    class FishnetBadmintonSeasonDetails : FishnetRankingSeasonDetails<BadmintonMatch, BadmintonTeam>(), BadmintonSeasonDetails

    class FishnetBandySeasonDetails : FishnetRankingSeasonDetails<BandyMatch, BandyTeam>(), BandySeasonDetails

    class FishnetBaseballSeasonDetails : FishnetRankingSeasonDetails<BaseballMatch, BaseballTeam>(), BaseballSeasonDetails

    class FishnetBasketballSeasonDetails : FishnetRankingSeasonDetails<BasketballMatch, BasketballTeam>(), BasketballSeasonDetails

    class FishnetCounterStrikeSeasonDetails : FishnetRankingSeasonDetails<CounterStrikeMatch, CounterStrikeTeam>(), CounterStrikeSeasonDetails

    class FishnetDartsSeasonDetails : FishnetRankingSeasonDetails<DartsMatch, DartsTeam>(), DartsSeasonDetails

    class FishnetDotaSeasonDetails : FishnetRankingSeasonDetails<DotaMatch, DotaTeam>(), DotaSeasonDetails

    class FishnetFieldHockeySeasonDetails : FishnetRankingSeasonDetails<FieldHockeyMatch, FieldHockeyTeam>(), FieldHockeySeasonDetails

    class FishnetFloorballSeasonDetails : FishnetRankingSeasonDetails<FloorballMatch, FloorballTeam>(), FloorballSeasonDetails

    class FishnetFutsalSeasonDetails : FishnetRankingSeasonDetails<FutsalMatch, FutsalTeam>(), FutsalSeasonDetails

    class FishnetIceHockeySeasonDetails : FishnetRankingSeasonDetails<IceHockeyMatch, IceHockeyTeam>(), IceHockeySeasonDetails

    class FishnetLeagueOfLegendsSeasonDetails : FishnetRankingSeasonDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam>(), LeagueOfLegendsSeasonDetails

    class FishnetPesapalloSeasonDetails : FishnetRankingSeasonDetails<PesapalloMatch, PesapalloTeam>(), PesapalloSeasonDetails

    class FishnetSnookerSeasonDetails : FishnetRankingSeasonDetails<SnookerMatch, SnookerTeam>(), SnookerSeasonDetails

    class FishnetSoccerSeasonDetails : FishnetRankingSeasonDetails<SoccerMatch, SoccerTeam>(), SoccerSeasonDetails

    class FishnetSquashSeasonDetails : FishnetRankingSeasonDetails<SquashMatch, SquashTeam>(), SquashSeasonDetails

    class FishnetVolleyballSeasonDetails : FishnetRankingSeasonDetails<VolleyballMatch, VolleyballTeam>(), VolleyballSeasonDetails

    class FishnetWaterPoloSeasonDetails : FishnetRankingSeasonDetails<WaterPoloMatch, WaterPoloTeam>(), WaterPoloSeasonDetails

    /**
     * Speedway's ranking holder takes SpeedwayRace as its match type; its tables are typed by
     * SpeedwayTeam.
     */
    class FishnetSpeedwaySeasonDetails : FishnetRankingSeasonDetails<SpeedwayRace, SpeedwayTeam>(), SpeedwaySeasonDetails

    /**
     * Holders without ranking tables: for these sports only the fixture can be stored, whatever
     * else was loaded.
     */
    class FishnetAmericanFootballSeasonDetails : FishnetTeamSeasonDetails<AmericanFootballMatch>(), AmericanFootballSeasonDetails

    class FishnetBeachVolleySeasonDetails : FishnetTeamSeasonDetails<BeachVolleyMatch>(), BeachVolleySeasonDetails

    class FishnetRugbySeasonDetails : FishnetTeamSeasonDetails<RugbyMatch>(), RugbySeasonDetails

    class FishnetTableTennisSeasonDetails : FishnetTeamSeasonDetails<TableTennisMatch>(), TableTennisSeasonDetails

    /**
     * Derives from FishnetTeamSeasonDetails, not the ranking holder, and adds cup rosters.
     */
    class FishnetTennisSeasonDetails : FishnetTeamSeasonDetails<TennisMatch>(), TennisSeasonDetails {
        /**
         * Set by load() to a one-element list with this season's bracket roster, or null when no
         * roster id was found, no bracket came back or setIfRequired leaves it out.
         */
        override var cupRosters: List<CupRoster<TennisMatch, TennisTeam>>? = null
    }

    /**
     * Handball seasons also carry the top lists of the league.
     */
    class FishnetHandballSeasonDetails : FishnetRankingSeasonDetails<HandballMatch, HandballTeam>(), HandballSeasonDetails {
        /**
         * One field per HblTopRequestType constant, each filled through setTopList; a type that
         * was not submitted keeps its field null.
         */
        override var goals2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var shootingPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var assists2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goals7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalsFastbreak: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var technicalFaults: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var penaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsBlue: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSavesPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves9m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSavesWing: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperAssists: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperPlaytimePerMatch: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperCardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperCardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperPenaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var misses: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null

        /**
         * Called by load() once per submitted type; the mapping is written by hand, so a new type
         * needs its own field, its own branch here and a LoadingProperties constant of the same
         * name.
         */
        internal fun setTopList(type: HblTopRequestType, stats: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?) {
            when (type) {
                // A null stats value overwrites the field with null, as happens when the list's
                // response had no stats.
                HblTopRequestType.Goals2 -> goals2 = stats
                HblTopRequestType.ShootingPercentage -> shootingPercentage = stats
                HblTopRequestType.Assists2 -> assists2 = stats
                HblTopRequestType.Goals7m -> goals7m = stats
                HblTopRequestType.GoalsFastbreak -> goalsFastbreak = stats
                HblTopRequestType.TechnicalFaults -> technicalFaults = stats
                HblTopRequestType.CardsYellow -> cardsYellow = stats
                HblTopRequestType.PenaltiesTime -> penaltiesTime = stats
                HblTopRequestType.CardsRed -> cardsRed = stats
                HblTopRequestType.CardsBlue -> cardsBlue = stats
                HblTopRequestType.GoalkeeperSaves -> goalkeeperSaves = stats
                HblTopRequestType.GoalkeeperSavesPercentage -> goalkeeperSavesPercentage = stats
                HblTopRequestType.GoalkeeperSaves7m -> goalkeeperSaves7m = stats
                HblTopRequestType.GoalkeeperSaves9m -> goalkeeperSaves9m = stats
                HblTopRequestType.GoalkeeperSavesWing -> goalkeeperSavesWing = stats
                HblTopRequestType.GoalkeeperAssists -> goalkeeperAssists = stats
                HblTopRequestType.GoalkeeperPlaytimePerMatch -> goalkeeperPlaytimePerMatch = stats
                HblTopRequestType.GoalkeeperCardsYellow -> goalkeeperCardsYellow = stats
                HblTopRequestType.GoalkeeperCardsRed -> goalkeeperCardsRed = stats
                HblTopRequestType.GoalkeeperPenaltiesTime -> goalkeeperPenaltiesTime = stats
                HblTopRequestType.Misses -> misses = stats
            }
        }
    }
}
