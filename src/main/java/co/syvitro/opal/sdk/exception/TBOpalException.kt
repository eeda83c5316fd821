/*
 * Common base; every exception in this package extends it with one message string.
 */
package co.syvitro.opal.sdk.exception

open class TBOpalException constructor(message: String) : Exception(message)
