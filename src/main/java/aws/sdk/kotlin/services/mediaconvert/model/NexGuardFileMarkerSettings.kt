/*
 * Holds four optional values: two strings, an Int and a WatermarkingStrength. The inline invoke
 * runs the caller's block on a new Builder and builds, and the private constructor copies each
 * Builder var into the matching val.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NexGuardFileMarkerSettings private constructor(builder: Builder) {
    public val license: kotlin.String? = builder.license
    /**
     * Kept as set; this class places no limits on the number.
     */
    public val payload: kotlin.Int? = builder.payload
    public val preset: kotlin.String? = builder.preset
    public val strength: WatermarkingStrength? = builder.strength

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NexGuardFileMarkerSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var license: kotlin.String? = null
        public var payload: kotlin.Int? = null
        public var preset: kotlin.String? = null
        public var strength: WatermarkingStrength? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NexGuardFileMarkerSettings = NexGuardFileMarkerSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
