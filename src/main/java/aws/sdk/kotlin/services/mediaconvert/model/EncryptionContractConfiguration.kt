/*
 * Immutable pair of optional audio and video presets. invoke runs a DSL block on a new Builder,
 * and the private constructor then copies both presets out of it once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EncryptionContractConfiguration private constructor(builder: Builder) {
    /**
     * Read only at construction, so later changes to the builder never reach a built object; null
     * means the preset was not set.
     */
    public val spekeAudioPreset: PresetSpeke20Audio? = builder.spekeAudioPreset
    public val spekeVideoPreset: PresetSpeke20Video? = builder.spekeVideoPreset

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionContractConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Both presets start null, and build does no check that either one is set.
         */
        public var spekeAudioPreset: PresetSpeke20Audio? = null
        public var spekeVideoPreset: PresetSpeke20Video? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncryptionContractConfiguration = EncryptionContractConfiguration(this)

        /**
         * Neither preset is checked or filled in, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
