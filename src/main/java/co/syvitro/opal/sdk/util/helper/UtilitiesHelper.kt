/*
 * Small null-tolerant helpers for string emptiness, equality, boolean parsing, decimal rounding
 * and the current time in seconds.
 */
package co.syvitro.opal.sdk.util.helper

import java.math.BigDecimal

import org.json.JSONObject

internal object UtilitiesHelper {

  fun currentTimeSeconds() = System.currentTimeMillis().toSeconds()

  /**
   * Blank counts as empty, so a string of only spaces gives true.
   */
  fun isEmpty(str: String?): Boolean = str == null || str.isBlank()

  fun isNotEmpty(str: String?): Boolean = !isEmpty(str)

  /**
   * Null or blank input becomes JSONObject.NULL, so the value can be put into a JSONObject as an
   * explicit JSON null instead of removing the key.
   */
  fun getStringOrJSONObjectNULL(string: String?): Any = if (isNotEmpty(string)) string!! else JSONObject.NULL

  fun compareBooleanParameters(o: Boolean, p: Boolean): Boolean = o == p

  /**
   * Two nulls compare equal, and exactly one null compares unequal.
   */
  fun compareStringParameters(o: String?, p: String?): Boolean = if (o != null) o == p else p == null

  fun compareLongParameters(o: Long, p: Long): Boolean = o == p

  fun compareFloatParameters(o: Float, p: Float): Boolean = o == p

  fun compareIntParameters(o: Int, p: Int): Boolean = o == p

  /**
   * Only a case-insensitive true yields true. The word false, null and any other text all yield
   * false.
   */
  fun convertStringToBoolean(string: String?): Boolean {
    if ("true".equals(string, ignoreCase = true)) {
      return true
    } else if ("false".equals(string, ignoreCase = true)) {
      return false
    }

    return false
  }

  fun round(d: Float, decimalPlace: Int): BigDecimal {
    // Going through Float.toString keeps the float's short decimal form. 2.675f becomes 2.675 and
    // rounds half-up to 2.68 at two places, while its exact binary value lies just below 2.675 and
    // would round to 2.67. NaN or infinite input makes the BigDecimal constructor throw
    // NumberFormatException.
    var bd = BigDecimal(java.lang.Float.toString(d))
    bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)

    return bd
  }
}
