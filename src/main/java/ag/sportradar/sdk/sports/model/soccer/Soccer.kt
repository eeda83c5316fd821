/*
 * Single shared soccer sport, using SoccerSport's default id of -1 and name.
 */
package ag.sportradar.sdk.sports.model.soccer

object Soccer :
    SoccerSport()
