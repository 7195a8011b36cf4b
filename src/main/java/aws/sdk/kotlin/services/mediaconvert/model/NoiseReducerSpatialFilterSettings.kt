/*
 * Holds three optional Ints, each copied from the Builder's matching var by the private
 * constructor. The inline invoke is the public entry point; for example,
 * NoiseReducerSpatialFilterSettings { speed = 1 } leaves the other two null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NoiseReducerSpatialFilterSettings private constructor(builder: Builder) {
    /**
     * Stored without bounds checks; this class accepts any Int.
     */
    public val postFilterSharpenStrength: kotlin.Int? = builder.postFilterSharpenStrength
    public val speed: kotlin.Int? = builder.speed
    public val strength: kotlin.Int? = builder.strength

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NoiseReducerSpatialFilterSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var postFilterSharpenStrength: kotlin.Int? = null
        public var speed: kotlin.Int? = null
        public var strength: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NoiseReducerSpatialFilterSettings = NoiseReducerSpatialFilterSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
