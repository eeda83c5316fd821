/*
 * Carries a player's jersey details into the SDK's PlayerJersey model; every value is nullable and
 * is stored exactly as passed to the constructor.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.JerseyType
import ag.sportradar.sdk.core.model.teammodels.PlayerJersey

/**
 * There is no validation or defaulting, so a null here stays null for anyone who reads the jersey.
 */
internal class FishnetPlayerJersey(override val key: String?,
                                   override val base: String?,
                                   override val sleeve: String?,
                                   override val longSleeve: String?,
                                   override val stripes: String?,
                                   override val horizontalStripes: String?,
                                   override val split: String?,
                                   override val number: String?,
                                   override val real: Boolean?,
                                   override val type: JerseyType?) : PlayerJersey {
}
