package ag.sportradar.sdk.core.model.teammodels

/**
 * Details of a season of a tournament between teams.
 */
interface TeamSeasonDetails<C : Match<*, *, *, *, *>> : SeasonDetails<C>
