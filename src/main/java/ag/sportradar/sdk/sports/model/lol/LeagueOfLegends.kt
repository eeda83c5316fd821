/*
 * The single shared League of Legends sport, using default id and name.
 */
package ag.sportradar.sdk.sports.model.lol

object LeagueOfLegends : LeagueOfLegendsSport()
