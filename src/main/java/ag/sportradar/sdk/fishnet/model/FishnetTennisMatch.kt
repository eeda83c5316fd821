/*
 * Keeps the live state of one tennis match and derives the serve side and the game, break, set and
 * match points from its score. mergeWithNewMatch copies a newer TennisMatch snapshot into this
 * object and maps its serving team onto this object's own team instances. It then runs
 * calculateState, which overwrites servicePosition, numberOfSets and the opportunity fields when
 * the match is live and the set, overall and game-point scores are all present. The period helpers
 * and addPoint only read the score model. The isBreakTimeInProgress getter clears breakTime once a
 * break has ended.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.tennis.BreakTime
import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisGameScore
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetails
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage

import kotlin.math.ceil

internal open class FishnetTennisMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<TennisTeam, TennisMatchDetails, TennisDetailsCoverage, TennisMatchStatus, TennisPeriodStatus, TennisTournamentStage, TennisTournament>(environment, timeProvider),
    FishnetServiceMatch<TennisTeam>, TennisMatch {

    /**
     * Set only by merge. calculateState works out its own tie-break support from the coverage type
     * and never writes this field, yet both period helpers read it.
     */
    override var supportsTieBreaks: Boolean? = null

    override var bestOfSets: Int? = null

    override var tieBreakScores: List<Pair<TennisPeriodStatus, TennisGameScore>>? = null

    /**
     * Copied on merge, then replaced by the stage's set count whenever calculateState gets past
     * its null checks. The period helpers fall back to 3 when it is null.
     */
    override var numberOfSets: Int? = null

    override var lastGameOpportunity: TennisGameOpportunity? = null

    override val gameOpportunities: MutableList<TennisGameOpportunity> = mutableListOf()

    /**
     * Holds the leader's point margin when calculateState finds an opportunity; otherwise it keeps
     * the value copied on merge.
     */
    override var gameOpportunityCount: Int = 0

    override var courtName: String? = null

    /**
     * Set on merge to this object's own team1 or team2 instance, because calculateState compares
     * it to gameOpportunityTeam by identity.
     */
    override var serviceTeam: TennisTeam? = null
    override var servicePosition: ServicePosition? = null
    override var breakTime: BreakTime? = null
    override var gameOpportunityTeam: TennisTeam? = null

    /**
     * Copied only when the merged match is itself a FishnetTennisMatch.
     */
    var waitingForBreakToFinish: Boolean = false

    /**
     * Runs only at the end of a merge. It returns with the copied values untouched when the match
     * is not live or any set, overall or game-point score is missing.
     */
    private fun calculateState() {
        val tennisScore = score as? TennisScore
        val currentSetIdx = currentPeriodIdx
        val currentSetScore = currentSetIdx?.toInt()?.let { idx ->
            tennisScore?.periodScores?.getOrNull(idx)?.score as? TeamIntContestScore<TennisTeam>
        }
        val points = tennisScore?.gamePoints as? FishnetGamePoints

        if (tennisScore == null || !live || currentSetIdx == null ||
            currentSetScore?.team1 == null || currentSetScore.team2 == null ||
            points == null || tennisScore.team1 == null || tennisScore.team2 == null
        ) {
            return
        }

        val detailsConverage = detailsCoverage as FishnetTennisDetailsCoverage
        val stage = parentStage as? TennisTournamentStage
        // True when the sets already decided reach the last set. For example, a three-set stage at
        // one set all gives 1 + 1 >= 3 - 1. With no stage or zero sets it is false.
        val maxSet = stage?.let {
            if (it.sets > 0 && (tennisScore.team1 as Int) + (tennisScore.team2 as Int) >= (it.sets - 1)) {
                true
            } else {
                false
            }
        } ?: false

        // Six games all starts a tie-break in every set but the last; in the last set only
        // coverage type 1 allows it.
        val isTieBreakReached = (!maxSet || detailsConverage.tieBreakType == 1) &&
                (currentSetScore.team1 as? Int ?: 0) >= 6 && (currentSetScore.team2 as? Int ?: 0) >= 6

        // Coverage types 7 and 10 mark a final-set tie-break whose winning point count is the type
        // value itself, as pointsForWin shows.
        val supportTieBreaks = detailsConverage.tieBreakType == 7 ||
                detailsConverage.tieBreakType == 10

        // Tie-break points stay raw counts. Game points 0, 15, 30, 40 and 50 map to 0, 1, 2, 3 and
        // 4 through ceil(p / 10) - 1; for example 40 gives ceil(4.0) - 1 = 3, and 1000 gives 99.
        val correctTeam1Points = if (isTieBreakReached || (supportTieBreaks && maxSet)) {
            points.team1.points
        } else {
            if (points.team1.points > 0) ceil(points.team1.points / 10f).toInt() - 1 else 0
        }
        val correctTeam2Points = if (isTieBreakReached || (supportTieBreaks && maxSet)) {
            points.team2.points
        } else {
            if (points.team2.points > 0) ceil(points.team2.points / 10f).toInt() - 1 else 0
        }

        numberOfSets = stage?.sets
        // An even number of points played puts the server on the right; 15-0 is 1 + 0, which is
        // odd, so it gives Left.
        servicePosition = if ((correctTeam1Points + correctTeam2Points) % 2 == 0) {
            ServicePosition.Right
        } else {
            ServicePosition.Left
        }

        // Points needed: 7 in a tie-break, the coverage type in a final-set tie-break of type 7 or
        // 10, and 4 otherwise.
        val pointsForWin = if (isTieBreakReached) {
            7
        } else {
            if (supportTieBreaks && maxSet) {
                detailsConverage.tieBreakType
            } else {
                4
            }
        }

        // Only a side that leads on points can get an opportunity. lowestPoints takes that side's
        // games in the set, and lowestPointsTeam takes its converted points.
        var lowestPoints = 0
        var lowestPointsTeam: Int? = null
        val pointsDiff: Int

        if (correctTeam1Points > correctTeam2Points) {
            lowestPoints = currentSetScore.team1 as Int
            gameOpportunityTeam = team1
            pointsDiff = correctTeam1Points - correctTeam2Points
            lowestPointsTeam = correctTeam1Points
        } else if (correctTeam2Points > correctTeam1Points) {
            lowestPoints = currentSetScore.team2 as Int
            gameOpportunityTeam = team2
            lowestPointsTeam = correctTeam2Points
            pointsDiff = correctTeam2Points - correctTeam1Points
        } else {
            // points are level
            pointsDiff = 0
            gameOpportunityTeam = null
        }

        // Rebuilt from scratch, so opportunities copied on merge are dropped once the match
        // reaches this point.
        gameOpportunities.clear()
        // An opportunity needs the leader one point from the target. For example, 40-15 gives 3 >=
        // 4 - 1 with a margin of 2, so gameOpportunityCount becomes 2.
        if (lowestPointsTeam != null && lowestPointsTeam >= pointsForWin - 1
            && (!detailsConverage.needAdvantage || pointsDiff > 0)
        ) {
            gameOpportunityCount = pointsDiff
            when {
                // Identity check: after a merge, serviceTeam and gameOpportunityTeam both hold
                // this object's team instances. A leading receiver gets a BreakPoint instead.
                gameOpportunityTeam === serviceTeam -> {
                    lastGameOpportunity = TennisGameOpportunity.GamePoint
                    gameOpportunities.add(TennisGameOpportunity.GamePoint)
                }
                else -> {
                    lastGameOpportunity = TennisGameOpportunity.BreakPoint
                    gameOpportunities.add(TennisGameOpportunity.BreakPoint)
                }
            }
            // A final-set tie-break of type 7 or 10 decides the match outright, so MatchPoint is
            // added without a SetPoint.
            if (supportTieBreaks && maxSet) {
                lastGameOpportunity = TennisGameOpportunity.MatchPoint
                gameOpportunities.add(TennisGameOpportunity.MatchPoint)
            } else {
                val team1let = (currentSetScore.team1 as? Int ?: 0)
                val team2let = (currentSetScore.team2 as? Int ?: 0)
                val team1SetPoint = team1let - team2let > 0 && gameOpportunityTeam == team1
                val team2SetPoint = team2let - team1let > 0 && gameOpportunityTeam == team2
                // A set point needs the leader to have at least 5 games and to lead in games, as
                // at 5-3. A reached tie-break always counts as a set point.
                if ((lowestPoints >= 5 && (team1SetPoint || team2SetPoint)) || isTieBreakReached) {
                    lastGameOpportunity = TennisGameOpportunity.SetPoint
                    gameOpportunities.add(TennisGameOpportunity.SetPoint)
                }
            }
        }

        if (gameOpportunities.contains(TennisGameOpportunity.SetPoint)) {
            // Sets needed to win the match, for example ceil(5 / 2) = 3. It is -1 without a stage,
            // so pointsLeft can then never be 1.
            val gameFinishPoint = stage?.let { ceil(it.sets / 2f).toInt() } ?: -1

            // Counts only sets before the current one that have both scores and were won by the
            // team holding the set point.
            val setsWithScore = tennisScore.periodScores.take(currentSetIdx.toInt())
                .map { it.score as TeamIntContestScore<TennisTeam> }
                .filter { it.team1 != null && it.team2 != null }

            val gameWonSets =  setsWithScore.filter {
                (gameOpportunityTeam == team1 && (it.team1 as Int) > (it.team2 as Int)) ||
                        (gameOpportunityTeam == team2 && (it.team2 as Int) > (it.team1 as Int))
            }.count()
            val pointsLeft = gameFinishPoint - gameWonSets
            // Being one set short of the target makes this set point a match point too; best of 3
            // with one set already won gives 2 - 1 = 1.
            if (pointsLeft == 1) {
                lastGameOpportunity = TennisGameOpportunity.MatchPoint
                gameOpportunities.add(TennisGameOpportunity.MatchPoint)
            }
        }
        // gameOpportunityTeam was set for any leader above; it is kept only when an opportunity
        // was found.
        if (gameOpportunities.isEmpty()) {
            gameOpportunityTeam = null
        }
    }

    // 50 stands for advantage, 1000 for a won game
    internal fun addPoint(winingTeamPoints: Int?, loosingTeamPoints: Int?, tieBreakInProgress: Boolean?): Int {
        // A tie-break point adds 1 to the winner's raw count, with null read as 0.
        return if (tieBreakInProgress == true) {
            return (winingTeamPoints ?: 0) + 1
        } else {
            // Any value outside 0, 15, 30, 40 and 50, null included, gives 0.
            when (winingTeamPoints) {
                0 -> 15
                15 -> 30
                30 -> 40
                // At 40 the result depends on the loser: 40 again when the loser held advantage,
                // advantage (50) from deuce, otherwise the game.
                40-> {
                    when (loosingTeamPoints) {
                        50 -> 40
                        40 -> 50
                        else -> 1000
                    }
                }
                50 -> 1000
                else -> 0
            }
        }
    }

    /**
     * Reads as false when there is no breakTime. It is also false when there is no timeProvider,
     * and then breakTime is left in place.
     */
    override val isBreakTimeInProgress: Boolean get() {
        return breakTime?.let { bT ->
            var breakInProgress = false
            val now = timeProvider?.accurateTime?.time
            now?.let { timeNow ->
                val span = bT.start?.time?.time ?: 0L
                // The duration is converted to milliseconds before adding it to the start, and
                // the end is compared with timeNow; a null start counts as 0.
                val span2 = span + bT.duration * 1000L

                // A break counts as running only while its end is strictly after now; an end equal
                // to now is already over.
                if (span2 > timeNow) {
                    breakInProgress = true
                }
                if (!breakInProgress) {
                    // A finished break clears breakTime, so later calls return false until a
                    // new break is merged in.
                    breakTime = null
                }
            }

            breakInProgress
        } ?: false
    }

    /**
     * Compares only the period index with the set count, which defaults to 3. With 5 sets, index 4
     * is the last; a numberOfSets of 0 or less never matches.
     */
    fun isSuperTieBreakPeriod(periodIndex: Int?): Boolean {
        return periodIndex?.let { idx ->
            val sets = numberOfSets ?: 3
            val maxSet = sets > 0 && idx >= sets - 1
            val isSuperTieBreak = (supportsTieBreaks == true) && maxSet
            isSuperTieBreak
        } ?: false
    }

    /**
     * Unlike calculateState, this picks the last set by period index rather than by sets won.
     */
    fun isTieBreakPeriod(periodIndex: Int?): Boolean {
        return periodIndex?.let { idx ->
            val score = score?.periodScores?.get(idx)
            val games1 = ((score?.score as? TeamIntContestScore<*>)?.team1 as? Int) ?: 0
            val games2 = ((score?.score as? TeamIntContestScore<*>)?.team2 as? Int) ?: 0

            val sets = numberOfSets ?: 3

            val maxSet = sets > 0 && idx >= sets - 1
            // Here isSuperTieBreak only gates the six-all rule: it is always open before the last
            // set, and in the last set only for coverage type 1.
            val isSuperTieBreak = if (maxSet) {
                val conv = this.detailsCoverage as? FishnetTennisDetailsCoverage
                val defaultType = conv?.tieBreakType == 1
                defaultType
            } else {
                true
            }

            val standardTieBreakReached = isSuperTieBreak && games1 >= 6 && games2 >= 6
            val superTieBreakSupported = (supportsTieBreaks == true) && maxSet
            // A supported super tie-break marks the last period whatever the games stand at.
            superTieBreakSupported || standardTieBreakReached
        } ?: false
    }

    /**
     * Matches that are not a TennisMatch are ignored.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        if (match is TennisMatch) {
            this.live = match.live
            this.score = match.score
            this.status = match.status
            (this.time as? FishnetCountingContestTime)?.merge(match.time)
            // Maps the incoming server to this object's team by equality, and keeps the old server
            // when neither team matches.
            this.serviceTeam = when {
                match.serviceTeam == match.team1 -> {
                    this.team1
                }
                match.serviceTeam == match.team2 -> {
                    this.team2
                }
                else -> this.serviceTeam
            }
            // These copied values stand as the result when calculateState returns early; otherwise
            // it recomputes them.
            this.servicePosition = match.servicePosition
            this.gameOpportunities.clear()
            this.gameOpportunities.addAll(match.gameOpportunities)
            this.gameOpportunityCount = match.gameOpportunityCount
            this.gameOpportunityTeam = match.gameOpportunityTeam
            this.lastGameOpportunity = match.lastGameOpportunity
            this.courtName = match.courtName
            this.breakTime = match.breakTime
            this.tieBreakScores = match.tieBreakScores
            this.numberOfSets = match.numberOfSets
            this.supportsTieBreaks = match.supportsTieBreaks
            if (match is FishnetTennisMatch) {
                this.waitingForBreakToFinish = match.waitingForBreakToFinish
            }

            // Must run last, after the score, live flag and serviceTeam are copied, because it
            // reads all of them.
            this.calculateState()
        }
    }
}
