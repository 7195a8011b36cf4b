/*
 * Creates an HlsSettings from a DSL block. invoke builds a Builder, applies the block, and build
 * hands the builder to the private constructor. There are no properties to set, and correctErrors
 * changes nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HlsSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsSettings = HlsSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
