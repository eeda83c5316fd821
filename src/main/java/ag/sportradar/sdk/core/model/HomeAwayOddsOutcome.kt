/*
 * Holds home and away odds plus an optional draw, each with an optional bookmaker id.
 */
package ag.sportradar.sdk.core.model

interface HomeAwayOddsOutcome : OddsOutcome {
    val away: Float
    val awayBookmakerId: Long?
    val draw: Float?
    val drawBookmakerId: Long?
    val home: Float
    val homeBookmakerId: Long?
}
