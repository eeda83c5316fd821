/*
 * Loads the detail data for one team by starting up to five remote requests at once and then
 * building a sport-specific details object from whatever came back. load() submits the
 * next-matches, last-matches, team-info, squad and tennis surface-stats requests through
 * submitIfRequired, then waits on each future in turn. Next it picks the details class for the
 * team's sport and fills the tennis-only fields. It then fills the match, manager, stage and
 * competition fields that every sport shares, and finally the squad fields for sports whose class
 * has them. The nested classes are mutable holders that start with every field null, so anything
 * not loaded stays null in the DetailsResponse. That response's expiry is the earliest expiry
 * among the responses received.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamInfoRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamLastNextMatchesRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamSquadRequest
import ag.sportradar.sdk.fishnet.request.team.MatchesLoadType
import ag.sportradar.sdk.fishnet.request.team.TeamInfoResponse
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisTeamSurfaceStatsRequest
import ag.sportradar.sdk.fishnet.request.tennis.TeamSurfaceStatsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetailsParams
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayer
import ag.sportradar.sdk.sports.model.badminton.BadmintonStage
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetailsParams
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyStage
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetails
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetailsParams
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballStage
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetailsParams
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballStage
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayer
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetailsParams
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsStage
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetails
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetailsParams
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaPlayer
import ag.sportradar.sdk.sports.model.dota.DotaStage
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetails
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballStage
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetailsParams
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalStage
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetailsParams
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballStage
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetails
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayer
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetailsParams
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyStage
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetailsParams
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayer
import ag.sportradar.sdk.sports.model.snooker.SnookerStage
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetailsParams
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerStage
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetailsParams
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetailsParams
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashStage
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetails
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetailsParams

import java.util.Calendar

/**
 * Each instance is bound to a single team, so the sport, the id and every request are taken from
 * that team. The executor goes to AbstractDetailsLoader, which runs the futures used in load().
 * modelResolver and environment are passed unchanged into the match, info and squad requests.
 */
class TeamDetailsLoader(
    private val team: Team<*>,
    val modelResolver: CrossRequestModelResolver,
    executor: ExecutorWrapper,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(executor) {

    /**
     * Taken from the team so that the base loader and both `when` blocks below branch on the same
     * sport value.
     */
    override val sport = team.sport

    /**
     * Holds the property constants shared by every loader instance. They are used in load() both
     * to decide on the team-info request and to gate the fields filled from its response.
     */
    companion object {
        /**
         * Kept as a named constant because it is used twice: once in the property list that
         * submits the team-info request, and once when gating the manager field.
         */
        internal val managerProperty = LoadingProperties.Manager
        /**
         * The 14 tennis profile properties that the team-info response's tennisTeamInfo can
         * supply. If any of them is requested, the team-info request is considered, even for a
         * non-tennis team. The set is built lazily on first use and then shared.
         */
        internal val tennisInfoParams: Set<LoadingProperties> by lazy {
            setOf(
                LoadingProperties.YearTurnedPro,
                LoadingProperties.BirthDate,
                LoadingProperties.Nationality,
                LoadingProperties.Weight,
                LoadingProperties.Height,
                LoadingProperties.FavouriteSurface,
                LoadingProperties.HighestSinglesRanking,
                LoadingProperties.HighestDoublesRanking,
                LoadingProperties.PreferredHand,
                LoadingProperties.AgeTurnedPro,
                LoadingProperties.AgeStarted,
                LoadingProperties.GroundStats,
                LoadingProperties.SinglesRanking,
                LoadingProperties.DoublesRanking
            )
        }
    }

    /**
     * Maps the sport to the full parameter set of its team-details params class. A null sport, or
     * a sport missing from the list, yields null. The list must cover the same sports as the
     * `when` in load(); a sport added to one and not the other gets params here but throws
     * NotImplementedError there, or the other way round.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?) =
        when (sport) {
            Soccer -> SoccerTeamDetailsParams().all()
            Basketball -> BasketballTeamDetailsParams().all()
            Handball -> HandballTeamDetailsParams().all()
            IceHockey -> IceHockeyTeamDetailsParams().all()
            FieldHockey -> FieldHockeyTeamDetailsParams().all()
            // Tennis is the only sport here whose details class also holds the profile,
            // surface-stats and ranking-by-year fields filled in load().
            Tennis -> TennisTeamDetailsParams().all()
            Pesapallo -> PesapalloTeamDetailsParams().all()
            CounterStrike -> CounterStrikeTeamDetailsParams().all()
            Dota -> DotaTeamDetailsParams().all()
            LeagueOfLegends -> LeagueOfLegendsTeamDetailsParams().all()
            TableTennis -> TableTennisTeamDetailsParams().all()
            Rugby -> RugbyTeamDetailsParams().all()
            AmericanFootball -> AmericanFootballTeamDetailsParams().all()
            Darts -> DartsTeamDetailsParams().all()
            Volleyball -> VolleyballTeamDetailsParams().all()
            Baseball -> BaseballTeamDetailsParams().all()
            Badminton -> BadmintonTeamDetailsParams().all()
            Floorball -> FloorballTeamDetailsParams().all()
            Snooker -> SnookerTeamDetailsParams().all()
            Futsal -> FutsalTeamDetailsParams().all()
            BeachVolley -> BeachVolleyTeamDetailsParams().all()
            Bandy -> BandyTeamDetailsParams().all()
            AussieRules -> AussieRulesTeamDetailsParams().all()
            WaterPolo -> WaterPoloTeamDetailsParams().all()
            Squash -> SquashTeamDetailsParams().all()
            Speedway -> SpeedwayTeamDetailsParams().all()

            else -> null
        }

    /**
     * Returns the team details cast to the caller's CD type together with the earliest expiry of
     * the responses used. All requests are started before the first get(), so their network work
     * can overlap on the executor. The call waits until every submitted future has finished. The
     * params in detailsParams decide both which requests run and which fields pass setIfRequired.
     */
    fun <CD : ModelDetails> load(
        detailsParams: DetailsParams<CD>,
        config: FishnetConfiguration
    ): DetailsResponse<CD> {
        // The same requested-property collection gates every request below and every setIfRequired
        // call when the result is assembled.
        val params = detailsParams.params

        // The match count is the value of the first attribute named after NextMatches. `as? Int`
        // yields null when that attribute is missing, has no value, or holds a non-Int, and that
        // null is passed on to the request. The future is nullable, and a null future leaves
        // nextMatchesResponse null further down.
        val nextMatchesFuture = submitIfRequired(
            FishnetTeamLastNextMatchesRequest(
                team.id,
                team.sport,
                MatchesLoadType.Next,
                detailsParams.paramAttributes.getFirst(LoadingProperties.NextMatches.name)?.value as? Int,
                config,
                modelResolver,
                environment
            ),
            params,
            LoadingProperties.NextMatches
        )

        // Mirrors the next-matches request with MatchesLoadType.Last and the LastMatches attribute
        // as the count. For example, an attribute value of 5 is passed as 5, while a String "5"
        // becomes null.
        val lastMatchesFuture = submitIfRequired(
            FishnetTeamLastNextMatchesRequest(
                team.id,
                team.sport,
                MatchesLoadType.Last,
                detailsParams.paramAttributes.getFirst(LoadingProperties.LastMatches.name)?.value as? Int,
                config,
                modelResolver,
                environment
            ),
            params,
            LoadingProperties.LastMatches
        )

        // One info request serves both the tennis profile and the common fields. Adding the Set
        // and the array gives their union as a Set, and spreading it passes 19 distinct properties
        // as the vararg. A property that shows up in both lists counts only once.
        val teamInfoFuture = submitIfRequired(
            FishnetTeamInfoRequest<Team<*>>(team.id, team.sport, config, modelResolver, environment),
            params,
            *(tennisInfoParams + arrayOf(
                managerProperty,
                LoadingProperties.HomeVenue,
                LoadingProperties.Tournaments,
                LoadingProperties.Stages,
                LoadingProperties.Competitions
            )).toTypedArray()
        )

        // The only request here that takes the whole team object instead of its id. Its players
        // and roles later fill squad and roles for the squad sports.
        val squadFuture = submitIfRequired(
            FishnetTeamSquadRequest(team, config, environment, modelResolver),
            params,
            LoadingProperties.Squad
        )

        // Tied to no sport: this request is built for any team and is decided only by the six
        // surface-stats and ranking-by-year properties. Its response is read only in the Tennis
        // branch below, so for other sports it is fetched but never used.
        val tennisTeamSurfaceStatsFuture = submitIfRequired(
            FishnetTennisTeamSurfaceStatsRequest(team.id, config),
            params,
            LoadingProperties.SinglesSurfaceStats,
            LoadingProperties.DoublesSurfaceStats,
            LoadingProperties.MixedSurfaceStats,
            LoadingProperties.SinglesRankingByYear,
            LoadingProperties.DoublesRankingByYear,
            LoadingProperties.MixedRankingByYear
        )

        // Waits on each future in submission order. Because all of them were submitted above, the
        // total wait is roughly the slowest request, not the sum of all five. Each usedResponse is
        // cast to its expected response type. A skipped request gives null.
        val nextMatchesResponse = nextMatchesFuture?.get()?.usedResponse as ContestsResponse?
        val lastMatchesResponse = lastMatchesFuture?.get()?.usedResponse as ContestsResponse?
        val teamInfoResponse = teamInfoFuture?.get()?.usedResponse as TeamInfoResponse<*>?
        val squadResponse = squadFuture?.get()?.usedResponse as SquadResponse?
        val tennisTeamSurfaceStatsResponse =
            tennisTeamSurfaceStatsFuture?.get()?.usedResponse as TeamSurfaceStatsResponse?

        val expiryTimestamp = listOf(
            nextMatchesResponse?.expiryTimestamp,
            lastMatchesResponse?.expiryTimestamp,
            teamInfoResponse?.expiryTimestamp,
            squadResponse?.expiryTimestamp,
            tennisTeamSurfaceStatsResponse?.expiryTimestamp
        ).filterNotNull().minOrNull() ?: 0L

        // Picks the concrete holder class for the sport. Only Tennis gets extra work inside the
        // branch. Every other branch only creates an empty holder, which the common steps below
        // then fill.
        val teamDetails = when (team.sport) {
            Soccer -> FishnetSoccerTeamDetails()
            Basketball -> FishnetBasketballTeamDetails()
            Handball -> FishnetHandballTeamDetails()
            IceHockey -> FishnetIceHockeyTeamDetails()
            FieldHockey -> FishnetFieldHockeyTeamDetails()
            Volleyball -> FishnetVolleyballTeamDetails()
            Rugby -> FishnetRugbyTeamDetails()
            AmericanFootball -> FishnetAmericanFootballTeamDetails()
            // Fills the tennis-only fields. The profile values come from tennisTeamInfo, and the
            // six surface and ranking maps come from the surface-stats response, each gated by its
            // own property.
            Tennis -> FishnetTennisTeamDetails().apply {
                // run executes only when both the info response and its tennisTeamInfo are
                // non-null. Otherwise every profile field and stages stay null at this point.
                // Inside the block, `this` is the tennis info and `this@apply` is the details
                // object being filled.
                teamInfoResponse?.tennisTeamInfo?.run {
                    this@apply.yearTurnedPro = this.yearTurnedPro
                    this@apply.birthDate = this.birthDate
                    this@apply.nationality = this.nationality
                    this@apply.height = this.height
                    this@apply.weight = this.weight
                    this@apply.favouriteSurface = this.favouriteSurface
                    this@apply.highestSinglesRanking = this.highestSinglesRanking
                    this@apply.highestDoublesRanking = this.highestDoublesRanking
                    this@apply.preferredHand = this.preferredHand
                    this@apply.ageTurnedPro = this.ageTurnedPro
                    this@apply.ageStarted = this.ageStarted
                    this@apply.groundStats = this.groundStats
                    this@apply.singlesRanking = this.singlesRanking
                    this@apply.doublesRanking = this.doublesRanking
                    // Tennis stages start out as the doubles tournaments, gated by Stages or
                    // Competitions. A null value or a failed `as?` cast leaves stages null. The
                    // common stage step further down appends to this list instead of replacing it.
                    this@apply.stages =
                        setIfRequired(
                            this.doublesTournaments as? List<TennisTournamentStage>,
                            params,
                            LoadingProperties.Stages,
                            LoadingProperties.Competitions
                        )
                }
                // Each of the six assignments reads one field of the surface-stats response and
                // passes it through setIfRequired with its own property. A missing response, or a
                // property that was not requested, gives that field the result of setIfRequired
                // for a null value.
                singlesSurfaceStats =
                    setIfRequired(tennisTeamSurfaceStatsResponse?.singles, params, LoadingProperties.SinglesSurfaceStats)
                doublesSurfaceStats =
                    setIfRequired(tennisTeamSurfaceStatsResponse?.doubles, params, LoadingProperties.DoublesSurfaceStats)
                mixedSurfaceStats =
                    setIfRequired(tennisTeamSurfaceStatsResponse?.mixed, params, LoadingProperties.MixedSurfaceStats)
                singlesRankingByYear =
                    setIfRequired(tennisTeamSurfaceStatsResponse?.singlesRanking, params, LoadingProperties.SinglesRankingByYear)
                doublesRankingByYear =
                    setIfRequired(tennisTeamSurfaceStatsResponse?.doublesRanking, params, LoadingProperties.DoublesRankingByYear)
                mixedRankingByYear =
                    setIfRequired(tennisTeamSurfaceStatsResponse?.mixedRanking, params, LoadingProperties.MixedRankingByYear)
            }
            // From here on, each branch creates an empty holder. Darts, Squash, Speedway and
            // TableTennis use the squad-less base class, so they never get squad, roles or
            // homeVenue.
            TableTennis -> FishnetTableTennisTeamDetails()
            Pesapallo -> FishnetPesapalloTeamDetails()
            CounterStrike -> FishnetCounterStrikeTeamDetails()
            Dota -> FishnetDotaTeamDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsTeamDetails()
            Darts -> FishnetDartsTeamDetails()
            Baseball -> FishnetBaseballTeamDetails()
            Badminton -> FishnetBadmintonTeamDetails()
            Floorball -> FishnetFloorballTeamDetails()
            Snooker -> FishnetSnookerTeamDetails()
            Futsal -> FishnetFutsalTeamDetails()
            BeachVolley -> FishnetBeachVolleyTeamDetails()
            Bandy -> FishnetBandyTeamDetails()
            AussieRules -> FishnetAussieRulesTeamDetails()
            WaterPolo -> FishnetWaterPoloTeamDetails()
            Squash -> FishnetSquashTeamDetails()
            // Any sport not listed here throws NotImplementedError. This happens after all
            // requests have already finished, so their results are thrown away.
            Speedway -> FishnetSpeedwayTeamDetails()
            else -> throw NotImplementedError("Unsupported sport: /")
        }

        // List<Nothing> fits every concrete List<T> match field. Because of erasure, the cast only
        // checks that the value is a List, and `as?` turns null or a non-List into null. The
        // matches are assigned without setIfRequired, since their requests were already gated on
        // submission.
        teamDetails.lastMatches = lastMatchesResponse?.contests as? List<Nothing>
        teamDetails.nextMatches = nextMatchesResponse?.contests as? List<Nothing>
        // Stored only through setIfRequired with the manager property. A null manager or an
        // unrequested property gives whatever setIfRequired returns for that case.
        teamDetails.manager = setIfRequired(teamInfoResponse?.manager, params, managerProperty)
        // Team info stages are appended to the stages already set (tennis doubles tournaments)
        setIfRequired(teamInfoResponse?.stages as? List<Nothing>, params, LoadingProperties.Stages, LoadingProperties.Competitions)?.apply outer@{
            // For tennis, where stages may already hold the doubles tournaments, the team-info
            // stages are appended. For example, doubles [A] plus info [B, C] gives [A, B, C].
            // Duplicates are not removed. When stages is still null, the info list becomes stages
            // as it is.
            teamDetails.stages = if(teamDetails.stages != null) {
                // toMutableList copies the existing stages, so the list assigned earlier is never
                // changed in place. `this@outer` is the gated team-info list being appended.
                teamDetails.stages?.toMutableList()?.apply { addAll(this@outer) } as List<Nothing>?
            } else {
                // Inside apply, `this` is the gated team-info list, assigned unchanged. If
                // setIfRequired returned null, this whole block is skipped and stages keeps its
                // earlier value.
                this
            }
        }

        // Competitions are the parents of the team-info stages only, never of the tennis doubles
        // tournaments. Stages with no parent are dropped, and distinct keeps the first occurrence
        // of each. For example, stages with parents [X, X, null, Y] give [X, Y]. The result is
        // null when the response or its stage list is null.
        val competitions = teamInfoResponse
            ?.stages
            ?.asSequence()
            ?.mapNotNull { it.parent }
            ?.distinct()
            ?.toList()

        // Gated only by Competitions, even though the team-info request is also submitted for
        // Stages, Tournaments and the other properties.
        teamDetails.competitions = setIfRequired(competitions, params, LoadingProperties.Competitions)
        (teamDetails as? FishnetSquadTeamDetails<Team<*>, Match<*, *, *, *, *>, TournamentStage, TeamPlayer<*>>)?.apply {
            // The surrounding safe cast succeeds only for the FishnetSquadTeamDetails subclasses.
            // Its generic arguments are erased, so only the class is checked. Unlike homeVenue,
            // squad and roles are assigned directly from the squad response without setIfRequired.
            squad = squadResponse?.players
            // The roles map from the squad response is cast to the erased map type the holder
            // expects. A null response leaves roles null.
            roles = squadResponse?.roles as Map<TeamPlayer<*>, List<TeamPlayerRole<Team<*>>>>?
            homeVenue = setIfRequired(teamInfoResponse?.stadium, params, LoadingProperties.HomeVenue)
        }

        // CD is an erased type parameter, so the cast is not checked here. The caller's CD must
        // match the holder class that was chosen for the team's sport, or the mismatch shows up
        // later where the details are used. An expiry of 0L means no submitted request returned a
        // response carrying an expiry timestamp.
        return DetailsResponse(
            details = teamDetails as CD,
            expiryTimestamp
        )
    }

    /**
     * Mutable holder for the fields every sport has. All fields start as null, and load() assigns
     * them after the details object is created. Any field that no response or setIfRequired result
     * fills stays null.
     */
    internal open class FishnetTeamDetails<T : Match<*, *, *, *, *>, S : TournamentStage> : TeamDetails<T, S> {
        override var nextMatches: List<T>? = null
        override var lastMatches: List<T>? = null
        override var manager: Manager? = null
        override var stages: List<S>? = null
        override var competitions: List<Competition>? = null
    }

    /**
     * Adds squad, roles and homeVenue on top of the common fields. TM ties the role entries to the
     * sport's team type, and P is the player type used both as squad elements and as role map
     * keys.
     */
    internal open class FishnetSquadTeamDetails<
            TM : Team<*>,
            T : Match<*, *, *, *, *>,
            S : TournamentStage,
            P : TeamPlayer<*>>
    : FishnetTeamDetails<T, S>(), SquadTeamDetails<TM, T, S, P> {
        /**
         * Filled directly from the squad response's players and not gated by setIfRequired, so it
         * can be non-null whenever the squad request ran.
         */
        override var squad: List<P>? = null
        override var roles: Map<P, List<TeamPlayerRole<TM>>>? = null
        /**
         * The only squad field taken from the team-info response (its stadium) and not from the
         * squad response. It is gated by the HomeVenue property.
         */
        override var homeVenue: Stadium? = null
    }

    /**
     * Each one-line subclass binds the generic parameters to one sport's team, match, stage and
     * player types and adds that sport's details interface. It has no body of its own, so it is
     * filled only through the shared fields.
     */
    internal class FishnetSoccerTeamDetails : FishnetSquadTeamDetails<SoccerTeam, SoccerMatch, SoccerStage, SoccerPlayer>(), SoccerTeamDetails
    internal class FishnetVolleyballTeamDetails : FishnetSquadTeamDetails<VolleyballTeam, VolleyballMatch, VolleyballStage, VolleyballPlayer>(), VolleyballTeamDetails
    internal class FishnetRugbyTeamDetails : FishnetSquadTeamDetails<RugbyTeam, RugbyMatch, RugbyStage, RugbyPlayer>(), RugbyTeamDetails
    internal class FishnetAmericanFootballTeamDetails : FishnetSquadTeamDetails<AmericanFootballTeam, AmericanFootballMatch, AmericanFootballStage, AmericanFootballPlayer>(), AmericanFootballTeamDetails
    internal class FishnetBasketballTeamDetails : FishnetSquadTeamDetails<BasketballTeam, BasketballMatch, BasketballStage, BasketballPlayer>(), BasketballTeamDetails
    internal class FishnetHandballTeamDetails : FishnetSquadTeamDetails<HandballTeam, HandballMatch, HandballStage, HandballPlayer>(), HandballTeamDetails
    internal class FishnetIceHockeyTeamDetails : FishnetSquadTeamDetails<IceHockeyTeam, IceHockeyMatch, IceHockeyStage, IceHockeyPlayer>(), IceHockeyTeamDetails
    internal class FishnetFieldHockeyTeamDetails : FishnetSquadTeamDetails<FieldHockeyTeam, FieldHockeyMatch, FieldHockeyStage, FieldHockeyPlayer>(), FieldHockeyTeamDetails
    /**
     * Not a squad holder: tennis has no squad, roles or homeVenue. Instead it adds profile fields
     * copied from tennisTeamInfo and six surface and ranking maps from the surface-stats response.
     */
    internal class FishnetTennisTeamDetails() : FishnetTeamDetails<TennisMatch, TennisTournamentStage>(), TennisTeamDetails {
        override var yearTurnedPro: Int? = null
        override var birthDate: Calendar? = null
        override var nationality: Country? = null
        override var height: Int? = null
        override var weight: Int? = null
        override var favouriteSurface: TennisGround? = null
        override var highestSinglesRanking: TennisRanking? = null
        override var highestDoublesRanking: TennisRanking? = null
        override var preferredHand: PreferredHand? = null
        override var ageTurnedPro: Int? = null
        override var ageStarted: Int? = null
        /**
         * Like the other profile fields, this is copied straight from tennisTeamInfo inside the
         * run block, without setIfRequired, so it is filled whenever that info is present.
         */
        override var groundStats: Map<TennisGround, List<TennisPlayerStatistics>>? = null
        override var singlesRanking: TennisTeamRank? = null
        override var doublesRanking: TennisTeamRank? = null
        /**
         * Filled from the surface-stats response's singles, doubles and mixed maps. Each one is
         * passed through setIfRequired with its own property.
         */
        override var singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        /**
         * Filled from the singles, doubles and mixed ranking maps of the same surface-stats
         * response. Each is gated separately, so one can be set while another stays null.
         */
        override var singlesRankingByYear: Map<Int, Int>? = null
        override var doublesRankingByYear: Map<Int, Int>? = null
        override var mixedRankingByYear: Map<Int, Int>? = null
    }
    /**
     * Uses the plain TournamentStage type rather than a sport-specific stage, and has no squad
     * fields.
     */
    internal class FishnetTableTennisTeamDetails : FishnetTeamDetails<TableTennisMatch, TournamentStage>(), TableTennisTeamDetails
    internal class FishnetPesapalloTeamDetails : FishnetSquadTeamDetails<PesapalloTeam, PesapalloMatch, PesapalloStage, PesapalloPlayer>(), PesapalloTeamDetails
    internal class FishnetCounterStrikeTeamDetails : FishnetSquadTeamDetails<CounterStrikeTeam, CounterStrikeMatch, CounterStrikeStage, CounterStrikePlayer>(), CounterStrikeTeamDetails
    internal class FishnetLeagueOfLegendsTeamDetails : FishnetSquadTeamDetails<LeagueOfLegendsTeam, LeagueOfLegendsMatch, LeagueOfLegendsStage, LeagueOfLegendsPlayer>(), LeagueOfLegendsTeamDetails
    internal class FishnetDotaTeamDetails : FishnetSquadTeamDetails<DotaTeam, DotaMatch, DotaStage, DotaPlayer>(), DotaTeamDetails
    /**
     * Squad-less holder: the squad cast in load() fails for it, so squad, roles and homeVenue are
     * never touched.
     */
    internal class FishnetDartsTeamDetails : FishnetTeamDetails<DartsMatch, DartsStage>(), DartsTeamDetails
    internal class FishnetBaseballTeamDetails : FishnetSquadTeamDetails<BaseballTeam, BaseballMatch, BaseballStage, BaseballPlayer>(), BaseballTeamDetails
    internal class FishnetBadmintonTeamDetails : FishnetSquadTeamDetails<BadmintonTeam, BadmintonMatch, BadmintonStage, BadmintonPlayer>(), BadmintonTeamDetails
    internal class FishnetFloorballTeamDetails : FishnetSquadTeamDetails<FloorballTeam, FloorballMatch, FloorballStage, FloorballPlayer>(), FloorballTeamDetails
    internal class FishnetSnookerTeamDetails : FishnetSquadTeamDetails<SnookerTeam, SnookerMatch, SnookerStage, SnookerPlayer>(), SnookerTeamDetails
    internal class FishnetFutsalTeamDetails : FishnetSquadTeamDetails<FutsalTeam, FutsalMatch, FutsalStage, FutsalPlayer>(), FutsalTeamDetails
    internal class FishnetBeachVolleyTeamDetails : FishnetSquadTeamDetails<BeachVolleyTeam, BeachVolleyMatch, BeachVolleyStage, BeachVolleyPlayer>(), BeachVolleyTeamDetails
    internal class FishnetBandyTeamDetails : FishnetSquadTeamDetails<BandyTeam, BandyMatch, BandyStage, BandyPlayer>(), BandyTeamDetails
    internal class FishnetAussieRulesTeamDetails : FishnetSquadTeamDetails<AussieRulesTeam, AussieRulesMatch, AussieRulesStage, AussieRulesPlayer>(), AussieRulesTeamDetails
    internal class FishnetWaterPoloTeamDetails : FishnetSquadTeamDetails<WaterPoloTeam, WaterPoloMatch, WaterPoloStage, WaterPoloPlayer>(), WaterPoloTeamDetails
    /**
     * Squad-less holder, like darts: only the common match, manager, stage and competition fields
     * are filled.
     */
    internal class FishnetSquashTeamDetails : FishnetTeamDetails<SquashMatch, SquashStage>(), SquashTeamDetails
    /**
     * Its match type is SpeedwayRace, so the last and next matches hold SpeedwayRace entries. It
     * has no squad fields.
     */
    internal class FishnetSpeedwayTeamDetails : FishnetTeamDetails<SpeedwayRace, SpeedwayStage>(), SpeedwayTeamDetails
}
