/*
 * Groups seven nullable encryption settings: a clear lead segment count, a constant initialization
 * vector string, the encryption method, whether the vector goes in the manifest, two key provider
 * objects and a key provider type. The companion invoke fills a Builder, and build copies each var
 * into a read-only property.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CmafEncryptionSettings private constructor(builder: Builder) {
    /**
     * clearLeadSegments is a plain Int with no range check here.
     */
    public val clearLeadSegments: kotlin.Int? = builder.clearLeadSegments
    public val constantInitializationVector: kotlin.String? = builder.constantInitializationVector
    public val encryptionMethod: CmafEncryptionType? = builder.encryptionMethod
    public val initializationVectorInManifest: CmafInitializationVectorInManifest? = builder.initializationVectorInManifest
    /**
     * Both key provider fields can be set at once; nothing here checks them against type.
     */
    public val spekeKeyProvider: SpekeKeyProviderCmaf? = builder.spekeKeyProvider
    public val staticKeyProvider: StaticKeyProvider? = builder.staticKeyProvider
    public val type: CmafKeyProviderType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CmafEncryptionSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clearLeadSegments: kotlin.Int? = null
        public var constantInitializationVector: kotlin.String? = null
        public var encryptionMethod: CmafEncryptionType? = null
        public var initializationVectorInManifest: CmafInitializationVectorInManifest? = null
        public var spekeKeyProvider: SpekeKeyProviderCmaf? = null
        public var staticKeyProvider: StaticKeyProvider? = null
        public var type: CmafKeyProviderType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CmafEncryptionSettings = CmafEncryptionSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
