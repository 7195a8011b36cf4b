/*
 * Holds MP4 container options as an immutable object. invoke creates an empty Builder, runs the
 * block to set its properties, and build passes the builder to the private constructor, which
 * copies each of the properties once. Unset fields stay null, and nothing is validated, so
 * cttsVersion = 99 is stored as 99.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Mp4Settings private constructor(builder: Builder) {
    public val audioDuration: Mp4AudioDuration? = builder.audioDuration
    public val cslgAtom: Mp4CslgAtom? = builder.cslgAtom
    public val cttsVersion: kotlin.Int? = builder.cttsVersion
    public val freeSpaceBox: Mp4FreeSpaceBox? = builder.freeSpaceBox
    public val moovPlacement: Mp4MoovPlacement? = builder.moovPlacement
    public val mp4MajorBrand: kotlin.String? = builder.mp4MajorBrand

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Mp4Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioDuration: Mp4AudioDuration? = null
        public var cslgAtom: Mp4CslgAtom? = null
        public var cttsVersion: kotlin.Int? = null
        public var freeSpaceBox: Mp4FreeSpaceBox? = null
        public var moovPlacement: Mp4MoovPlacement? = null
        public var mp4MajorBrand: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder's current values, so properties set after this call do not reach the
         * instance already returned.
         */
        @PublishedApi
        internal fun build(): Mp4Settings = Mp4Settings(this)

        internal fun correctErrors(): Builder = this
    }
}
