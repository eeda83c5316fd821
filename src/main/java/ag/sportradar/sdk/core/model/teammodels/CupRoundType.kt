package ag.sportradar.sdk.core.model.teammodels

/**
 * The round of a cup a match belongs to.
 */
enum class CupRoundType : MatchRound {
    Round1,
    Round2,
    Round7,
    Final,
    Bronze,
    Semifinals,
    QuarterFinals,
    QualificationRound,
    QualificationRound1,
    QualificationRound2,
    QualificationRound3,
    QualificationRound7,
    R16,
    R32,
    R64
}
