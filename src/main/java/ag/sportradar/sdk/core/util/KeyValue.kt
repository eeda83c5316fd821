/*
 * Pairs a string key with a non-null value of any type.
 */
package ag.sportradar.sdk.core.util

data class KeyValue(val key: String, val value: Any)
