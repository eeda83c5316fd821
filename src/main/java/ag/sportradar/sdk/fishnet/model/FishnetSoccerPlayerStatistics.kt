/*
 * Wraps one player statistic and answers type questions about it. Each flag is worked out once,
 * when the object is built, by comparing the given PlayerStatType with one constant. Each query
 * method then returns its stored flag. Because statType is a single enum value, at most one flag
 * can be true, and a type this class does not list leaves all of them false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerStatistics

/**
 * Only statType decides the flags here. statKey is passed on to the base untouched, whereas the
 * soccer team statistics class matches on the key string instead.
 */
class FishnetSoccerPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SoccerPlayerStatistics {
    /**
     * The flags are vals set from a constructor parameter, so an object's answers never change
     * after it is built. A different statType needs a new object.
     */
    private val isPenaltyFailCount: Boolean = statType == PlayerStatType.PENALTY_FAIL_COUNT
    private val isPenaltySuccessCount: Boolean = statType == PlayerStatType.PENALTY_SUCCESS_COUNT
    private val isTeamMatches: Boolean = statType == PlayerStatType.TEAM_MATCHES
    private val isYellowCards: Boolean = statType == PlayerStatType.YELLOW_CARDS
    private val isYellowRedCards: Boolean = statType == PlayerStatType.YELLOW_RED_CARDS
    private val isRedCards: Boolean = statType == PlayerStatType.RED_CARDS
    private val isGoals: Boolean = statType == PlayerStatType.GOALS
    private val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    private val isPenalties: Boolean = statType == PlayerStatType.PENALTIES
    private val isShotsOnGoal: Boolean = statType == PlayerStatType.SHOTS_ON_GOAL
    private val isShotsOffGoal: Boolean = statType == PlayerStatType.SHOTS_OFF_GOAL
    private val isShotsBlocked: Boolean = statType == PlayerStatType.SHOTS_BLOCKED
    private val isGoalByFoot: Boolean = statType == PlayerStatType.GOAL_BY_FOOT
    private val isCorners: Boolean = statType == PlayerStatType.CORNERS
    private val isOffsides: Boolean = statType == PlayerStatType.OFFSIDES
    private val isGoalByHead: Boolean = statType == PlayerStatType.GOAL_BY_HEAD
    private val isSubstitutedIn: Boolean = statType == PlayerStatType.SUBSTITUTED_IN
    private val isFirstGoals: Boolean = statType == PlayerStatType.FIRST_GOALS
    private val isLastGoals: Boolean = statType == PlayerStatType.LAST_GOALS
    private val isMatchesDrawn: Boolean = statType == PlayerStatType.MATCHES_DRAWN
    private val isMatchesLost: Boolean = statType == PlayerStatType.MATCHES_LOST
    private val isMatchesWon: Boolean = statType == PlayerStatType.MATCHES_WON
    /**
     * For example, a statistic built with NUMBER_OF_CARDS_IN_FIRST_HALF gives true here and false
     * for every card flag above, including YELLOW_CARDS and RED_CARDS.
     */
    private val isNumberOfCardsInFirstHalf: Boolean =
        statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    private val isNumberOfCardsInSecondHalf: Boolean =
        statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    private val isOwnGoals: Boolean = statType == PlayerStatType.OWN_GOALS
    private val isSubstitutedOut: Boolean = statType == PlayerStatType.SUBSTITUTED_OUT
    private val isTotalShots: Boolean = statType == PlayerStatType.TOTAL_SHOTS
    /**
     * GOAL_BY_HEAD and GOALS_BY_HEADER are separate constants, so isGoalByHead and isGoalsByHeader
     * are never both true for one statistic.
     */
    private val isGoalsByHeader: Boolean = statType == PlayerStatType.GOALS_BY_HEADER
    private val isGoalPoints: Boolean = statType == PlayerStatType.GOAL_POINTS
    /**
     * TEAM_SCORED and TEAM_CONCEDED are team figures. They are still checked against the player
     * stat type like every other flag.
     */
    private val isTeamScored: Boolean = statType == PlayerStatType.TEAM_SCORED
    private val isTeamConceded: Boolean = statType == PlayerStatType.TEAM_CONCEDED

    /**
     * Each override only reads the field of the same name that was computed at construction.
     * Adding a new type therefore needs both a field and an override, and the override must point
     * at the matching field.
     */
    override fun isPenaltyFailCount(): Boolean = isPenaltyFailCount
    override fun isPenaltySuccessCount(): Boolean = isPenaltySuccessCount
    override fun isTeamMatches(): Boolean = isTeamMatches
    override fun isYellowCards(): Boolean = isYellowCards
    override fun isYellowRedCards(): Boolean = isYellowRedCards
    override fun isRedCards(): Boolean = isRedCards
    override fun isGoals(): Boolean = isGoals
    override fun isAssists(): Boolean = isAssists
    override fun isPenalties(): Boolean = isPenalties
    override fun isShotsOnGoal(): Boolean = isShotsOnGoal
    override fun isShotsOffGoal(): Boolean = isShotsOffGoal
    override fun isShotsBlocked(): Boolean = isShotsBlocked
    override fun isGoalByFoot(): Boolean = isGoalByFoot
    override fun isCorners(): Boolean = isCorners
    override fun isOffsides(): Boolean = isOffsides
    override fun isGoalByHead(): Boolean = isGoalByHead
    override fun isSubstitutedIn(): Boolean = isSubstitutedIn
    override fun isFirstGoals(): Boolean = isFirstGoals
    override fun isLastGoals(): Boolean = isLastGoals
    override fun isMatchesDrawn(): Boolean = isMatchesDrawn
    override fun isMatchesLost(): Boolean = isMatchesLost
    override fun isMatchesWon(): Boolean = isMatchesWon
    override fun isNumberOfCardsInFirstHalf(): Boolean = isNumberOfCardsInFirstHalf
    override fun isNumberOfCardsInSecondHalf(): Boolean = isNumberOfCardsInSecondHalf
    override fun isOwnGoals(): Boolean = isOwnGoals
    override fun isSubstitutedOut(): Boolean = isSubstitutedOut
    override fun isTotalShots(): Boolean = isTotalShots
    override fun isGoalsByHeader(): Boolean = isGoalsByHeader
    override fun isGoalPoints(): Boolean = isGoalPoints

    /**
     * These two overrides sit apart from the rest but work exactly the same way.
     */
    override fun isTeamScored(): Boolean = isTeamScored
    override fun isTeamConceded(): Boolean = isTeamConceded
}
