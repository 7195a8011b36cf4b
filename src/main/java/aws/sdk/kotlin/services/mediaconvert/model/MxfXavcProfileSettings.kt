/*
 * Holds an optional duration mode and an optional Int; both are taken from the Builder at
 * construction, and unset ones stay null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MxfXavcProfileSettings private constructor(builder: Builder) {
    public val durationMode: MxfXavcDurationMode? = builder.durationMode
    /**
     * Stored as given; no bounds are checked here, so a negative number passes through.
     */
    public val maxAncDataSize: kotlin.Int? = builder.maxAncDataSize

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MxfXavcProfileSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var durationMode: MxfXavcDurationMode? = null
        public var maxAncDataSize: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MxfXavcProfileSettings = MxfXavcProfileSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
