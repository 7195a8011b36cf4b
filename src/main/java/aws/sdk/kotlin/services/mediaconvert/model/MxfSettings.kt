/*
 * Bundles four optional settings, three of them sealed string wrappers and one a nested
 * MxfXavcProfileSettings model. The private constructor reads each val from the Builder, and the
 * inline invoke is the only public way to get an instance.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MxfSettings private constructor(builder: Builder) {
    public val afdSignaling: MxfAfdSignaling? = builder.afdSignaling
    public val profile: MxfProfile? = builder.profile
    public val uncompressedAudioWrapping: MxfUncompressedAudioWrapping? = builder.uncompressedAudioWrapping
    public val xavcProfileSettings: MxfXavcProfileSettings? = builder.xavcProfileSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MxfSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var afdSignaling: MxfAfdSignaling? = null
        public var profile: MxfProfile? = null
        public var uncompressedAudioWrapping: MxfUncompressedAudioWrapping? = null
        public var xavcProfileSettings: MxfXavcProfileSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MxfSettings = MxfSettings(this)

        /**
         * Returns this unchanged, so unset fields remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
