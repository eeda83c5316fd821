package ag.sportradar.sdk.mdp.security

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

/**
 * Reads the header and claims of a JSON web token; the signature is not checked, the token comes
 * straight from the MDP login.
 */
object JWTUtils {

    /**
     * Null when the token is not made of base64url encoded JSON segments.
     */
    fun getJWT(token: String?): JWT? {
        val parts = token?.split('.') ?: return null
        if (parts.size < 2) return null
        return try {
            JWT(decodeSegment(parts[0]), decodeSegment(parts[1]))
        } catch (e: Exception) {
            null
        }
    }

    private fun decodeSegment(segment: String): JsonObject {
        val json = String(Base64.getUrlDecoder().decode(segment.trimEnd('=')), Charsets.UTF_8)
        return JsonParser.parseString(json).asJsonObject
    }
}
