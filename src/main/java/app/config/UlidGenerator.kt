/*
 * Each call reads the clock and SecureRandom; no state is kept between calls.
 */
package app.config

import java.security.SecureRandom

/**
 * ULIDs: 48 bits of milliseconds then 80 random bits, as 26 Crockford base-32 characters, so ids
 * sort by creation time.
 */
object UlidGenerator {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()

    fun generateUlid(): String {
        val out = StringBuilder(26)
        val time = System.currentTimeMillis()
        // Ten 5-bit digits, most significant first, cover 50 bits, so for any time below 2^48 the
        // top two bits are zero.
        for (i in 9 downTo 0) out.append(ALPHABET[((time ushr (i * 5)) and 31).toInt()])
        val bytes = ByteArray(10).also { random.nextBytes(it) }
        var bits = 0
        var buffer = 0
        // 80 random bits give exactly 16 digits. Old high bits in buffer are never masked, but
        // each read takes only the five bits just below the count in bits.
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                out.append(ALPHABET[(buffer ushr bits) and 31])
            }
        }
        return out.toString()
    }
}
