/*
 * Pairs a version string with an Instant expiration date, both nullable and unchecked. invoke
 * creates a Builder and applies the caller's block, and build hands it to the private constructor,
 * which reads both vars once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class JobEngineVersion private constructor(builder: Builder) {
    public val expirationDate: Instant? = builder.expirationDate
    public val version: kotlin.String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobEngineVersion = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var expirationDate: Instant? = null
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobEngineVersion = JobEngineVersion(this)

        internal fun correctErrors(): Builder = this
    }
}
