/*
 * Exposes SHA1's colon-separated and unbroken uppercase hex digests as String extensions.
 */
package ag.sportradar.sdk.core.util

fun String.sha1Byte2Hash(): String = SHA1.sha1Byte2Hex(this)
fun String.sha1hash(): String = SHA1.sha1Hex(this)
