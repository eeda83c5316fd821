package ag.sportradar.sdk.core.model

/**
 * Base of every model served by the SDK, identified by its feed id.
 */
interface SportRadarModel {
    val id: Long
}
