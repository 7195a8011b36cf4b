/*
 * Holds two optional lists, one of Ints and one of Doubles, taken from the Builder when built.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputChannelMapping private constructor(builder: Builder) {
    /**
     * Nothing here ties the two lists together; their lengths may differ, and either may be null.
     */
    public val inputChannels: List<kotlin.Int>? = builder.inputChannels
    public val inputChannelsFineTune: List<kotlin.Double>? = builder.inputChannelsFineTune

    public companion object {
        /**
         * OutputChannelMapping { inputChannels = listOf(0, 1) } leaves inputChannelsFineTune null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputChannelMapping = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var inputChannels: List<kotlin.Int>? = null
        public var inputChannelsFineTune: List<kotlin.Double>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputChannelMapping = OutputChannelMapping(this)

        internal fun correctErrors(): Builder = this
    }
}
