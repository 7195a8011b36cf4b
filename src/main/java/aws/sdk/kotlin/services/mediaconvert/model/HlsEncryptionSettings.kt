/*
 * Holds seven optional encryption settings read once from a Builder when HlsEncryptionSettings {
 * ... } runs: invoke makes the Builder, applies the block, and build passes it to the private
 * constructor. Every field defaults to null and nothing here checks them, so spekeKeyProvider and
 * staticKeyProvider may both be set, or both be absent.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsEncryptionSettings private constructor(builder: Builder) {
    /**
     * Stored as the raw String given, with no check of its length or format; an empty string stays
     * empty rather than becoming null.
     */
    public val constantInitializationVector: kotlin.String? = builder.constantInitializationVector
    public val encryptionMethod: HlsEncryptionType? = builder.encryptionMethod
    public val initializationVectorInManifest: HlsInitializationVectorInManifest? = builder.initializationVectorInManifest
    public val offlineEncrypted: HlsOfflineEncrypted? = builder.offlineEncrypted
    public val spekeKeyProvider: SpekeKeyProvider? = builder.spekeKeyProvider
    public val staticKeyProvider: StaticKeyProvider? = builder.staticKeyProvider
    public val type: HlsKeyProviderType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HlsEncryptionSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var constantInitializationVector: kotlin.String? = null
        public var encryptionMethod: HlsEncryptionType? = null
        public var initializationVectorInManifest: HlsInitializationVectorInManifest? = null
        public var offlineEncrypted: HlsOfflineEncrypted? = null
        public var spekeKeyProvider: SpekeKeyProvider? = null
        public var staticKeyProvider: StaticKeyProvider? = null
        public var type: HlsKeyProviderType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsEncryptionSettings = HlsEncryptionSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
