/*
 * Carries one nullable nexguardFileMarkerSettings value. The companion invoke creates a Builder,
 * applies the caller's block and builds; an unset field stays null in the result.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PartnerWatermarking private constructor(builder: Builder) {
    public val nexguardFileMarkerSettings: NexGuardFileMarkerSettings? = builder.nexguardFileMarkerSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PartnerWatermarking = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nexguardFileMarkerSettings: NexGuardFileMarkerSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PartnerWatermarking = PartnerWatermarking(this)

        internal fun correctErrors(): Builder = this
    }
}
