// Stand-in for the SDK runtime (not this project's code): the timestamp format that fields name
// and the instant type that timestamp fields hold, over java.time.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

enum class TimestampFormat {
    EPOCH_SECONDS,
}

data class Instant(val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(seconds: BigDecimal): Instant {
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole.toLong(), nanos))
        }
    }
}
