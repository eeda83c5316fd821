package ag.sportradar.sdk.core.model.teammodels

/**
 * Colours and cut of a jersey; colours are hex strings as the feed sends them.
 */
interface PlayerJersey {
    val key: String?
    val base: String?
    val sleeve: String?
    val longSleeve: String?
    val stripes: String?
    val horizontalStripes: String?
    val split: String?
    val number: String?
    val real: Boolean?
    val type: JerseyType?
}
