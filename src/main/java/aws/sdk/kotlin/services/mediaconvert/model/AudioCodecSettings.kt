/*
 * Gathers an optional codec value and one optional settings object per audio format, twelve in
 * all, into an immutable holder. The builder starts every field at null, invoke applies the
 * caller's block, and build copies each field once. No code here links codec to the matching
 * settings field, so any combination, including all null, builds without error.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioCodecSettings private constructor(builder: Builder) {
    public val aacSettings: AacSettings? = builder.aacSettings
    public val ac3Settings: Ac3Settings? = builder.ac3Settings
    public val ac4Settings: Ac4Settings? = builder.ac4Settings
    public val aiffSettings: AiffSettings? = builder.aiffSettings
    /**
     * codec is the one field the example's describe reads from this object, printing it as the
     * audio entry of each output.
     */
    public val codec: AudioCodec? = builder.codec
    public val eac3AtmosSettings: Eac3AtmosSettings? = builder.eac3AtmosSettings
    public val eac3Settings: Eac3Settings? = builder.eac3Settings
    public val flacSettings: FlacSettings? = builder.flacSettings
    public val mp2Settings: Mp2Settings? = builder.mp2Settings
    public val mp3Settings: Mp3Settings? = builder.mp3Settings
    public val opusSettings: OpusSettings? = builder.opusSettings
    public val vorbisSettings: VorbisSettings? = builder.vorbisSettings
    public val wavSettings: WavSettings? = builder.wavSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioCodecSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var aacSettings: AacSettings? = null
        public var ac3Settings: Ac3Settings? = null
        public var ac4Settings: Ac4Settings? = null
        public var aiffSettings: AiffSettings? = null
        public var codec: AudioCodec? = null
        public var eac3AtmosSettings: Eac3AtmosSettings? = null
        public var eac3Settings: Eac3Settings? = null
        public var flacSettings: FlacSettings? = null
        public var mp2Settings: Mp2Settings? = null
        public var mp3Settings: Mp3Settings? = null
        public var opusSettings: OpusSettings? = null
        public var vorbisSettings: VorbisSettings? = null
        public var wavSettings: WavSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioCodecSettings = AudioCodecSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
