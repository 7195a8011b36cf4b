/*
 * Open string value type: fromValue returns SdkUnknown for every input through a lone else branch,
 * and values() yields an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class RespondToAfd {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RespondToAfd() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): RespondToAfd = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<RespondToAfd> = listOf()
    }
}
