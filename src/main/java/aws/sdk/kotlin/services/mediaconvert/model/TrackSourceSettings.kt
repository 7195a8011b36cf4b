/*
 * Holds two nullable Int values, streamNumber and trackNumber, set on a Builder inside the
 * companion invoke block and read once by the private constructor; neither value gets a range
 * check.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrackSourceSettings private constructor(builder: Builder) {
    public val streamNumber: kotlin.Int? = builder.streamNumber
    public val trackNumber: kotlin.Int? = builder.trackNumber

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrackSourceSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var streamNumber: kotlin.Int? = null
        public var trackNumber: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TrackSourceSettings = TrackSourceSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
