/*
 * Holds a nextToken string and a presets list, each read once from the Builder during build and
 * left null when the caller's block does not set it. No check ties the token to the list.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPresetsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val presets: List<Preset>? = builder.presets

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPresetsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var presets: List<Preset>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListPresetsResponse = ListPresetsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
