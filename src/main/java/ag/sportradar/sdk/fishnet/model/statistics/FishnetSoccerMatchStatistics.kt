/*
 * Soccer flavour of the shared statistics model. The constructor passes everything to the base
 * class, and then each Boolean flag is set once by comparing the inherited stat type with a single
 * MatchStatType constant. Callers test flags instead of matching on the type. Because the flags
 * are fixed at construction and statType is read-only, they always agree with statType.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchStatistics

internal class FishnetSoccerMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), SoccerMatchStatistics {

    /**
     * Each flag below tests a different constant, so a statistic of type GOALS sets isGoals and
     * leaves the rest false; a type not listed, such as ACES, leaves every flag false.
     */
    override val isGoals: Boolean = statType == MatchStatType.GOALS
    override val isPenalties: Boolean = statType == MatchStatType.PENALTIES
    override val isYellowCards: Boolean = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == MatchStatType.RED_CARDS
    override val isBallPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
    /**
     * Several flag names differ from their constants: attacking situations use ATTACK, dangerous
     * ones DANGEROUS_ATTACK and ball-safe situations BALL_SAFE, so search by constant when adding
     * a type.
     */
    override val isAttackingSituations: Boolean = statType == MatchStatType.ATTACK
    override val isDangerousAttackingSituations: Boolean = statType == MatchStatType.DANGEROUS_ATTACK
    override val isBallSafeSituations: Boolean = statType == MatchStatType.BALL_SAFE
    /**
     * Shots on and off goal map to SHOT_ON_TARGET and SHOT_OFF_TARGET, not to constants named
     * after goals.
     */
    override val isShotsOnGoal: Boolean = statType == MatchStatType.SHOT_ON_TARGET
    override val isShotsOffGoal: Boolean = statType == MatchStatType.SHOT_OFF_TARGET
    override val isShotsBlocked: Boolean = statType == MatchStatType.SHOTS_BLOCKED
    override val isOffsides: Boolean = statType == MatchStatType.OFFSIDES
    override val isFouls: Boolean = statType == MatchStatType.FOULS
    override val isCornerKicks: Boolean = statType == MatchStatType.CORNER_KICKS
    override val isFreeKicks: Boolean = statType == MatchStatType.FREE_KICKS
    override val isGoalAttempts: Boolean = statType == MatchStatType.GOAL_ATTEMPTS
    override val isGoalKicks: Boolean = statType == MatchStatType.GOAL_KICKS
    override val isInjuries: Boolean = statType == MatchStatType.INJURIES
    override val isSaves: Boolean = statType == MatchStatType.SAVES
    override val isSubstitutions: Boolean = statType == MatchStatType.SUBSTITUTIONS
    override val isThrowIns: Boolean = statType == MatchStatType.THROW_INS
}
