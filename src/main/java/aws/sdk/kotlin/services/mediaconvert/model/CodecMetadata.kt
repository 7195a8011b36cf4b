/*
 * Records fourteen optional codec properties in an immutable object filled from a Builder. Some
 * are plain text or numbers, others are typed model objects such as FrameRate or ColorPrimaries,
 * and the constructor copies each one without validation.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CodecMetadata private constructor(builder: Builder) {
    public val bitDepth: kotlin.Int? = builder.bitDepth
    /**
     * This and the other String fields, fieldOrder, level, profile and scanType, accept any text,
     * including an empty string, because nothing parses them here.
     */
    public val chromaSubsampling: kotlin.String? = builder.chromaSubsampling
    public val codedFrameRate: FrameRate? = builder.codedFrameRate
    public val colorPrimaries: ColorPrimaries? = builder.colorPrimaries
    public val contentLightLevel: ContentLightLevel? = builder.contentLightLevel
    public val fieldOrder: kotlin.String? = builder.fieldOrder
    public val height: kotlin.Int? = builder.height
    public val level: kotlin.String? = builder.level
    public val matrixCoefficients: MatrixCoefficients? = builder.matrixCoefficients
    public val profile: kotlin.String? = builder.profile
    /**
     * Stored as a raw Int with no restriction on its value.
     */
    public val rotation: kotlin.Int? = builder.rotation
    public val scanType: kotlin.String? = builder.scanType
    public val transferCharacteristics: TransferCharacteristics? = builder.transferCharacteristics
    public val width: kotlin.Int? = builder.width

    public companion object {
        /**
         * For example, CodecMetadata { width = 1920; height = 1080 } sets two properties and
         * leaves the other twelve null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CodecMetadata = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bitDepth: kotlin.Int? = null
        public var chromaSubsampling: kotlin.String? = null
        public var codedFrameRate: FrameRate? = null
        public var colorPrimaries: ColorPrimaries? = null
        public var contentLightLevel: ContentLightLevel? = null
        public var fieldOrder: kotlin.String? = null
        public var height: kotlin.Int? = null
        public var level: kotlin.String? = null
        public var matrixCoefficients: MatrixCoefficients? = null
        public var profile: kotlin.String? = null
        public var rotation: kotlin.Int? = null
        public var scanType: kotlin.String? = null
        public var transferCharacteristics: TransferCharacteristics? = null
        public var width: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call produces a new object from whatever the builder fields hold at that moment.
         */
        @PublishedApi
        internal fun build(): CodecMetadata = CodecMetadata(this)

        internal fun correctErrors(): Builder = this
    }
}
