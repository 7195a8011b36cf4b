/*
 * Wraps a string as an Mp4FreeSpaceBox. Any fromValue input, including "", becomes SdkUnknown
 * through the lone else branch, and values() is empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Mp4FreeSpaceBox {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : Mp4FreeSpaceBox() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Mp4FreeSpaceBox = when (value) {
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mp4FreeSpaceBox> = listOf()
    }
}
