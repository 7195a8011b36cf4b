/*
 * Defines a type with no fields, created when invoke runs a block on a new Builder; build wraps
 * the builder in an instance, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AllowedRenditionSize private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AllowedRenditionSize = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AllowedRenditionSize = AllowedRenditionSize(this)

        internal fun correctErrors(): Builder = this
    }
}
