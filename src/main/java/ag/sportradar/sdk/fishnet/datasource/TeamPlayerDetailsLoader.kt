/*
 * Builds a sport-specific player details object for a team player by sending Fishnet requests and
 * merging their responses. The load method always submits a player facts request through
 * submitIfRequired. For a tennis player backed by a team, it also submits four requests keyed by
 * that team's id. It then waits on each future, copies the data into a new details instance chosen
 * by sport, and reports the earliest expiry timestamp among the responses. The nested classes are
 * mutable holders: one generic base for the fields all team sports share, an empty subclass per
 * sport, and a larger tennis subclass.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.request.FishnetPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.PlayerFactsResponse
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamInfoRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamLastNextMatchesRequest
import ag.sportradar.sdk.fishnet.request.team.MatchesLoadType
import ag.sportradar.sdk.fishnet.request.team.TeamInfoResponse
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisTeamSurfaceStatsRequest
import ag.sportradar.sdk.fishnet.request.tennis.TeamSurfaceStatsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerStatistics
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerStatistics
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerStatistics
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetails
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerStatistics
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerStatistics
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerStatistics
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerStatistics
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeason
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetails
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsPlayerStatistics
import ag.sportradar.sdk.sports.model.darts.DartsSeason
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaPlayerDetails
import ag.sportradar.sdk.sports.model.dota.DotaPlayerDetailsParams
import ag.sportradar.sdk.sports.model.dota.DotaSeason
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournament
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerStatistics
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeason
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerStatistics
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerStatistics
import ag.sportradar.sdk.sports.model.futsal.FutsalSeason
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournament
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetails
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballPlayerStatistics
import ag.sportradar.sdk.sports.model.handball.HandballSeason
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerStatistics
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeason
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerStatistics
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerStatistics
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerStatistics
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournament
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerStatistics
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournament
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverDetailsParams
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverStatistics
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeason
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournament
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetails
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashPlayerStatistics
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerDetails
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisSeason
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerStatistics
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerStatistics
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament

import java.util.Calendar

/**
 * Loads details for one player of a team sport. The player fixes both the sport and the ids used
 * by every request, so a loader serves a single player. The executor goes to
 * AbstractDetailsLoader, which provides submitIfRequired and setIfRequired. The model resolver and
 * environment are passed to each request that takes them.
 */
internal class TeamPlayerDetailsLoader(
    private val player: TeamPlayer<*>,
    val modelResolver: CrossRequestModelResolver,
    executor: ExecutorWrapper,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(executor) {

    /**
     * Taken from the player, so getSportSpecificDetailsParams and the sport dispatch in load both
     * see the same sport for this loader.
     */
    override val sport: Sport<*, *, *, *, *> = player.sport

    /**
     * Maps a sport object to a fresh parameter set for that sport with all() applied. Each branch
     * builds a new instance, so callers can change the result without affecting later calls.
     * Speedway is the one sport whose parameter class is driver-based rather than player-based.
     * Any sport not listed here, or a null argument, falls through to null.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return when (sport) {
            Soccer -> SoccerPlayerDetailsParams().all()
            Basketball -> BasketballPlayerDetailsParams().all()
            Handball -> HandballPlayerDetailsParams().all()
            IceHockey -> IceHockeyPlayerDetailsParams().all()
            FieldHockey -> FieldHockeyPlayerDetailsParams().all()
            Pesapallo -> PesapalloPlayerDetailsParams().all()
            CounterStrike -> CounterStrikePlayerDetailsParams().all()
            Dota -> DotaPlayerDetailsParams().all()
            LeagueOfLegends -> LeagueOfLegendsPlayerDetailsParams().all()
            Volleyball -> VolleyballPlayerDetailsParams().all()
            Rugby -> RugbyPlayerDetailsParams().all()
            AmericanFootball -> AmericanFootballPlayerDetailsParams().all()
            Darts -> DartsPlayerDetailsParams().all()
            Baseball -> BaseballPlayerDetailsParams().all()
            Badminton -> BadmintonPlayerDetailsParams().all()
            Floorball -> FloorballPlayerDetailsParams().all()
            Snooker -> SnookerPlayerDetailsParams().all()
            Futsal -> FutsalPlayerDetailsParams().all()
            BeachVolley -> BeachVolleyPlayerDetailsParams().all()
            Bandy -> BandyPlayerDetailsParams().all()
            AussieRules -> AussieRulesPlayerDetailsParams().all()
            WaterPolo -> WaterPoloPlayerDetailsParams().all()
            Squash -> SquashPlayerDetailsParams().all()
            Speedway -> SpeedwayDriverDetailsParams().all()
            else -> null
        }
    }

    /**
     * Runs every request the parameters call for, waits for all of them, and returns one
     * DetailsResponse holding the filled details object cast to CD. The casts to CD, to the
     * response types and to List<Nothing> are unchecked. They hold only because each request
     * future yields the response type it is paired with below, and because the sport branch
     * matches the CD that the caller's parameter type implies. The expiry of the result is the
     * smallest non-null expiry timestamp among the responses, or 0 when none of them produced one.
     */
    @Suppress("UNCHECKED_CAST")
    fun <CD : ModelDetails> load(detailsParams: DetailsParams<CD>, config: FishnetConfiguration): DetailsResponse<CD> {
        // params decides which requests and fields are used. paramAttributes carries extra values
        // attached to a property, here the match counts.
        val params = detailsParams.params
        val paramss = detailsParams.paramAttributes
        // The counts for next and last matches are read as Int only. A missing attribute or a
        // value of another type leaves them null, and the null is then passed to the match
        // requests unchanged.
        val nextNumber = paramss.getFirst(LoadingProperties.NextMatches.name)?.value as? Int
        val lastNumber = paramss.getFirst(LoadingProperties.LastMatches.name)?.value as? Int

        // The player facts request serves six properties at once, so asking for any one of them,
        // for example Roles alone, is tied to this single request. The result is nullable and is
        // only awaited further down, after the tennis requests have been submitted.
        val playerFactsResponseFuture = submitIfRequired(
            FishnetPlayerFactsRequest(player.id, player.sport, config, modelResolver, environment),
            params,
            LoadingProperties.TotalStats, LoadingProperties.TeamStatistics, LoadingProperties.Seasons,
            LoadingProperties.Tournaments, LoadingProperties.Teams, LoadingProperties.Roles
        )

        // Tennis players are backed by a team: info, matches and surface stats are loaded by its team id
        val tennisPlayer = player as? FishnetTennisTeamPlayer
        // Destructures a four-element list in a fixed order: team info, next matches, last
        // matches, surface stats. The order here must match the order of listOf in both branches.
        // Non-tennis players get four nulls, so every tennis-only response below stays null
        // without further checks.
        val (
            teamInfoResponseFuture,
            nextMatchesResponseFuture,
            lastMatchesResponseFuture,
            surfaceStatsResponseFuture
        ) = if (tennisPlayer != null) {
            // Local aliases for the two match properties, each used to gate its own match request.
            val nextMatches = LoadingProperties.NextMatches
            val lastMatches = LoadingProperties.LastMatches
            // The manager property is shared with TeamDetailsLoader. The same property is later
            // passed to setIfRequired when the manager is copied, so the request and the copy step
            // agree on it.
            val manager = TeamDetailsLoader.managerProperty
            // Team info serves the tennis profile properties plus manager, stages and
            // competitions. Competitions appears here because competitions are derived from stage
            // parents, so they cannot be produced without the stage data from this response.
            val teamInfoProperties = TeamDetailsLoader.tennisInfoParams +
                setOf(manager, LoadingProperties.Stages, LoadingProperties.Competitions)

            // The tennis player's team id, not the player id, keys all four tennis requests. Only
            // the player facts request above uses player.id.
            val teamId = tennisPlayer.teamId
            // Typed with Team<*>, so its response is later read back as TeamInfoResponse<*> and
            // its tennis-specific parts are reached through tennisTeamInfo and stages.
            val teamRequest = FishnetTeamInfoRequest<Team<*>>(teamId, tennisPlayer.sport, config, modelResolver, environment)
            // Spreads the set into varargs. Any one of these properties being requested ties it to
            // this single team info request.
            val teamInfoResponseFuture =
                submitIfRequired(teamRequest, params, *teamInfoProperties.toTypedArray())

            // Uses MatchesLoadType.Next with nextNumber, which may be null when no count attribute
            // was given.
            val nextMatchesRequest = FishnetTeamLastNextMatchesRequest(teamId, tennisPlayer.sport, MatchesLoadType.Next, nextNumber, config, modelResolver, environment)
            val nextMatchesResponseFuture = submitIfRequired(nextMatchesRequest, params, nextMatches)

            // Mirrors the next-matches request with MatchesLoadType.Last and lastNumber. Each is
            // tied to its own property, so asking for last matches alone does not involve the
            // next-matches request.
            val lastMatchesRequest = FishnetTeamLastNextMatchesRequest(teamId, tennisPlayer.sport, MatchesLoadType.Last, lastNumber, config, modelResolver, environment)
            val lastMatchesResponseFuture = submitIfRequired(lastMatchesRequest, params, lastMatches)

            // Takes only the team id and configuration. Unlike the other requests, it is built
            // without the model resolver or environment.
            val statsRequest = FishnetTennisTeamSurfaceStatsRequest(teamId, config)
            // One request covers both the per-surface statistics and the ranking-by-year maps for
            // singles, doubles and mixed, six properties in all.
            val surfaceStatsResponseFuture = submitIfRequired(
                statsRequest,
                params, LoadingProperties.SinglesSurfaceStats, LoadingProperties.DoublesSurfaceStats, LoadingProperties.MixedSurfaceStats,
                LoadingProperties.SinglesRankingByYear, LoadingProperties.DoublesRankingByYear, LoadingProperties.MixedRankingByYear
            )

            // Typed as nullable CachedFuture<*> so both branches share one list type. The concrete
            // response types are restored by the casts after get().
            listOf<CachedFuture<*>?>(teamInfoResponseFuture, nextMatchesResponseFuture, lastMatchesResponseFuture, surfaceStatsResponseFuture)
        } else {
            // Four nulls keep the destructuring shape identical to the tennis branch.
            listOf<CachedFuture<*>?>(null, null, null, null)
        }

        // Every future is awaited only here, after all submissions, so the requests can be in
        // flight on the executor together rather than one after another. A null future or a null
        // get() result yields a null response. The cast on usedResponse assumes each future
        // returns its own request's response type.
        val playerFactsResponse = playerFactsResponseFuture?.get()?.usedResponse as PlayerFactsResponse?
        val teamInfoResponse = teamInfoResponseFuture?.get()?.usedResponse as TeamInfoResponse<*>?
        val nextMatchesResponse = nextMatchesResponseFuture?.get()?.usedResponse as ContestsResponse<*>?
        val lastMatchesResponse = lastMatchesResponseFuture?.get()?.usedResponse as ContestsResponse<*>?
        val surfaceStatsResponse = surfaceStatsResponseFuture?.get()?.usedResponse as TeamSurfaceStatsResponse?
        val expiryTimestamps = listOf(
            playerFactsResponse?.expiryTimestamp,
            teamInfoResponse?.expiryTimestamp,
            nextMatchesResponse?.expiryTimestamp,
            lastMatchesResponse?.expiryTimestamp,
            surfaceStatsResponse?.expiryTimestamp
        )

        // Null whenever player facts were not loaded or carried no data. In that case all six
        // shared fields below become whatever setIfRequired returns for null.
        val playerData = playerFactsResponse?.playerData?.data
        // Each shared field is read from the player facts and passed through setIfRequired
        // together with the property it answers to. The same six properties gate the player facts
        // request above, so a field is never keyed to a property the request did not cover.
        val totalStats = setIfRequired(playerData?.totalStats, params, LoadingProperties.TotalStats)
        val teamStats = setIfRequired(playerData?.teamStats, params, LoadingProperties.TeamStatistics)
        val seasons = setIfRequired(playerData?.seasons, params, LoadingProperties.Seasons)
        val tournaments = setIfRequired(playerData?.tournaments, params, LoadingProperties.Tournaments)
        val teams = setIfRequired(playerData?.teams, params, LoadingProperties.Teams)
        val roles = setIfRequired(playerData?.roles, params, LoadingProperties.Roles)

        // The when expression picks a fresh details instance for the player's sport. The apply
        // block then fills the shared fields, so each branch only needs to fill fields unique to
        // its sport.
        return DetailsResponse(
            when (player.sport) {
                // Most sports need no data beyond the shared fields, so their branch only builds
                // an empty instance.
                Soccer -> FishnetSoccerPlayerDetails()
                Basketball -> FishnetBasketballPlayerDetails()
                Handball -> FishnetHandballPlayerDetails()
                IceHockey -> FishnetIceHockeyPlayerDetails()
                FieldHockey -> FishnetFieldHockeyPlayerDetails()
                Volleyball -> FishnetVolleyballPlayerDetails()
                Rugby -> FishnetRugbyPlayerDetails()
                AmericanFootball -> FishnetAmericanFootballPlayerDetails()
                // Tennis is the only branch filled from the tennis-specific responses. If those
                // responses are null, its extra fields remain null.
                Tennis -> {
                    val data = FishnetTennisPlayerDetails()
                    // Profile fields are copied only when team info was loaded and has a
                    // tennisTeamInfo part. Otherwise they keep their null defaults.
                    if (teamInfoResponse != null) {
                        teamInfoResponse.tennisTeamInfo?.let {
                            // These profile values are copied straight from tennisTeamInfo without
                            // setIfRequired, so they are set whenever team info was loaded at all.
                            data.yearTurnedPro = it.yearTurnedPro
                            data.birthDate = it.birthDate
                            data.nationality = it.nationality
                            data.height = it.height
                            data.weight = it.weight
                            data.favouriteSurface = it.favouriteSurface
                            data.highestSinglesRanking = it.highestSinglesRanking
                            data.highestDoublesRanking = it.highestDoublesRanking
                            data.preferredHand = it.preferredHand
                            data.ageTurnedPro = it.ageTurnedPro
                            data.ageStarted = it.ageStarted
                            data.groundStats = it.groundStats
                            data.singlesRanking = it.singlesRanking
                            data.doublesRanking = it.doublesRanking
                            // Seeds stages from the doubles tournament list, cast to stages. A
                            // value that is not a List becomes null through as?. The stages from
                            // the response itself are appended afterwards.
                            data.stages = setIfRequired(
                                it.doublesTournaments as? List<TennisTournamentStage>, params,
                                LoadingProperties.Stages, LoadingProperties.Competitions
                            )
                        }
                    }
                    // The second stage source, the response's own stages. It is gated by the same
                    // two properties as the doubles list.
                    val stages = setIfRequired(
                        teamInfoResponse?.stages as? List<TennisTournamentStage>, params,
                        LoadingProperties.Stages, LoadingProperties.Competitions
                    )
                    // Merges the two sources. Stages from the doubles list come first, followed by
                    // these, and nothing is de-duplicated. For example, 2 doubles entries plus 3
                    // stages give a list of 5. toMutableList copies the existing list, so
                    // appending does not mutate the list from the response.
                    if (stages != null) {
                        if (data.stages != null) {
                            data.stages = data.stages?.toMutableList()
                                ?.apply { addAll(stages) }
                        } else {
                            // With no doubles list, this list is taken as is.
                            data.stages = stages
                        }
                    }

                    // Competitions are the distinct non-null parents of the merged stages, in
                    // order of first appearance. For example, stages with parents A, B, A and none
                    // give [A, B]. With no stages, the chain yields null before setIfRequired.
                    data.competitions = setIfRequired(data.stages?.asSequence()?.mapNotNull { it.parent }?.distinct()?.toList() as? List<TennisTournament>, params, LoadingProperties.Competitions)
                    // Keyed to the same manager property that put the team info request in flight.
                    data.manager = setIfRequired(teamInfoResponse?.manager, params, TeamDetailsLoader.managerProperty)

                    // Match lists are assigned directly, without setIfRequired. A response that
                    // was not loaded leaves them null. as? checks only that the value is a List,
                    // not the type of its elements.
                    data.lastMatches = lastMatchesResponse?.contests as? List<TennisMatch>
                    data.nextMatches = nextMatchesResponse?.contests as? List<TennisMatch>
                    // The surface statistics and ranking-by-year maps each come from one field of
                    // the surface stats response and are keyed to their own property. A single
                    // request can therefore serve a caller who asked for only one of the six.
                    data.singlesSurfaceStats = setIfRequired(surfaceStatsResponse?.singles, params, LoadingProperties.SinglesSurfaceStats)
                    data.doublesSurfaceStats = setIfRequired(surfaceStatsResponse?.doubles, params, LoadingProperties.DoublesSurfaceStats)
                    data.mixedSurfaceStats = setIfRequired(surfaceStatsResponse?.mixed, params, LoadingProperties.MixedSurfaceStats)
                    data.singlesRankingByYear = setIfRequired(surfaceStatsResponse?.singlesRanking, params, LoadingProperties.SinglesRankingByYear)
                    data.doublesRankingByYear = setIfRequired(surfaceStatsResponse?.doublesRanking, params, LoadingProperties.DoublesRankingByYear)
                    data.mixedRankingByYear = setIfRequired(surfaceStatsResponse?.mixedRanking, params, LoadingProperties.MixedRankingByYear)
                    data
                }
                // These sports, like those above Tennis, get no sport-specific data. A sport
                // missing from this when reaches the throwing else, so adding a sport needs a
                // branch here and a subclass below.
                Pesapallo -> FishnetPesapalloPlayerDetails()
                CounterStrike -> FishnetCounterStrikePlayerDetails()
                Dota -> FishnetDotaPlayerDetails()
                LeagueOfLegends -> FishnetLeagueOfLegendsPlayerDetails()
                Darts -> FishnetDartsPlayerDetails()
                Baseball -> FishnetBaseballPlayerDetails()
                Badminton -> FishnetBadmintonPlayerDetails()
                Floorball -> FishnetFloorballPlayerDetails()
                Snooker -> FishnetSnookerPlayerDetails()
                Futsal -> FishnetFutsalPlayerDetails()
                BeachVolley -> FishnetBeachVolleyPlayerDetails()
                Bandy -> FishnetBandyPlayerDetails()
                AussieRules -> FishnetAussieRulesPlayerDetails()
                WaterPolo -> FishnetWaterPoloPlayerDetails()
                Squash -> FishnetSquashPlayerDetails()
                // Speedway returns the driver details class but still inherits the shared team
                // player fields, so the apply block below handles it like the others.
                Speedway -> FishnetSpeedwayDriverDetails()
                else -> throw NotImplementedError("Unsupported sport: /")
            }.apply {
                // Assigns the shared fields on every branch's instance. Each branch builds a
                // subclass of FishnetTeamPlayerDetails, so the explicit cast that reaches
                // teamStatistics succeeds. The List<Nothing> and Map<Team<*>, Nothing> casts only
                // bridge the unknown type parameters at compile time; the element types are never
                // checked at runtime.
                this.totalStats = totalStats as List<Nothing>?
                (this as FishnetTeamPlayerDetails<*, Team<*>, *, *, *>).teamStatistics = teamStats as Map<Team<*>, Nothing>?
                this.seasons = seasons as List<Nothing>?
                this.tournaments = tournaments as List<Nothing>?
                this.teams = teams as List<Nothing>?
                this.roles = roles as List<Nothing>?
            } as CD,
            expiryTimestamps.filterNotNull().minOrNull() ?: 0L
        )
    }

    /**
     * Base holder for the fields every team player details type shares. All six are mutable and
     * start as null, and load assigns them after building the instance. The type parameters tie
     * match, team, season, tournament and statistics types together, so a subclass fixes all five
     * for its sport.
     */
    abstract class FishnetTeamPlayerDetails<
            C : Match<T, *, *, *, *>,
            T : Team<*>,
            S : TeamSeason<out C, *>,
            TOUR : TeamTournament<out C, out T, *>,
            STAT : PlayerStatistics> : TeamPlayerDetails<C, T, S, TOUR, STAT> {
        /**
         * Player-level statistics across all contexts. Stays null when not loaded.
         */
        override var totalStats: List<STAT>? = null
        /**
         * Statistics per team, then per season within that team. The key types follow T and S of
         * the concrete subclass.
         */
        override var teamStatistics: Map<T, Map<S, List<STAT>>>? = null
        override var seasons: List<S>? = null
        override var tournaments: List<TOUR>? = null
        override var teams: List<T>? = null
        /**
         * Each role is typed to the same team type T as teams, keeping both fields consistent for
         * a sport.
         */
        override var roles: List<TeamPlayerRole<T>>? = null
    }

    /**
     * Each sport class fixes the five type parameters and adds its sport's details interface. The
     * class body is empty, so its data is exactly the shared fields.
     */
    class FishnetSoccerPlayerDetails : FishnetTeamPlayerDetails<SoccerMatch, SoccerTeam, SoccerSeason, SoccerTournament, SoccerPlayerStatistics>(), SoccerPlayerDetails
    class FishnetBasketballPlayerDetails : FishnetTeamPlayerDetails<BasketballMatch, BasketballTeam, BasketballSeason, BasketballTournament, BasketballPlayerStatistics>(), BasketballPlayerDetails
    class FishnetHandballPlayerDetails : FishnetTeamPlayerDetails<HandballMatch, HandballTeam, HandballSeason, HandballTournament, HandballPlayerStatistics>(), HandballPlayerDetails
    class FishnetIceHockeyPlayerDetails : FishnetTeamPlayerDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason, IceHockeyTournament, IceHockeyPlayerStatistics>(), IceHockeyPlayerDetails
    class FishnetFieldHockeyPlayerDetails : FishnetTeamPlayerDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason, FieldHockeyTournament, FieldHockeyPlayerStatistics>(), FieldHockeyPlayerDetails
    class FishnetVolleyballPlayerDetails : FishnetTeamPlayerDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason, VolleyballTournament, VolleyballPlayerStatistics>(), VolleyballPlayerDetails
    class FishnetRugbyPlayerDetails : FishnetTeamPlayerDetails<RugbyMatch, RugbyTeam, RugbySeason, RugbyTournament, RugbyPlayerStatistics>(), RugbyPlayerDetails
    class FishnetAmericanFootballPlayerDetails : FishnetTeamPlayerDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason, AmericanFootballTournament, AmericanFootballPlayerStatistics>(), AmericanFootballPlayerDetails
    /**
     * The one subclass with extra state. It carries profile, ranking, stage, match, surface
     * statistics and manager fields, all nullable and all filled only by the Tennis branch of
     * load. Fields whose source response or properties were not requested stay null.
     */
    class FishnetTennisPlayerDetails : FishnetTeamPlayerDetails<TennisMatch, TennisTeam, TennisSeason, TennisTournament, TennisPlayerStatistics>(), TennisPlayerDetails {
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
         * Statistics grouped by ground type, copied as is from the team info response.
         */
        override var groundStats: Map<TennisGround, List<TennisPlayerStatistics>>? = null
        override var singlesRanking: TennisTeamRank? = null
        override var doublesRanking: TennisTeamRank? = null
        /**
         * Holds the merged stages list built in load: the doubles list first, then the response's
         * own stages.
         */
        override var stages: List<TennisTournamentStage>? = null
        /**
         * Maps copied from the surface stats response. From the type alone, an Int key maps to an
         * Int value.
         */
        override var singlesRankingByYear: Map<Int, Int>? = null
        override var doublesRankingByYear: Map<Int, Int>? = null
        override var mixedRankingByYear: Map<Int, Int>? = null
        /**
         * Assigned from the next-matches response without any property gate, so it is null only
         * when that response is missing or is not a List.
         */
        override var nextMatches: List<TennisMatch>? = null
        override var lastMatches: List<TennisMatch>? = null
        /**
         * Nested map from an Int key to statistics per ground. Each of the three variants comes
         * from its own field of the surface stats response.
         */
        override var singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        /**
         * Derived in load from the distinct parents of stages, never read from a response
         * directly.
         */
        override var competitions: List<TennisTournament>? = null
        override var manager: Manager? = null
    }
    class FishnetPesapalloPlayerDetails : FishnetTeamPlayerDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason, PesapalloTournament, PesapalloPlayerStatistics>(), PesapalloPlayerDetails
    /**
     * These three sports use the generic PlayerStatistics type as STAT, as no sport-specific
     * statistics type is imported for them.
     */
    class FishnetCounterStrikePlayerDetails : FishnetTeamPlayerDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason, CounterStrikeTournament, PlayerStatistics>(), CounterStrikePlayerDetails
    class FishnetDotaPlayerDetails : FishnetTeamPlayerDetails<DotaMatch, DotaTeam, DotaSeason, DotaTournament, PlayerStatistics>(), DotaPlayerDetails
    class FishnetLeagueOfLegendsPlayerDetails : FishnetTeamPlayerDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeason, LeagueOfLegendsTournament, PlayerStatistics>(), LeagueOfLegendsPlayerDetails
    class FishnetDartsPlayerDetails : FishnetTeamPlayerDetails<DartsMatch, DartsTeam, DartsSeason, DartsTournament, DartsPlayerStatistics>(), DartsPlayerDetails
    class FishnetBaseballPlayerDetails : FishnetTeamPlayerDetails<BaseballMatch, BaseballTeam, BaseballSeason, BaseballTournament, BaseballPlayerStatistics>(), BaseballPlayerDetails
    class FishnetBadmintonPlayerDetails : FishnetTeamPlayerDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason, BadmintonTournament, BadmintonPlayerStatistics>(), BadmintonPlayerDetails
    class FishnetFloorballPlayerDetails : FishnetTeamPlayerDetails<FloorballMatch, FloorballTeam, FloorballSeason, FloorballTournament, FloorballPlayerStatistics>(), FloorballPlayerDetails
    class FishnetSnookerPlayerDetails : FishnetTeamPlayerDetails<SnookerMatch, SnookerTeam, SnookerSeason, SnookerTournament, SnookerPlayerStatistics>(), SnookerPlayerDetails
    class FishnetFutsalPlayerDetails : FishnetTeamPlayerDetails<FutsalMatch, FutsalTeam, FutsalSeason, FutsalTournament, FutsalPlayerStatistics>(), FutsalPlayerDetails
    class FishnetBeachVolleyPlayerDetails : FishnetTeamPlayerDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason, BeachVolleyTournament, BeachVolleyPlayerStatistics>(), BeachVolleyPlayerDetails
    class FishnetBandyPlayerDetails : FishnetTeamPlayerDetails<BandyMatch, BandyTeam, BandySeason, BandyTournament, BandyPlayerStatistics>(), BandyPlayerDetails
    class FishnetAussieRulesPlayerDetails : FishnetTeamPlayerDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason, AussieRulesTournament, AussieRulesPlayerStatistics>(), AussieRulesPlayerDetails
    class FishnetWaterPoloPlayerDetails : FishnetTeamPlayerDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason, WaterPoloTournament, WaterPoloPlayerStatistics>(), WaterPoloPlayerDetails
    class FishnetSquashPlayerDetails : FishnetTeamPlayerDetails<SquashMatch, SquashTeam, SquashSeason, SquashTournament, SquashPlayerStatistics>(), SquashPlayerDetails
    /**
     * Uses race, driver statistics and driver details types instead of match and player ones,
     * while still resting on the same team player base as the other sports.
     */
    class FishnetSpeedwayDriverDetails : FishnetTeamPlayerDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason, SpeedwayTournament, SpeedwayDriverStatistics>(), SpeedwayDriverDetails
}
