/*
 * Data class for one team's place in one round of a season; numberOfTeams defaults to null when it
 * is left out.
 */
package ag.sportradar.sdk.core.model.teammodels

data class SeasonPosition(val round : Int,
                          val position : Int,
                          val matchId : Long,
                          val numberOfRounds : Int,
                          val moved : PositionMovement?,
                          val numberOfTeams : Int? = null)
