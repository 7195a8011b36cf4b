/*
 * Holds optional watermark settings as thirteen nullable vals, each copied once from the matching
 * Builder var when build calls the private constructor. Callers build it through the companion
 * invoke, which applies their block to a new Builder, and any field the block does not set is
 * null. Only fileOffset is a Double and only kantarLicenseId is an Int; the rest are strings,
 * passed through unchecked.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KantarWatermarkSettings private constructor(builder: Builder) {
    public val channelName: kotlin.String? = builder.channelName
    public val contentReference: kotlin.String? = builder.contentReference
    public val credentialsSecretName: kotlin.String? = builder.credentialsSecretName
    public val fileOffset: kotlin.Double? = builder.fileOffset
    public val kantarLicenseId: kotlin.Int? = builder.kantarLicenseId
    public val kantarServerUrl: kotlin.String? = builder.kantarServerUrl
    public val logDestination: kotlin.String? = builder.logDestination
    public val metadata3: kotlin.String? = builder.metadata3
    public val metadata4: kotlin.String? = builder.metadata4
    public val metadata5: kotlin.String? = builder.metadata5
    public val metadata6: kotlin.String? = builder.metadata6
    public val metadata7: kotlin.String? = builder.metadata7
    public val metadata8: kotlin.String? = builder.metadata8

    public companion object {
        /**
         * The block may set any subset of fields. build runs only after the block returns, so the
         * last value assigned to each var is the one kept.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KantarWatermarkSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelName: kotlin.String? = null
        public var contentReference: kotlin.String? = null
        public var credentialsSecretName: kotlin.String? = null
        public var fileOffset: kotlin.Double? = null
        public var kantarLicenseId: kotlin.Int? = null
        public var kantarServerUrl: kotlin.String? = null
        public var logDestination: kotlin.String? = null
        public var metadata3: kotlin.String? = null
        public var metadata4: kotlin.String? = null
        public var metadata5: kotlin.String? = null
        public var metadata6: kotlin.String? = null
        public var metadata7: kotlin.String? = null
        public var metadata8: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KantarWatermarkSettings = KantarWatermarkSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
