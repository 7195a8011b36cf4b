/*
 * Builds a HopDestination through a DSL. invoke creates a Builder, runs the caller's block, and
 * build passes the builder to the private constructor. No properties exist, and correctErrors
 * returns the same builder.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HopDestination private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HopDestination = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HopDestination = HopDestination(this)

        internal fun correctErrors(): Builder = this
    }
}
