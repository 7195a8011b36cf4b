/*
 * Wraps a PCR control string in a sealed type whose fromValue returns SdkUnknown for every input,
 * with values() left empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class M2tsPcrControl {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : M2tsPcrControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): M2tsPcrControl = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsPcrControl> = listOf()
    }
}
