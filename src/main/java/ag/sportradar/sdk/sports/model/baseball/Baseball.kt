/*
 * One shared baseball sport instance, built with the default id and name of BaseballSport.
 */
package ag.sportradar.sdk.sports.model.baseball

object Baseball : BaseballSport()
