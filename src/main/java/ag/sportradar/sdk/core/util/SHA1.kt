/*
 * Computes a SHA-1 digest of a string's default-charset bytes and renders it as uppercase hex,
 * either as colon-separated pairs or as one unbroken run.
 */
package ag.sportradar.sdk.core.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

internal object SHA1 {

    private fun byte2HexString(arr: ByteArray?): String {
        val builder = StringBuilder(arr?.size ?: 0)
        arr?.forEachIndexed { index, byte1 ->
            var str = Integer.toHexString(byte1.toInt())
            val len = str.length
            // toHexString drops leading zeros, so byte 5 gives "5", which is padded to "05".
            if (len == 1) {
                str = "0$str"
            }
            // Negative bytes sign-extend, so -85 gives "ffffffab", and only the last two chars
            // "ab" are kept.
            if (len > 2) {
                str = str.substring(len - 2, len)
            }
            str = str.uppercase(Locale.ROOT)
            builder.append(str)
            if (index < (arr.size - 1)) {
                builder.append(':')
            }
        }
        return builder.toString()
    }

    private fun hexString(byteArray: ByteArray?): String {
        val buffer = StringBuffer()
        byteArray?.forEach {
            // High nibble, then low nibble: 0xAB indexes 10 then 11, giving "AB". Masking removes
            // the sign extension of negative bytes.
            buffer.append(HEX_CHARS[(it.toInt() and 240).ushr(4)])
            buffer.append(HEX_CHARS[it.toInt() and 15])
        }
        return buffer.toString()
    }

    private fun sha1(input: String): ByteArray? {
        val md = MessageDigest.getInstance("SHA-1")
        md.update(input.toByteArray(Charset.defaultCharset()))

        return md.digest()
    }

    fun sha1Byte2Hex(input: String): String {
        return byte2HexString(sha1(input))
    }

    fun sha1Hex(input: String): String {
        return hexString(sha1(input))
    }


    private val HEX_CHARS: CharArray = "0123456789ABCDEF".toCharArray()
}
