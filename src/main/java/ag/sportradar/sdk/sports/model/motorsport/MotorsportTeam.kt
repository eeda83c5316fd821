/*
 * Country team that also reports its current race position, if known.
 */
package ag.sportradar.sdk.sports.model.motorsport

interface MotorsportTeam : CountryTeam {

    val currentPosition: RacePosition?
}
