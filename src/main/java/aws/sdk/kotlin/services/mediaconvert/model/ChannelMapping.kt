/*
 * Holds a nullable list of OutputChannelMapping objects, set inside the companion invoke block.
 * build passes the Builder to the private constructor, which takes the list the Builder holds at
 * that moment, or null if it was never set.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChannelMapping private constructor(builder: Builder) {
    public val outputChannels: List<OutputChannelMapping>? = builder.outputChannels

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChannelMapping = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var outputChannels: List<OutputChannelMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChannelMapping = ChannelMapping(this)

        internal fun correctErrors(): Builder = this
    }
}
