/*
 * Immutable group of optional settings: the private constructor reads each val once from the
 * Builder, so reassigning a Builder var after build does not reach the built object. Callers write
 * MsSmoothGroupSettings { destination = ... }, and the inline invoke applies that block before
 * build. Any property left unset stays null, and nothing here checks values or how they combine.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MsSmoothGroupSettings private constructor(builder: Builder) {
    /**
     * The same List object that was set on the Builder is kept; no copy is made.
     */
    public val additionalManifests: List<MsSmoothAdditionalManifest>? = builder.additionalManifests
    public val audioDeduplication: MsSmoothAudioDeduplication? = builder.audioDeduplication
    public val destination: kotlin.String? = builder.destination
    public val destinationSettings: DestinationSettings? = builder.destinationSettings
    public val encryption: MsSmoothEncryptionSettings? = builder.encryption
    /**
     * Stored as set; no range is enforced in this class.
     */
    public val fragmentLength: kotlin.Int? = builder.fragmentLength
    public val fragmentLengthControl: MsSmoothFragmentLengthControl? = builder.fragmentLengthControl
    public val manifestEncoding: MsSmoothManifestEncoding? = builder.manifestEncoding

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MsSmoothGroupSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var additionalManifests: List<MsSmoothAdditionalManifest>? = null
        public var audioDeduplication: MsSmoothAudioDeduplication? = null
        public var destination: kotlin.String? = null
        public var destinationSettings: DestinationSettings? = null
        public var encryption: MsSmoothEncryptionSettings? = null
        public var fragmentLength: kotlin.Int? = null
        public var fragmentLengthControl: MsSmoothFragmentLengthControl? = null
        public var manifestEncoding: MsSmoothManifestEncoding? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MsSmoothGroupSettings = MsSmoothGroupSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
