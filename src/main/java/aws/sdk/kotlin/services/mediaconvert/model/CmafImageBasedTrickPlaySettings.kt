/*
 * Bundles six optional thumbnail and tile options into an immutable object; invoke applies the
 * caller's block to a fresh Builder, and build copies each field once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CmafImageBasedTrickPlaySettings private constructor(builder: Builder) {
    public val intervalCadence: CmafIntervalCadence? = builder.intervalCadence
    public val thumbnailHeight: kotlin.Int? = builder.thumbnailHeight
    /**
     * A Double while the size fields are Int, so a value such as 2.5 is kept unchanged.
     */
    public val thumbnailInterval: kotlin.Double? = builder.thumbnailInterval
    public val thumbnailWidth: kotlin.Int? = builder.thumbnailWidth
    public val tileHeight: kotlin.Int? = builder.tileHeight
    public val tileWidth: kotlin.Int? = builder.tileWidth

    public companion object {
        /**
         * For example, CmafImageBasedTrickPlaySettings { tileWidth = 4 } yields tileWidth 4 and
         * null for the other five properties.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CmafImageBasedTrickPlaySettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var intervalCadence: CmafIntervalCadence? = null
        public var thumbnailHeight: kotlin.Int? = null
        public var thumbnailInterval: kotlin.Double? = null
        public var thumbnailWidth: kotlin.Int? = null
        public var tileHeight: kotlin.Int? = null
        public var tileWidth: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CmafImageBasedTrickPlaySettings = CmafImageBasedTrickPlaySettings(this)

        internal fun correctErrors(): Builder = this
    }
}
