/*
 * Intent action and extra key SRSDK uses to receive push tokens.
 */
package ag.sportradar.sdk.android

object GcmPayload {

    val intentIdent = "ag.sportradar.sdk.android.gcm"

    val token = "$intentIdent.token"

}
