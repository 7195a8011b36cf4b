/*
 * Holds a ContainerType choice next to one optional settings slot per container kind, all copied
 * unchanged from Builder into an immutable object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContainerSettings private constructor(builder: Builder) {
    public val cmfcSettings: CmfcSettings? = builder.cmfcSettings
    /**
     * Nothing here links container to which settings slot is filled, so any combination, including
     * all null, is accepted.
     */
    public val container: ContainerType? = builder.container
    public val f4vSettings: F4vSettings? = builder.f4vSettings
    public val m2tsSettings: M2tsSettings? = builder.m2tsSettings
    public val m3u8Settings: M3u8Settings? = builder.m3u8Settings
    public val movSettings: MovSettings? = builder.movSettings
    public val mp4Settings: Mp4Settings? = builder.mp4Settings
    public val mpdSettings: MpdSettings? = builder.mpdSettings
    public val mxfSettings: MxfSettings? = builder.mxfSettings

    public companion object {
        /**
         * For example, setting only mp4Settings leaves container and the seven other settings
         * slots null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContainerSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cmfcSettings: CmfcSettings? = null
        public var container: ContainerType? = null
        public var f4vSettings: F4vSettings? = null
        public var m2tsSettings: M2tsSettings? = null
        public var m3u8Settings: M3u8Settings? = null
        public var movSettings: MovSettings? = null
        public var mp4Settings: Mp4Settings? = null
        public var mpdSettings: MpdSettings? = null
        public var mxfSettings: MxfSettings? = null

        @PublishedApi
        internal constructor()

        /**
         * Returns a new instance for each call, reflecting the builder fields at that moment.
         */
        @PublishedApi
        internal fun build(): ContainerSettings = ContainerSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
