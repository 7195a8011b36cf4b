/*
 * Builds a Hdr10Plus through a DSL: invoke creates a Builder, applies the caller's block, and
 * build passes it to the private constructor; no properties are held, and correctErrors returns
 * the Builder unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Hdr10Plus private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Hdr10Plus = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Hdr10Plus = Hdr10Plus(this)

        internal fun correctErrors(): Builder = this
    }
}
