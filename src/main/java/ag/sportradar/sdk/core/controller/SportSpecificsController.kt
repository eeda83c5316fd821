package ag.sportradar.sdk.core.controller

/**
 * Marker for the controller of one sport's own requests, which it runs through the data
 * sources' loaders of type [D].
 */
interface SportSpecificsController<D : SportSpecificsDataLoader>
