/*
 * Creates an ImageInserter from a DSL block. invoke makes a Builder, applies the block, then build
 * calls the private constructor with it. The type carries no fields, and correctErrors is a no-op.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImageInserter private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImageInserter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageInserter = ImageInserter(this)

        internal fun correctErrors(): Builder = this
    }
}
