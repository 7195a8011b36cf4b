/*
 * Holds a job's settings as read-only nullable properties, including its list of Input objects and
 * output groups, built from a mutable Builder. invoke creates the Builder and runs the caller's
 * block. build then passes it to the private constructor, which reads each var once, and nothing
 * is validated or defaulted.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobSettings private constructor(builder: Builder) {
    public val adAvailOffset: kotlin.Int? = builder.adAvailOffset
    public val availBlanking: AvailBlanking? = builder.availBlanking
    public val esam: EsamSettings? = builder.esam
    public val extendedDataServices: ExtendedDataServices? = builder.extendedDataServices
    /**
     * adAvailOffset and followInputIndex are unchecked Ints. followInputIndex is not compared
     * against the size of inputs here, so an index past the end of the list is kept as given.
     */
    public val followInputIndex: kotlin.Int? = builder.followInputIndex
    /**
     * inputs holds Input instances, each made through its own Input builder. A null list is kept
     * as null rather than turned into an empty one.
     */
    public val inputs: List<Input>? = builder.inputs
    public val kantarWatermark: KantarWatermarkSettings? = builder.kantarWatermark
    public val motionImageInserter: MotionImageInserter? = builder.motionImageInserter
    public val nielsenConfiguration: NielsenConfiguration? = builder.nielsenConfiguration
    public val nielsenNonLinearWatermark: NielsenNonLinearWatermarkSettings? = builder.nielsenNonLinearWatermark
    public val outputGroups: List<OutputGroup>? = builder.outputGroups
    public val timecodeConfig: TimecodeConfig? = builder.timecodeConfig
    public val timedMetadataInsertion: TimedMetadataInsertion? = builder.timedMetadataInsertion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var adAvailOffset: kotlin.Int? = null
        public var availBlanking: AvailBlanking? = null
        public var esam: EsamSettings? = null
        public var extendedDataServices: ExtendedDataServices? = null
        public var followInputIndex: kotlin.Int? = null
        public var inputs: List<Input>? = null
        public var kantarWatermark: KantarWatermarkSettings? = null
        public var motionImageInserter: MotionImageInserter? = null
        public var nielsenConfiguration: NielsenConfiguration? = null
        public var nielsenNonLinearWatermark: NielsenNonLinearWatermarkSettings? = null
        public var outputGroups: List<OutputGroup>? = null
        public var timecodeConfig: TimecodeConfig? = null
        public var timedMetadataInsertion: TimedMetadataInsertion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobSettings = JobSettings(this)

        /**
         * Returns the builder as it is.
         */
        internal fun correctErrors(): Builder = this
    }
}
