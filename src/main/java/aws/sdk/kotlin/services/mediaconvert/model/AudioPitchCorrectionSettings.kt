/*
 * Holds one optional setting, slowPalPitchCorrection. The companion invoke runs the caller's
 * lambda on a fresh Builder. build then passes that Builder to the private constructor, which
 * copies the var into a read-only property, or leaves it null if unset.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioPitchCorrectionSettings private constructor(builder: Builder) {
    public val slowPalPitchCorrection: AudioPitchCorrectionSlowPalPitchCorrection? = builder.slowPalPitchCorrection

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AudioPitchCorrectionSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var slowPalPitchCorrection: AudioPitchCorrectionSlowPalPitchCorrection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioPitchCorrectionSettings = AudioPitchCorrectionSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
