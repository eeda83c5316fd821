/*
 * Shared singleton table tennis sport, built with the default id and name of TableTennisSport.
 */
package ag.sportradar.sdk.sports.model.tabletennis

object TableTennis : TableTennisSport()
