package ag.sportradar.sdk.core.model

/**
 * A referee of a match.
 */
interface Referee : Person
