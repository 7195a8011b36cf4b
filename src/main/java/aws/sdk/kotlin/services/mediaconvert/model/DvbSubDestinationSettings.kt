/*
 * Collects subtitle destination options as nullable fields: sealed-class choices such as alignment
 * and the colors, Int sizes, offsets and opacities, and String font-file references. Callers set
 * them inside the block passed to invoke, and build hands the Builder to the private constructor,
 * which copies every field once into read-only properties. Nothing is validated or defaulted, so
 * any field left unset is null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DvbSubDestinationSettings private constructor(builder: Builder) {
    public val alignment: DvbSubtitleAlignment? = builder.alignment
    public val applyFontColor: DvbSubtitleApplyFontColor? = builder.applyFontColor
    public val backgroundColor: DvbSubtitleBackgroundColor? = builder.backgroundColor
    /**
     * Int fields are stored exactly as given, and this class enforces no range, so negative or
     * very large values pass through.
     */
    public val backgroundOpacity: kotlin.Int? = builder.backgroundOpacity
    public val ddsHandling: DvbddsHandling? = builder.ddsHandling
    public val ddsXCoordinate: kotlin.Int? = builder.ddsXCoordinate
    public val ddsYCoordinate: kotlin.Int? = builder.ddsYCoordinate
    /**
     * These sealed-class fields hold whatever wrapper was assigned, and values obtained from
     * fromValue arrive as SdkUnknown.
     */
    public val fallbackFont: DvbSubSubtitleFallbackFont? = builder.fallbackFont
    public val fontColor: DvbSubtitleFontColor? = builder.fontColor
    /**
     * The four font-file fields are independent Strings, and setting one does not fill in the
     * others.
     */
    public val fontFileBold: kotlin.String? = builder.fontFileBold
    public val fontFileBoldItalic: kotlin.String? = builder.fontFileBoldItalic
    public val fontFileItalic: kotlin.String? = builder.fontFileItalic
    public val fontFileRegular: kotlin.String? = builder.fontFileRegular
    public val fontOpacity: kotlin.Int? = builder.fontOpacity
    public val fontResolution: kotlin.Int? = builder.fontResolution
    public val fontScript: FontScript? = builder.fontScript
    public val fontSize: kotlin.Int? = builder.fontSize
    public val height: kotlin.Int? = builder.height
    /**
     * hexFontColor is a plain String kept separate from fontColor. Both may be set at once, and
     * this class does not reconcile them.
     */
    public val hexFontColor: kotlin.String? = builder.hexFontColor
    public val outlineColor: DvbSubtitleOutlineColor? = builder.outlineColor
    public val outlineSize: kotlin.Int? = builder.outlineSize
    public val shadowColor: DvbSubtitleShadowColor? = builder.shadowColor
    public val shadowOpacity: kotlin.Int? = builder.shadowOpacity
    public val shadowXOffset: kotlin.Int? = builder.shadowXOffset
    public val shadowYOffset: kotlin.Int? = builder.shadowYOffset
    public val stylePassthrough: DvbSubtitleStylePassthrough? = builder.stylePassthrough
    public val subtitlingType: DvbSubtitlingType? = builder.subtitlingType
    public val teletextSpacing: DvbSubtitleTeletextSpacing? = builder.teletextSpacing
    public val width: kotlin.Int? = builder.width
    /**
     * xPosition and yPosition are separate from ddsXCoordinate and ddsYCoordinate, and each pair
     * is copied on its own.
     */
    public val xPosition: kotlin.Int? = builder.xPosition
    public val yPosition: kotlin.Int? = builder.yPosition

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DvbSubDestinationSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder field starts as null. Reassigning a field in the block replaces its
         * earlier value, and only the final values reach build.
         */
        public var alignment: DvbSubtitleAlignment? = null
        public var applyFontColor: DvbSubtitleApplyFontColor? = null
        public var backgroundColor: DvbSubtitleBackgroundColor? = null
        public var backgroundOpacity: kotlin.Int? = null
        public var ddsHandling: DvbddsHandling? = null
        public var ddsXCoordinate: kotlin.Int? = null
        public var ddsYCoordinate: kotlin.Int? = null
        public var fallbackFont: DvbSubSubtitleFallbackFont? = null
        public var fontColor: DvbSubtitleFontColor? = null
        public var fontFileBold: kotlin.String? = null
        public var fontFileBoldItalic: kotlin.String? = null
        public var fontFileItalic: kotlin.String? = null
        public var fontFileRegular: kotlin.String? = null
        public var fontOpacity: kotlin.Int? = null
        public var fontResolution: kotlin.Int? = null
        public var fontScript: FontScript? = null
        public var fontSize: kotlin.Int? = null
        public var height: kotlin.Int? = null
        public var hexFontColor: kotlin.String? = null
        public var outlineColor: DvbSubtitleOutlineColor? = null
        public var outlineSize: kotlin.Int? = null
        public var shadowColor: DvbSubtitleShadowColor? = null
        public var shadowOpacity: kotlin.Int? = null
        public var shadowXOffset: kotlin.Int? = null
        public var shadowYOffset: kotlin.Int? = null
        public var stylePassthrough: DvbSubtitleStylePassthrough? = null
        public var subtitlingType: DvbSubtitlingType? = null
        public var teletextSpacing: DvbSubtitleTeletextSpacing? = null
        public var width: kotlin.Int? = null
        public var xPosition: kotlin.Int? = null
        public var yPosition: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder once, so changes made to it afterwards do not affect the built object.
         */
        @PublishedApi
        internal fun build(): DvbSubDestinationSettings = DvbSubDestinationSettings(this)

        /**
         * Returns this without altering any of the fields.
         */
        internal fun correctErrors(): Builder = this
    }
}
