/*
 * Converts strings and byte arrays to lowercase hex text and opens a URL through an Android view
 * intent. The methods keep no state, and the logger is used only to record a URL that could not be
 * opened.
 */
package app.config

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.TagLogger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/** Статичные служебные методы. */
object AppUtils {
    /** Логгер. */
    val logger = TagLogger(AppUtils::class.java)

    /** [input] to SHA-256 hex digest. */
    fun sha256Hex(input: String): String {
        // On success the result is always 64 hex characters (32 digest bytes); an empty string
        // means SHA-256 was unavailable.
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(input.toByteArray())

            val hexString = StringBuilder()
            for (b in hash) {
                // %02x pads to two digits, and for a negative byte the formatter adds 256, so -1
                // prints as ff.
                hexString.append(String.format("%02x", b))
            }
            hexString.toString()

        } catch (_: NoSuchAlgorithmException) {
            ""
        }
    }

    /** [array] to hex [String]. */
    fun bytesToHex(array: ByteArray): String {
        val hash = StringBuilder()
        for (signaturePart in array) {
            // Masking turns the signed byte into 0..255, so -1 becomes 255 (ff) instead of a
            // negative int.
            val number = signaturePart.toInt() and 0xff
            // Values up to 15 give one hex digit, so a leading zero keeps every byte two
            // characters wide: 10 becomes 0a.
            if (number <= 0x0F)
                hash.append("0")
            hash.append(Integer.toHexString(number))
        }

        return hash.toString()
    }

    /** Открыть ссылку [url] в приложении по умолчанию. */
    fun openUrl(context: Context, url: String) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Starting an activity from a non-Activity context, such as the application context,
            // requires NEW_TASK.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(browserIntent)

        } catch (e: Exception) {
            // A failure, such as no app handling the URL, is only logged and never reaches the
            // caller.
            logger.log("cannot open $url. $e")
        }
    }
}
