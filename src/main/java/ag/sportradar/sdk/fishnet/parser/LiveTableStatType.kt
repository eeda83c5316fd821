/*
 * Names each ranking table statistic together with the JSON row key it is read under. A key string
 * must match the row field name exactly, and some names differ from their keys; for example,
 * TotalMatches reads "total".
 */
package ag.sportradar.sdk.fishnet.parser

internal enum class LiveTableStatType(val key: String) {
    ChangeTotal("changeTotal"),
    DrawsTotal("drawTotal"),
    GoalDiffTotal("goalDiffTotal"),
    GoalsAgainstTotal("goalsAgainstTotal"),
    GoalsForTotal("goalsForTotal"),
    TotalMatches("total"),
    PointsTotal("pointsTotal"),
    LossesTotal("lossTotal"),
    WinsTotal("winTotal"),
    Position("pos"),
    NormalTimeWinsTotal("normalTimeWinTotal"),
    OvertimeWinsTotal("overtimeTimeWinTotal"),

    NormalTimeLossTotal("normalTimeLossTotal"),
    OvertimeLossTotal("overtimeLossTotal"),

    ConfLossTotal("confLossTotal"),
    ConfWinTotal("confWinTotal"),
    DivLossTotal("divLossTotal"),
    DivWinTotal("divWinTotal"),
    PctTotal("pctTotal")
}
