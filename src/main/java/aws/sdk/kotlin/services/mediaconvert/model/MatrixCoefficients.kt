/*
 * Wraps a string as a MatrixCoefficients value. Every fromValue input, empty or not, becomes
 * SdkUnknown unchanged, and values() lists no cases.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class MatrixCoefficients {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MatrixCoefficients() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MatrixCoefficients = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<MatrixCoefficients> = listOf()
    }
}
