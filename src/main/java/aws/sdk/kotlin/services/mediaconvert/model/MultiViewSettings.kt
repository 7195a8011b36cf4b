/*
 * Holds one optional MultiViewInput, read from the Builder when built; if it is never set, input
 * stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiViewSettings private constructor(builder: Builder) {
    public val input: MultiViewInput? = builder.input

    public companion object {
        /**
         * Call as MultiViewSettings { input = MultiViewInput { } } to nest one builder block
         * inside another.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiViewSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var input: MultiViewInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiViewSettings = MultiViewSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
