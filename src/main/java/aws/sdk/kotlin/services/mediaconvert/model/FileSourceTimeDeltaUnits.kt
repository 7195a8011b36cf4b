/*
 * Represents FileSourceTimeDeltaUnits as an open string set with SdkUnknown as its only variant.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class FileSourceTimeDeltaUnits {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FileSourceTimeDeltaUnits() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string reaches else and is wrapped unchanged, so unknown values survive a round trip
         * through value.
         */
        public fun fromValue(value: kotlin.String): FileSourceTimeDeltaUnits = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<FileSourceTimeDeltaUnits> = listOf()
    }
}
