/*
 * Treats a sport as supported when its id is zero or greater.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport

internal fun Sport<*, *, *, *, *>.isSupported() = id > -1
