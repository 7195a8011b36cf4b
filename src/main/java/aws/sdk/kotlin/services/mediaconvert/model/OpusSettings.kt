/*
 * Holds three optional Ints, copied from the Builder at construction; unset ones stay null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpusSettings private constructor(builder: Builder) {
    /**
     * No range is enforced here; for example, bitrate = 0 is stored as 0.
     */
    public val bitrate: kotlin.Int? = builder.bitrate
    public val channels: kotlin.Int? = builder.channels
    public val sampleRate: kotlin.Int? = builder.sampleRate

    public companion object {
        /**
         * Call as OpusSettings { channels = 2 } to get an object whose other two fields are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OpusSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bitrate: kotlin.Int? = null
        public var channels: kotlin.Int? = null
        public var sampleRate: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpusSettings = OpusSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
