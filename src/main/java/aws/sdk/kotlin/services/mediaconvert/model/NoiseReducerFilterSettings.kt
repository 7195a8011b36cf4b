/*
 * Holds one optional Int, read from the Builder when built and null if never set.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NoiseReducerFilterSettings private constructor(builder: Builder) {
    /**
     * No range is checked in this class; any Int, zero or negative included, is kept.
     */
    public val strength: kotlin.Int? = builder.strength

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NoiseReducerFilterSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var strength: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NoiseReducerFilterSettings = NoiseReducerFilterSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
