/*
 * Formats a FeedBetOutcome as its id, name, odds and tbid joined by " | ".
 */
package ag.sportradar.sdk.fishnet.parser

internal val feedBetOutcomeLabel: (FeedBetOutcome) -> CharSequence = {
    "${it.id} | ${it.name} | ${it.odds} | ${it.tbid}"
}
