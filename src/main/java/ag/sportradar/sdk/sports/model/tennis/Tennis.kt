/*
 * Single shared instance of the tennis sport, used as the key for data-loader lookups.
 */
package ag.sportradar.sdk.sports.model.tennis

object Tennis : TennisSport()
