package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Video codec settings: the codec to use and the settings object for that codec.
 */
public class VideoCodecSettings private constructor(builder: Builder) {
    /**
     * Required when you set (Codec) to the value AV1.
     */
    public val aV1Settings: aws.sdk.kotlin.services.mediaconvert.model.AV1Settings? = builder.aV1Settings
    /**
     * Required when you set (Codec) to the value AVC_INTRA.
     */
    public val avcIntraSettings: aws.sdk.kotlin.services.mediaconvert.model.AvcIntraSettings? =
        builder.avcIntraSettings
    /**
     * Specify the video codec. When you specify a video codec, you must also specify the codec settings object that
     * corresponds with that codec, for example H264Settings.
     */
    public val codec: aws.sdk.kotlin.services.mediaconvert.model.VideoCodec? = builder.codec
    /**
     * Required when you set Codec, under VideoDescription>CodecSettings to FRAME_CAPTURE.
     */
    public val frameCaptureSettings: aws.sdk.kotlin.services.mediaconvert.model.FrameCaptureSettings? =
        builder.frameCaptureSettings
    /**
     * Settings for GIF
     */
    public val gifSettings: aws.sdk.kotlin.services.mediaconvert.model.GifSettings? = builder.gifSettings
    /**
     * Required when you set (Codec) to the value H_264.
     */
    public val h264Settings: aws.sdk.kotlin.services.mediaconvert.model.H264Settings? = builder.h264Settings
    /**
     * Required when you set (Codec) to the value H_265.
     */
    public val h265Settings: aws.sdk.kotlin.services.mediaconvert.model.H265Settings? = builder.h265Settings
    /**
     * Required when you set (Codec) under (VideoDescription)>(CodecSettings) to the value MPEG2.
     */
    public val mpeg2Settings: aws.sdk.kotlin.services.mediaconvert.model.Mpeg2Settings? = builder.mpeg2Settings
    /**
     * Settings used when the output keeps the video codec of the input.
     */
    public val passthroughSettings: aws.sdk.kotlin.services.mediaconvert.model.PassthroughSettings? =
        builder.passthroughSettings
    /**
     * Required when you set (Codec) under (VideoDescription)>(CodecSettings) to the value PRORES.
     */
    public val proresSettings: aws.sdk.kotlin.services.mediaconvert.model.ProresSettings? = builder.proresSettings
    /**
     * Required when you set (Codec) to the uncompressed video codec.
     */
    public val uncompressedSettings: aws.sdk.kotlin.services.mediaconvert.model.UncompressedSettings? =
        builder.uncompressedSettings
    /**
     * Optional like the others and null unless set. No codec is stated here as requiring it.
     */
    public val vc3Settings: aws.sdk.kotlin.services.mediaconvert.model.Vc3Settings? = builder.vc3Settings
    /**
     * Required when you set (Codec) to the value VP8.
     */
    public val vp8Settings: aws.sdk.kotlin.services.mediaconvert.model.Vp8Settings? = builder.vp8Settings
    /**
     * Required when you set (Codec) to the value VP9.
     */
    public val vp9Settings: aws.sdk.kotlin.services.mediaconvert.model.Vp9Settings? = builder.vp9Settings
    /**
     * Optional like the others and null unless set. No codec is stated here as requiring it.
     */
    public val xavcSettings: aws.sdk.kotlin.services.mediaconvert.model.XavcSettings? = builder.xavcSettings

    /**
     * Prints every field, null ones as "null", in declaration order. Only the last entry has no
     * trailing comma.
     */
    override fun toString(): String = buildString {
        append("VideoCodecSettings(")
        append("aV1Settings=$aV1Settings,")
        append("avcIntraSettings=$avcIntraSettings,")
        append("codec=$codec,")
        append("frameCaptureSettings=$frameCaptureSettings,")
        append("gifSettings=$gifSettings,")
        append("h264Settings=$h264Settings,")
        append("h265Settings=$h265Settings,")
        append("mpeg2Settings=$mpeg2Settings,")
        append("passthroughSettings=$passthroughSettings,")
        append("proresSettings=$proresSettings,")
        append("uncompressedSettings=$uncompressedSettings,")
        append("vc3Settings=$vc3Settings,")
        append("vp8Settings=$vp8Settings,")
        append("vp9Settings=$vp9Settings,")
        append("xavcSettings=$xavcSettings")
        append(")")
    }

    /**
     * Folds the fields in the same order equals compares them, with a null field counting as 0.
     * With only codec set, the result is codec.hashCode() multiplied by 31 twelve times, wrapping
     * on Int overflow. A new field must be added here, in equals, toString and the Builder copy
     * constructor alike.
     */
    override fun hashCode(): Int {
        var result = aV1Settings?.hashCode() ?: 0
        result = 31 * result + (avcIntraSettings?.hashCode() ?: 0)
        result = 31 * result + (codec?.hashCode() ?: 0)
        result = 31 * result + (frameCaptureSettings?.hashCode() ?: 0)
        result = 31 * result + (gifSettings?.hashCode() ?: 0)
        result = 31 * result + (h264Settings?.hashCode() ?: 0)
        result = 31 * result + (h265Settings?.hashCode() ?: 0)
        result = 31 * result + (mpeg2Settings?.hashCode() ?: 0)
        result = 31 * result + (passthroughSettings?.hashCode() ?: 0)
        result = 31 * result + (proresSettings?.hashCode() ?: 0)
        result = 31 * result + (uncompressedSettings?.hashCode() ?: 0)
        result = 31 * result + (vc3Settings?.hashCode() ?: 0)
        result = 31 * result + (vp8Settings?.hashCode() ?: 0)
        result = 31 * result + (vp9Settings?.hashCode() ?: 0)
        result = 31 * result + (xavcSettings?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal when every field is equal, and two null fields count as equal. The
     * class is final, so the class check only rejects other types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needed before the cast below, which would otherwise throw for a foreign type.
        if (other == null || this::class != other::class) return false

        other as VideoCodecSettings

        if (aV1Settings != other.aV1Settings) return false
        if (avcIntraSettings != other.avcIntraSettings) return false
        if (codec != other.codec) return false
        if (frameCaptureSettings != other.frameCaptureSettings) return false
        if (gifSettings != other.gifSettings) return false
        if (h264Settings != other.h264Settings) return false
        if (h265Settings != other.h265Settings) return false
        if (mpeg2Settings != other.mpeg2Settings) return false
        if (passthroughSettings != other.passthroughSettings) return false
        if (proresSettings != other.proresSettings) return false
        if (uncompressedSettings != other.uncompressedSettings) return false
        if (vc3Settings != other.vc3Settings) return false
        if (vp8Settings != other.vp8Settings) return false
        if (vp9Settings != other.vp9Settings) return false
        if (xavcSettings != other.xavcSettings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): VideoCodecSettings {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write VideoCodecSettings { ... }. This and copy are the only ways outside
         * the module to reach a Builder.
         */
        public operator fun invoke(block: Builder.() -> Unit): VideoCodecSettings {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    /**
     * DSL scope marker, so a nested settings block cannot implicitly call setters of this outer
     * builder.
     */
    @SdkDsl
    public class Builder {
        /**
         * Required when you set (Codec) to the value AV1.
         */
        public var aV1Settings: aws.sdk.kotlin.services.mediaconvert.model.AV1Settings? = null
        /**
         * Required when you set (Codec) to the value AVC_INTRA.
         */
        public var avcIntraSettings: aws.sdk.kotlin.services.mediaconvert.model.AvcIntraSettings? = null
        /**
         * Specify the video codec. When you specify a video codec, you must also specify the codec settings object
         * that corresponds with that codec, for example H264Settings.
         */
        public var codec: aws.sdk.kotlin.services.mediaconvert.model.VideoCodec? = null
        /**
         * Required when you set Codec, under VideoDescription>CodecSettings to FRAME_CAPTURE.
         */
        public var frameCaptureSettings: aws.sdk.kotlin.services.mediaconvert.model.FrameCaptureSettings? = null
        /**
         * Settings for GIF
         */
        public var gifSettings: aws.sdk.kotlin.services.mediaconvert.model.GifSettings? = null
        /**
         * Required when you set (Codec) to the value H_264.
         */
        public var h264Settings: aws.sdk.kotlin.services.mediaconvert.model.H264Settings? = null
        /**
         * Required when you set (Codec) to the value H_265.
         */
        public var h265Settings: aws.sdk.kotlin.services.mediaconvert.model.H265Settings? = null
        /**
         * Required when you set (Codec) under (VideoDescription)>(CodecSettings) to the value MPEG2.
         */
        public var mpeg2Settings: aws.sdk.kotlin.services.mediaconvert.model.Mpeg2Settings? = null
        /**
         * Settings used when the output keeps the video codec of the input.
         */
        public var passthroughSettings: aws.sdk.kotlin.services.mediaconvert.model.PassthroughSettings? = null
        /**
         * Required when you set (Codec) under (VideoDescription)>(CodecSettings) to the value PRORES.
         */
        public var proresSettings: aws.sdk.kotlin.services.mediaconvert.model.ProresSettings? = null
        /**
         * Required when you set (Codec) to the uncompressed video codec.
         */
        public var uncompressedSettings: aws.sdk.kotlin.services.mediaconvert.model.UncompressedSettings? = null
        public var vc3Settings: aws.sdk.kotlin.services.mediaconvert.model.Vc3Settings? = null
        /**
         * Required when you set (Codec) to the value VP8.
         */
        public var vp8Settings: aws.sdk.kotlin.services.mediaconvert.model.Vp8Settings? = null
        /**
         * Required when you set (Codec) to the value VP9.
         */
        public var vp9Settings: aws.sdk.kotlin.services.mediaconvert.model.Vp9Settings? = null
        public var xavcSettings: aws.sdk.kotlin.services.mediaconvert.model.XavcSettings? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies references only: a copy and its source share the same nested settings objects
         * until the block replaces one.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconvert.model.VideoCodecSettings) : this() {
            this.aV1Settings = x.aV1Settings
            this.avcIntraSettings = x.avcIntraSettings
            this.codec = x.codec
            this.frameCaptureSettings = x.frameCaptureSettings
            this.gifSettings = x.gifSettings
            this.h264Settings = x.h264Settings
            this.h265Settings = x.h265Settings
            this.mpeg2Settings = x.mpeg2Settings
            this.passthroughSettings = x.passthroughSettings
            this.proresSettings = x.proresSettings
            this.uncompressedSettings = x.uncompressedSettings
            this.vc3Settings = x.vc3Settings
            this.vp8Settings = x.vp8Settings
            this.vp9Settings = x.vp9Settings
            this.xavcSettings = x.xavcSettings
        }

        /**
         * Wraps the builder as is. Nothing ties codec to a settings field, so any mix of settings,
         * all null, or several at once, reaches the instance unchanged.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconvert.model.VideoCodecSettings = VideoCodecSettings(this)

        /**
         * Required when you set (Codec) to the value AV1.
         */
        public fun aV1Settings(block: AV1Settings.Builder.() -> Unit) {
            // Each call builds a fresh AV1Settings from the block and replaces any earlier value.
            // It does not merge with what was set before. The other block overloads below behave
            // the same way.
            this.aV1Settings = AV1Settings.invoke(block)
        }

        /**
         * Required when you set (Codec) to the value AVC_INTRA.
         */
        public fun avcIntraSettings(block: AvcIntraSettings.Builder.() -> Unit) {
            this.avcIntraSettings = AvcIntraSettings.invoke(block)
        }

        /**
         * Required when you set Codec, under VideoDescription>CodecSettings to FRAME_CAPTURE.
         */
        public fun frameCaptureSettings(block: FrameCaptureSettings.Builder.() -> Unit) {
            this.frameCaptureSettings = FrameCaptureSettings.invoke(block)
        }

        /**
         * Settings for GIF
         */
        public fun gifSettings(block: GifSettings.Builder.() -> Unit) {
            this.gifSettings = GifSettings.invoke(block)
        }

        /**
         * Required when you set (Codec) to the value H_264.
         */
        public fun h264Settings(block: H264Settings.Builder.() -> Unit) {
            this.h264Settings = H264Settings.invoke(block)
        }

        /**
         * Required when you set (Codec) to the value H_265.
         */
        public fun h265Settings(block: H265Settings.Builder.() -> Unit) {
            this.h265Settings = H265Settings.invoke(block)
        }

        /**
         * Required when you set (Codec) under (VideoDescription)>(CodecSettings) to the value MPEG2.
         */
        public fun mpeg2Settings(block: Mpeg2Settings.Builder.() -> Unit) {
            this.mpeg2Settings = Mpeg2Settings.invoke(block)
        }

        /**
         * Settings used when the output keeps the video codec of the input.
         */
        public fun passthroughSettings(block: PassthroughSettings.Builder.() -> Unit) {
            this.passthroughSettings = PassthroughSettings.invoke(block)
        }

        /**
         * Required when you set (Codec) under (VideoDescription)>(CodecSettings) to the value PRORES.
         */
        public fun proresSettings(block: ProresSettings.Builder.() -> Unit) {
            this.proresSettings = ProresSettings.invoke(block)
        }

        /**
         * Required when you set (Codec) to the uncompressed video codec.
         */
        public fun uncompressedSettings(block: UncompressedSettings.Builder.() -> Unit) {
            this.uncompressedSettings = UncompressedSettings.invoke(block)
        }

        /**
         * Replaces any earlier vc3Settings with one built from the block.
         */
        public fun vc3Settings(block: Vc3Settings.Builder.() -> Unit) {
            this.vc3Settings = Vc3Settings.invoke(block)
        }

        /**
         * Required when you set (Codec) to the value VP8.
         */
        public fun vp8Settings(block: Vp8Settings.Builder.() -> Unit) {
            this.vp8Settings = Vp8Settings.invoke(block)
        }

        /**
         * Required when you set (Codec) to the value VP9.
         */
        public fun vp9Settings(block: Vp9Settings.Builder.() -> Unit) {
            this.vp9Settings = Vp9Settings.invoke(block)
        }

        /**
         * Replaces any earlier xavcSettings with one built from the block.
         */
        public fun xavcSettings(block: XavcSettings.Builder.() -> Unit) {
            this.xavcSettings = XavcSettings.invoke(block)
        }

        /**
         * Returns the builder unchanged. No field has a default to fill in, so build() gets
         * exactly what the caller set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
