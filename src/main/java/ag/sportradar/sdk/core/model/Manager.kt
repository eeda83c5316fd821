package ag.sportradar.sdk.core.model

/**
 * The manager (coach) of a team.
 */
interface Manager : Person
