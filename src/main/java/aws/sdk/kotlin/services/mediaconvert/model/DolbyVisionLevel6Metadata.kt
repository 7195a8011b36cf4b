/*
 * Has no fields. invoke applies a block to a fresh Builder, and build constructs an instance that
 * holds nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DolbyVisionLevel6Metadata private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DolbyVisionLevel6Metadata = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DolbyVisionLevel6Metadata = DolbyVisionLevel6Metadata(this)

        /**
         * Returns the builder unchanged, since there is no state to correct.
         */
        internal fun correctErrors(): Builder = this
    }
}
