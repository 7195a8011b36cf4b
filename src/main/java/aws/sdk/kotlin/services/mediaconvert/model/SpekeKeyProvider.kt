/*
 * Has no properties; the companion invoke runs the caller's block on an empty Builder, and build
 * hands that Builder to a private constructor that stores nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SpekeKeyProvider private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpekeKeyProvider = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SpekeKeyProvider = SpekeKeyProvider(this)

        internal fun correctErrors(): Builder = this
    }
}
