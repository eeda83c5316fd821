package ag.sportradar.sdk.core.model

/**
 * Marker for the details a loadable model loads on demand.
 */
interface ModelDetails
