package ag.sportradar.sdk.sports.model

/**
 * Marks the event that names the first serving team, which is the event's contester.
 */
interface FirstServer
