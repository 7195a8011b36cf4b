/*
 * Holds eight optional caption source settings. The companion invoke creates a Builder, runs the
 * caller's block on it, and calls build, whose private constructor copies each builder field into
 * a read-only property. Any field the block does not set stays null, and nothing checks how the
 * fields relate to each other.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileSourceSettings private constructor(builder: Builder) {
    public val byteRateLimit: CaptionSourceByteRateLimit? = builder.byteRateLimit
    public val convert608To708: FileSourceConvert608To708? = builder.convert608To708
    public val convertPaintToPop: CaptionSourceConvertPaintOnToPopOn? = builder.convertPaintToPop
    public val framerate: CaptionSourceFramerate? = builder.framerate
    public val sourceFile: kotlin.String? = builder.sourceFile
    /**
     * Accepts any Int, negative or zero included, and does not require timeDeltaUnits to be set
     * alongside it.
     */
    public val timeDelta: kotlin.Int? = builder.timeDelta
    /**
     * Independent of timeDelta here; setting units without a delta, or the reverse, is allowed.
     */
    public val timeDeltaUnits: FileSourceTimeDeltaUnits? = builder.timeDeltaUnits
    public val upconvertStlToTeletext: CaptionSourceUpconvertStlToTeletext? = builder.upconvertStlToTeletext

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileSourceSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var byteRateLimit: CaptionSourceByteRateLimit? = null
        public var convert608To708: FileSourceConvert608To708? = null
        public var convertPaintToPop: CaptionSourceConvertPaintOnToPopOn? = null
        public var framerate: CaptionSourceFramerate? = null
        /**
         * Kept as the raw string given, with no path or format check.
         */
        public var sourceFile: kotlin.String? = null
        public var timeDelta: kotlin.Int? = null
        public var timeDeltaUnits: FileSourceTimeDeltaUnits? = null
        public var upconvertStlToTeletext: CaptionSourceUpconvertStlToTeletext? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileSourceSettings = FileSourceSettings(this)

        /**
         * Returns the same builder with no defaults applied, so build may yield an object whose
         * fields are all null.
         */
        internal fun correctErrors(): Builder = this
    }
}
