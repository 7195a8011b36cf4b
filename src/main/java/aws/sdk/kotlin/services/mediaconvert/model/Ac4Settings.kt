/*
 * Holds an immutable set of nullable AC4 audio settings that can be created only through the
 * nested mutable Builder. Callers fill a Builder inside a lambda, either through the companion
 * invoke or through copy, and build() then reads each Builder field once into the matching
 * read-only property. toString, hashCode and equals all walk the same thirteen properties in the
 * same order, so instances with identical values compare equal and hash alike. Every property
 * defaults to null, and no range or required-field check happens anywhere in this class.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only path that creates an instance.
 */
public class Ac4Settings private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once at construction, so later changes to that
     * builder do not reach an already built instance.
     */
    public val bitrate: kotlin.Int? = builder.bitrate
    public val bitstreamMode: Ac4BitstreamMode? = builder.bitstreamMode
    public val codingMode: Ac4CodingMode? = builder.codingMode
    public val dynamicRangeCompressionFlatPanelTv: Ac4DynamicRangeCompressionDrcProfile? = builder.dynamicRangeCompressionFlatPanelTv
    public val dynamicRangeCompressionHomeTheater: Ac4DynamicRangeCompressionDrcProfile? = builder.dynamicRangeCompressionHomeTheater
    public val dynamicRangeCompressionPortableHeadphones: Ac4DynamicRangeCompressionDrcProfile? = builder.dynamicRangeCompressionPortableHeadphones
    public val dynamicRangeCompressionPortableSpeakers: Ac4DynamicRangeCompressionDrcProfile? = builder.dynamicRangeCompressionPortableSpeakers
    public val loRoCenterMixLevel: kotlin.Double? = builder.loRoCenterMixLevel
    public val loRoSurroundMixLevel: kotlin.Double? = builder.loRoSurroundMixLevel
    public val ltRtCenterMixLevel: kotlin.Double? = builder.ltRtCenterMixLevel
    public val ltRtSurroundMixLevel: kotlin.Double? = builder.ltRtSurroundMixLevel
    public val sampleRate: kotlin.Int? = builder.sampleRate
    public val stereoDownmix: Ac4StereoDownmix? = builder.stereoDownmix

    public companion object {
        /**
         * Runs the block on a fresh Builder, whose fields all start as null, then builds; an empty
         * block yields an instance with every property null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings = Builder().apply(block).build()
    }

    /**
     * Unset properties print as null, and only the last entry omits the trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("Ac4Settings(")
        append("bitrate=$bitrate,")
        append("bitstreamMode=$bitstreamMode,")
        append("codingMode=$codingMode,")
        append("dynamicRangeCompressionFlatPanelTv=$dynamicRangeCompressionFlatPanelTv,")
        append("dynamicRangeCompressionHomeTheater=$dynamicRangeCompressionHomeTheater,")
        append("dynamicRangeCompressionPortableHeadphones=$dynamicRangeCompressionPortableHeadphones,")
        append("dynamicRangeCompressionPortableSpeakers=$dynamicRangeCompressionPortableSpeakers,")
        append("loRoCenterMixLevel=$loRoCenterMixLevel,")
        append("loRoSurroundMixLevel=$loRoSurroundMixLevel,")
        append("ltRtCenterMixLevel=$ltRtCenterMixLevel,")
        append("ltRtSurroundMixLevel=$ltRtSurroundMixLevel,")
        append("sampleRate=$sampleRate,")
        append("stereoDownmix=$stereoDownmix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int properties act as their own hash and null adds 0; with only sampleRate = 48000 set,
        // result stays 0 until sampleRate gives 48000, then stereoDownmix gives 31 * 48000 =
        // 1488000. Overflow wraps silently.
        var result = bitrate ?: 0
        result = 31 * result + (bitstreamMode?.hashCode() ?: 0)
        result = 31 * result + (codingMode?.hashCode() ?: 0)
        result = 31 * result + (dynamicRangeCompressionFlatPanelTv?.hashCode() ?: 0)
        result = 31 * result + (dynamicRangeCompressionHomeTheater?.hashCode() ?: 0)
        result = 31 * result + (dynamicRangeCompressionPortableHeadphones?.hashCode() ?: 0)
        result = 31 * result + (dynamicRangeCompressionPortableSpeakers?.hashCode() ?: 0)
        result = 31 * result + (loRoCenterMixLevel?.hashCode() ?: 0)
        result = 31 * result + (loRoSurroundMixLevel?.hashCode() ?: 0)
        result = 31 * result + (ltRtCenterMixLevel?.hashCode() ?: 0)
        result = 31 * result + (ltRtSurroundMixLevel?.hashCode() ?: 0)
        result = 31 * result + (sampleRate ?: 0)
        result = 31 * result + (stereoDownmix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is check, so equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as Ac4Settings

        if (bitrate != other.bitrate) return false
        if (bitstreamMode != other.bitstreamMode) return false
        if (codingMode != other.codingMode) return false
        if (dynamicRangeCompressionFlatPanelTv != other.dynamicRangeCompressionFlatPanelTv) return false
        if (dynamicRangeCompressionHomeTheater != other.dynamicRangeCompressionHomeTheater) return false
        if (dynamicRangeCompressionPortableHeadphones != other.dynamicRangeCompressionPortableHeadphones) return false
        if (dynamicRangeCompressionPortableSpeakers != other.dynamicRangeCompressionPortableSpeakers) return false
        if (loRoCenterMixLevel != other.loRoCenterMixLevel) return false
        if (loRoSurroundMixLevel != other.loRoSurroundMixLevel) return false
        if (ltRtCenterMixLevel != other.ltRtCenterMixLevel) return false
        if (ltRtSurroundMixLevel != other.ltRtSurroundMixLevel) return false
        if (sampleRate != other.sampleRate) return false
        if (stereoDownmix != other.stereoDownmix) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values before running the block, so only the fields the
     * block assigns differ; the default empty block returns an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var bitrate: kotlin.Int? = null
        public var bitstreamMode: Ac4BitstreamMode? = null
        public var codingMode: Ac4CodingMode? = null
        public var dynamicRangeCompressionFlatPanelTv: Ac4DynamicRangeCompressionDrcProfile? = null
        public var dynamicRangeCompressionHomeTheater: Ac4DynamicRangeCompressionDrcProfile? = null
        public var dynamicRangeCompressionPortableHeadphones: Ac4DynamicRangeCompressionDrcProfile? = null
        public var dynamicRangeCompressionPortableSpeakers: Ac4DynamicRangeCompressionDrcProfile? = null
        public var loRoCenterMixLevel: kotlin.Double? = null
        public var loRoSurroundMixLevel: kotlin.Double? = null
        public var ltRtCenterMixLevel: kotlin.Double? = null
        public var ltRtSurroundMixLevel: kotlin.Double? = null
        public var sampleRate: kotlin.Int? = null
        public var stereoDownmix: Ac4StereoDownmix? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings) : this() {
            this.bitrate = x.bitrate
            this.bitstreamMode = x.bitstreamMode
            this.codingMode = x.codingMode
            this.dynamicRangeCompressionFlatPanelTv = x.dynamicRangeCompressionFlatPanelTv
            this.dynamicRangeCompressionHomeTheater = x.dynamicRangeCompressionHomeTheater
            this.dynamicRangeCompressionPortableHeadphones = x.dynamicRangeCompressionPortableHeadphones
            this.dynamicRangeCompressionPortableSpeakers = x.dynamicRangeCompressionPortableSpeakers
            this.loRoCenterMixLevel = x.loRoCenterMixLevel
            this.loRoSurroundMixLevel = x.loRoSurroundMixLevel
            this.ltRtCenterMixLevel = x.ltRtCenterMixLevel
            this.ltRtSurroundMixLevel = x.ltRtSurroundMixLevel
            this.sampleRate = x.sampleRate
            this.stereoDownmix = x.stereoDownmix
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconvert.model.Ac4Settings = Ac4Settings(this)

        // Returns the builder unchanged, so any invalid values pass through to build untouched.
        internal fun correctErrors(): Builder = this
    }
}
