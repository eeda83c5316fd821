package ag.sportradar.sdk.core.model.teammodels

/**
 * The jerseys both teams wear in a match.
 */
interface MatchJerseys {
    val homeJerseys: TeamJersey?
    val awayJerseys: TeamJersey?
}
