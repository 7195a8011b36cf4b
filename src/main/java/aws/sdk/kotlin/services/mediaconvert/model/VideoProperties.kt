/*
 * Carries video properties as nullable fields built through the invoke DSL. The private
 * constructor reads all nine from the Builder, so a built object has no setters.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoProperties private constructor(builder: Builder) {
    public val bitDepth: kotlin.Int? = builder.bitDepth
    /**
     * bitRate is a Long while width, height and bitDepth are Ints, so a value such as 5000000000
     * fits here but would overflow an Int.
     */
    public val bitRate: kotlin.Long? = builder.bitRate
    public val codecMetadata: CodecMetadata? = builder.codecMetadata
    public val colorPrimaries: ColorPrimaries? = builder.colorPrimaries
    /**
     * frameRate is a nested FrameRate object kept by reference, not a number computed here.
     */
    public val frameRate: FrameRate? = builder.frameRate
    public val height: kotlin.Int? = builder.height
    public val matrixCoefficients: MatrixCoefficients? = builder.matrixCoefficients
    public val transferCharacteristics: TransferCharacteristics? = builder.transferCharacteristics
    public val width: kotlin.Int? = builder.width

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VideoProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bitDepth: kotlin.Int? = null
        public var bitRate: kotlin.Long? = null
        public var codecMetadata: CodecMetadata? = null
        public var colorPrimaries: ColorPrimaries? = null
        public var frameRate: FrameRate? = null
        public var height: kotlin.Int? = null
        public var matrixCoefficients: MatrixCoefficients? = null
        public var transferCharacteristics: TransferCharacteristics? = null
        public var width: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoProperties = VideoProperties(this)

        internal fun correctErrors(): Builder = this
    }
}
