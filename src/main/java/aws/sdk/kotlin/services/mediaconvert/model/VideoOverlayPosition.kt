/*
 * Holds an overlay's size, placement, opacity and unit, filled in through the invoke DSL and
 * frozen by build into read-only properties.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoOverlayPosition private constructor(builder: Builder) {
    public val height: kotlin.Int? = builder.height
    /**
     * No range is enforced: opacity, coordinates and sizes are stored exactly as given, negatives
     * included.
     */
    public val opacity: kotlin.Int? = builder.opacity
    /**
     * unit is typed VideoOverlayUnit, not VideoOverlayPositionUnit, so only values of that type
     * can be assigned here.
     */
    public val unit: VideoOverlayUnit? = builder.unit
    public val width: kotlin.Int? = builder.width
    public val xPosition: kotlin.Int? = builder.xPosition
    public val yPosition: kotlin.Int? = builder.yPosition

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VideoOverlayPosition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var height: kotlin.Int? = null
        public var opacity: kotlin.Int? = null
        public var unit: VideoOverlayUnit? = null
        public var width: kotlin.Int? = null
        public var xPosition: kotlin.Int? = null
        public var yPosition: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoOverlayPosition = VideoOverlayPosition(this)

        internal fun correctErrors(): Builder = this
    }
}
