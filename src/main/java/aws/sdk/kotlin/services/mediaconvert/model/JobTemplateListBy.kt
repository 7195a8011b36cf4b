/*
 * Wraps a job template list-by string in a sealed type whose fromValue always yields SdkUnknown
 * holding that string, while values() returns an empty list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class JobTemplateListBy {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : JobTemplateListBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): JobTemplateListBy = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<JobTemplateListBy> = listOf()
    }
}
