/*
 * Holds eleven optional values: seven strings, one Int and three sealed string wrappers. The
 * private constructor copies each Builder var into a matching val, so reassigning a Builder var
 * after build does not change the built object. Callers set only what they need inside the invoke
 * block and the rest stays null; nothing here requires any field or checks how fields combine.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NielsenNonLinearWatermarkSettings private constructor(builder: Builder) {
    public val activeWatermarkProcess: NielsenActiveWatermarkProcessType? = builder.activeWatermarkProcess
    public val adiFilename: kotlin.String? = builder.adiFilename
    public val assetId: kotlin.String? = builder.assetId
    public val assetName: kotlin.String? = builder.assetName
    public val cbetSourceId: kotlin.String? = builder.cbetSourceId
    public val episodeId: kotlin.String? = builder.episodeId
    public val metadataDestination: kotlin.String? = builder.metadataDestination
    /**
     * Any Int is stored, zero or negative included; no range is applied here.
     */
    public val sourceId: kotlin.Int? = builder.sourceId
    public val sourceWatermarkStatus: NielsenSourceWatermarkStatusType? = builder.sourceWatermarkStatus
    /**
     * Kept as a plain String; this class does not parse or check it as a URL.
     */
    public val ticServerUrl: kotlin.String? = builder.ticServerUrl
    public val uniqueTicPerAudioTrack: NielsenUniqueTicPerAudioTrackType? = builder.uniqueTicPerAudioTrack

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NielsenNonLinearWatermarkSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var activeWatermarkProcess: NielsenActiveWatermarkProcessType? = null
        public var adiFilename: kotlin.String? = null
        public var assetId: kotlin.String? = null
        public var assetName: kotlin.String? = null
        public var cbetSourceId: kotlin.String? = null
        public var episodeId: kotlin.String? = null
        public var metadataDestination: kotlin.String? = null
        public var sourceId: kotlin.Int? = null
        public var sourceWatermarkStatus: NielsenSourceWatermarkStatusType? = null
        public var ticServerUrl: kotlin.String? = null
        public var uniqueTicPerAudioTrack: NielsenUniqueTicPerAudioTrackType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NielsenNonLinearWatermarkSettings = NielsenNonLinearWatermarkSettings(this)

        /**
         * Returns this without filling in defaults.
         */
        internal fun correctErrors(): Builder = this
    }
}
