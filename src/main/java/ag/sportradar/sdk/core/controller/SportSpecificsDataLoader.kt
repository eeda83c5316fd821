package ag.sportradar.sdk.core.controller

/**
 * Marker for the loaders a data source offers for one sport's own requests.
 */
interface SportSpecificsDataLoader
