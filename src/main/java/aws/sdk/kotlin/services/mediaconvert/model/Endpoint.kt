/*
 * Holds one optional url string, set through the Builder DSL and copied into an immutable Endpoint
 * by build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Endpoint private constructor(builder: Builder) {
    /**
     * Taken from the builder exactly as set, with no format check; it stays null if the block
     * never assigns it.
     */
    public val url: kotlin.String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Endpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var url: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Endpoint = Endpoint(this)

        /**
         * Returns the builder as is; a missing url is left null.
         */
        internal fun correctErrors(): Builder = this
    }
}
