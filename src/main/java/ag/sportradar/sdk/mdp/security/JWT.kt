package ag.sportradar.sdk.mdp.security

import com.google.gson.JsonObject
import java.util.Date

/**
 * The decoded header and claims of an MDP access token.
 */
class JWT(val header: JsonObject, val payload: JsonObject) {

    /**
     * Hash of the device settings the token was issued with; null when the claim is missing.
     */
    val settingsHash: String?
        get() = payload.get("settingsHash")?.takeUnless { it.isJsonNull }?.asString

    /**
     * Expiry from the standard "exp" claim (seconds since the epoch); null when the claim is
     * missing.
     */
    val expiresAt: Date?
        get() = payload.get("exp")?.takeUnless { it.isJsonNull }?.asLong?.let { Date(it * 1000L) }
}

/**
 * A token without an expiry never expires.
 */
fun JWT.hasExpired(date: Date): Boolean = expiresAt?.before(date) ?: false
