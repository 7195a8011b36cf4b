/*
 * Converts job template type strings to typed values. CUSTOM and SYSTEM become singletons, and any
 * other string becomes an SdkUnknown that carries the raw string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

/**
 * Indicates whether the job template is a system-generated template that has never been edited or modified (SYSTEM),
 * or a user-created template (CUSTOM).
 */
public sealed class Type {
    public abstract val value: String

    public object Custom : Type() {
        override val value: String = "CUSTOM"

        override fun toString(): String = "Custom"
    }

    public object System : Type() {
        override val value: String = "SYSTEM"

        override fun toString(): String = "System"
    }

    /**
     * As a data class it compares by value, so two SdkUnknown("X") instances are equal. The known
     * cases are single objects instead.
     */
    public data class SdkUnknown(override val value: String) : Type() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): Type = when (value) {
            "CUSTOM" -> Custom
            "SYSTEM" -> System
            else -> SdkUnknown(value)
        }

        public fun values(): List<Type> = values

        private val values: List<Type> by lazy {
            listOf(
                Custom,
                System,
            )
        }
    }
}
