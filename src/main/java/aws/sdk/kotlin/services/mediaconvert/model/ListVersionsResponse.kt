/*
 * Holds a nextToken string and a list of JobEngineVersion, both nullable and copied once from the
 * Builder during build. The caller's block decides which are set, and a null list differs from an
 * empty one.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListVersionsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val versions: List<JobEngineVersion>? = builder.versions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListVersionsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var versions: List<JobEngineVersion>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListVersionsResponse = ListVersionsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
