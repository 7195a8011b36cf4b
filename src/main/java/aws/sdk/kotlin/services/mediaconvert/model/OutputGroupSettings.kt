/*
 * Gathers the settings for one output group: five nullable group-settings objects (cmaf, dashIso,
 * file, hls, msSmooth), a nullable perFrameMetrics list and a nullable type. Callers set Builder
 * vars inside the companion invoke block, then build hands the Builder to the private constructor.
 * The constructor reads each var exactly once, so changing the Builder afterwards leaves the built
 * object as it was.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputGroupSettings private constructor(builder: Builder) {
    public val cmafGroupSettings: CmafGroupSettings? = builder.cmafGroupSettings
    public val dashIsoGroupSettings: DashIsoGroupSettings? = builder.dashIsoGroupSettings
    public val fileGroupSettings: FileGroupSettings? = builder.fileGroupSettings
    public val hlsGroupSettings: HlsGroupSettings? = builder.hlsGroupSettings
    public val msSmoothGroupSettings: MsSmoothGroupSettings? = builder.msSmoothGroupSettings
    public val perFrameMetrics: List<FrameMetricType>? = builder.perFrameMetrics
    /**
     * Nothing here checks that type matches whichever group-settings property is set; any mix
     * builds, including all properties null.
     */
    public val type: OutputGroupType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OutputGroupSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cmafGroupSettings: CmafGroupSettings? = null
        public var dashIsoGroupSettings: DashIsoGroupSettings? = null
        public var fileGroupSettings: FileGroupSettings? = null
        public var hlsGroupSettings: HlsGroupSettings? = null
        public var msSmoothGroupSettings: MsSmoothGroupSettings? = null
        public var perFrameMetrics: List<FrameMetricType>? = null
        public var type: OutputGroupType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputGroupSettings = OutputGroupSettings(this)

        /**
         * Returns this same Builder with no property filled in or changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
