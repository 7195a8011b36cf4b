/*
 * Collects twenty-six nullable burn-in subtitle settings: alignment and color choices as sealed
 * string types, font file names and hex color as strings, and opacities, sizes, offsets and
 * positions as Ints. Callers fill a Builder inside the companion invoke block, and build passes it
 * to the private constructor, which copies each var into the matching val. No range or consistency
 * between fields is checked here, and correctErrors returns the Builder unchanged, so any unset
 * field stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BurninDestinationSettings private constructor(builder: Builder) {
    public val alignment: BurninSubtitleAlignment? = builder.alignment
    public val applyFontColor: BurninSubtitleApplyFontColor? = builder.applyFontColor
    public val backgroundColor: BurninSubtitleBackgroundColor? = builder.backgroundColor
    /**
     * backgroundOpacity, like fontOpacity and shadowOpacity, is a bare Int with no bounds enforced
     * in this class.
     */
    public val backgroundOpacity: kotlin.Int? = builder.backgroundOpacity
    public val fallbackFont: BurninSubtitleFallbackFont? = builder.fallbackFont
    public val fontColor: BurninSubtitleFontColor? = builder.fontColor
    /**
     * Four font file paths, one per style, are kept as separate nullable strings; setting one does
     * not set the others.
     */
    public val fontFileBold: kotlin.String? = builder.fontFileBold
    public val fontFileBoldItalic: kotlin.String? = builder.fontFileBoldItalic
    public val fontFileItalic: kotlin.String? = builder.fontFileItalic
    public val fontFileRegular: kotlin.String? = builder.fontFileRegular
    public val fontOpacity: kotlin.Int? = builder.fontOpacity
    public val fontResolution: kotlin.Int? = builder.fontResolution
    public val fontScript: FontScript? = builder.fontScript
    public val fontSize: kotlin.Int? = builder.fontSize
    /**
     * hexFontColor is a plain string beside the sealed fontColor; both can be set at once, and
     * this class does not choose between them.
     */
    public val hexFontColor: kotlin.String? = builder.hexFontColor
    public val outlineColor: BurninSubtitleOutlineColor? = builder.outlineColor
    public val outlineSize: kotlin.Int? = builder.outlineSize
    public val removeRubyReserveAttributes: RemoveRubyReserveAttributes? = builder.removeRubyReserveAttributes
    public val shadowColor: BurninSubtitleShadowColor? = builder.shadowColor
    public val shadowOpacity: kotlin.Int? = builder.shadowOpacity
    /**
     * Shadow offsets and x/y positions are nullable Ints, so an unset value (null) stays distinct
     * from 0.
     */
    public val shadowXOffset: kotlin.Int? = builder.shadowXOffset
    public val shadowYOffset: kotlin.Int? = builder.shadowYOffset
    public val stylePassthrough: BurnInSubtitleStylePassthrough? = builder.stylePassthrough
    public val teletextSpacing: BurninSubtitleTeletextSpacing? = builder.teletextSpacing
    public val xPosition: kotlin.Int? = builder.xPosition
    public val yPosition: kotlin.Int? = builder.yPosition

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BurninDestinationSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var alignment: BurninSubtitleAlignment? = null
        public var applyFontColor: BurninSubtitleApplyFontColor? = null
        public var backgroundColor: BurninSubtitleBackgroundColor? = null
        public var backgroundOpacity: kotlin.Int? = null
        public var fallbackFont: BurninSubtitleFallbackFont? = null
        public var fontColor: BurninSubtitleFontColor? = null
        public var fontFileBold: kotlin.String? = null
        public var fontFileBoldItalic: kotlin.String? = null
        public var fontFileItalic: kotlin.String? = null
        public var fontFileRegular: kotlin.String? = null
        public var fontOpacity: kotlin.Int? = null
        public var fontResolution: kotlin.Int? = null
        public var fontScript: FontScript? = null
        public var fontSize: kotlin.Int? = null
        public var hexFontColor: kotlin.String? = null
        public var outlineColor: BurninSubtitleOutlineColor? = null
        public var outlineSize: kotlin.Int? = null
        public var removeRubyReserveAttributes: RemoveRubyReserveAttributes? = null
        public var shadowColor: BurninSubtitleShadowColor? = null
        public var shadowOpacity: kotlin.Int? = null
        public var shadowXOffset: kotlin.Int? = null
        public var shadowYOffset: kotlin.Int? = null
        public var stylePassthrough: BurnInSubtitleStylePassthrough? = null
        public var teletextSpacing: BurninSubtitleTeletextSpacing? = null
        public var xPosition: kotlin.Int? = null
        public var yPosition: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * build reads the vars at the moment it runs; changes made to the Builder after build do
         * not reach the built object, because its vals were already assigned.
         */
        @PublishedApi
        internal fun build(): BurninDestinationSettings = BurninDestinationSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
