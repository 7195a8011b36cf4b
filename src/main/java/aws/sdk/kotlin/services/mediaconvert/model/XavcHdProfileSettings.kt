package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Settings for the XAVC HD profile.
 */
public class XavcHdProfileSettings private constructor(builder: Builder) {
    /**
     * Bitrate class of the XAVC HD output.
     */
    public val bitrateClass: XavcHdProfileBitrateClass? = builder.bitrateClass
    /**
     * Flicker adaptive quantization setting.
     */
    public val flickerAdaptiveQuantization: XavcFlickerAdaptiveQuantization? = builder.flickerAdaptiveQuantization
    /**
     * B-frame reference setting for the GOP.
     */
    public val gopBReference: XavcGopBReference? = builder.gopBReference
    /**
     * GOP closed cadence.
     */
    public val gopClosedCadence: Int? = builder.gopClosedCadence
    /**
     * Size of the hypothetical reference decoder buffer.
     */
    public val hrdBufferSize: Int? = builder.hrdBufferSize
    /**
     * Scan line type of the output.
     */
    public val interlaceMode: XavcInterlaceMode? = builder.interlaceMode
    /**
     * Quality tuning level of the encode.
     */
    public val qualityTuningLevel: XavcHdProfileQualityTuningLevel? = builder.qualityTuningLevel
    /**
     * Number of slices per picture.
     */
    public val slices: Int? = builder.slices
    /**
     * Telecine type of the output.
     */
    public val telecine: XavcHdProfileTelecine? = builder.telecine

    public companion object {
        /**
         * Builds from a DSL block; every field left unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): XavcHdProfileSettings = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls, in declaration order; enum fields show their Kotlin
     * names through their own toString.
     */
    override fun toString(): String = buildString {
        append("XavcHdProfileSettings(")
        append("bitrateClass=$bitrateClass,")
        append("flickerAdaptiveQuantization=$flickerAdaptiveQuantization,")
        append("gopBReference=$gopBReference,")
        append("gopClosedCadence=$gopClosedCadence,")
        append("hrdBufferSize=$hrdBufferSize,")
        append("interlaceMode=$interlaceMode,")
        append("qualityTuningLevel=$qualityTuningLevel,")
        append("slices=$slices,")
        append("telecine=$telecine")
        append(")")
    }

    /**
     * Null contributes 0, and Int fields add their own value since an Int hashes to itself. Must
     * use the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = bitrateClass?.hashCode() ?: 0
        result = 31 * result + (flickerAdaptiveQuantization?.hashCode() ?: 0)
        result = 31 * result + (gopBReference?.hashCode() ?: 0)
        result = 31 * result + (gopClosedCadence ?: 0)
        result = 31 * result + (hrdBufferSize ?: 0)
        result = 31 * result + (interlaceMode?.hashCode() ?: 0)
        result = 31 * result + (qualityTuningLevel?.hashCode() ?: 0)
        result = 31 * result + (slices ?: 0)
        result = 31 * result + (telecine?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class rather than an is check, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as XavcHdProfileSettings

        // Compares all nine fields; keep in step with hashCode so equal objects hash alike.
        if (bitrateClass != other.bitrateClass) return false
        if (flickerAdaptiveQuantization != other.flickerAdaptiveQuantization) return false
        if (gopBReference != other.gopBReference) return false
        if (gopClosedCadence != other.gopClosedCadence) return false
        if (hrdBufferSize != other.hrdBufferSize) return false
        if (interlaceMode != other.interlaceMode) return false
        if (qualityTuningLevel != other.qualityTuningLevel) return false
        if (slices != other.slices) return false
        if (telecine != other.telecine) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's fields, so only fields set in block change;
     * the original is not modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): XavcHdProfileSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Bitrate class of the XAVC HD output.
         */
        public var bitrateClass: XavcHdProfileBitrateClass? = null
        /**
         * Flicker adaptive quantization setting.
         */
        public var flickerAdaptiveQuantization: XavcFlickerAdaptiveQuantization? = null
        /**
         * B-frame reference setting for the GOP.
         */
        public var gopBReference: XavcGopBReference? = null
        /**
         * GOP closed cadence.
         */
        public var gopClosedCadence: Int? = null
        /**
         * Size of the hypothetical reference decoder buffer.
         */
        public var hrdBufferSize: Int? = null
        /**
         * Scan line type of the output.
         */
        public var interlaceMode: XavcInterlaceMode? = null
        /**
         * Quality tuning level of the encode.
         */
        public var qualityTuningLevel: XavcHdProfileQualityTuningLevel? = null
        /**
         * Number of slices per picture.
         */
        public var slices: Int? = null
        /**
         * Telecine type of the output.
         */
        public var telecine: XavcHdProfileTelecine? = null

        // PublishedApi lets the public inline copy call these internal members from caller code.
        @PublishedApi
        internal constructor()

        // Used by copy; copies every field, so a new field must be added here too.
        @PublishedApi
        internal constructor(x: XavcHdProfileSettings) : this() {
            this.bitrateClass = x.bitrateClass
            this.flickerAdaptiveQuantization = x.flickerAdaptiveQuantization
            this.gopBReference = x.gopBReference
            this.gopClosedCadence = x.gopClosedCadence
            this.hrdBufferSize = x.hrdBufferSize
            this.interlaceMode = x.interlaceMode
            this.qualityTuningLevel = x.qualityTuningLevel
            this.slices = x.slices
            this.telecine = x.telecine
        }

        // No validation happens here; null or out-of-range values pass through as set.
        @PublishedApi
        internal fun build(): XavcHdProfileSettings = XavcHdProfileSettings(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
