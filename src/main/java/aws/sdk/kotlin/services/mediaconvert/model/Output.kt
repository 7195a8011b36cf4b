/*
 * Holds eight optional fields: two lists, three strings and three nested models. The private
 * constructor reads each val from the Builder, so reassigning a Builder var after build leaves the
 * Output as it was. Callers use Output { ... } and set only the fields they need, and the rest
 * stay null; no field is required or checked here.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Output private constructor(builder: Builder) {
    /**
     * Holds the same list object that was given to the Builder; no copy is taken.
     */
    public val audioDescriptions: List<AudioDescription>? = builder.audioDescriptions
    public val captionDescriptions: List<CaptionDescription>? = builder.captionDescriptions
    public val containerSettings: ContainerSettings? = builder.containerSettings
    public val extension: kotlin.String? = builder.extension
    public val nameModifier: kotlin.String? = builder.nameModifier
    public val outputSettings: OutputSettings? = builder.outputSettings
    public val preset: kotlin.String? = builder.preset
    public val videoDescription: VideoDescription? = builder.videoDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Output = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioDescriptions: List<AudioDescription>? = null
        public var captionDescriptions: List<CaptionDescription>? = null
        public var containerSettings: ContainerSettings? = null
        public var extension: kotlin.String? = null
        public var nameModifier: kotlin.String? = null
        public var outputSettings: OutputSettings? = null
        public var preset: kotlin.String? = null
        public var videoDescription: VideoDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Output = Output(this)

        internal fun correctErrors(): Builder = this
    }
}
