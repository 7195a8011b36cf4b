// Stand-in for the SDK runtime (not this project's code): percent-encoding of path segments,
// labels and query values. Bytes outside an encoding's set become %XX of their UTF-8 form.
package aws.smithy.kotlin.runtime.text.encoding

class PercentEncoding private constructor(private val validChars: String) {
    fun encode(value: String): String = buildString {
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            val char = (byte.toInt() and 0xff).toChar()
            if (char in validChars) append(char) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    companion object {
        private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

        /** A path segment: unreserved characters, sub-delimiters, ':' and '@' stay as they are. */
        val Path = PercentEncoding("$UNRESERVED!$&'()*+,;=:@")

        /** A label or query value: only unreserved characters stay as they are. */
        val SmithyLabel = PercentEncoding(UNRESERVED)
    }
}
