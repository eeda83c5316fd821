package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatistics

/**
 * Baseball view of a single match statistic. The MatchStatType passed in picks which of the
 * predicates below return true. Most types map to one predicate. A few are shared between hitting
 * and pitching, so more than one predicate can be true for the same instance. A type with no
 * matching flag leaves every predicate here false.
 */
class FishnetBaseballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) :
    FishnetMatchStatistics(
        statType = statType,
        name = name,
        statisticsValue = statisticsValue,
        valueUnit = valueUnit
    ),
    BaseballMatchStatistics {
    /**
     * Each flag is computed once, at construction, from the statType given to the constructor, and
     * is never reassigned. The predicate methods only read these values, so repeated calls on one
     * instance always agree.
     */
    private val isFieldingTotalChances = statType == MatchStatType.TOTAL_CHANCES
    private val isFieldingPutouts = statType == MatchStatType.PUTOUTS
    private val isFieldingAssists = statType == MatchStatType.TOTAL_ASSISTS
    /**
     * TOTAL_ERRORS backs isFieldingErrorsTotal. The separate ERRORS type further down backs
     * isFieldingErrors, so the two predicates are never both true for one instance.
     */
    private val isFieldingErrorsTotal = statType == MatchStatType.TOTAL_ERRORS
    private val isFieldingDoublePlays = statType == MatchStatType.DOUBLE_PLAYS
    private val isFieldingPassedBalls = statType == MatchStatType.PASSED_BALLS
    private val isFieldingWildPitchesWhileCatching = statType == MatchStatType.WILD_PITCHES_WHILE_CATCHING
    private val isFieldingTriplePlays = statType == MatchStatType.TRIPLE_PLAYS
    private val isFieldingErrorsThrowing = statType == MatchStatType.THROWING_ERRORS
    private val isFieldingErrorsFielding = statType == MatchStatType.FIELDING_ERRORS
    private val isFieldingErrorsInterference = statType == MatchStatType.INTERFERENCE_ERRORS
    /**
     * Hitting flags. Several of these test the same enum constant as a pitching flag further down:
     * WALKS, STRIKEOUTS, FLY_OUTS, GROUND_OUTS and INTENTIONAL_WALKS. To tell whether a value is
     * batting or pitching, a caller needs context beyond these predicates.
     */
    private val isHittingAtBats = statType == MatchStatType.AT_BATS
    private val isHittingTotalRunsScored = statType == MatchStatType.RUNS_SCORED
    private val isHittingHits = statType == MatchStatType.HITS
    private val isHittingDoubles = statType == MatchStatType.DOUBLES
    private val isHittingTriples = statType == MatchStatType.TRIPLES
    private val isHittingHomeRuns = statType == MatchStatType.HOME_RUNS
    private val isHittingRunsBattedIn = statType == MatchStatType.RUNS_BATTED_IN
    /**
     * WALKS also sets isPitchingOverallWalks, so a WALKS statistic answers true to both
     * isHittingWalks and isPitchingOverallWalks.
     */
    private val isHittingWalks = statType == MatchStatType.WALKS
    /**
     * STRIKEOUTS also sets isPitchingOverallTotalStrikeouts, so both predicates are true for that
     * type.
     */
    private val isHittingTotalStrikeouts = statType == MatchStatType.STRIKEOUTS
    private val isHittingStolenBases = statType == MatchStatType.STOLEN_BASES
    private val isHittingCaughtStealing = statType == MatchStatType.CAUGHT_STEALING
    private val isHittingAtBatsWithRunnersInScoringPosition = statType == MatchStatType.AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION
    private val isHittingHitsWithRunnersInScoringPosition = statType == MatchStatType.HITS_WITH_RUNNERS_IN_SCORING_POSITION
    private val isHittingGroundBallsIntoDoublePlay = statType == MatchStatType.GROUNDED_INTO_DOUBLE_PLAY
    private val isHittingPickedOff = statType == MatchStatType.PICKOFFS
    private val isHittingRunnersOnBaseWithTwoOuts = statType == MatchStatType.RUNNERS_ON_BASE_WITH_TWO_OUTS
    private val isHittingRunsBattedInWithTwoOuts = statType == MatchStatType.BATTED_IN_WITH_TWO_OUTS
    /**
     * TEAM_RUNNERS_LEFT_ON_BASE differs from RUNNERS_LEFT_ON_BASE, which backs
     * isHittingRunnersLeftOnBase. Each type sets only its own flag.
     */
    private val isHittingTeamRunnersLeftOnBase = statType == MatchStatType.TEAM_RUNNERS_LEFT_ON_BASE
    private val isHittingTotalBases = statType == MatchStatType.BASES
    /**
     * Pitching flags. WALKS, STRIKEOUTS, FLY_OUTS, GROUND_OUTS and INTENTIONAL_WALKS are shared
     * with the hitting flags. Every other pitching type here uses its own constant.
     */
    private val isPitchingOverallWins = statType == MatchStatType.WINS
    private val isPitchingOverallLosses = statType == MatchStatType.LOSSES
    private val isPitchingOverallHolds = statType == MatchStatType.HOLDS
    private val isPitchingOverallSaves = statType == MatchStatType.SAVES
    /**
     * INNINGS_PITCHED and OVERALL_INNINGS_PITCHED_FORMATTED are distinct types. Only one of the
     * two predicates can be true for an instance.
     */
    private val isPitchingOverallInningsPitched = statType == MatchStatType.INNINGS_PITCHED
    private val isPitchingOverallHitsAllowed = statType == MatchStatType.HITS_ALLOWED
    private val isPitchingOverallTotalRunsAllowed = statType == MatchStatType.RUNS_ALLOWED
    private val isPitchingOverallEarnedRunsAllowed = statType == MatchStatType.EARNED_RUNS_ALLOWED
    private val isPitchingOverallHomeRunsAllowed = statType == MatchStatType.HOME_RUNS_ALLOWED
    /**
     * This tests the same WALKS constant as isHittingWalks, so changing one mapping without the
     * other makes the two predicates disagree.
     */
    private val isPitchingOverallWalks = statType == MatchStatType.WALKS
    /**
     * This tests the same STRIKEOUTS constant as isHittingTotalStrikeouts.
     */
    private val isPitchingOverallTotalStrikeouts = statType == MatchStatType.STRIKEOUTS
    private val isPitchingOverallBattersFaced = statType == MatchStatType.BATTERS_FACED
    private val isPitchingOverallBlownSaves = statType == MatchStatType.BLOWN_SAVES
    /**
     * FLY_OUTS is also tested by isHittingFlyOuts, so both predicates are true together.
     */
    private val isPitchingOverallFlyOuts = statType == MatchStatType.FLY_OUTS
    /**
     * GROUND_OUTS is also tested by isHittingGroundOuts, so both predicates are true together.
     */
    private val isPitchingOverallGroundOuts = statType == MatchStatType.GROUND_OUTS
    private val isPitchingOverallHitBatters = statType == MatchStatType.BATTERS_HIT
    /**
     * INTENTIONAL_WALKS is also tested by isHittingIntentionalWalks, so both predicates are true
     * together.
     */
    private val isPitchingOverallIntentionalWalks = statType == MatchStatType.INTENTIONAL_WALKS
    private val isPitchingOverallPitchCount = statType == MatchStatType.PITCH_COUNT
    /**
     * Pitching uses STRIKES, while the hitting total strikes flag uses TOTAL_STRIKES. These are
     * separate types, so each predicate matches only its own.
     */
    private val isPitchingOverallTotalStrikes = statType == MatchStatType.STRIKES
    /**
     * These flags belong to neither fielding, hitting nor pitching. They describe the match as a
     * whole, such as attendance, duration, day or night, and game number.
     */
    private val isAttendance = statType == MatchStatType.ATTENDANCE
    private val isDuration = statType == MatchStatType.DURATION
    private val isDayOrNight = statType == MatchStatType.BASEBALL_DAY_NIGHT
    private val isGameNumber = statType == MatchStatType.BASEBALL_GAME_NUMBER
    /**
     * ERRORS is a separate constant from TOTAL_ERRORS, so isFieldingErrors and
     * isFieldingErrorsTotal cannot both be true.
     */
    private val isFieldingErrors = statType == MatchStatType.ERRORS
    private val isHittingAtBatsPerStrikeout = statType == MatchStatType.AT_BATS_PER_STRIKEOUT
    private val isHittingRunnersLeftOnBase = statType == MatchStatType.RUNNERS_LEFT_ON_BASE
    private val isHittingBallsInPlay = statType == MatchStatType.BALLS_IN_PLAY
    private val isHittingWalksPerPlateAppearance = statType == MatchStatType.WALKS_PER_PLATE_APPEARANCE
    private val isHittingSecondaryAverage = statType == MatchStatType.SECONDARY_AVERAGE
    private val isHittingPitchesFaced = statType == MatchStatType.PITCHES_FACED
    private val isHittingLineDrive = statType == MatchStatType.LINE_DRIVE
    private val isHittingFlyBall = statType == MatchStatType.FLY_BALL
    private val isHittingPopUp = statType == MatchStatType.POP_UP
    private val isHittingGroundBall = statType == MatchStatType.GROUND_BALL
    private val isHittingSingles = statType == MatchStatType.SINGLES
    /**
     * INTENTIONAL_WALKS is also tested by isPitchingOverallIntentionalWalks.
     */
    private val isHittingIntentionalWalks = statType == MatchStatType.INTENTIONAL_WALKS
    private val isHittingHitByPitch = statType == MatchStatType.HIT_BY_PITCH
    private val isHittingFieldersChoice = statType == MatchStatType.FIELDERS_CHOICE
    private val isHittingReachedOnError = statType == MatchStatType.REACHED_ON_ERROR
    private val isHittingCycle = statType == MatchStatType.CYCLES
    /**
     * Hitting STRIKES_LOOKING and pitching OVERALL_STRIKES_LOOKING are distinct constants. The
     * same holds for STRIKES_SWINGING and OVERALL_STRIKES_SWINGING.
     */
    private val isHittingStrikesLooking = statType == MatchStatType.STRIKES_LOOKING
    private val isHittingStrikesSwinging = statType == MatchStatType.STRIKES_SWINGING
    private val isHittingTotalStrikes = statType == MatchStatType.TOTAL_STRIKES
    /**
     * BALLS backs hitting only. Pitching balls use OVERALL_BALLS.
     */
    private val isHittingBalls = statType == MatchStatType.BALLS
    private val isHittingIntentionalBallsTaken = statType == MatchStatType.INTENTIONAL_BALLS_TAKEN
    private val isHittingDirtBallsFaced = statType == MatchStatType.DIRT_BALLS_FACED
    private val isHittingFoulBalls = statType == MatchStatType.FOUL_BALLS
    private val isHittingPopOuts = statType == MatchStatType.POP_OUTS
    /**
     * FLY_OUTS is also tested by isPitchingOverallFlyOuts.
     */
    private val isHittingFlyOuts = statType == MatchStatType.FLY_OUTS
    private val isHittingFlyOutsIntoDoublePlays = statType == MatchStatType.FLY_OUTS_INTO_DOUBLE_PLAYS
    private val isHittingLineOut = statType == MatchStatType.LINE_OUT
    private val isHittingLineOutInDoublePlay = statType == MatchStatType.LINE_OUT_IN_DOUBLE_PLAY
    /**
     * GROUND_OUTS is also tested by isPitchingOverallGroundOuts.
     */
    private val isHittingGroundOuts = statType == MatchStatType.GROUND_OUTS
    private val isHittingStrikeoutsLooking = statType == MatchStatType.STRIKEOUTS_LOOKING
    private val isHittingStrikeoutsSwinging = statType == MatchStatType.STRIKEOUTS_SWINGING
    private val isHittingSacrificeFlys = statType == MatchStatType.SACRIFICE_FLYS
    private val isHittingSacrificeHits = statType == MatchStatType.SACRIFICE_HITS
    private val isHittingStolenBasePercentage = statType == MatchStatType.STOLEN_BASE_PERCENTAGE
    /**
     * From here on, pitching flags use the OVERALL_ prefixed constants, which no hitting flag
     * shares.
     */
    private val isPitchingOverallOpponentsRunnersLeftOnBase = statType == MatchStatType.OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE
    private val isPitchingOverallWildPitches = statType == MatchStatType.OVERALL_WILD_PITCHES
    private val isPitchingOverallInningsPitchedFormatted = statType == MatchStatType.OVERALL_INNINGS_PITCHED_FORMATTED
    private val isPitchingOverallSinglesAllowed = statType == MatchStatType.OVERALL_SINGLES_ALLOWED
    private val isPitchingOverallDoublesAllowed = statType == MatchStatType.OVERALL_DOUBLES_ALLOWED
    private val isPitchingOverallTriplesAllowed = statType == MatchStatType.OVERALL_TRIPLES_ALLOWED
    private val isPitchingOverallTotalBasesAllowed = statType == MatchStatType.OVERALL_TOTAL_BASES_ALLOWED
    private val isPitchingOverallFieldersChoice = statType == MatchStatType.OVERALL_FIELDERS_CHOICE_ALLOWED
    private val isPitchingOverallReachedOnError = statType == MatchStatType.OVERALL_REACHED_ON_ERROR_ALLOWED
    private val isPitchingOverallUnearnedRunsAllowed = statType == MatchStatType.OVERALL_UNEARNED_RUNS_ALLOWED
    private val isPitchingOverallStrikesLooking = statType == MatchStatType.OVERALL_STRIKES_LOOKING
    private val isPitchingOverallBalls = statType == MatchStatType.OVERALL_BALLS
    private val isPitchingOverallIntentionalBalls = statType == MatchStatType.OVERALL_INTENTIONAL_BALLS
    private val isPitchingOverallDirtBalls = statType == MatchStatType.OVERALL_DIRT_BALLS
    private val isPitchingOverallFoulBalls = statType == MatchStatType.OVERALL_FOUL_BALLS
    private val isPitchingOverallPopOuts = statType == MatchStatType.OVERALL_POP_OUTS
    private val isPitchingOverallFlyOutsIntoDoublePlays = statType == MatchStatType.OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS
    private val isPitchingOverallLineOuts = statType == MatchStatType.OVERALL_LINE_OUTS
    private val isPitchingOverallLineOutsInDoublePlays = statType == MatchStatType.OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS
    private val isPitchingOverallGroundOutsIntoDoublePlays = statType == MatchStatType.OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS
    private val isPitchingOverallStrikeoutsLooking = statType == MatchStatType.OVERALL_STRIKEOUTS_LOOKING
    private val isPitchingOverallStrikeoutsSwinging = statType == MatchStatType.OVERALL_STRIKEOUTS_SWINGING
    /**
     * The property, the enum constant and the overridden method all use this spelling. Renaming
     * any one of them alone breaks the match with the other two.
     */
    private val isPitchingOverallSacrififceFlys = statType == MatchStatType.OVERALL_SACRIFIFCE_FLYS
    private val isPitchingOverallSacrificeHits = statType == MatchStatType.OVERALL_SACRIFICE_HITS
    private val isPitchingOverallPickoff = statType == MatchStatType.OVERALL_PICKOFF
    private val isPitchingOverallRunnersCaughtStealing = statType == MatchStatType.OVERALL_RUNNERS_CAUGHT_STEALING
    private val isPitchingOverallStolenBasesAllowed = statType == MatchStatType.OVERALL_STOLEN_BASES_ALLOWED
    private val isPitchingOverallBalks = statType == MatchStatType.OVERALL_BALKS
    private val isPitchingOverallStrikesSwinging = statType == MatchStatType.OVERALL_STRIKES_SWINGING

    // Fielding

    /**
     * For sport, fielding statistics: true if this is the total number of chances.
     *
     * @return if this is the total number of chances
     */
    override fun isFieldingTotalChances(): Boolean {
        // Returns the value cached at construction. The statType is never re-read.
        return isFieldingTotalChances
    }

    /**
     * For sport, fielding statistics: true if this is the total number of put-outs.
     *
     * @return if this is the total number of put-outs
     */
    override fun isFieldingPutouts(): Boolean {
        return isFieldingPutouts
    }

    /**
     * For sport, fielding statistics: true if this is the total number of assists.
     *
     * @return if this is the total number of assists
     */
    override fun isFieldingAssists(): Boolean {
        return isFieldingAssists
    }

    /**
     * For sport, fielding statistics: true if this is the total number of errors.
     *
     * @return if this is the total number of errors
     */
    override fun isFieldingErrorsTotal(): Boolean {
        return isFieldingErrorsTotal
    }

    /**
     * For sport, fielding statistics: true if this is the total number of double plays.
     *
     * @return if this is the total number of double plays
     */
    override fun isFieldingDoublePlays(): Boolean {
        return isFieldingDoublePlays
    }

    /**
     * For sport, fielding statistics: true if this is the total number of passed balls.
     *
     * @return if this is the total number of passed balls
     */
    override fun isFieldingPassedBalls(): Boolean {
        return isFieldingPassedBalls
    }

    /**
     * For sport, fielding statistics: true if this is the total number of wild pitches while catching.
     *
     * @return if this is the total number of wild pitches while catching
     */
    override fun isFieldingWildPitchesWhileCatching(): Boolean {
        return isFieldingWildPitchesWhileCatching
    }

    /**
     * For sport, fielding statistics: true if this is the total number of triple plays.
     *
     * @return if this is the total number of triple plays
     */
    override fun isFieldingTriplePlays(): Boolean {
        return isFieldingTriplePlays
    }

    /**
     * For sport, fielding statistics: true if this is the total number of throwing errors.
     *
     * @return if this is the total number of throwing errors
     */
    override fun isFieldingErrorsThrowing(): Boolean {
        return isFieldingErrorsThrowing
    }

    /**
     * For sport, fielding statistics: true if this is the total number of fielding errors.
     *
     * @return if this is the total number of fielding errors
     */
    override fun isFieldingErrorsFielding(): Boolean {
        return isFieldingErrorsFielding
    }

    /**
     * For sport, fielding statistics: true if this is the total number of interference errors.
     *
     * @return if this is the total number of interference errors
     */
    override fun isFieldingErrorsInterference(): Boolean {
        return isFieldingErrorsInterference
    }

    // Hitting

    /**
     * For sport, hitting statistics: true if this is the total number of at bats.
     *
     * @return if this is the total number of at bats
     */
    override fun isHittingAtBats(): Boolean {
        return isHittingAtBats
    }

    /**
     * For sport, hitting statistics: true if this is the total number of runs scored.
     *
     * @return if this is the total number of runs scored
     */
    override fun isHittingTotalRunsScored(): Boolean {
        return isHittingTotalRunsScored
    }

    /**
     * For sport, hitting statistics: true if this is the total number of hits.
     *
     * @return if this is the total number of hits
     */
    override fun isHittingHits(): Boolean {
        return isHittingHits
    }

    /**
     * For sport, hitting statistics: true if this is the total number of doubles.
     *
     * @return if this is the total number of doubles
     */
    override fun isHittingDoubles(): Boolean {
        return isHittingDoubles
    }

    /**
     * For sport, hitting statistics: true if this is the total number of triples.
     *
     * @return if this is the total number of triples
     */
    override fun isHittingTriples(): Boolean {
        return isHittingTriples
    }

    /**
     * For sport, hitting statistics: true if this is the total number of home runs.
     *
     * @return if this is the total number of home runs
     */
    override fun isHittingHomeRuns(): Boolean {
        return isHittingHomeRuns
    }

    /**
     * For sport, hitting statistics: true if this is the total number of runs batted in.
     *
     * @return if this is the total number of runs batted in
     */
    override fun isHittingRunsBattedIn(): Boolean {
        return isHittingRunsBattedIn
    }

    /**
     * For sport, hitting statistics: true if this is the total number of walks.
     *
     * @return if this is the total number of walks
     */
    override fun isHittingWalks(): Boolean {
        // Also true whenever isPitchingOverallWalks is true, since both come from WALKS.
        return isHittingWalks
    }

    /**
     * For sport, hitting statistics: true if this is the total number of strikeouts.
     *
     * @return if this is the total number of strikeouts
     */
    override fun isHittingTotalStrikeouts(): Boolean {
        // Also true whenever isPitchingOverallTotalStrikeouts is true, since both come from
        // STRIKEOUTS.
        return isHittingTotalStrikeouts
    }

    /**
     * For sport, hitting statistics: true if this is the total number of stolen bases.
     *
     * @return if this is the total number of stolen bases
     */
    override fun isHittingStolenBases(): Boolean {
        return isHittingStolenBases
    }

    /**
     * For sport, hitting statistics: true if this is the total number of times caught stealing.
     *
     * @return if this is the total number of times caught stealing
     */
    override fun isHittingCaughtStealing(): Boolean {
        return isHittingCaughtStealing
    }

    /**
     * For sport, hitting statistics: true if this is the total number of at bats with runners in scoring position.
     *
     * @return if this is the total number of at bats with runners in scoring position
     */
    override fun isHittingAtBatsWithRunnersInScoringPosition(): Boolean {
        return isHittingAtBatsWithRunnersInScoringPosition
    }

    /**
     * For sport, hitting statistics: true if this is the total number of hits with runners in scoring position.
     *
     * @return if this is the total number of hits with runners in scoring position
     */
    override fun isHittingHitsWithRunnersInScoringPosition(): Boolean {
        return isHittingHitsWithRunnersInScoringPosition
    }

    /**
     * For sport, hitting statistics: true if this is the total number of ground balls in double play.
     *
     * @return if this is the total number of ground balls in double play
     */
    override fun isHittingGroundBallsIntoDoublePlay(): Boolean {
        return isHittingGroundBallsIntoDoublePlay
    }

    /**
     * For sport, hitting statistics: true if this is the total number of picked-off runners.
     *
     * @return if this is the total number of picked-off runners
     */
    override fun isHittingPickedOff(): Boolean {
        return isHittingPickedOff
    }

    /**
     * For sport, hitting statistics: true if this is the total number of times a runner is on base with two outs.
     *
     * @return if this is the total number of times a runner is on base with two outs
     */
    override fun isHittingRunnersOnBaseWithTwoOuts(): Boolean {
        return isHittingRunnersOnBaseWithTwoOuts
    }

    /**
     * For sport, hitting statistics: true if this is the total number of runs batted in with two outs.
     *
     * @return if this is the total number of runs batted in with two outs
     */
    override fun isHittingRunsBattedInWithTwoOuts(): Boolean {
        return isHittingRunsBattedInWithTwoOuts
    }

    /**
     * For sport, hitting statistics: true if this is the total number of team runners left on base.
     *
     * @return if this is the total number of team runners left on base
     */
    override fun isHittingTeamRunnersLeftOnBase(): Boolean {
        return isHittingTeamRunnersLeftOnBase
    }

    /**
     * For sport, hitting statistics: true if this is the total number of bases.
     *
     * @return if this is the total number of bases
     */
    override fun isHittingTotalBases(): Boolean {
        return isHittingTotalBases
    }

    // Pitching

    /**
     * For sport, pitching statistics: true if this is the total number of pitcher wins.
     *
     * @return if this is the total number of pitcher wins
     */
    override fun isPitchingOverallWins(): Boolean {
        return isPitchingOverallWins
    }

    /**
     * For sport, pitching statistics: true if this is the total number of pitcher losses.
     *
     * @return if this is the total number of pitcher losses
     */
    override fun isPitchingOverallLosses(): Boolean {
        return isPitchingOverallLosses
    }

    /**
     * For sport, pitching statistics: true if this is the total number of pitcher holds.
     *
     * @return if this is the total number of pitcher holds
     */
    override fun isPitchingOverallHolds(): Boolean {
        return isPitchingOverallHolds
    }

    /**
     * For sport, pitching statistics: true if this is the total number of pitcher saves.
     *
     * @return if this is the total number of pitcher saves
     */
    override fun isPitchingOverallSaves(): Boolean {
        return isPitchingOverallSaves
    }

    /**
     * For sport, pitching statistics: true if this is the total number of innings pitched.
     *
     * @return if this is the total number of innings pitched
     */
    override fun isPitchingOverallInningsPitched(): Boolean {
        return isPitchingOverallInningsPitched
    }

    /**
     * For sport, pitching statistics: true if this is the total number of hits allowed.
     *
     * @return if this is the total number of hits allowed
     */
    override fun isPitchingOverallHitsAllowed(): Boolean {
        return isPitchingOverallHitsAllowed
    }

    /**
     * For sport, pitching statistics: true if this is the total number of runs allowed.
     *
     * @return if this is the total number of runs allowed
     */
    override fun isPitchingOverallTotalRunsAllowed(): Boolean {
        return isPitchingOverallTotalRunsAllowed
    }

    /**
     * For sport, pitching statistics: true if this is the total number of earned runs allowed.
     *
     * @return if this is the total number of earned runs allowed
     */
    override fun isPitchingOverallEarnedRunsAllowed(): Boolean {
        return isPitchingOverallEarnedRunsAllowed
    }

    /**
     * For sport, pitching statistics: true if this is the total number of home runs allowed.
     *
     * @return if this is the total number of home runs allowed
     */
    override fun isPitchingOverallHomeRunsAllowed(): Boolean {
        return isPitchingOverallHomeRunsAllowed
    }

    /**
     * For sport, pitching statistics: true if this is the total number of walks.
     *
     * @return if this is the total number of walks
     */
    override fun isPitchingOverallWalks(): Boolean {
        // Also true whenever isHittingWalks is true, since both come from WALKS.
        return isPitchingOverallWalks
    }

    /**
     * For sport, pitching statistics: true if this is the total number of strikeouts.
     *
     * @return if this is the total number of strikeouts
     */
    override fun isPitchingOverallTotalStrikeouts(): Boolean {
        // Also true whenever isHittingTotalStrikeouts is true, since both come from STRIKEOUTS.
        return isPitchingOverallTotalStrikeouts
    }

    /**
     * For sport, pitching statistics: true if this is the total number of batters faced.
     *
     * @return if this is the total number of batters faced
     */
    override fun isPitchingOverallBattersFaced(): Boolean {
        return isPitchingOverallBattersFaced
    }

    /**
     * For sport, pitching statistics: true if this is the total number of blown saves.
     *
     * @return if this is the total number of blown saves
     */
    override fun isPitchingOverallBlownSaves(): Boolean {
        return isPitchingOverallBlownSaves
    }

    /**
     * For sport, pitching statistics: true if this is the total number of fly outs.
     *
     * @return if this is the total number of fly outs
     */
    override fun isPitchingOverallFlyOuts(): Boolean {
        // Also true whenever isHittingFlyOuts is true, since both come from FLY_OUTS.
        return isPitchingOverallFlyOuts
    }

    /**
     * For sport, pitching statistics: true if this is the total number of ground outs.
     *
     * @return if this is the total number of ground outs
     */
    override fun isPitchingOverallGroundOuts(): Boolean {
        // Also true whenever isHittingGroundOuts is true, since both come from GROUND_OUTS.
        return isPitchingOverallGroundOuts
    }

    /**
     * For sport, pitching statistics: true if this is the total number of hit batters allowed.
     *
     * @return if this is the total number of hit batters allowed
     */
    override fun isPitchingOverallHitBatters(): Boolean {
        return isPitchingOverallHitBatters
    }

    /**
     * For sport, pitching statistics: true if this is the total number of intentional walks allowed.
     *
     * @return if this is the total number of intentional walks allowed
     */
    override fun isPitchingOverallIntentionalWalks(): Boolean {
        // Also true whenever isHittingIntentionalWalks is true, since both come from
        // INTENTIONAL_WALKS.
        return isPitchingOverallIntentionalWalks
    }

    /**
     * For sport, pitching statistics: true if this is the pitch count.
     *
     * @return if this is the pitch count
     */
    override fun isPitchingOverallPitchCount(): Boolean {
        return isPitchingOverallPitchCount
    }

    /**
     * For sport, pitching statistics: true if this is the total number of strikes.
     *
     * @return if this is the total number of strikes
     */
    override fun isPitchingOverallTotalStrikes(): Boolean {
        return isPitchingOverallTotalStrikes
    }

    /**
     * True if this is for number in attendance.
     *
     * @return value for attendance
     */
    override fun isAttendance(): Boolean {
        return isAttendance
    }

    /**
     * True if this is for duration.
     *
     * @return value for duration
     */
    override fun isDuration(): Boolean {
        return isDuration
    }

    /**
     * True if this is day or night.
     *
     * @return value for day or night
     */
    override fun isDayOrNight(): Boolean {
        return isDayOrNight
    }

    /**
     * For sport, fielding statistics: true if this is the total number of errors.
     *
     * @return if this is the total number of errors
     */
    override fun isFieldingErrors(): Boolean {
        // Matches ERRORS only. TOTAL_ERRORS is reported by isFieldingErrorsTotal instead.
        return isFieldingErrors
    }

    /**
     * True if this is the game number.
     *
     * @return if this is the game number
     */
    override fun isGameNumber(): Boolean {
        return isGameNumber
    }

    /**
     * For sport, hitting statistics: true if this is the total number of at bats per strikeout.
     *
     * @return if this is the total number of at bats per strikeout
     */
    override fun isHittingAtBatsPerStrikeout(): Boolean {
        return isHittingAtBatsPerStrikeout
    }

    /**
     * For sport, hitting statistics: true if this is the total runners left on base.
     *
     * @return if this is the total runners left on base
     */
    override fun isHittingRunnersLeftOnBase(): Boolean {
        return isHittingRunnersLeftOnBase
    }

    /**
     * For sport, hitting statistics: true if this is the total number of balls in play.
     *
     * @return if this is the total number of balls in play
     */
    override fun isHittingBallsInPlay(): Boolean {
        return isHittingBallsInPlay
    }

    /**
     * For sport, hitting statistics: true if this is the total number of walks per plate appearance.
     *
     * @return if this is the total number of walks per plate appearance
     */
    override fun isHittingWalksPerPlateAppearance(): Boolean {
        return isHittingWalksPerPlateAppearance
    }

    /**
     * For sport, hitting statistics: true if this is the secondary average.
     *
     * @return if this is the secondary average
     */
    override fun isHittingSecondaryAverage(): Boolean {
        return isHittingSecondaryAverage
    }

    /**
     * For sport, hitting statistics: true if this is the number of pitches faced.
     *
     * @return if this is the number of pitches faced
     */
    override fun isHittingPitchesFaced(): Boolean {
        return isHittingPitchesFaced
    }

    /**
     * For sport, hitting statistics: true if this is for line drives.
     *
     * @return if this is for line drives
     */
    override fun isHittingLineDrive(): Boolean {
        return isHittingLineDrive
    }

    /**
     * For sport, hitting statistics: true if this is for fly balls.
     *
     * @return if this is for fly balls
     */
    override fun isHittingFlyBall(): Boolean {
        return isHittingFlyBall
    }

    /**
     * For sport, hitting statistics: true if this is for pop ups.
     *
     * @return if this is for pop ups
     */
    override fun isHittingPopUp(): Boolean {
        return isHittingPopUp
    }

    /**
     * For sport, hitting statistics: true if this is for ground balls.
     *
     * @return if this is for ground balls
     */
    override fun isHittingGroundBall(): Boolean {
        return isHittingGroundBall
    }

    /**
     * For sport, hitting statistics: true if these are the total singles.
     *
     * @return if these are the total singles
     */
    override fun isHittingSingles(): Boolean {
        return isHittingSingles
    }

    /**
     * For sport, hitting statistics: true if these are intentional walks.
     *
     * @return if these are intentional walks
     */
    override fun isHittingIntentionalWalks(): Boolean {
        // Also true whenever isPitchingOverallIntentionalWalks is true, since both come from
        // INTENTIONAL_WALKS.
        return isHittingIntentionalWalks
    }

    /**
     * For sport, hitting statistics: true if these are batters hit by pitch.
     *
     * @return if these are batters hit by pitch
     */
    override fun isHittingHitByPitch(): Boolean {
        return isHittingHitByPitch
    }

    /**
     * For sport, hitting statistics: true if this is for fielder's choice.
     *
     * @return if this is for fielder's choice
     */
    override fun isHittingFieldersChoice(): Boolean {
        return isHittingFieldersChoice
    }

    /**
     * For sport, hitting statistics: true if this is for reached on error.
     *
     * @return if this is for reached on error
     */
    override fun isHittingReachedOnError(): Boolean {
        return isHittingReachedOnError
    }

    /**
     * For sport, hitting statistics: true if this is a cycle.
     *
     * @return if this is a cycle
     */
    override fun isHittingCycle(): Boolean {
        return isHittingCycle
    }

    /**
     * For sport, hitting statistics: true if this is a called strike.
     *
     * @return if this is a called strike
     */
    override fun isHittingStrikesLooking(): Boolean {
        return isHittingStrikesLooking
    }

    /**
     * For sport, hitting statistics: true if this is a strike from swinging.
     *
     * @return if this is a strike from swinging
     */
    override fun isHittingStrikesSwinging(): Boolean {
        return isHittingStrikesSwinging
    }

    /**
     * For sport, hitting statistics: true if this is total strikes.
     *
     * @return if this is total strikes
     */
    override fun isHittingTotalStrikes(): Boolean {
        return isHittingTotalStrikes
    }

    /**
     * For sport, hitting statistics: true if this is total balls.
     *
     * @return if this is total balls
     */
    override fun isHittingBalls(): Boolean {
        return isHittingBalls
    }

    /**
     * For sport, hitting statistics: true if this is for balls taken intentionally.
     *
     * @return if this is for balls taken intentionally
     */
    override fun isHittingIntentionalBallsTaken(): Boolean {
        return isHittingIntentionalBallsTaken
    }

    /**
     * For sport, hitting statistics: true if this is for dirt balls faced.
     *
     * @return if this is for dirt balls faced
     */
    override fun isHittingDirtBallsFaced(): Boolean {
        return isHittingDirtBallsFaced
    }

    /**
     * For sport, hitting statistics: true if this is for foul balls.
     *
     * @return if this is for foul balls
     */
    override fun isHittingFoulBalls(): Boolean {
        return isHittingFoulBalls
    }

    /**
     * For sport, hitting statistics: true if these are pop outs.
     *
     * @return if these are pop outs
     */
    override fun isHittingPopOuts(): Boolean {
        return isHittingPopOuts
    }

    /**
     * For sport, hitting statistics: true if these are fly outs.
     *
     * @return if these are fly outs
     */
    override fun isHittingFlyOuts(): Boolean {
        // Also true whenever isPitchingOverallFlyOuts is true, since both come from FLY_OUTS.
        return isHittingFlyOuts
    }

    /**
     * For sport, hitting statistics: true if these are fly outs into double plays.
     *
     * @return if these are fly outs into double plays
     */
    override fun isHittingFlyOutsIntoDoublePlays(): Boolean {
        return isHittingFlyOutsIntoDoublePlays
    }

    /**
     * For sport, hitting statistics: true if these are line drive outs.
     *
     * @return if these are line drive outs
     */
    override fun isHittingLineOut(): Boolean {
        return isHittingLineOut
    }

    /**
     * For sport, hitting statistics: true if these are line drive outs that lead to a double play.
     *
     * @return if these are line drive outs that lead to a double play
     */
    override fun isHittingLineOutInDoublePlay(): Boolean {
        return isHittingLineOutInDoublePlay
    }

    /**
     * For sport, hitting statistics: true if these are ground outs.
     *
     * @return if these are ground outs
     */
    override fun isHittingGroundOuts(): Boolean {
        // Also true whenever isPitchingOverallGroundOuts is true, since both come from
        // GROUND_OUTS.
        return isHittingGroundOuts
    }

    /**
     * For sport, hitting statistics: true if these are strikeouts from strikes that were not swung on.
     *
     * @return if these are strikeouts from strikes that were not swung on
     */
    override fun isHittingStrikeoutsLooking(): Boolean {
        return isHittingStrikeoutsLooking
    }

    /**
     * For sport, hitting statistics: true if these are strikeouts from swinging at strikes.
     *
     * @return if these are strikeouts from swinging at strikes
     */
    override fun isHittingStrikeoutsSwinging(): Boolean {
        return isHittingStrikeoutsSwinging
    }

    /**
     * For sport, hitting statistics: true if these are sacrifice flys.
     *
     * @return if these are sacrifice flys
     */
    override fun isHittingSacrificeFlys(): Boolean {
        return isHittingSacrificeFlys
    }

    /**
     * For sport, hitting statistics: true if these are sacrifice hits.
     *
     * @return if these are sacrifice hits
     */
    override fun isHittingSacrificeHits(): Boolean {
        return isHittingSacrificeHits
    }

    /**
     * For sport, hitting statistics: true if these are stolen base percentage.
     *
     * @return if these are stolen base percentage
     */
    override fun isHittingStolenBasePercentage(): Boolean {
        return isHittingStolenBasePercentage
    }

    /**
     * For sport, pitching statistics: true if these are opponent's runners left on base.
     *
     * @return if these are opponent's runners left on base
     */
    override fun isPitchingOverallOpponentsRunnersLeftOnBase(): Boolean {
        return isPitchingOverallOpponentsRunnersLeftOnBase
    }

    /**
     * For sport, pitching statistics: true if these are wild pitches.
     *
     * @return if these are wild pitches
     */
    override fun isPitchingOverallWildPitches(): Boolean {
        return isPitchingOverallWildPitches
    }

    /**
     * For sport, pitching statistics: true if these are formatted innings pitched.
     *
     * @return if these are formatted innings pitched
     */
    override fun isPitchingOverallInningsPitchedFormatted(): Boolean {
        return isPitchingOverallInningsPitchedFormatted
    }

    /**
     * For sport, pitching statistics: true if these are singles allowed.
     *
     * @return if these are singles allowed
     */
    override fun isPitchingOverallSinglesAllowed(): Boolean {
        return isPitchingOverallSinglesAllowed
    }

    /**
     * For sport, pitching statistics: true if these are doubles allowed.
     *
     * @return if these are doubles allowed
     */
    override fun isPitchingOverallDoublesAllowed(): Boolean {
        return isPitchingOverallDoublesAllowed
    }

    /**
     * For sport, pitching statistics: true if these are triples allowed.
     *
     * @return if these are triples allowed
     */
    override fun isPitchingOverallTriplesAllowed(): Boolean {
        return isPitchingOverallTriplesAllowed
    }

    /**
     * For sport, pitching statistics: true if these are total bases allowed.
     *
     * @return if these are total bases allowed
     */
    override fun isPitchingOverallTotalBasesAllowed(): Boolean {
        return isPitchingOverallTotalBasesAllowed
    }

    /**
     * For sport, pitching statistics: true if this is for fielder's choice.
     *
     * @return if this is for fielder's choice
     */
    override fun isPitchingOverallFieldersChoice(): Boolean {
        return isPitchingOverallFieldersChoice
    }

    /**
     * For sport, pitching statistics: true if these are for reaching base on an error.
     *
     * @return if these are for reaching base on an error
     */
    override fun isPitchingOverallReachedOnError(): Boolean {
        return isPitchingOverallReachedOnError
    }

    /**
     * For sport, pitching statistics: true if these are unearned runs allowed.
     *
     * @return if these are unearned runs allowed
     */
    override fun isPitchingOverallUnearnedRunsAllowed(): Boolean {
        return isPitchingOverallUnearnedRunsAllowed
    }

    /**
     * For sport, pitching statistics: true if these are called strikes.
     *
     * @return if these are called strikes
     */
    override fun isPitchingOverallStrikesLooking(): Boolean {
        return isPitchingOverallStrikesLooking
    }

    /**
     * For sport, pitching statistics: true if these are balls.
     *
     * @return if these are balls
     */
    override fun isPitchingOverallBalls(): Boolean {
        return isPitchingOverallBalls
    }

    /**
     * For sport, pitching statistics: true if these are intentional balls.
     *
     * @return if these are intentional balls
     */
    override fun isPitchingOverallIntentionalBalls(): Boolean {
        return isPitchingOverallIntentionalBalls
    }

    /**
     * For sport, pitching statistics: true if these are for dirt balls.
     *
     * @return if these are for dirt balls
     */
    override fun isPitchingOverallDirtBalls(): Boolean {
        return isPitchingOverallDirtBalls
    }

    /**
     * For sport, pitching statistics: true if these are for foul balls.
     *
     * @return if these are for foul balls
     */
    override fun isPitchingOverallFoulBalls(): Boolean {
        return isPitchingOverallFoulBalls
    }

    /**
     * For sport, pitching statistics: true if these are for pop outs.
     *
     * @return if these are for pop outs
     */
    override fun isPitchingOverallPopOuts(): Boolean {
        return isPitchingOverallPopOuts
    }

    /**
     * For sport, pitching statistics: true if these are for fly outs into double plays.
     *
     * @return if these are for fly outs into double plays.
     */
    override fun isPitchingOverallFlyOutsIntoDoublePlays(): Boolean {
        return isPitchingOverallFlyOutsIntoDoublePlays
    }

    /**
     * For sport, pitching statistics: true if these are for line outs.
     *
     * @return if these are for line outs
     */
    override fun isPitchingOverallLineOuts(): Boolean {
        return isPitchingOverallLineOuts
    }

    /**
     * For sport, pitching statistics: true if these are for line outs in double plays.
     *
     * @return if these are for line outs in double plays.
     */
    override fun isPitchingOverallLineOutsInDoublePlays(): Boolean {
        return isPitchingOverallLineOutsInDoublePlays
    }

    /**
     * For sport, pitching statistics: true if these are for ground outs into double plays.
     *
     * @return if these are for ground outs into double plays.
     */
    override fun isPitchingOverallGroundOutsIntoDoublePlays(): Boolean {
        return isPitchingOverallGroundOutsIntoDoublePlays
    }

    /**
     * For sport, pitching statistics: true if these are strikeouts from strikes that were not swung on.
     *
     * @return if these are strikeouts from strikes that were not swung on
     */
    override fun isPitchingOverallStrikeoutsLooking(): Boolean {
        return isPitchingOverallStrikeoutsLooking
    }

    /**
     * For sport, pitching statistics: true if these are strikeouts from swinging at strikes.
     *
     * @return if these are strikeouts from swinging at strikes
     */
    override fun isPitchingOverallStrikeoutsSwinging(): Boolean {
        return isPitchingOverallStrikeoutsSwinging
    }

    /**
     * For sport, pitching statistics: true if these are sacrifice flys.
     *
     * @return if these are sacrifice flys.
     */
    override fun isPitchingOverallSacrififceFlys(): Boolean {
        return isPitchingOverallSacrififceFlys
    }

    /**
     * For sport, pitching statistics: true if these are sacrifice hits.
     *
     * @return if these are sacrifice hits.
     */
    override fun isPitchingOverallSacrificeHits(): Boolean {
        return isPitchingOverallSacrificeHits
    }

    /**
     * For sport, pitching statistics: true if these are pick offs.
     *
     * @return if these are pick offs.
     */
    override fun isPitchingOverallPickoff(): Boolean {
        return isPitchingOverallPickoff
    }

    /**
     * For sport, pitching statistics: true if these are runners caught stealing.
     *
     * @return if these are runners caught stealing.
     */
    override fun isPitchingOverallRunnersCaughtStealing(): Boolean {
        return isPitchingOverallRunnersCaughtStealing
    }

    /**
     * For sport, pitching statistics: true if these are stolen bases allowed.
     *
     * @return if these are stolen bases allowed.
     */
    override fun isPitchingOverallStolenBasesAllowed(): Boolean {
        return isPitchingOverallStolenBasesAllowed
    }

    /**
     * For sport, pitching statistics: true if these are balks.
     *
     * @return if these are balks.
     */
    override fun isPitchingOverallBalks(): Boolean {
        return isPitchingOverallBalks
    }

    /**
     * For sport, pitching statistics: true if these are strikes from swinging.
     *
     * @return if these are strikes from swinging.
     */
    override fun isPitchingOverallStrikesSwinging(): Boolean {
        return isPitchingOverallStrikesSwinging
    }
}
