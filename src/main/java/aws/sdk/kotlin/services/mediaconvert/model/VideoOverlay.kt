package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

internal val awsSdkKotlinServicesMediaconvertModelVideoOverlayCropDslBuilderRef = VideoOverlayCrop

internal val awsSdkKotlinServicesMediaconvertModelVideoOverlayInputDslBuilderRef = VideoOverlayInput

internal val awsSdkKotlinServicesMediaconvertModelVideoOverlayPositionDslBuilderRef = VideoOverlayPosition

/**
 * Overlay one or more videos on top of your input video. You can position and crop your overlaid videos. You can also adjust their transparency and audio balance.
 */
public class VideoOverlay private constructor(builder: Builder) {
    /**
     * Specify the part of the overlaid video that you want to use. Use Left (x), Top (y), Width, and Height to define a rectangle. The rectangle can be any size or position that you want as long as it's inside the overlaid video. MediaConvert will scale the rectangle to fit your output. If you don't specify a crop rectangle, MediaConvert will use the entire overlaid video frame.
     */
    public val crop: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop? = builder.crop

    /**
     * Specify the timecode of the frame that you want to be the end of the overlaid segment. Use 24-hour format with frame number, such as 14:00:00:00.
     */
    public val endTimecode: kotlin.String? = builder.endTimecode

    /**
     * Specify where you want your overlay to appear. The position is the location of the top left corner of the overlay in your output frame, relative to your output frame's top left corner. You express this location using coordinates and units, (x, y). You have the option of using any combination of pixels and percentage values. For example, 50% x, 200 y, or 150 x, 50%.
     */
    public val initialPosition: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPosition? = builder.initialPosition

    /**
     * Input settings for the overlaid video. You can include one or more video inputs. You must specify a timecode offset for each input, using Start timecode (startTimecode) or First frame index (firstFrameIndex). You can't include a caption selector.
     */
    public val input: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInput? = builder.input

    /**
     * Set Mode (Playback) to Conditional (CONDITIONAL) to let MediaConvert determine if the overlay is needed based on overlaid input volume. To turn on the overlay automatically, without regard to volume, choose Enabled (ALWAYS). To turn off the overlay without regard to volume, choose Disabled (DISABLED). This config doesn't apply to overlaid images. MediaConvert always includes images in your output.
     */
    public val playback: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPlayBackMode? = builder.playback

    /**
     * Specify the timecode of the frame that you want to be the start of the overlaid segment. Use 24-hour format with frame number, such as 01:00:05:00.
     */
    public val startTimecode: kotlin.String? = builder.startTimecode

    /**
     * Specify timestamps for each moment that this overlay should change its behavior.
     */
    public val transitions: List<aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayTransition>? = builder.transitions

    public companion object {
        /**
         * Members the block leaves unset stay null. Building checks nothing, so an overlay with
         * every member null is accepted.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VideoOverlay(")
        append("crop=$crop,")
        append("endTimecode=$endTimecode,")
        append("initialPosition=$initialPosition,")
        append("input=$input,")
        append("playback=$playback,")
        append("startTimecode=$startTimecode,")
        // Null members print as "null", so this output can't tell an unset timecode from the text
        // "null".
        append("transitions=$transitions")
        append(")")
    }

    /**
     * Members are folded in field order, and a null member adds 0. Int arithmetic wraps on
     * overflow. Reordering these lines changes hash values but never equality.
     */
    override fun hashCode(): Int {
        var result = crop?.hashCode() ?: 0
        result = 31 * result + (endTimecode?.hashCode() ?: 0)
        result = 31 * result + (initialPosition?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (playback?.hashCode() ?: 0)
        result = 31 * result + (startTimecode?.hashCode() ?: 0)
        result = 31 * result + (transitions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This requires the exact same class, so an instance of any subclass never compares equal.
        if (other == null || this::class != other::class) return false

        other as VideoOverlay

        if (crop != other.crop) return false
        if (endTimecode != other.endTimecode) return false
        if (initialPosition != other.initialPosition) return false
        if (input != other.input) return false
        if (playback != other.playback) return false
        if (startTimecode != other.startTimecode) return false
        // List equality compares elements in order, so the same transitions in a different order
        // make two overlays unequal.
        if (transitions != other.transitions) return false

        return true
    }

    /**
     * The copy starts from every current member, so the block only sets what changes. Unless the
     * block replaces them, the new object shares the same transitions list and nested objects as
     * this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specify the part of the overlaid video that you want to use. Use Left (x), Top (y), Width, and Height to define a rectangle. The rectangle can be any size or position that you want as long as it's inside the overlaid video. MediaConvert will scale the rectangle to fit your output. If you don't specify a crop rectangle, MediaConvert will use the entire overlaid video frame.
         */
        public var crop: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop? = null

        /**
         * Specify the timecode of the frame that you want to be the end of the overlaid segment. Use 24-hour format with frame number, such as 14:00:00:00.
         */
        public var endTimecode: kotlin.String? = null

        /**
         * Specify where you want your overlay to appear. The position is the location of the top left corner of the overlay in your output frame, relative to your output frame's top left corner. You express this location using coordinates and units, (x, y). You have the option of using any combination of pixels and percentage values. For example, 50% x, 200 y, or 150 x, 50%.
         */
        public var initialPosition: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPosition? = null

        /**
         * Input settings for the overlaid video. You can include one or more video inputs. You must specify a timecode offset for each input, using Start timecode (startTimecode) or First frame index (firstFrameIndex). You can't include a caption selector.
         */
        public var input: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInput? = null

        /**
         * Set Mode (Playback) to Conditional (CONDITIONAL) to let MediaConvert determine if the overlay is needed based on overlaid input volume. To turn on the overlay automatically, without regard to volume, choose Enabled (ALWAYS). To turn off the overlay without regard to volume, choose Disabled (DISABLED). This config doesn't apply to overlaid images. MediaConvert always includes images in your output.
         */
        public var playback: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPlayBackMode? = null

        /**
         * Specify the timecode of the frame that you want to be the start of the overlaid segment. Use 24-hour format with frame number, such as 01:00:05:00.
         */
        public var startTimecode: kotlin.String? = null

        /**
         * Specify timestamps for each moment that this overlay should change its behavior.
         */
        public var transitions: List<aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayTransition>? = null

        // @PublishedApi lets the public inline invoke and copy reach these internal constructors
        // and build from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay) : this() {
            // Plain assignment shares nested objects and the transitions list by reference rather
            // than duplicating them.
            this.crop = x.crop
            this.endTimecode = x.endTimecode
            this.initialPosition = x.initialPosition
            this.input = x.input
            this.playback = x.playback
            this.startTimecode = x.startTimecode
            this.transitions = x.transitions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay = aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay(this)

        // This assigns a newly produced crop and replaces any crop set earlier. Members of the
        // earlier crop are not carried over.
        public fun crop(block: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayCrop.Builder.() -> kotlin.Unit) {
            this.crop = awsSdkKotlinServicesMediaconvertModelVideoOverlayCropDslBuilderRef(block)
        }

        // Like crop, this replaces any earlier position instead of editing it.
        public fun initialPosition(block: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPosition.Builder.() -> kotlin.Unit) {
            this.initialPosition = awsSdkKotlinServicesMediaconvertModelVideoOverlayPositionDslBuilderRef(block)
        }

        // Like crop, this replaces any earlier input instead of editing it.
        public fun input(block: aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInput.Builder.() -> kotlin.Unit) {
            this.input = awsSdkKotlinServicesMediaconvertModelVideoOverlayInputDslBuilderRef(block)
        }

        // This returns the builder unchanged. No member is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
