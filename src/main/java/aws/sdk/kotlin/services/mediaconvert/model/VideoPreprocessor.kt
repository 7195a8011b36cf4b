/*
 * Bundles nine optional preprocessing components into one read-only object. invoke runs the
 * caller's block against a new Builder, and build passes that Builder to the private constructor,
 * which reads every field once. Each component stays null unless the block sets it, and nested
 * objects are held by reference.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoPreprocessor private constructor(builder: Builder) {
    /**
     * Any combination of components may be set, because nothing here rejects two or more at once.
     */
    public val colorCorrector: ColorCorrector? = builder.colorCorrector
    public val deinterlacer: Deinterlacer? = builder.deinterlacer
    public val dolbyVision: DolbyVision? = builder.dolbyVision
    public val durationControl: DurationControl? = builder.durationControl
    public val hdr10Plus: Hdr10Plus? = builder.hdr10Plus
    public val imageInserter: ImageInserter? = builder.imageInserter
    public val noiseReducer: NoiseReducer? = builder.noiseReducer
    public val partnerWatermarking: PartnerWatermarking? = builder.partnerWatermarking
    public val timecodeBurnin: TimecodeBurnin? = builder.timecodeBurnin

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VideoPreprocessor = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var colorCorrector: ColorCorrector? = null
        public var deinterlacer: Deinterlacer? = null
        public var dolbyVision: DolbyVision? = null
        public var durationControl: DurationControl? = null
        public var hdr10Plus: Hdr10Plus? = null
        public var imageInserter: ImageInserter? = null
        public var noiseReducer: NoiseReducer? = null
        public var partnerWatermarking: PartnerWatermarking? = null
        public var timecodeBurnin: TimecodeBurnin? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoPreprocessor = VideoPreprocessor(this)

        /**
         * Returns this same Builder without changing any field, so calling it before build has no
         * effect on the result.
         */
        internal fun correctErrors(): Builder = this
    }
}
